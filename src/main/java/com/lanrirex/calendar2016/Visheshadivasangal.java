/*
 * Shows a list of special days for one month of 2016, picked by the caller, in the Karthika font,
 * with a month dropdown, a toolbar, a banner ad and buttons that open other screens. onCreate sets
 * the layout, reads the month from the launching intent, binds the views, loads the ad and then
 * wires the handlers and fills the text. fillContent picks one of twelve HTML string fields by
 * month number and shows it in the content view. The menu screen is started with request code 1,
 * and a RESULT_OK reply to that request closes this screen. Back navigation goes to
 * CalendarActivity.
 */
package com.lanrirex.calendar2016;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity whose view fields are bound in getIds and then used by initialise, so getIds must run
 * first or every later view call meets null fields.
 */
public class Visheshadivasangal extends AppCompatActivity {

    /**
     * Twelve month labels, written in the Karthika font's own encoding and shown without change.
     * Index is month minus one, so month 1 reads index 0 and month 12 reads index 11. The same
     * array backs the popup list, so list rows follow this order.
     */
    private final String[] monthsiMal = {
            "P\\phcn ", "s^{_phcn", "am\u00c0\u00a8v ", "G{]n\u00c2",
            "tabv", "Pq\u00ac", "Pqsse", "HmK\u00ccv",
            "sk]v\u00e4w_\u00c0", "Ht\u00cem_\u00c0", "\\hw_\u00c0",
            "Unkw_\u00c0"};
    TextView title, content;
    TextView spinner;
    PopupWindow popupWindow;
    /**
     * Set in initialise and read by the popup adapter each time it builds a row, so the rows see
     * the loaded font.
     */
    Typeface karthika;
    /**
     * One-based month number (1 to 12), taken from the launching intent.
     */
    int month;
    Button menu, info;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before setToolbar and getIds, because their findViewById
        // calls return null when no layout is set.
        setContentView(R.layout.visheshadivasangal);
        setToolbar();
        // A missing "month" extra falls back to 1, so the first month's list is shown.
        month = getIntent().getIntExtra("month", 1);
        // Binding comes before initialise, which dereferences spinner, title, content, menu and
        // info.
        getIds();
        getAds();
        initialise();

    }

    private void getIds() {
        // The ids do not match the roles: Button1 is the month selector, settings is the menu
        // button and addEvent is the info button.
        spinner = (TextView) findViewById(R.id.Button1);
        title = (TextView) findViewById(R.id.currentMonth);
        content = (TextView) findViewById(R.id.textView1);
        menu = (Button) findViewById(R.id.settings);
        info = (Button) findViewById(R.id.addEvent);
    }

    // Function to initialise toolbar and set icon
    private void setToolbar() {
        // The layout's toolbar becomes the support action bar, so getSupportActionBar below
        // returns it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setIcon(R.mipmap.ic_launcher);
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        // Sets the full display-option mask to show-home plus show-title in one call.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE);
        // The toolbar title gets its own Karthika typeface loaded from assets, separate from the
        // field that initialise fills.
        Typeface karthika = Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
        mTitle.setTypeface(karthika);
    }

    private void initialise() {
        // Load the Karthika font
        karthika = Typeface.createFromAsset(
                getAssets(), "fonts/Karthika.ttf");
        // Month list shown when the month selector is clicked
        popupWindow = popupWindows();
        // Click handler for the month selector
        View.OnClickListener handler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Button1 has a case, and this handler is attached only to the month
                // selector.
                switch (v.getId()) {
                    case R.id.Button1:
                        // Opens the month list directly under the selector with no offset.
                        popupWindow.showAsDropDown(v, 0, 0);
                        break;
                }
            }
        };
        spinner.setOnClickListener(handler);

        // Set fonts to all elements
        spinner.setTypeface(karthika);
        // month must lie between 1 and 12. A value of 0 or 13 indexes outside the array and throws
        // ArrayIndexOutOfBoundsException.
        spinner.setText(monthsiMal[month - 1]);
        title.setTypeface(karthika);
        content.setTypeface(karthika);
        // Fills the body text for the same month the selector label shows.
        fillContent(month);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Visheshadivasangal.this, MenuList.class);
                // Request code 1 is the value onActivityResult checks before closing this screen.
                startActivityForResult(intent, 1);
            }
        });
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Visheshadivasangal.this, Info.class);
                // Started without a request code, so whatever the info screen returns never
                // reaches onActivityResult.
                startActivity(intent);
            }
        });

    }

    /*
     * Function to show events of selected month
     */
    public void fillContent(int monthNumber) {
        // Values outside 1 to 12 match no case and leave the content text unchanged. Html.fromHtml
        // turns each b tag into a bold span and each br tag into a line break. Tabs and newlines
        // inside the strings are treated as ordinary whitespace and collapsed.
        switch (monthNumber) {
            case 1:
                content.setText(Html.fromHtml(m1));
                break;
            case 2:
                content.setText(Html.fromHtml(m2));
                break;
            case 3:
                content.setText(Html.fromHtml(m3));
                break;
            case 4:
                content.setText(Html.fromHtml(m4));
                break;
            case 5:
                content.setText(Html.fromHtml(m5));
                break;
            case 6:
                content.setText(Html.fromHtml(m6));
                break;
            case 7:
                content.setText(Html.fromHtml(m7));
                break;
            case 8:
                content.setText(Html.fromHtml(m8));
                break;
            case 9:
                content.setText(Html.fromHtml(m9));
                break;
            case 10:
                content.setText(Html.fromHtml(m10));
                break;
            case 11:
                content.setText(Html.fromHtml(m11));
                break;
            case 12:
                content.setText(Html.fromHtml(m12));
                break;
        }
    }

    /**
     * m1 to m12 are instance fields, filled when the activity object is constructed and so before
     * onCreate, which lets fillContent read them even though they are declared after it. Each one
     * starts with a bold title line, followed by entries of a bold dd/mm date and then that day's
     * text. For example, m1 opens with 01/01 and ends with 30/01.
     */
    String m1 = "<br/><b>P\\h-cn 2016</b><br/><br/>"

            + "<b>01/01</b><br/>]pXph\u00d5cmcw-`w.  h\u00c0\u00a1e inhKncn Xo\u00c0YmS\\ k-am-]-\\w <br/>"
            + "<br/><b>02/01 </b><br/>a\u00b6w P-b\u00b4n <br/>"
            + "<b><br/>06/01 -</b><br/>GImZio-{hXw<br/>"
            + "<b><br/>07/01 -</b><br/>{]tZmj{hXw<br/> "
            + "<br/><b>09/01 -</b><br/>h\u00c0\u00a1e inhKncn {io\\mcmbW [\u00c0akwLw \u00d8m]IZn-\\w. <br/>"
            + "<br/><b>11/01 -</b><br/>Fcptaen ]\u00c5n N\u00b5\\\u00a1ptSm\u00d5-hw. <br/>"
            + "<br/><b>12/01 </b><br/>Fcptaen t]Xp-\u00c5\u00c2. hnthIm\\\u00b5P-b-\u00b4n . bphP\\Zn-\\w.<br/><br/>"
            + "<b>15/01</b><br/>aIchn-f-\u00a1v, Ictk\\mZn-\\w. <br/>"
            + "<br/><b>16/01 -</b><br/><br/>am\u00abps\u00b8m-\u00a7\u00c2. <br/>"
            + "<br/><b>18/01 </b><br/>{_\u00d2Ipamcokv hnizim\u00b4nZn-\\w.<br/>"
            + "<br/><b>20/01 -</b><br/>GImZio{h-Xw<br/>"
            + "<b><br/>21/01 -</b><br/>{]tZmj{hXw<br/>"
            + "<br/><b>25/01 -</b><br/>tZiob hnt\\mZk\u00a9mcZn\\w.  <br/>"
            + "<br/><b>26/01  </b><br/>dn]\u00bbnIv- Zn-\\w.  <br/>"
            + "<br/><b>30/01</b><br/> c\u00e0km\u00a3nZn-\\w.<br/>";

    /*
     * List of Important days in the month of February
     */
    String m2 = "<br/><b>^n{_h-cn 2016 </b><br/><br/>"
            + "<b>04/02 </b><br/>GImZio{h-Xw, temI Im\u00b3k\u00c0Zn-\\w. <br/>"
            + "<br/><b>08/02 </b><br/>Aamhmkn Hcn\u00a1\u00c2<br/>"
            + "<br/><b>13/02 </b><br/>jjvTn{h-Xw.<br/>"
            + "<br/><b>14/02 </b><br/>hmess\u00e2\u00b3kv tU, amcma\u00ac I\u00acsh\u00b3j\u00b3 <br/>"
            + "<br/><b>18/02 </b><br/>GImZio{h-Xw<br/>"
            + "<br/><b>20/02 </b><br/>{]tZmj{hXw.<br/>"
            + "<br/><b>23/02 </b><br/>B\u00e4pIm\u00c2 s]m\u00a6me<br/>"
            + "<br/><b>25/02 </b><br/>a\u00b6w Ncaw <br/>";

    /*
     * List of Important days in the month of March
     */
    String m3 = "<br/><b>am\u00c0-\u00a8v 2016 </b><br/><br/>"
            + "<b>01/03 </b><br/>ssh\u00a1\u00afjv-San.<br/>"
            + "<br/><b>05/03 </b><br/>GImZio-{h-Xw.<br/>"
            + "<br/><b>06/03 </b><br/>]tZmj{hXw<br/>"
            + "<br/><b>07/03 </b><br/>inh cm{Xn  <br/>"
            + "<br/><b>12/03 </b><br/>Z\u00denbm{Xm Zn\\w (1930). <br/>"
            + "<br/><b>15/03 </b><br/>temI D]t`m\u00e0rZn-\\w.<br/> "
            + "<br/><b>19/03 </b><br/>GImZio-{h-Xw<br/>"
            + "<br/><b>20/03 </b><br/>{]tZmj{hXw.<br/>"
            + "<br/><b>21/03 </b><br/>temI h\\Zn-\\w. <br/>"
            + "<br/><b>22/03 </b><br/>temI PeZn-\\w.<br/>"
            + "<br/><b> 24/03 </b><br/>s]klm hym-gw. <br/>"
            + "<br/><b>25/03 </b><br/>ZpxJsh\u00c5n _m\u00a6v Ah-[n .<br/>"
            + "<br/><b>27/03 </b><br/>Cu\u00cc\u00c0<br/>";

    /*
     * List of Important days in the month of April
     */
    String m4 = "<br/><b>G-{]n\u00c2 2016</b><br/><br/>"
            + "<b>01/04  </b><br/>temI hnUvVnZn-\\w. <br/>"
            + "<br/><b>03/04 </b><br/>aebm\u00e4q\u00c0 s]cp\u00b6m\u00c4 <br/>"
            + "<br/><b>04/04 </b><br/>GImZio{hXw .<br/>"
            + "<br/><b>05/04 </b><br/>{]tZmj{h-Xw<br/>"
            + "<br/><b>06/04 </b><br/>Aamhmkn Hcn\u00a1\u00c2. <br/>"
            + "<br/><b>07/04 </b><br/>temI BtcmKyZn\\w. <br/>"
            + "<br/><b>12/04 </b><br/>almIhn Ipamc\\mim\u00b3 P\u00b7Zn-\\w. <br/>"
            + "<br/><b>14/04 </b><br/>Awt_ZvI\u00c0 Pb\u00b4n hn-jp _m\u00a6vA-h-[n. <br/>"
            + "<br/><b>17/04 </b><br/> Xr\u00c8q\u00c0  ]q-cw<br/>"
            + "<br/><b>19/04 </b><br/>almhoc Pb\u00b4n<br/>"
            + "<br/><b>20/04 </b><br/>N\u00ab\u00bcnkzman kam-[n.<br/> "
            + "<br/><b>22/04 </b><br/>temI `uaZn-\\w. <br/>";

    /*
     * List of Important days in the month of May
     */
    String m5 = "<br/><b>sabv 2016</b><br/><br/>"
            + "<b>01/05 </b><br/>temI sXmgnemfn Zn-\\w.  <br/>\t"
            + "<br/><b>03/05 </b><br/>temI NncnZn\\w<br/>"
            + "<br/><b>07/05 </b><br/>]pXp\u00b8\u00c5n FSXz s]cp\u00b6m\u00c4 <br/>"
            + "<br/><b>08/05 </b><br/>temI sdUvt{ImkvZn\\w. Nn\u00b7mb\\\u00b4 Pb-\u00b4n<br/>"
            + "<br/><b>10/05 </b><br/> amXrZn-\\w. <br/>"
            + "<br/><b>13/05 </b><br/>tZiob I\u00c0jIZn-\\w. <br/> \t"
            + "<br/><b>17/05 </b><br/>temI hm\u00c0\u00afmhn\nabZn-\\w."
            + "GImZio{h-Xw <br/>"
            + "<br/><b>21/05 </b><br/> cmPohvKm\u00d4n Ncaw (1944\u00fe1991). <br/>"
            + "<br/><b>25/05 </b><br/>kztZim`nam\\n cmaIrjvW]n\u00c5 P\u00b7Zn-\\w<br/> "
            + "<br/><b>31/05 </b><br/>temI]pIbne hncp\u00b2Zn-\\w.<br/>";

    /*
     * List of Important days in the month of June
     */
    String m6 = "<br/><b>Pq\u00ac 2016</b><br/>\t"
            + "<br/><b>01/06</b><br/> temI \u00a3ocZn\\w.  <br/>"
            + "<br/><b>02/06</b><br/> ae_m\u00c0 t\u00a3{X {]thi\\Zn-\\w. <br/>"
            + "<br/><b>05/06</b><br/> temI ]cn\u00d8nXn Zn-\\w. <br/>"
            + "<br/><b>07/06</b><br/> dwkm\u00b3 hrXmcw`w.<br/>"
            + "<br/><b>14/06</b><br/> temI c\u00e0Zm\\Zn-\\w. <br/>"
            + "<br/><b>16/06</b><br/> GImZio-{h-Xw<br/>"
            + "<br/><b>19/06</b><br/> hmb\\Zn-\\w. <br/>"
            + "<br/><b>21/06</b><br/> ]nXrZn-\\w. temIkwKoXZn-\\w. <br/>"
            + "<br/><b>26/06</b><br/> temI ab\u00a1pacpv hncp\u00b2Zn-\\w. <br/>";

    /*
     * List of Important days in the month of July
     */
    String m7 = "<br/><b>Pq-em-bv 2016</b><br/><br/>"
            + "<b>01/07</b><br/> tUm\u00ce\u00c0amcpsS Zn\\w. <br/>"
            + "<br/><b>03/07</b><br/> sk\u00e2vtXmakv Zn-\\w <br/>"
            + "<br/><b>06/07</b><br/> CuZp\u00c2 ^nX\u00c0 ( N{\u00b5 Z\u00c0i\\ {]Imcw am\u00e4w hcmw ), Bdpt\\m\u00bcv Bcw`w"
            + "<br/><br/><b>11/07</b><br/> temI P\\kwJymZn-\\w. <br/>"
            + "<br/><b>12/07</b><br/> Bdpt\\m\u00bcv Ahkm-\\w <br/>"
            + "<br/><b>16/07</b><br/> cmambW amkmcw-`w. "
            + "<br/>\t<br/><b>30/07</b><br/> temI kulrZZn-\\w, GImZio{hXw<br/> "
            + "<br/><b>31/07</b><br/> {]tZmj{h-Xw. <br/>";

    /*
     * List of Important days in the month of August
     */
    String m8 = "<br/><b>BK-kv-Xv 2016</b><br/>\t"
            + "<br/><b>02/08</b><br/> \tI\u00c0\u00a1SI hmhv "
            + "<br/>\t<br/><b>03/08</b><br/> Nn\u00b7bm\\\u00b5 Kpcp kam[n (1919 \u00fe 1993)."
            + "<br/>\t<br/><b>06/08</b><br/> \tlntcmjnaZn-\\w  "
            + "<br/><br/><b>09/08</b><br/> Izn\u00e4v C\u00b4ym kacw (1942). \\mKkm\u00a1n Zn-\\w "
            + "<br/>\t<br/><b>12/08</b><br/> temI bphP\\Zn\\w. "
            + "<br/>\t<br/><b>12/08</b><br/> Be\u00b8pg s\\lv-dp t{Sm^n h\u00c5w I-fn . "
            + "<br/>\t<br/><b>14/08</b><br/> GImZio-{h-Xw"
            + "<br/>\t<br/><b>15/08</b><br/> kzmX{\u00b4y Zn-\\w, {]tZmj{hXw. "
            + "<br/>\t<br/><b>20/08</b><br/> ae_m\u00c0 Iem]w (1921). "
            + "<br/>\t<br/><b>26/08</b><br/> aZ\u00c0 sXtck P\u00b7Zn\\w (1910). "
            + "<br/>\t<br/><b>28/08</b><br/> A\u00bf\u00a6mfn P\u00b7Zn-\\w .<br/> "
            + "<br/><b>29/08</b><br/> .temI ImbnIZn-\\w. <br/>";

    /*
     * List of Important days in the month of September
     */
    String m9 = "<br><b>k]v-Xw-_\u00c0 2016</b><br/><br>"
            + "<b>01/09</b><br/> F\u00abpt\\m\u00bcmcw-`w.  <br/>"
            + "<br><b>02/09</b><br/>  temItIcZn-\\w. <br/>"
            + "<br><b>05/09</b><br/> A[ym]IZn\\w.  <br/>"
            + "<br><b>06/09</b><br/>  hnizI\u00c0a Pb\u00b4n <br/>"
            + "<br><b>08/09</b><br/> temIkm\u00a3cXmZn\\w. tZiobt\\{XZm\\ Zn\\w. <br/>"
            + "<br><b>11/09</b><br/> th\u00c4Uvt{SUv sk\u00e2\u00c0 B{IaWw (2001). Ad^m Zn\\w <br/>"
            + "<br><b>12/09</b><br/> CuZp\u00c2 A-kvl (_{IoZv) _m\u00a6v A-h-[n."
            + "<br/><br/><b>13/09</b><br/> \tH\u00b6mw HmWw _m\u00a6v A-h-[n."
            + "<br/>\t<br/><b>14/09</b><br/> XncpthmWw _m\u00a6v A-h-[n."
            + "<br/> <br/><b>15/09</b><br/> aq\u00b6mw HmWw . BhWn A-hn\u00abw "
            + "<br/>\t<br/><b>16/09</b><br/> \t{io\\mcbWKpcp P-b-\u00b4n. \\memw HmWw. temI Hmtkm\u00acZn\\w."
            + "<br/>\t<br/><b>17/09</b><br/> Bd\u00b7pf D{X\u00abmXn h\u00c5w-Ifn, hnizI\u00c0a Zn\\w <br/>"
            + "<br><b>18/09</b><br/>  hnizI\u00c0a Pb\u00b4n <br/>"
            + "\t<br><b>21/09</b><br/> temI kam[m\\Zn\\w. temI A\u00c4jntagvkv Zn-\\w. {io\\mcmbWKpcp kam-[n. <br/>"
            + "<br><b>26/09</b><br/> _[ncZn-\\w. <br/>"
            + "<br><b>27/09</b><br/> temI hnt\\mZk\u00a9mc Zn-\\w. <br/>"
            + "<br><b>29/09</b><br/> temI lrZbZn-\\w.<br/>";

    /*
     * List of Important days in the month of October
     */
    String m10 = "<br/><b>Ht\u00cem_\u00c0 2016</b><br/><br/>"
            + "<b>01/10</b><br/> temIhr\u00b2Zn\\w. tZiob c\u00e0Zm\\Zn\\w."
            + "<br/><br/><b>02/10</b><br/> Km\u00d4nPb-\u00b4n.  tZiob ipNoIcWZn-\\w. "
            + "<br/> <br/><b>04/10</b><br/> temI arKt\u00a3aZn-\\w."
            + "<br/><br/><b>08/10</b><br/> C\u00b4y\u00b3 thymatk\\mZn\\w. . Bbneyw sXm-g\u00c2"
            + "<br/><br/><b>09/10</b><br/> temI ImgvNZn-\\w. "
            + "<br/><br/><b>10/10</b><br/> tZiob X]m\u00c2Zn\\w. temI am\\knImtcmKyZn-\\w. alm\\han . Bbp[ ]q-P ."
            + "<br/><br/><b>11/10</b><br/> hnPb-Zian. hnZymcw`w "
            + "<br/>\t<br/><b>12/10</b><br/> ap-ldw, GImZio{hXw "
            + "<br/><br/><b>13/10</b><br/> {]tZmj{hXw. "
            + "<br/>\t<br/><b>15/10</b><br/>  temI A\u00d4Zn\\w."
            + "<br/><br/><b>16/10</b><br/> temI `\u00a3yZn\\w.  "
            + "<br/> <br/><b>17/10</b><br/> temI Zmcn{Zy\\n\u00c0am\u00c0P\\ Zn\\w."
            + "<br/><br/><b>19/10</b><br/> B\u00c2{^Uv s\\mt_\u00c2 P\u00b7Zn-\\w "
            + "<br/><br/><b>24/10</b><br/> sFIycm{\u00e3k`mZn\\w."
            + "<br/><br/><b>31/10</b><br/>  C\u00b5ncmKm\u00d4n Ncaw (1984).<br/>";

    /*
     * List of Important days in the month of November
     */
    String m11 = "<br/><b>\\-hw-_\u00c0 2016</b><br/><br/>"
            + "<b>01/11</b><br/> tIcf ]ndhn (1956).  "
            + "<br/><br/><b>02/11</b><br/> ]-cpae s]cp\\m\u00c4."
            + "<br/><br/><b>11/11</b><br/> tZiob hnZym`ymk Zn\\w. GImZio {hXw."
            + "<br/><br/><b>12/11</b><br/> t\u00a3{X{]thi\\ hnfw_cw (1936). {]tZmj {h-Xw."
            + "<br/> <br/><b>14/11</b><br/> temI {]talZn-\\w. inipZn\\w "
            + "<br/><br/><b>16/11</b><br/> a\u00dee Ime Bcw`w "
            + "<br/><br/><b>20/11</b><br/> hmK\u00ac {SmPUn Zn\\w (1921). "
            + "<br/><br/><b>25/11</b><br/> GImZio {h-Xw."
            + "<br/>\t<br/><b>26/11</b><br/> {]tZmj {h-Xw. "
            + "<br/><br/><b>25/11</b><br/> Kpcp \\m\\m\u00a1v P-b-\u00b4n .<br/>";

    /*
     * List of Important days in the month of December
     */
    String m12 = "<br/><b>Un-kw-_\u00c0 2016</b><br/><br/>"
            + "<b>01/12</b><br/> temI FbvUvkv Zn\\w. sNdnb t\\m\u00bcmcw-`w. "
            + "<br/><br/><b>03/12</b><br/> temI hnIemwKZn-\\w."
            + "<br/><br/><b>04/12</b><br/> tZiob t\\hnZn-\\w. "
            + "<br/><br/><b>07/12</b><br/> kmbp[tk\\m ]XmIZn\\w. "
            + "<br/>\t<br/><b>10/12</b><br/> a\\pjymhImiZn-\\w,Kpcphmbq\u00c0 GIm-Z-in, GImZio-{hXw"
            + "<br/><br/><b>11/12</b><br/> {]tZmj{h-Xw."
            + "<br/><br/><b>12/12</b><br/> \\-_nZn\\w"
            + "<br/><br/><b>14/12</b><br/> tZiob Du\u00c0P kwc\u00a3W Zn-\\w. "
            + "<br/>\t<br/><b>17/12</b><br/> tZiob s]\u00b3j\u00b3 Zn-\\w. "
            + "<br/> <br/><b>19/12</b><br/> tKmh kzmX{\u00b4yZn-\\w. "
            + "<br/>\t<br/><b>24/12</b><br/> {Inkvakv Cu-hv. "
            + "<br/>\t<br/><b>25/12</b><br/> {Inkva-kv."
            + "<br/><br/><b>26/12</b><br/> i_cnae a\u00dee]qP ,kp\\man Zpc\u00b4w (2004). "
            + "<br/><br/><b>30/12</b><br/> inhKncn Xo\u00c0YmS\\mcw-`w."
            + "<br/>";

    /*
     * A popup window listing the months
     */
    public PopupWindow popupWindows() {
        // This local shadows the field of the same name. initialise stores the returned window
        // into the field, and the click handler uses it from there.
        PopupWindow popupWindow = new PopupWindow(this);
        ListView listView = new ListView(this);
        // Rows come from monthsiMal in order, so position 0 is the first month.
        listView.setAdapter(popupAdapter(monthsiMal));
        // Row clicks go to a DropdownOnItemClickListener instance.
        listView.setOnItemClickListener(new DropdownOnItemClickListener());
        // Lets the popup take focus while shown, so its list gets key events rather than the
        // activity.
        popupWindow.setFocusable(true);
        // Full width of the screen, with the height sized to fit the twelve rows.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(listView);
        return popupWindow;
    }

    /*
     * A Custom adapter for popup menu
     */
    private ArrayAdapter<String> popupAdapter(final String[] monthsArray) {
        // The stock layout id is passed to the constructor, but getView below is overridden and
        // builds every row itself.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, monthsArray) {
            @Override
            public View getView(int position, View convertView,
                                ViewGroup parent) {
                // getItem returns the array entry at this position, for example index 2 for the
                // third month.
                String item = getItem(position);
                // A new TextView is built on every call and convertView is ignored, so rows are
                // never reused. This stays small for twelve rows.
                TextView listItem = new TextView(Visheshadivasangal.this);
                listItem.setTypeface(karthika);
                listItem.setText(item);
                // setTextSize(float) takes scaled pixels, so rows are 22sp. The padding that
                // follows is 10 raw pixels on each side.
                listItem.setTextSize(22);
                listItem.setPadding(10, 10, 10, 10);
                // White text, so the row background must be dark enough for it to be read.
                listItem.setTextColor(Color.WHITE);
                return listItem;
            }
        };
        return adapter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // The about item opens MenuList with the same request code 1 as the menu button, so
            // both paths end in the same onActivityResult check.
            case R.id.about_option:
                Intent intent = new Intent(this, MenuList.class);
                startActivityForResult(intent, 1);
            default:
                break;
        }
        // Every item is also passed on to the superclass, whatever the switch matched.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to request 1 closes this screen. A cancelled result, or a result
        // for any other request, leaves it open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // Back is replaced: instead of just popping this activity, it opens CalendarActivity and
        // finishes this one.
        Intent intent = new Intent(this, CalendarActivity.class);
        // finish only schedules this activity to be destroyed, so the startActivity call after it
        // still runs from this context.
        finish();
        startActivity(intent);
    }

    // Function to set up ads.
    private void getAds() {
        AdView adView = (AdView) findViewById(R.id.adView1);
        // A default request with no extra targeting options, loaded into the banner with id
        // adView1.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
