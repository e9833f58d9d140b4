/*
 * Shows the rules screen full-screen with no title bar and sets the custom font on the rule text,
 * whose words come from the rulepage layout.
 */
package com.velvolix.teen_truth_and_dare;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Rules of the game, as the layout words them. Back returns to the menu.
 */
public class RulePage extends Activity
{
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView, or the window rejects the
		// request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.rulepage);
		TextView ruleview=(TextView)findViewById(R.id.ruleview);
		ruleview.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF"));
	}
}
