/*
 * Main menu screen. Each time it is created it drops and recreates the player table, so a new game
 * starts with no stored players. Its buttons open GetPlayers, RulePage or the market developer
 * page, and an image opens the app's market page. Back ends the whole process, and the options
 * menu offers the market links and a feedback mail.
 */
package com.velvolix.teen_truth_and_dare;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.airpush.android.Airpush;

public class MenuScreen extends Activity 
{
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	    boolean going=true;
	    if(keyCode==KeyEvent.KEYCODE_BACK)
	    {
	    	// System.exit stops the process right away, so for back the return below is never
	    	// reached and any other activity of the app ends with it.
	    	System.exit(1);
	    } else {
	        going=super.onKeyDown(keyCode, event);
	    }
	    return going;
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		
		MenuInflater mi=getMenuInflater();
		mi.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Same three items as in GetPlayers, but started without a slide animation; other items go to
	 * the default handling.
	 */
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean valid=true;
		Intent goToMarket = null;
		switch(item.getItemId())
		{
		case R.id.more:
				goToMarket = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("https://market.android.com/developer?pub=Example+Developer"));
				startActivity(goToMarket);
				break;
		case R.id.rate:
				goToMarket = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("https://market.android.com/details?id=com.velvolix.teen_truth_and_dare"));
				startActivity(goToMarket);
				break;
		case R.id.feedback:
				Intent emailIntent=new Intent(Intent.ACTION_SEND);
			    emailIntent.setType("plain/text");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for Teen Truth and Dare " );
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
				startActivity(Intent.createChooser(emailIntent, "Send mail..."));
				break;
		default:
			valid=super.onOptionsItemSelected(item);
			break;
		}
		return valid;
	}

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Airpush is started with the application context before the window is set up.
		new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "airpush", false, true, false);

		// A window feature must be requested before setContentView adds content, or Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.menuscr);
		// recreate drops plrinfo and builds it again empty, clearing players from an earlier game;
		// the helper is closed because this screen makes no other use of it.
		PlayerDatabase helper= new PlayerDatabase(this);
		helper.recreate();
		helper.close();
		// Acquiring font for usage
		Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF");
		ImageView rateus=(ImageView)findViewById(R.id.rateus);
		rateus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("https://market.android.com/details?id=com.velvolix.teen_truth_and_dare"));
				startActivity(goToMarket);
			}
		});
		// The three layout views are used as Buttons: start, rules and more, in that order.
		Button startbtn=(Button)findViewById(R.id.textView1);
		Button rulebtn=(Button)findViewById(R.id.textView2);
		Button morebtn=(Button)findViewById(R.id.textView3);
		// Setting the font to textviews
		startbtn.setTypeface(tf);
		rulebtn.setTypeface(tf);
		morebtn.setTypeface(tf);		
		startbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent newintent=new Intent(MenuScreen.this,GetPlayers.class);
				startActivity(newintent);
				// Slides left on the way in; GetPlayers uses the right-side slides when it comes
				// back.
				MenuScreen.this.overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
			}
		});		
		rulebtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent rulpage=new Intent(MenuScreen.this, RulePage.class);
				startActivity(rulpage);
				MenuScreen.this.overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
			}
		});
		morebtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("https://market.android.com/developer?pub=Example+Developer"));
				startActivity(goToMarket);
				MenuScreen.this.overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
			}
		});
	}
}
