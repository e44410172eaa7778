/*
 * Displays a fixed schedule, stored as an HTML string, in the custom font with a title, a banner
 * ad and two buttons. The menu button opens MenuList for a result, and this screen closes when
 * that returns RESULT_OK; the info button opens Info. Back goes to a fresh CalendarActivity.
 */
package com.lanrirex.calendar2016;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sabarimala extends Activity {
	Button menu, info;
	
	
	 /**
	  * Html.fromHtml in onCreate renders the bold headings and br line breaks; the text is fixed
	  * and only changes by editing this string.
	  */
	 String details="<br/><b>i_cnae \\S "+
			 	"Xpd\ufffdv kabw</b><br/><br/>"+
			 	"<b>aIc hnfIv ]qP</b><br/>"+
			 	"30/12/2014 -\ufffd 20/01/2015 <br/><br/>"+
			 	"<b>aIc hnfIv</b><br/>15/01/2015<br/><br/>"+
			 	"<b>Ipw`amk ]qP</b><br/>"+
			 	"12/02/2015 \ufffd 17/02/2015<br/><br/>"+
			 	"<b>ao\\amk ]qP</b><br/>"+
			 	"14/03/2015 \ufffd 17/03/2015<br/><br/>"+
			    "<b>D\ufffdhw</b><br/>"+
			    "24/03/2015 -\ufffd 3/04/2015<br/><br/>"+
			    "<b>hnjp D\ufffdhw</b><br/>"+
			    "10/04/2015 -\ufffd 19/04/2015<br/><br/>"+
			    "<b>CShamk ]qP</b><br/>"+
			    "14/05/2015 -\ufffd 19/05/2015<br/><br/>"+
			    "<b>anYp\\-amk ]qP</b><br/>"+
			    "15/06/2015 \ufffd 20/06/2015<br/><br/>"+
			    "<b>I\ufffd\ufffdS-amk ]qP</b><br/>"+
			    "16/07/2015 -\ufffd 21/07/2015<br/><br/>"+
			    "<b>Nn\ufffd-amk ]qP</b><br/>"+
			    "16/08/2015 \ufffd 21/08/2015<br/><br/>"+
			    "<b>HmWw ]qP</b><br/>"+
			    "26/8/2015 \ufffd 30/8/2015<br/><br/>"+
			    "<b>I\ufffdn-amk ]qP</b><br/>"+
			    "16/9/2015 -\ufffd 21/9/2015<br/><br/>"+
			    "<b>Xpemwamk ]qP</b><br/>"+
			    "17/10/2015 \ufffd 22/10/2015<br/><br/>"+
			    "<b>a-\ufffd-e ]qP</b><br/>"+
			    "16/11/2015 \ufffd 27/12/2015<br/><br/>"+
			    "<b>aIc hnfIv ]qP</b><br/>"+
			    "30/12/2015 \ufffd 20/01/2016<br/>"
			    ;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the nakshatrabhalam layout, which must contain textView1, currentMonth, settings,
		// addEvent and adView1 for the lookups below.
		setContentView(R.layout.nakshatrabhalam);
		// getAds runs after setContentView because it finds adView1 in that layout.
		getAds();
		TextView tv=(TextView) findViewById(R.id.textView1);
		TextView title=(TextView) findViewById(R.id.currentMonth);
      	Typeface karthika = Typeface.createFromAsset(getAssets(),
					"fonts/Karthika.ttf");
      	tv.setTypeface(karthika);
      	title.setTypeface(karthika);
		// Html.fromHtml turns the tags into styled spans; setting the raw string would show the
		// tags as text.
		tv.setText(Html.fromHtml(details));
		title.setText("i_cnae hntij\ufffd\ufffd");
		menu=(Button) findViewById(R.id.settings);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			    Intent intent = new Intent(Sabarimala.this,MenuList.class);
			    startActivityForResult(intent, 1);    	     
			}
		});
		info=(Button) findViewById(R.id.addEvent);
		info.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Sabarimala.this,Info.class);
				startActivity(intent);
			}
		});
		
	}

   	protected void onActivityResult(int requestCode, int resultCode, Intent data)
   	{ 
   		// Request code 1 matches the MenuList launch from the settings button.
   		if(requestCode == 1){ 

   			if(resultCode == RESULT_OK){      

   				finish();
   			}
   		}

   	} //onActivityResult
	
   	public void onBackPressed() {
 	   
	 	// Finishing before starting CalendarActivity drops this screen rather than leaving it
	 	// under the new one.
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

}
