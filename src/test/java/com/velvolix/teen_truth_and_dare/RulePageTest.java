/*
 * Robolectric test that the menu's rules link opens RulePage, and that the page, started with that
 * same intent, shows the rule text from its layout.
 */
package com.velvolix.teen_truth_and_dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulePageTest {
	@Test
	public void rulesButtonShowsTheRules() {
		MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
		menu.findViewById(R.id.textView2).performClick();
		Intent rules = shadowOf(menu).getNextStartedActivity();
		assertEquals(RulePage.class.getName(), rules.getComponent().getClassName());
		RulePage page = Robolectric.buildActivity(RulePage.class, rules).setup().get();
		String text = ((TextView) page.findViewById(R.id.ruleview)).getText().toString();
		// The phrase matches the two-player minimum that the player-entry screen enforces. The
		// full text is passed as the failure message.
		assertTrue(text, text.contains("at least two players"));
	}
}
