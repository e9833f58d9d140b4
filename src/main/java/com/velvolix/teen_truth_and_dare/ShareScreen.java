/*
 * Offers three ways out of a finished game: share the scores as plain text through the system
 * chooser, return to the previous screen with finish, or go to the menu with CLEAR_TOP. The scores
 * are read from the player store when share is tapped, not when the screen opens, so they are the
 * latest stored values.
 */
package com.velvolix.teen_truth_and_dare;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * End of a game: share the scores, go back to the game, or end it and return to the menu.
 */
public class ShareScreen extends Activity
{
	PlayerDatabase helper=new PlayerDatabase(this);

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sharescr);
		Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF");
		Button share=(Button)findViewById(R.id.totalshare);
		Button goback=(Button)findViewById(R.id.goback);
		Button endgame=(Button)findViewById(R.id.finalendgame);
		share.setTypeface(tf);
		goback.setTypeface(tf);
		endgame.setTypeface(tf);
		share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// For Adam at 2 and Eve at -1, the text is this heading line followed by "Adam :
				// 2" and "Eve : -1", each ending in a newline and in cursor order.
				StringBuilder scores=new StringBuilder("Teen Truth and Dare scores:\n");
				Cursor model=helper.getAll();
				while(model.moveToNext())
				{
					scores.append(helper.getPname(model)).append(" : ").append(helper.getScore(model)).append("\n");
				}
				model.close();
				Intent shareIntent=new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_TEXT, scores.toString());
				// The chooser asks which app receives the text instead of handing it to a default
				// one.
				startActivity(Intent.createChooser(shareIntent, "Share scores..."));
			}
		});
		goback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				// Matches the back button of the score screen: the closing screen slides out to
				// the right.
				overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
			}
		});
		// CLEAR_TOP makes the menu screen again, which empties plrinfo for a new game.
		endgame.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent info=new Intent(ShareScreen.this, MenuScreen.class);
				info.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(info);
				overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
			}
		});
	}
}
