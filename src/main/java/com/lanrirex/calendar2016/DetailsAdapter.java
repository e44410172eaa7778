/*
 * Feeds a ViewPager with one page per day of a single month, reading each day from a hard-coded
 * table of hyphen-separated records. The constructor fixes the month (1-12), which selects both
 * the table and the page count. For each page, instantiateItem picks that day's record and month
 * images, splits the record into fields, and fills the layout's text views. A day-of-week code in
 * the record indexes three parallel seven-entry tables, and a status field picks the date colour
 * and the holiday text. Each page's root view is its own key, so isViewFromObject and destroyItem
 * work on that view directly.
 */
package com.lanrirex.calendar2016;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class DetailsAdapter extends PagerAdapter {
	
	/**
	 * Holds the Activity passed to the constructor; instantiateItem casts it back to Activity to
	 * get a layout inflater, and uses it for assets and colour resources.
	 */
	private Context context = null;
	/**
	 * Fixed for the adapter's lifetime; only the values 1 to 12 match a table in getCount and
	 * instantiateItem.
	 */
	private int month;
	
	/**
	 * One record per day in date order, so index i is day i+1 and the array length is the page
	 * count. Fields are split on every hyphen: 0 date, 1 day-of-week code 1-7, 2 to 4 display
	 * texts, 5 a status code or a literal text, and 6 an optional text. Stray spaces around fields
	 * are harmless because each field used is trimmed. A text field must not contain a hyphen,
	 * since that would shift every later field.
	 */
	static String [] january =new String []
			{
				"1-6-D{Xw-16-20-1",
				"2-7-A¯w-17- 21- a¶w Pb´n",
				"3-1-Nn¯nc-18-22-1",
				"4-2-aIbncw-19-23 -1 ",
				"5-3-hnimJw-20-24 -1",
				"6-4-hnimJw-21-25 -1",
				"7-5-A\\ngw-22-26 -1",
				"8-6-Xrt¡«-23-27 -1",
				"9-7-aqew-24-28 -2",
				"10-1-]qcmSw-25-29 -1",
				"11-2-D{XmSw- 26-30-1",
				"12-3-XncpthmWw-27-1 -1",
				"13-4-NXbw-28-2 -1",
				"14-5-]qcqcp«mXn-29-3 -1",
				"15-6-D{X«mXn -1-4-1",
				"16-7-tchXn-2-5 -1",
				"17-1-AizXn-3-6-1",
				"18-2-`cWn-4-7 -1",
				"19-3-ImÀ¯nI-5-8 -1",
				"20-4-tcmlnWn-6-9 -1",
				"21-5-aIbncw-7-10 -1",
				"22-6-XncphmXnc-8-11 -1",
				"23-7-]pWÀXw-9-12-3-_m¦v Ah[n",
				"24-1-]qbw-10-13 -1",
				"25-2-Bbneyw-11-14-1",
				"26-3-aIw-12-15- dn¸»nIv Zn\\w  _m¦v Ah[n",
				" 27-4-]qcw-13-16 -1",
				"28-5-D{Xw-14-17-1",
				"29-6-A¯w-15-18 -1",
				"30-7-A¯w -16-19-1",
				"31-1-Nn¯nc-17-20-1"
			};
	
	/**
	 * Holds 29 records, so getCount gives 29 pages for month 2.
	 */
	static String[] february= new String[] 
			{
				"1-2-tNmXn-18-21-1",
				"2-3-hnimJw-19-22-1",
				"3-4-A\\ngw-20-23-1",
				"4-5-Xrt¡«-21-24-1",
				"5-6-aqew-22-25-1",
				"6-7-]qcmSw-23-26-1",
				"7-1-D{XmSw-24-27-1",
				"8-2-XncpthmWw-25-28-1",
				"9-3-Ahn«w-26-29 -1",
				"10-4-NXbw-27-1 -1",
				"11-5-]qcqcp«mXn-28-2-1",
				"12-6-D{X«mXn-29-3-1",
				"13-7-tchXn-30-4-2",
				"14-1-AizXn-1-5-1",
				"15-2-`cWn-2-6-1",
				"16-3-ImÀ¯nI-3-7-1",
				"17-4-tcmlnWn-4-8 -1",
				"18-5-XncphmXnc-5-9-1",
				"19-6-]pWÀXw-6-10-1",
				"20-7-]qbw-7-11-1",
				"21-1-Bbneyw-8-12-1",
				"22-2-aIw-9-13-1",
				" 23-3-aIw-10-14-4-BäpImÂ s]m¦me",
				"24-4-]qcw-11-15-1",
				"25-5-D{Xw-12-16 -1",
				"26-6-A¯w-13-17-1",
				"27-7-Nn¯nc-14-18-3-_m¦v Ah[n",
				"28-1-tNmXn-15-19-1",
				"29-2-hnimJw-16-20-1"
			};
	
	/**
	 * In some records here, such as the seventh, field 5 is a text rather than a code;
	 * instantiateItem then shows that text and colours the date red.
	 */
	static String[] march= new String[]
			{
				"1-3-A\\ngw-17-21-1",
				"2-4-Xrt¡«-18-22-1",
				"3-5-aqew-19-23-1",
				"4-6-]qcmSw-20-24-1",
				"5-7-D{XmSw-21-25-1",
				"6-1-XncpthmWw-22-26-1",
				"7-2-Ahn«w-23-27-inh cm{Xn _m¦v Ah[n",
				"8-3-NXbw-24-28-1",
				"9-4-]qcqcp«mXn-25-29-1",
				"10-5-D{X«mXn-26-30-1",
				"11-6-tchXn-27-1-1",
				"12-7-AizXn-28-2-2",
				"13-1-`cWn-29-3-1",
				"14-2-ImÀ¯nI-1-4-1",
				"15-3-tcmlnWn-2-5-1",
				"16-4-aIbncw-3-6-1",
				"17-5-XncphmXnc-4-7-1",
				"18-6-]pWÀXw-5-8-1",
				"19-7-]qbw-6-9-1",
				"20-1-Bbneyw-7-10-1",
				"21-2-aIw-8-11-1",
				"22-3-]qcw-9-12-1",
				"23-4-D{Xw-10-13-1",
				"24-5-A¯w-11-14-s]klm hymgw",
				"25-6-Nn¯nc-12-15-ZpxJshÅn _m¦v Ah[n",
				"26-7-tNmXn-13-16-3-_m¦v Ah[n",
				"27-1-hnimJw-14-17-CuÌÀ",
				"28-2-hnimJw-15-18-1",
				"29-3-A\\ngw-16-19-1",
				"30-4-Xrt¡«-17-20-1",
				"31-5-aqew-18-21-1"
			};
	
	/**
	 * Field 6 here holds the holiday text for status code 4, as in the seventeenth record.
	 */
	static String[] april= new String[]
			{
				"1-6-]qcmSw-19-22-1",
				"2-7-D{XmSw-20-23-1 ",
				"3-1-XncpthmWw-21-24-1",
				"4-2-Ahn«w-22-25 -1",
				"5-3-NXbw-23-26 -1",
				"6-4-]qcqcp«mXn-24-27-1",
				"7-5-tchXn-25-28 -1",
				"8-6-AizXn -26-29-1",
				"9-7-`cWn-27-1-2",
				"10-1-ImÀ¯nI-28-2-1",
				"11-2-tcmlnWn-29-3-1",
				"12-3-aIbncw-30-4-1",
				"13-4-XncphmXnc-31-5-1",
				"14-5-]pWÀXw-1-6-Awt_ZvIÀ Pb´n, hnjp  _m¦vAh[n",
				"15-6-]qbw-2-7-1",
				"16-7-Bbneyw-3-8-1",
				"17-1-aIw-4-9-4-XrÈqÀ  ]qcw",
				"18-2-]qcw-5-10-1",
				"19-3-D{Xw-6-11-1",
				"20-4-A¯w-7-12-1",
				"21-5-Nn¯nc-8-13-1",
				"22-6-Nn¯nc-9-14-1",
				"23-7-tNmXn-10-15-3-_m¦vAh[n",
				"24-1-hnimJw-11-16-1",
				"25-2-A\\ngw-12-17-1",
				"26-3-Xrt¡«-13-18-1",
				"27-4-aqew-14-19-1",
				"28-5-]qcmSw-15-20-1",
				"29-6-D{XmSw-16-21-1",
				"30-7-XncpthmWw-17-22-1"
			};
	
	/**
	 * The record count sets the page count for month 5.
	 */
	static  String[] may= new String[]
			{
				"1-1-Ahn«w-18-23-sabv Zn\\w",
				"2-2-NXbw-19-24-1",
				"3-3-]qcqcp«mXn-20-25-1",
				"4-4-tchXn-21-26-1",
				"5-5-AizXn-22-27-1",
				"6-6-`cWn-23-28-1",
				"7-7-ImÀ¯nI-24-29-1",
				"8-1-tcmlnWn-25-1-1",
				"9-2-aIbncw-26-2-4-A£b{XnXnb",
				"10-3-XncphmXnc-27-3-1",
				"11-4-]pWÀXw-28-4-1",
				"12-5-]qbw-29-5-1",
				"13-6-Bbneyw-30-6-1",
				"14-7-aIw-31-7-2",
				"15-1-]qcw-1-8-1",
				"16-2-D{Xw-2-9-1",
				"17-3-D{Xw-3-10-1",
				"18-4-A¯w-4-11-1",
				"19-5-Nn¯nc-5-12-1",
				"20-6-tNmXn-6-13-1",
				"21-7-hnimJw-7-14-1",
				"22-1-A\\ngw-8-15-1",
				"23-2-Xrt¡«-9-16-1",
				"24-3-aqew-10-17-1",
				"25-4-]qcmSw-11-18-1",
				"26-5-D{XmSw-12-19-1",
				"27-6-XncpthmWw-13-20-1",
				"28-7-Ahn«w-14-21-3",
				"29-1-NXbw-15-22-1",
				"30-2-]qcqcp«mXn-16-23-1",
				"31-3-D{X«mXn-17-24-1"
			};
	
	/**
	 * Holds 30 records, so the last page, index 29, hides the next arrow.
	 */
	static  String[] june= new String[]
			{
				"1-4-tchXn-18-25-1",
				"2-5-AizXn-19-26-1",
				"3-6-`cWn-20-27-1",
				"4-7-ImÀ¯nI-21-28-1",
				"5-1-tcmlnWn-22-29-1",
				"6-2-aIbncw-23-30-1",
				"7-3-XncphmXnc-24-1-4-dwkm³ hrXmcw`w",
				"8-4-]pWÀXw-25-2-1",
				"9-5-]qbw-26-3-1",
				"10-6-Bbneyw-27-4-1",
				"11-7-aIw-28-5-2",
				"12-1-]qcw-29-6-1",
				" 13-2-D{Xw-30-7-1",
				"14-3-A¯w-31-8-1",
				"15-4-Nn¯nc-1-9-1",
				"16-5-tNmXn-2-10-1",
				"17-6-hnimJw-3-11-1",
				"18-7-A\\ngw-4-12-1",
				"19-1-Xrt¡«-5-13-1",
				"20-2-Xrt¡«-6-14-1",
				"21-3-aqew-7-15-1",
				"22-4-]qcmSw-8-16-1",
				"23-5-D{XmSw-9-17-1",
				"24-6-XncpthmWw-10-18-1",
				"25-7-Ahn«w-11-19-3",
				"26-1-NXbw-12-20-1",
				"27-2-]qcqcp«mXn-13-21-1",
				"28-3-D{X«mXn-14-22-1",
				"29-4-tchXn-15-23-1",
				"30-5-`cWn-16-24-1"
			};
	
	/**
	 * The record count sets the page count for month 7.
	 */
	static  String[] july= new String[]
			{
				"1-6-ImÀ¯nI-17-25-1",
				"2-7-tcmlnWn-18-26-1",
				"3-1-aIbncw-19-27-1",
				"4-2-XncphmXnc-20-28-1",
				"5-3-]pWÀXw-21-29-1",
				"6-4-]qbw-22-1-CuZpÂ ^nXvÀ _m¦vAh[n",
				"7-5-Bbneyw-23-2-1",
				"8-6-aIw-24-3-1",
				"9-7-]qcw-25-4-2",
				" 10-1-D{Xw-26-5-1",
				"11-2-A¯w-27-6-1",
				"12-3-Nn¯nc-28-7-1",
				"13-4-tNmXn-29-8-1",
				"14-5-tNmXn-30-9-1",
				"15-6-hnimJw-31-10-1",
				"16-7-A\\ngw-1-11-4-cmambW amkmcw`w",
				"17-1-Xrt¡«-2-12-1",
				"18-2-aqew-3-13-1",
				"19-3-]qcmSw-4-14-1",
				"20-4-D{XmSw-5-15-1",
				"21-5-XncpthmWw-6-16-1",
				"22-6-Ahn«w-7-17-1",
				"23-7-NXbw-8-18-3",
				"24-1-]qcqcp«mXn-9-19-1",
				"25-2-D{X«mXn-10-20-1",
				"26-3-tchXn-11-21-1",
				"27-4-AizXn-12-22-1",
				"28-5-`cWn-13-23-1",
				"29-6-ImÀ¯nI-14-24-1",
				"30-7-tcmlnWn-15-25-1",
				"31-1-aIbncw-16-26-1"
			};
	
	/**
	 * The record count sets the page count for month 8.
	 */
	static  String[] august= new String[]
			{
				"1-2-]pWÀXw-17-27-1",
				"2-3-]qbw-18-28-I\u00c0¡SI hmhv",
				"3-4-Bbneyw-19-29-1",
				"4-5-aIw-20-1-1",
				"5-6-]qcw-21-2-1",
				"6-7-D{Xwn-22-3-1",
				"7-1-D{Xw-23-4-1",
				"8-2-A¯w-24-5-1",
				"9-3-Nn¯nc-25-6-1",
				"10-4-tNmXn-26-7-1",
				"11-5-hnimJw-27-8-1",
				"12-6-A\\ngw-28-9-1",
				"13-7-Xrt¡«-29-10-2",
				"14-1-aqew-30-11-1",
				"15-2-]qcmSw-31-12-kzmX{´yZn\\w _m¦v Ah[n",
				"16-3-D{XmSw-32-13-1",
				"17-4-XncpthmWw-1-14-1",
				"18-5-Ahn«w-2-15-1",
				"19-6-NXbw-3-16-1",
				"20-7-]qcqcp«mXn-4-17-1",
				"21-1-D{X«mXn-5-18-1",
				"22-2-tchXn-6-19-1",
				"23-3-AizXn-7-20-1",
				"24-4-`cWn-8-21-{ioIrjvW Pb´n",
				"25-5-ImÀ¯nI-9-22-1",
				"26-6-tcmlnWn-10-23-1",
				"27-7-aIbncw-11-24 -3",
				"28-1-XncphmXnc-12-25-1",
				"29-2-]pWÀXw-13-26-1",
				"30-3-]qbw-14-27-1",
				"31-4-Bbneyw-15-28-1"
			};
	
	/**
	 * The sixteenth record ends its text with a newline; the value is trimmed before display when
	 * field 5 is shown.
	 */
	static  String[] september= new String[]
			{
				"1-5-aIw-16-29-1",
				"2-6-]qcw-17-30-1",
				"3-7-D{Xw-18-1-1",
				"4-1-A¯w-19-2-1",
				"5-2-Nn¯nc-20-3-1",
				"6-3-tNmXn-21-4-1",
				"7-4-hnimJw-22-5-1",
				"8-5-A\\ngw-23-6-1",
				"9-6-Xrt¡«-24-7-1",
				"10-7-Xrt¡«-25-8-2",
				"11-1-aqew-26-9-1",
				"12-2-]qcmSw-27-10-_{IoZv  _m¦v Ah[n",
				"13-3-D{XmSw-28-11-H¶mw HmWw _m¦v Ah[n",
				"14-4-XncpthmWw-29-12-XncpthmWw _m¦v Ah[n",
				"15-5-Ahn«w-30-13-aq¶mw HmWw",
				"16-6-NXbw-31-14-{io\\mcmbWKpcp Pb´n _m¦v Ah[n\n",
				"17-7-D{X«mXn -1-15-1",
				"18-1-tchXn-2-16-1",
				"19-2-AizXn-3-17-1",
				"20-3-`cWn-4-18-1",
				"21-4-ImÀ¯nI-5-19-{io\\mcmbWKpcp kam[n _m¦v Ah[n",
				"22-5-tcmlnWn-6-20-1",
				"23-6-aIbncw -7-21 -1",
				"24-7-XncphmXnc-8-22-3",
				"25-1-]pWÀXw-9-23 -1",
				"26-2-]qbw-10-24-1",
				"27-3-Bbneyw-11-25 -1",
				"28-4-aIw -12-26-1",
				"29-5-]qcw -13-27-1",
				"30-6-D{Xw-14-28-1"
			};
	
	/**
	 * The record count sets the page count for month 10.
	 */
	static  String[] october= new String[]
			{
				"1-7-A¯w-15-29-1",
				"2-1-Nn¯nc-16-1-KmÔn Pb´n",
				"3-2-tNmXn-17-2-1",
				"4-3-hnimJw-18-3-1",
				"5-4-hnimJw-19-4-1",
				"6-5-A\\ngw-20-5-1",
				"7-6-Xrt¡«-21-6-1",
				"8-7-aqew-22-7-2",
				"9-1-]qcmSw-23-8-1",
				"10-2-D{XmSw-24-9-alm\\han _m¦vAh[n",
				"11-3-XncpthmWw-25-10-hnPbZian  _m¦v Ah[n",
				"12-4-Ahn«w-26-11-apldw",
				" 13-5-NXbw-27-12-1",
				"14-6-]qcqcp«mXn-28-13-1",
				"15-7-D{X«mXn-29-14-1",
				"16-1-tchXn-30-15-1",
				"17-2-AizXn-31-16-1",
				"18-3-ImÀ¯nI-1-17-1",
				"19-4-tcmlnWn-2-18-1",
				"20-5-aIbncw-3-19-1",
				"21-6-XncphmXnc-4-20-1",
				"22-7-]pWÀXw-5-21-3",
				"23-1-]qbw-6-22-1",
				"24-2-Bbneyw-7-23-1",
				"25-3-aIw-8-24-1",
				"26-4-]qcw-9-25-1",
				"27-5-D{Xw-10-26-1",
				"28-6-A¯w-11-27-1",
				"29-7-Nn¯nc-12-28 -Zo]mhen  _m¦vAh[n",
				"30-1-Nn¯nc-13-29-1",
				"31-2-tNmXn-14-30-1"
			};
	
	/**
	 * The record count sets the page count for month 11.
	 */
	static  String[] november= new String[]
			{
				"1-3-hnimJw-15-1-4-tIcf¸ndhn",
				"2-4-A\\ngw-16-2-1",
				"3-5-Xrt¡«-17-3-1",
				"4-6-aqew-18-4-1",
				"5-7-]qcmSw-19-5-1",
				"6-1-D{XmSw-20-6-1",
				"7-2-XncpthmWw-21-7-1",
				"8-3-Ahn«w-22-8-1",
				"9-4-NXbw-23-9-1",
				"10-5-]qcqcp«mXn-24-10-1",
				"11-6-D{X«mXn-25-11-1",
				"12-7-tchXn-26-12-2",
				"13-1-AizXn-27-13-1",
				"14-2-`cWn-28-14-1",
				"15-3-ImÀ¯nI-29-15-1",
				"16-4-tcmlnWn-30-16-1",
				"17-5-aIbncw-1-17-1",
				"18-6-]pWÀXw-2-18-1",
				"19-7-]qbw-3-19-1",
				"20-1-Bbneyw-4-20-1",
				"21-2-aIw-5-21-1",
				"22-3-]qcw-6-22-1",
				"23-4-]qcw-7-23-1",
				"24-5-D{Xw-8-24-1",
				"25-6-A¯w-9-25-1",
				"26-7-Nn¯nc-10-26-3",
				"27-1-tNmXn-11-27-1",
				"28-2-hnimJw-12-28 -1",
				"29-3-A\\ngw-13-29 -1",
				"30-4-Xrt¡«-14-30 -1"
			};
	
	/**
	 * The record count sets the page count for month 12.
	 */
	static  String[] december= new String[]
			{
				"1-5-aqew-15-1-1",
				"2-6-]qcmSw-16-2-1",
				"3-7-]qcmSw-17-3-1",
				"4-1-D{XmSw-18-4-1",
				"5-2-XncpthmWw-19-5-1",
				"6-3-Ahn«w-20-6-1",
				"7-4-NXbw-21-7 -1",
				"8-5-]qcqcp«mXn-22-8-1",
				"9-6-D{X«mXn-23-9-1",
				"10-7-tchXn-24-10-2",
				"11-1-`cWn-25-11 -1",
				"12-2-ImÀ¯nI-26-12- \\_nZn\\w _m¦v Ah[n",
				"13-3-tcmlnWn-27-13 -1",
				"14-4-aIbncw-28-14 -1",
				"15-5-XncphmXnc-29-15 -1",
				"16-6-]pWÀXw-30-16-1",
				"17-7-]qbw-1-17-1",
				"18-1-Bbneyw-2-18-1",
				"19-2-aIw-3-19-1",
				"20-3-]qcw-4-20- 1",
				"21-4-D{Xw-5-21 -1",
				"22-5-A¯w -6-22-1",
				"23-6- Nn¯nc -7-23-1",
				"24-7-tNmXn-8-24-3",
				"25-1-hnimJw -9-25-{Inkvakv ",
				"26-2-A\\ngw-10-26 -1",
				"27-3-Xrt¡«-11-27 -1",
				"28-4-Xrt¡«-12-28 -1",
				"29-5-aqew-13-29 -1",
				"30-6-]qcmSw-14-1-1",
				"31-7-D{XmSw-15-2 -1"
			};
	
	/**
	 * The twelve month tables in month order, so month mm's table is months[mm - 1].
	 */
	static String[][] months = { january, february, march, april, may, june, july, august,
			september, october, november, december };

	/**
	 * This holds the record of the page built most recently. It is an instance field, so with a
	 * month outside 1-12 the split below reuses the previous page's record, or gets null on the
	 * first page.
	 */
	String data;

	

	/**
	 * The three tables run in parallel, indexed by the record's day-of-week code minus one, so
	 * code 1 reads entry 0 and code 7 reads entry 6. For example, code 2 gives the rahu entry
	 * "7.30am -9.00 am" and the guli entry "1.30pm-3.00 pm". Each table must keep exactly seven
	 * entries in the same order.
	 */
	static String[] days = { "RmbÀ","Xn¦Ä", "sNmÆ", "_p[³", "hymgw", "shÅn", "i\\n" };
	static String[] rahu = {"4.30 pm -6.00 pm", "7.30am -9.00 am", "3 pm-4.30 pm", 
		"12.00 noon-1.30 pm", "1.30pm-3.00 pm", "10.30am-12.00 noon", "9am-10.30 am" };
	static String[] guli = {"3pm-4.30 pm", "1.30pm-3.00 pm","12 noon-1.30 pm", 
		"10.30 am-12.00 noon", "9.00 am-10.30 am", "7.30 am-9.00 am", "6 am-7.30 am" };
	
	
	
	/**
	 * Stores the Activity and the month only; pages are built lazily when the pager asks for them.
	 */
	public DetailsAdapter(Activity activity, int mm) 
	{
		context = activity;
		month = mm;
	}

	/**
	 * Returns the length of the selected month's table. For a month outside 1-12 no case matches,
	 * so the count stays 0 and the pager shows no pages.
	 */
	@Override
	public int getCount() 
	{
		int c = 0;
		switch (month)
		{
			case 1:
				c = january.length;
			break;
			case 2:
				c = february.length;
			break;
			case 3:
				c = march.length;
			break;
			case 4:
				c = april.length;
			break;
			case 5:
				c = may.length;
			break;
			case 6:
				c = june.length;
			break;
			case 7:
				c = july.length;
			break;
			case 8:
				c = august.length;
			break;
			case 9:
				c = september.length;
			break;
			case 10:
				c = october.length;
			break;
			case 11:
				c = november.length;
			break;
			case 12:
				c = december.length;
			break;
		}
		
		return c;
	}

	/**
	 * instantiateItem returns the inflated root view as the page key, so the key and the view are
	 * the same object.
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		
		return view.equals(object);
	}
	
	
	/**
	 * The key is the page's root view, so the cast holds and removing it detaches the whole page.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}
	
	/**
	 * Builds one page. It inflates the layout, picks the month's record, hides the edge arrows,
	 * splits the record and fills the views, then adds the view to the container and returns it as
	 * the key. Example: "23-7-]pWÀXw-9-12-3-_m¦v Ah[n" gives date 23 and day code 7, so days[6],
	 * rahu[6] and guli[6]. Its status "3" makes the date gray and sets the fixed holiday text;
	 * field 6 is ignored in that case.
	 */
	@Override
	public Object instantiateItem(ViewGroup view, int position) 
	{
		// Passes attachToRoot false so the layout params come from the container without
		// attaching; the explicit addView near the end does the attaching.
		View imageLayout = ((Activity) context).getLayoutInflater().inflate(R.layout.details, view, false);

		ImageView next = (ImageView) imageLayout.findViewById(R.id.right);
		ImageView prev = (ImageView) imageLayout.findViewById(R.id.left);
		ImageView namas = (ImageView) imageLayout.findViewById(R.id.namas);
		ImageView udaya = (ImageView) imageLayout.findViewById(R.id.udaya);
		TextView date = (TextView) imageLayout.findViewById(R.id.date);
		TextView mal = (TextView) imageLayout.findViewById(R.id.mal_date);
		TextView arb = (TextView) imageLayout.findViewById(R.id.arab_date);
		TextView day = (TextView) imageLayout.findViewById(R.id.day);
		TextView star = (TextView) imageLayout.findViewById(R.id.nakshatram);
		TextView rahu_title = (TextView) imageLayout.findViewById(R.id.rahu_gulikan);
		TextView rahu_one = (TextView) imageLayout.findViewById(R.id.rahu1);
		TextView rahu_two = (TextView) imageLayout.findViewById(R.id.rahu2);
		TextView guli_one = (TextView) imageLayout.findViewById(R.id.gulikan1);
		TextView guli_two = (TextView) imageLayout.findViewById(R.id.gulikan2);
		TextView public_holiday = (TextView) imageLayout.findViewById(R.id.holiday);
		TextView one=(TextView) imageLayout.findViewById(R.id.one);
		TextView two=(TextView) imageLayout.findViewById(R.id.two);
		
		// Loads the font from assets each time a page is built. Only the views listed below get
		// it; the date numbers and the two time texts keep the layout's font.
		Typeface karthika = Typeface.createFromAsset(context.getAssets(), "fonts/Karthika.ttf");
		
		star.setTypeface(karthika);
		day.setTypeface(karthika);
		public_holiday.setTypeface(karthika);
		one.setTypeface(karthika);
		two.setTypeface(karthika);
		rahu_title.setTypeface(karthika);
		rahu_one.setTypeface(karthika);
		guli_one.setTypeface(karthika);
		
		
		
		// Each case does the same three things for its month: it takes the record at this
		// position, sets the month and sunrise images, and hides the left arrow on the first page
		// or the right arrow on the last. Because of the else-if, a single-record table would hide
		// only the left arrow.
		switch(month)
		{
			case 1:
				
				data = january[position];
				namas.setImageResource(R.drawable.jan);
				udaya.setImageResource(R.drawable.udayam_1);
				
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == january.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
					
			break;
			case 2:
				
				data = february[position];
				namas.setImageResource(R.drawable.feb);
				udaya.setImageResource(R.drawable.udayam_2);
				
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == february.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
			case 3:
				
				data = march[position];
				namas.setImageResource(R.drawable.march);
				udaya.setImageResource(R.drawable.udayam_3);
				
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == march.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
			case 4:
				
				data = april[position];
				namas.setImageResource(R.drawable.april);
				udaya.setImageResource(R.drawable.udayam_4);
				
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == april.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
			case 5:
				
				data = may[position];
				namas.setImageResource(R.drawable.may);
				udaya.setImageResource(R.drawable.udayam_5);
				
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == may.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
			case 6:
				
				data = june[position];
				namas.setImageResource(R.drawable.june);
				udaya.setImageResource(R.drawable.udayam_6);
				
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == june.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
			case 7:
				
				data = july[position];
				namas.setImageResource(R.drawable.july);
				udaya.setImageResource(R.drawable.udayam_7);
			
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == july.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
			case 8:
				
				data = august[position];
				namas.setImageResource(R.drawable.august);
				udaya.setImageResource(R.drawable.udayam_8);
			
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == august.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
			case 9:
				
				data = september[position];
				namas.setImageResource(R.drawable.september);
				udaya.setImageResource(R.drawable.udayam_9);
			
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == september.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
			case 10:
				
				data = october[position];
				namas.setImageResource(R.drawable.october);
				udaya.setImageResource(R.drawable.udayam_10);
			
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == october.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
			case 11: 
				
				data = november[position];
				namas.setImageResource(R.drawable.november);
				udaya.setImageResource(R.drawable.udayam_11);
			
				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == november.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
			case 12:
				
				data = december[position];
				namas.setImageResource(R.drawable.december);
				udaya.setImageResource(R.drawable.udayam_12);

				if(position == 0)
				{
					prev.setVisibility(View.INVISIBLE);
				}
				else if(position == december.length-1)
				{
					next.setVisibility(View.INVISIBLE);
				}
			break;
			
		}
		
		// Split runs on every hyphen, so a record needs at least six fields, or indexing str[5]
		// throws. str[6] is read only when the status is 4.
		String str[] = data.split("-");
		
		date.setText(str[0].trim());
		
		// Day code 1 turns the date red first; the status checks below may still override that
		// colour.
		if(Integer.parseInt(str[1].trim())==1)
			date.setTextColor(context.getResources().getColor(R.color.red));
		
		// The status decides the colour and holiday text: "1" keeps the current colour with no
		// text, "4" and "3" give gray, and anything else gives red. Only "4" shows field 6; "3"
		// and "2" show a fixed text. Any other value, such as a holiday name placed directly in
		// field 5, is itself shown as the holiday text.
		String h = str[5].trim();
		if(h.equals("1"))
			;
		else if(h.equals("4"))
		{
			date.setTextColor(context.getResources().getColor(R.color.gray));
			public_holiday.setText(str[6]);
		}
		else if(h.equals("3"))
		{
			date.setTextColor(context.getResources().getColor(R.color.gray));
			public_holiday.setText("_m¦vAh[n");
		}
		else
		{
			date.setTextColor(context.getResources().getColor(R.color.red));
			if(h.equals("2"))
				public_holiday.setText("_m¦vAh[n");
			else public_holiday.setText(h); 	
		}
		
		Log.d("position", str[0].trim()+"  "+position);
		
		star.setText(str[2].trim());
		
		mal.setText(str[3].trim());
		arb.setText(str[4].trim());
		
		// A non-numeric code throws NumberFormatException here or in the red check above, and a
		// code outside 1-7 throws ArrayIndexOutOfBoundsException in the three lookups below.
		int day_no = Integer.parseInt(str[1].trim());
		
		day.setText(days[day_no-1]);
		
		rahu_two.setText(rahu[day_no-1]);
		
		guli_two.setText(guli[day_no-1]);
		
		
		
		
		// Index 0 puts the new page first among the container's children; it must be added before
		// returning, since the pager only keeps the returned key.
		view.addView(imageLayout,0);
		
		return imageLayout;
	}

}
