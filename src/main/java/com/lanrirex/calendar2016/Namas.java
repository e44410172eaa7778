/*
 * Shows a month's picture with a drop-down for picking another month, plus a banner ad and a
 * toolbar in the custom font. onCreate reads the month extra, then initialise wires the spinner
 * TextView to a PopupWindow whose ListView lists the twelve month names. Tapping the spinner opens
 * the list below it, and on a row tap NamasListener closes it, copies the row text to the spinner
 * and calls setImage with the one-based row. Months run 1 to 12 throughout, matching the array
 * index plus one and the setImage cases.
 */
package com.lanrirex.calendar2016;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Namas extends AppCompatActivity {
	
	/**
	 * Left package-private so NamasListener can dismiss the popup and update spinner after a
	 * selection.
	 */
	PopupWindow popupWindow;
	ImageView namas;
	int month;
	TextView spinner,title;
	/**
	 * Twelve entries in month order; the index is the month minus one, so the popup row position
	 * plus one gives the month passed to setImage.
	 */
	private final String[] monthsiMal = {"P\\phcn ", "s^{_phcn", "am\u00C0\u00A8v ", "G{]n\u00C2",
    									 "tabv", "Pq\u00AC", "Pqsse", "HmK\u00ccv",
    									 "sk]v\u00E4w_\u00C0", "Ht\u00CEm_\u00C0", "\\hw_\u00C0", "Unkw_\u00C0"							 					
										 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.namas);
        setToolbar();

        // Defaults to 1 when no extra is sent; a value outside 1 to 12 would make
        // monthsiMal[month-1] in initialise throw.
        month=getIntent().getIntExtra("month", 1);
        getAds();
        
        // initialise must run after setContentView, since it looks up the views it configures.
        initialise();
        
	}

    private void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setIcon(R.mipmap.ic_launcher);
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME
                | ActionBar.DISPLAY_SHOW_TITLE);
        Typeface karthika = Typeface.createFromAsset(getAssets(),
                "fonts/Karthika.ttf");
        mTitle.setTypeface(karthika);

    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) 
        {
        	// Opens MenuList for a result with request code 1, and onActivityResult finishes this
        	// activity when that returns RESULT_OK. Every item, handled or not, is still passed on
        	// to the superclass.
        	case R.id.about_option:
        	{
        	    Intent intent = new Intent(this,MenuList.class);
        	    startActivityForResult(intent, 1);    	     

			}
			break;

        
        }
        return super.onOptionsItemSelected(item);
    }	
	
	private void initialise(){
		title=(TextView)findViewById(R.id.currentMonth);
        Typeface karthika = Typeface.createFromAsset(getAssets(),
        					"fonts/Karthika.ttf");
        title.setTypeface(karthika);

		spinner=(TextView) findViewById(R.id.Button1);
		namas = (ImageView)findViewById(R.id.imageView1);	

		// The popup is built once here and reused for every open.
		popupWindow = popupWindows();
		
		// Shows the popup menu window below the clicked view.
		View.OnClickListener handler = new View.OnClickListener() {
				public void onClick(View v) {
					switch (v.getId()) {
						case R.id.Button1:
							// Offsets of zero place the popup directly under the spinner, aligned
							// to its left edge.
							popupWindow.showAsDropDown(v, 0, 0);
							break;
						default:
							break;
					}
				}
		};	
		spinner.setOnClickListener(handler);
		spinner.setTypeface(karthika);
		// Example: month 3 shows monthsiMal[2] and the third month's image.
		spinner.setText(monthsiMal[month-1]);
		setImage(month);
	}
	
	public void setImage(int mm)
	{
		
		// Only 1 to 12 are matched; any other value leaves the current image unchanged.
		switch (mm) {
			
			case 1:
	        	 namas.setImageResource(R.drawable.jan);
				break;
		
			case 2:
	        	 namas.setImageResource(R.drawable.feb);
				break;
			case 3:
	        	 namas.setImageResource(R.drawable.march);
				break;
			case 4:
	        	 namas.setImageResource(R.drawable.april);
				break;
			case 5:
	        	 namas.setImageResource(R.drawable.may);
				break;
			case 6:
	        	 namas.setImageResource(R.drawable.june);
				break;
			case 7:
	        	 namas.setImageResource(R.drawable.july);
				break;
			case 8:
	        	 namas.setImageResource(R.drawable.august);
				break;
			case 9:
	        	 namas.setImageResource(R.drawable.september);
				break;
			case 10:
	        	 namas.setImageResource(R.drawable.october);
				break;
			case 11:
	        	 namas.setImageResource(R.drawable.november);
				break;
			case 12:
	        	 namas.setImageResource(R.drawable.december);
				break;

		}
		
	}
	    protected void onActivityResult(int requestCode, int resultCode, Intent data)
	    { 
	      // Request code 1 is the MenuList launch from the options menu; its RESULT_OK closes this
	      // screen too.
	      if(requestCode == 1){ 
	         if(resultCode == RESULT_OK){      
		           finish();
	         }
	      }

	   } //onActivityResult
	   
	    public void onBackPressed() {
    	   
	 	    // Back always returns to CalendarActivity by starting it anew after finishing this
	 	    // one, instead of popping the back stack.
	 	    Intent intent = new Intent(this,CalendarActivity.class);
			finish();
			startActivity(intent);
		}
	    
	    private void getAds(){
			AdView adView = (AdView) findViewById(R.id.adView1);
					
			//Create an ad request.
			AdRequest adRequest = new AdRequest.Builder().build();
			    
			//Start loading the ad in the background.
			adView.loadAd(adRequest);		    
		}
	    
	    public PopupWindow popupWindows() {

			// initialize a pop up window type
			PopupWindow popupWindow = new PopupWindow(this);

			// the drop down list is a list view
			ListView listView = new ListView(this);

			// set our adapter and pass our pop up window contents
			listView.setAdapter(popupAdapter(monthsiMal));

			// set on item selected
			listView.setOnItemClickListener(new NamasListener());
					
			// some other visual settings for popup window
			popupWindow.setFocusable(true);
			// MATCH_PARENT width spans the screen, and WRAP_CONTENT height sizes the popup to the
			// list.
			popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			// set the listview as pop up window content
			popupWindow.setContentView(listView);
						
			return popupWindow;
		}
		
		private ArrayAdapter<String> popupAdapter( String[] monthsArray) 
		{
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 
																	android.R.layout.simple_list_item_1, 
																	monthsArray) 
			{
				// Builds a new white, size-22, padded TextView in the custom font for each row and
				// ignores convertView, so the simple_list_item_1 layout passed to the constructor
				// is not used for rows.
				public View getView(int position, View convertView, ViewGroup parent) {
					// retrieve string at this position
					String item = getItem(position);
					// creating a TextView from string
					TextView listItem = new TextView(Namas.this);
					Typeface karthika = Typeface.createFromAsset(getAssets(),
							"fonts/Karthika.ttf");
					listItem.setTypeface(karthika);
					listItem.setText(item);
					listItem.setTextSize(22);
					listItem.setPadding(10, 10, 10, 10);
					listItem.setTextColor(Color.WHITE);
					return listItem;
				}
			};
			
		return adapter;
		}

}
