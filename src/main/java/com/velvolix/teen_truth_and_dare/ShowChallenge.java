package com.velvolix.teen_truth_and_dare;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Challenge screen. It shows one truth or dare question to the player the wheel chose, stores the
 * score once the player has done or failed it, and returns to the wheel for the next turn.
 */
public class ShowChallenge extends Activity
{
	PlayerDatabase helper = new PlayerDatabase(this);
	String player,playerscr,challenge;
	TextView printques;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.chlscr);

		AdView adView = (AdView)this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());

		final Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/GETAWAY.TTF");
		// Handed on by TruthDare: the score is the stored string, and Challenge is "Truth" or "Dare".
		player = getIntent().getStringExtra("playername");
		playerscr = getIntent().getStringExtra("playerscore");
		challenge = getIntent().getStringExtra("Challenge");

		printques = (TextView) findViewById(R.id.printques);
		printques.setTypeface(tf);
		showQues();

		Button skipbtn = (Button) findViewById(R.id.skipbtn);
		skipbtn.setTypeface(tf);
		skipbtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showQues();
			}
		});
		Button nextbtn = (Button) findViewById(R.id.nextbtn);
		nextbtn.setTypeface(tf);
		nextbtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				saveScore(1);
			}
		});
		Button failbtn = (Button) findViewById(R.id.failbtn);
		failbtn.setTypeface(tf);
		failbtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				saveScore(-1);
			}
		});

		TextView tv1 = (TextView) findViewById(R.id.getscore1);
		tv1.setTypeface(tf);
		tv1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(ShowChallenge.this, ScoreScreen.class));
				overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
			}
		});
		TextView endgame = (TextView) findViewById(R.id.endgame3);
		endgame.setTypeface(tf);
		endgame.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(ShowChallenge.this, ShareScreen.class));
				overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
			}
		});
	}

	// One TruthQues or DareQues holds one question, so every question takes a new object.
	void showQues() {
		String ques = "Truth".equals(challenge) ? new TruthQues().getQues() : new DareQues().getQues();
		printques.setText(player + ", " + ques);
	}

	// Stores the score moved by change, then goes back to the wheel. CLEAR_TOP makes TruthDare
	// again, so it reloads the scores and allows a new spin.
	void saveScore(int change) {
		helper.updateScore(player, String.valueOf(Integer.parseInt(playerscr) + change));
		Intent wheel = new Intent(ShowChallenge.this, TruthDare.class);
		wheel.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(wheel);
		overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
	}
}
