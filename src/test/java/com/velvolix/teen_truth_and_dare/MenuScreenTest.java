/*
 * Robolectric tests of the menu. Launching it through the package's launcher intent empties the
 * stored players, and each link and options-menu item starts the intent expected of it.
 */
package com.velvolix.teen_truth_and_dare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
	static final String RATE = "https://market.android.com/details?id=com.velvolix.teen_truth_and_dare";
	/**
	 * Expected data of the two VIEW intents. The parsed URIs are compared for equality, so the
	 * menu must build exactly these strings.
	 */
	static final String MORE = "https://market.android.com/developer?pub=Example+Developer";

	@Test
	public void launcherOpensMenuWithNoPlayersAndStartOpensPlayerEntry() {
		Context context = RuntimeEnvironment.getApplication();
		// A player is stored before launch, so the count of 0 after setup shows that opening the
		// menu empties the store.
		new PlayerDatabase(context).insert("Old", "4", "male");
		// Launching through this intent also checks that the menu is the activity the package
		// launches.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		MenuScreen menu = Robolectric.buildActivity(MenuScreen.class, launch).setup().get();
		assertEquals(0, new PlayerDatabase(context).getAll().getCount());

		menu.findViewById(R.id.textView1).performClick();
		assertEquals(GetPlayers.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void storeLinksAndOptionsMenuStartTheirIntents() {
		MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
		// getNextStartedActivity removes the intent it returns, so each check reads the intent
		// started by the click just before it.
		ShadowActivity shadow = shadowOf(menu);
		menu.findViewById(R.id.textView3).performClick();
		assertView(MORE, shadow.getNextStartedActivity());
		menu.findViewById(R.id.rateus).performClick();
		assertView(RATE, shadow.getNextStartedActivity());
		shadow.clickMenuItem(R.id.more);
		assertView(MORE, shadow.getNextStartedActivity());
		shadow.clickMenuItem(R.id.rate);
		assertView(RATE, shadow.getNextStartedActivity());
		shadow.clickMenuItem(R.id.feedback);
		// Feedback goes through a chooser whose EXTRA_INTENT is a SEND intent.
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
	}

	static void assertView(String uri, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(uri), intent.getData());
	}
}
