/*
 * Collects the players for a game. Each add button checks the typed name, builds a table row of
 * gender icon, name and remove button, shows it in the player table and stores the name in
 * PlayerDatabase with score "0" and a gender. The shared counter i is both the number of rows
 * listed and the next free slot in the view arrays: adds raise it and removals lower it. A remove
 * button deletes its row and the stored player with that name. Start opens TruthDare only once at
 * least two players are listed, and back asks before returning to MenuScreen.
 */
package com.velvolix.teen_truth_and_dare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.airpush.android.Airpush;

public class GetPlayers extends Activity
{	
	/**
	 * Built with the activity as context when the instance is created; every add and remove writes
	 * through it.
	 */
	PlayerDatabase helper=new PlayerDatabase(this);
	/**
	 * These four arrays hold the views of each added row by slot index, up to 50 slots.
	 */
	ImageView playericon[]=new ImageView[50];	
	// added players textviews
	TextView addedplayer[]=new TextView[50];
	// remove buttons for each table row
	Button removehim[]=new Button[50];
	//table rows
	TableRow row[]=new TableRow[50];
	
	// added player names store
	String plr;
	/**
	 * Assigned in onCreate; the button listeners only run after that, so they can use it.
	 */
	TableLayout plrtable;
	/**
	 * Starts at 0; the start button reads it to decide whether enough players are listed.
	 */
	int i=0; // count number of players added
	/**
	 * One listener serves every remove button. The button's own row holds the name view beside it.
	 * Ids are not used to find them, as a row added after a removal reuses a remaining row's ids.
	 */
	View.OnClickListener onclk=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			// Gives a 200 ms buzz as feedback for the removal.
			Vibrator vibr=(Vibrator)getSystemService(VIBRATOR_SERVICE);
			vibr.vibrate(200);
			// Rows are built as icon, name, button, so child 1 of the button's parent is the name
			// view.
			TableRow tr1=(TableRow)v.getParent(); //getting row of the removal button
			TextView tv1=(TextView)tr1.getChildAt(1); 
			// The database row is found by the shown name, so every stored player with that exact
			// name is deleted.
			helper.deleteRow(tv1.getText().toString());
			plrtable.removeView(tr1);	
			// Lowering the count keeps i equal to the rows listed, so a later add writes into slot
			// i again.
			i--;
		}
	};
	
	/**
	 * Back is handled here: true is returned so the default finish does not run, and the dialog
	 * decides whether to leave; other keys go to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	    boolean going=true;
	    if(keyCode==KeyEvent.KEYCODE_BACK)
	    {
	    	AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
	    	alertbox.setMessage("Do you really want to quit the game");
	    	alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	    		
	    		public void onClick(DialogInterface dialog, int which) 
	    		{
	    			Intent info=new Intent(GetPlayers.this,MenuScreen.class);
	    			// CLEAR_TOP drops the activities above MenuScreen from the back stack, so back
	    			// from the menu does not return here.
	    			info.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    			startActivity(info);
	    			GetPlayers.this.overridePendingTransition(R.anim.slideinright,R.anim.slideoutright);
	    		}
	    	});
	    	alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {
	    		
	    		// "No" does nothing, and the dialog just closes, leaving the player list as it is.
	    		public void onClick(DialogInterface dialog, int which) {}
	    	});
	    	alertbox.show();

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
	 * Handles the three items from R.menu.menu by starting an outside activity with a slide
	 * animation; any other item goes to the default handling, whose result is returned.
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
				overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
				break;
		case R.id.rate:
				goToMarket = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("https://market.android.com/details?id=com.velvolix.teen_truth_and_dare"));
				startActivity(goToMarket);
				overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
				break;
		case R.id.feedback:
				Intent emailIntent=new Intent(Intent.ACTION_SEND);
			    // The feedback mail is sent through a chooser so the user picks the mail app.
			    emailIntent.setType("plain/text");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for Teen Truth and Dare " );
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
				startActivity(Intent.createChooser(emailIntent, "Send mail..."));
				overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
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
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "airpush", false, true, false);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.playernames);		
		final EditText inputmplr=(EditText) findViewById(R.id.mplayer);
		final EditText inputfplr=(EditText)findViewById(R.id.fplayer);		
		Button saveplr=(Button)findViewById(R.id.saveplayers);
		Button addmplr=(Button)findViewById(R.id.addmplayer);
		Button addfplr=(Button)findViewById(R.id.addfplayer);
		plrtable=(TableLayout)findViewById(R.id.playerstable);
		// text font setting with same font
		final Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF");
		inputmplr.setTypeface(tf);
		inputfplr.setTypeface(tf);
		saveplr.setTypeface(tf);
		// Adding male player names based on name given in the edittext
		addmplr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{			
					// The field is cleared before the check, so a rejected name is wiped too and
					// the hint shows again.
					plr=inputmplr.getText().toString();
					inputmplr.setText(""); // reseting text value to display hint
					// Names are not trimmed: "Al" has length 2 and is rejected, while "Amy" or
					// three spaces pass.
					if(plr.equals("")||plr.length()<3) // If an empty or too short name is given
					{
						Toast.makeText(getApplicationContext(),"Please enter a male character name with atleast 3 Characters ", Toast.LENGTH_SHORT).show();
					}
				else
				{
					addedplayer[i]=new TextView(getApplicationContext());	
					addedplayer[i].setTypeface(tf);					
					removehim[i]=new Button(getApplicationContext());
					playericon[i]=new ImageView(getApplicationContext());
					// Icon and button keep their natural size inside the row.
					playericon[i].setLayoutParams(new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));				
					playericon[i].setImageResource(R.drawable.male);					
					row[i]=new TableRow(getApplicationContext());					
					// Ids are row 100+i, name view 50+i and button i.
					row[i].setId(i+100);				
					addedplayer[i].setId(50+i); 
					addedplayer[i].setLayoutParams(new TableRow.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
					addedplayer[i].setTextSize(22.0f);
					addedplayer[i].setTextColor(Color.BLACK); 
					removehim[i].setLayoutParams(new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
					removehim[i].setId(i);						
					removehim[i].setBackgroundResource(R.drawable.remove);
					addedplayer[i].setText(plr);	
					removehim[i].setOnClickListener(onclk);
					// The add order fixes getChildAt(1) in the remove listener to the name view.
					row[i].addView(playericon[i]);
					row[i].addView(addedplayer[i]);
					row[i].addView(removehim[i]);					
					plrtable.addView(row[i], new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));				
					// The score is stored as the text "0" and the gender as the string "male".
					helper.insert(plr,"0","male");
					// Raised only after slot i is filled, so the first player uses slot 0 and i
					// becomes 1.
					i++;
				}
			}
		});
		//Adding female player names based on given name in the  edittext
		addfplr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same steps as the male button, but with the female icon and "female" as the
				// stored gender.
				plr=inputfplr.getText().toString();
				inputfplr.setText(""); // reseting text value to display hint
				if(plr.equals("")||plr.length()<3) // If an empty or too short name is given
				{
					Toast.makeText(getApplicationContext(),"Please enter a female character name with atleast 3 Characters ", Toast.LENGTH_SHORT).show();
				}
				else
				{
					addedplayer[i]=new TextView(getApplicationContext());
					addedplayer[i].setTypeface(tf);
					removehim[i]=new Button(getApplicationContext());
					playericon[i]=new ImageView(getApplicationContext());
					playericon[i].setLayoutParams(new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
					playericon[i].setImageResource(R.drawable.female);					
					row[i]=new TableRow(getApplicationContext());
					row[i].setId(i+100);
					addedplayer[i].setId(50+i);
					addedplayer[i].setLayoutParams(new TableRow.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
					addedplayer[i].setTextSize(22.0f);
					addedplayer[i].setTextColor(Color.BLACK);
					removehim[i].setLayoutParams(new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
					removehim[i].setId(i);						
					removehim[i].setBackgroundResource(R.drawable.remove);
					addedplayer[i].setText(plr);
					removehim[i].setOnClickListener(onclk);
					row[i].addView(playericon[i]);
					row[i].addView(addedplayer[i]);
					row[i].addView(removehim[i]);					
					plrtable.addView(row[i],new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));					
					// Stored as gender "female" with the same starting score "0".
					helper.insert(plr,"0","female");
					i++;
				}
			}
		});		
		// Starting the game with the added players
		saveplr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				// i counts rows now listed because removals lower it: adding three players and
				// removing two leaves i at 1, so the toast shows.
				if(i>1) // If more than 1 player is added only moves forward
				{
					Intent newintent=new Intent(GetPlayers.this,TruthDare.class);
					startActivity(newintent);
					GetPlayers.this.overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Enter at least two players to start the game", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
