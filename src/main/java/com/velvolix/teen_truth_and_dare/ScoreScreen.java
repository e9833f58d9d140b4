/*
 * Builds the score table full-screen from the stored players. It adds one row for each cursor row,
 * holding the name and the score as text cells in the shared custom font. The back button finishes
 * this screen, and the end-game link opens the share screen.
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
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Score screen: one table row for each player in plrinfo, with the name and the score.
 */
public class ScoreScreen extends Activity
{
	PlayerDatabase helper=new PlayerDatabase(this);

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.scorescr);
		final Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF");
		TableLayout scoretable=(TableLayout)findViewById(R.id.scoretable);
		// Rows are added in cursor order. The table is filled only here in onCreate, so a score
		// changed later shows only when this screen is opened again.
		Cursor model=helper.getAll();
		while(model.moveToNext())
		{
			TableRow row=new TableRow(this);
			TextView name=new TextView(this);
			name.setTypeface(tf);
			name.setTextSize(22.0f);
			// Padding of 10 pixels before the name and 30 after it keeps the score column apart
			// from the names.
			name.setPadding(10, 0, 30, 0);
			name.setText(helper.getPname(model));
			TextView score=new TextView(this);
			score.setTypeface(tf);
			score.setTextSize(22.0f);
			score.setText(helper.getScore(model));
			row.addView(name);
			row.addView(score);
			scoretable.addView(row);
		}
		// The cells hold copied strings, so the cursor can be closed once every row has been
		// added.
		model.close();
		Button backbtn=(Button)findViewById(R.id.backbtn);
		backbtn.setTypeface(tf);
		// Back to the screen that opened the scores.
		backbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				// Runs right after finish so the closing screen slides out to the right; moves
				// forward use the pair that slides left.
				overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
			}
		});
		TextView endgame=(TextView)findViewById(R.id.endgame2);
		endgame.setTypeface(tf);
		endgame.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(ScoreScreen.this, ShareScreen.class));
				overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
			}
		});
	}
}
