/*
 * Robolectric test of the share screen. The chooser wraps a SEND intent whose text lists every
 * stored score, and ending the game starts the menu with CLEAR_TOP.
 */
package com.velvolix.teen_truth_and_dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {
	@Test
	public void shareSendsTheScoresAndEndGameReturnsToTheMenu() {
		TruthDareTest.store("Adam", "2", "Eve", "-1");
		ShareScreen screen = Robolectric.buildActivity(ShareScreen.class).setup().get();
		screen.findViewById(R.id.totalshare).performClick();
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// Eve's -1 shows that a negative score is shared as it is stored, after " : ".
		assertTrue(text, text.contains("Adam : 2") && text.contains("Eve : -1"));

		screen.findViewById(R.id.finalendgame).performClick();
		Intent menu = shadowOf(screen).getNextStartedActivity();
		assertEquals(MenuScreen.class.getName(), menu.getComponent().getClassName());
		// The flags are compared for equality, so CLEAR_TOP must be the only one set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags());
	}
}
