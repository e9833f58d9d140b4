/*
 * Runs the game screen. In onCreate, player names and scores are read from PlayerDatabase into two
 * parallel lists, and the names are shown on a cyclic wheel. The shake button spins the wheel, and
 * each item change picks the player at the new index. That change also disables the shake button,
 * enables Truth and Dare, and prepares a ShowChallenge intent that those buttons launch with the
 * chosen kind of challenge. The back key asks before returning to MenuScreen. The options menu
 * opens store pages or a mail chooser.
 */
package com.velvolix.teen_truth_and_dare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class TruthDare extends Activity
{
	
	/**
	 * Database helper, created when the activity instance is constructed; onCreate uses it once
	 * through getAll.
	 */
	PlayerDatabase helper = new PlayerDatabase(this);
	/**
	 * Cursor from getAll, used only inside onCreate and closed once its rows are copied into the
	 * lists.
	 */
	Cursor model;
	/**
	 * Name and score of the player the wheel last landed on, set by the wheel change listener.
	 */
	String player,playerscr;
	/**
	 * Rebuilt on every wheel change, so the Truth and Dare listeners always launch the intent for
	 * the most recent selection; each click overwrites its Challenge extra.
	 */
	Intent newintent;
	/**
	 * Parallel lists: index i in both comes from the same cursor row, and wheel indices address
	 * both lists directly.
	 */
	List<String> listpnames= new ArrayList<String>();
	List<String> listscores=new ArrayList<String>();
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	  // Returning true for the back key consumes it, so the activity does not finish unless the
	  // user confirms.
	  boolean result = false;
	  switch(keyCode) {
	    case KeyEvent.KEYCODE_BACK:
	    	AlertDialog.Builder alertbox = new AlertDialog.Builder(TruthDare.this);
			  alertbox.setMessage("Do you really want to quit the game");

			  alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			    @Override
				public void onClick(DialogInterface dialog, int which) {
			    	Intent info = new Intent(TruthDare.this, MenuScreen.class);
			    	// CLEAR_TOP drops any activities above an existing MenuScreen in the task
			    	// instead of stacking a new copy on top of this screen.
			    	info.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					startActivity(info);
					overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);	 
			    }
			  });

			  // The empty listener leaves the game running; the dialog simply closes.
			  alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {

			    @Override
				public void onClick(DialogInterface dialog, int which) {

			   }
			  });

			  alertbox.show();
			  result = true;
	      break;
	    default:
	      // All other keys keep the default Activity handling.
	      result = super.onKeyDown(keyCode, event);
	      break;
	  }
	  return result;
	}
	
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}
	
    @Override
   	public boolean onOptionsItemSelected(MenuItem item) {
 	    // Handle item selection
 	    switch (item.getItemId()) {
 	    
 	    case R.id.more:
 	    	// ACTION_VIEW with a web URI lets the system pick a store app or browser to show the
 	    	// publisher page.
 	    	Intent goToMarket = new Intent(Intent.ACTION_VIEW)
 	    	.setData(Uri.parse("https://market.android.com/developer?pub=Sample+Studio"));
 	    	startActivity(goToMarket);
 	    	overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
 	        return true;
 	        
 	    case R.id.rate:
 	    	Intent goToRate = new Intent(Intent.ACTION_VIEW)
 	    	.setData(Uri.parse("https://market.android.com/details?id=com.velvolix.teen_truth_and_dare"));
 	    	startActivity(goToRate);
 	    	overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
 	        return true;
 	        
 	    case R.id.feedback:
 	    	
 	    	// Builds a send intent with the recipient, subject and body prefilled, and wraps it in
 	    	// a chooser so the user picks the mail app.
 	    	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
 	    	emailIntent.setType("plain/text");
 	    	emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example"});
 	    	emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for Teen Truth and Dare ");
 	    	emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
 	    	startActivity(Intent.createChooser(emailIntent, "Send mail..."));
 	    	overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
 	    	return true;
 	        
 	    default:
 	        return super.onOptionsItemSelected(item);
 	    }
 	}
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView; Android rejects window feature requests once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

		 AdView adView = (AdView)this.findViewById(R.id.adView); 
		 adView.loadAd(new AdRequest());
		
		// This one asset typeface is applied to every button and text label on the screen.
		final Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/GETAWAY.TTF");
		model=this.helper.getAll();
		// moveToFirst returns false on an empty result, so both lists stay empty. Columns are read
		// by position: 1 is the name and 2 is the score.
		if (model.moveToFirst()) {
			do {
				listpnames.add(model.getString(1));		/*Get all the Player names from database	*/
				listscores.add(model.getString(2));		/*Get all the Player scores from database*/
			} while (model.moveToNext());
		}
		if (model != null && !model.isClosed()) {
		    model.close();
		}
		// Array copy of the names for the wheel adapter; its order matches listscores.
		final String str[] = listpnames.toArray(new String[listpnames
		                    				 .size()]);
		
		final Button dbtn =(Button) findViewById(R.id.darebtn);
		dbtn.setTypeface(tf);
		final Button tbtn =(Button) findViewById(R.id.truthbtn);
		tbtn.setTypeface(tf);
		// Truth and Dare start disabled, using the pressed background, until the wheel has moved
		// at least once.
		dbtn.setEnabled(false);
		dbtn.setBackgroundResource(R.drawable.buttonpres);
		tbtn.setEnabled(false);
		tbtn.setBackgroundResource(R.drawable.buttonpres);

		final Button shkbtn = (Button) findViewById(R.id.rotatebtn);
		shkbtn.setTypeface(tf);
	
		final WheelView shuffler = (WheelView) findViewById(R.id.truthd);
		ArrayWheelAdapter<String> adapter =
	               new ArrayWheelAdapter<String>(this, str);
	            adapter.setTextSize(18);
	            shuffler.setViewAdapter(adapter);
	            // Starts mid-list, for example index 2 for five names, or 0 when the list is
	            // empty.
	            shuffler.setCurrentItem(str.length / 2);
			
	    // Cyclic wrapping lets a long scroll cycle around the names instead of stopping at an end.
	    shuffler.setCyclic(true);
	    shuffler.setEnabled(false);
	    
	    TextView endgame = (TextView) findViewById(R.id.endgame);
	    endgame.setTypeface(tf);
	    endgame.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The end-game label opens ShareScreen.
				startActivity(new Intent(TruthDare.this, ShareScreen.class));
				  overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
	        }});
	    
	    TextView tv1 = (TextView) findViewById(R.id.getscore);
	    tv1.setTypeface(tf);
	    tv1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The score label opens ScoreScreen.
				startActivity(new Intent(TruthDare.this, ScoreScreen.class));
				  overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
	        }});
	    
	    shkbtn.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view) {
				// Math.random()*50 truncates to 0..49, so the wheel scrolls back by 301 to 350
				// items over 2000 ms. The landing index is the start index plus that offset,
				// wrapped by the number of names.
				shuffler.scroll((int) (Math.random()*50) - 350, 2000);
			}
	    });
	    
            // The changing listener fires on every item step during a spin, so this body runs many
            // times per spin, and the last call decides the player. Nothing in this class
            // re-enables the shake button once it is disabled here.
            shuffler.addChangingListener(new OnWheelChangedListener() {
	    		public void onChanged(final WheelView wheel, int oldValue, int newValue) {
	    				shkbtn.setEnabled(false);
	    				shkbtn.setBackgroundResource(R.drawable.buttonpres);
	    				dbtn.setEnabled(true);
	    				dbtn.setBackgroundResource(R.drawable.button);
	    				
	    				// newValue is the wheel index, which addresses both parallel lists.
	    				player = listpnames.get(newValue);
	    				playerscr = listscores.get(newValue);
	    				// A fresh intent per change means a stale Challenge extra from an earlier
	    				// click is not carried over.
	    				newintent = new Intent(TruthDare.this, ShowChallenge.class);
	    				newintent.putExtra("playername", player);
	    				newintent.putExtra("playerscore", playerscr);
	    				
                        final OnClickListener getDare = new OnClickListener()
	    				{					
						public void onClick(View view) {            	   
							// Tells ShowChallenge to show a dare for the player stored in the
							// extras.
							newintent.putExtra("Challenge", "Dare");
	    					startActivity(newintent);
	    					overridePendingTransition(R.anim.slideinleft,R.anim.slideoutleft);
						}
	    					
	    			};

	    			// Rebinding on every change replaces the previous listener rather than adding
	    			// another one.
	    			dbtn.setOnClickListener(getDare);

	    			tbtn.setEnabled(true);
	    			tbtn.setBackgroundResource(R.drawable.button);

	    			final OnClickListener getTruth = new OnClickListener()
	    			{					
	    					public void onClick(View view) {
	    									
	    							// Same intent as Dare, with only the Challenge extra switched
	    							// to Truth.
	    							newintent.putExtra("Challenge", "Truth");
	    							startActivity(newintent);
	    							overridePendingTransition(R.anim.slideinleft,R.anim.slideoutleft);
	    					}
	    	 				
	    			};
	    			tbtn.setOnClickListener(getTruth);		
			}
        });
	}
}
