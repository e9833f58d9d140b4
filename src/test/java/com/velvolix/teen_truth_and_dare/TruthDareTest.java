/*
 * Robolectric tests of the wheel screen. A spin picks a stored player, and truth or dare then
 * opens the challenge screen with that player's name and score. The screen's links and back key
 * lead to the scores, the share screen and the menu.
 */
package com.velvolix.teen_truth_and_dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;

import kankan.wheel.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TruthDareTest {
	/**
	 * Stores name and score pairs by inserting each name as male with "0" and then setting its
	 * score. An odd number of arguments throws on the missing score.
	 */
	static void store(String... namesAndScores) {
		PlayerDatabase helper = new PlayerDatabase(RuntimeEnvironment.getApplication());
		for (int i = 0; i < namesAndScores.length; i += 2) {
			helper.insert(namesAndScores[i], "0", "male");
			helper.updateScore(namesAndScores[i], namesAndScores[i + 1]);
		}
	}

	@Test
	public void shakeChoosesAPlayerWhoGetsTruthOrDare() {
		store("Adam", "3", "Eve", "5");
		TruthDare game = Robolectric.buildActivity(TruthDare.class).setup().get();
		WheelView wheel = game.findViewById(R.id.truthd);
		assertEquals("Eve", wheel.getText().toString());
		// Before any spin, the truth and dare buttons are disabled.
		assertFalse(game.findViewById(R.id.truthbtn).isEnabled());
		assertFalse(game.findViewById(R.id.darebtn).isEnabled());

		game.findViewById(R.id.rotatebtn).performClick();
		// The wheel's scroll is posted with a delay, so the looper runs 2000 ms of posted work
		// before the buttons are checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertTrue(game.findViewById(R.id.truthbtn).isEnabled());
		assertFalse(game.findViewById(R.id.rotatebtn).isEnabled());
		String player = wheel.getText().toString();
		// The player the wheel stops on isn't fixed, so the expected score follows the name shown:
		// 3 for Adam, otherwise 5 for Eve.
		String score = player.equals("Adam") ? "3" : "5";

		ShadowActivity shadow = shadowOf(game);
		game.findViewById(R.id.truthbtn).performClick();
		assertChallenge(shadow.getNextStartedActivity(), player, score, "Truth");
		game.findViewById(R.id.darebtn).performClick();
		assertChallenge(shadow.getNextStartedActivity(), player, score, "Dare");
	}

	/**
	 * ShowChallenge reads its extras under these keys.
	 */
	static void assertChallenge(Intent intent, String player, String score, String challenge) {
		assertEquals(ShowChallenge.class.getName(), intent.getComponent().getClassName());
		assertEquals(player, intent.getStringExtra("playername"));
		assertEquals(score, intent.getStringExtra("playerscore"));
		assertEquals(challenge, intent.getStringExtra("Challenge"));
	}

	@Test
	public void linksOpenScoresAndEndAndBackAsksFirst() {
		store("Adam", "0", "Eve", "0");
		TruthDare game = Robolectric.buildActivity(TruthDare.class).setup().get();
		game.findViewById(R.id.getscore).performClick();
		assertEquals(ScoreScreen.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		game.findViewById(R.id.endgame).performClick();
		assertEquals(ShareScreen.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// The back key is consumed and shows a dialog, and its yes must lead to the menu just as
		// on the player-entry screen.
		GetPlayersTest.assertMenuOnYes(game);
	}
}
