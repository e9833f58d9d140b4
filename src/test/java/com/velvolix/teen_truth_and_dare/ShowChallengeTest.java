/*
 * Robolectric tests of the challenge screen, opened the way the wheel opens it for Adam with the
 * score "2". Skipping only changes the question, done stores 3 and failed stores 1, and both
 * return to the wheel.
 */
package com.velvolix.teen_truth_and_dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowChallengeTest {
	ShowChallenge open(String challenge) {
		// Adam is stored first, so storedScore, which reads the first row, reads his score.
		TruthDareTest.store("Adam", "2", "Eve", "0");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowChallenge.class)
				.putExtra("playername", "Adam").putExtra("playerscore", "2").putExtra("Challenge", challenge);
		return Robolectric.buildActivity(ShowChallenge.class, intent).setup().get();
	}

	/**
	 * The test can't predict which question is shown, so it checks that the text after "Adam, " is
	 * one of the list's entries.
	 */
	static void assertQuestion(ShowChallenge screen, String[] questions) {
		String shown = ((TextView) screen.findViewById(R.id.printques)).getText().toString();
		assertTrue(shown, shown.startsWith("Adam, "));
		assertTrue(shown, Arrays.asList(questions).contains(shown.substring("Adam, ".length())));
	}

	String storedScore(ShowChallenge screen) {
		Cursor players = screen.helper.getAll();
		players.moveToFirst();
		return screen.helper.getScore(players);
	}

	/**
	 * Both done and failed must restart the wheel with CLEAR_TOP as the only flag.
	 */
	void assertBackToWheel(ShowChallenge screen) {
		Intent wheel = shadowOf(screen).getNextStartedActivity();
		assertEquals(TruthDare.class.getName(), wheel.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, wheel.getFlags());
	}

	@Test
	public void truthSkipThenDoneRaisesTheScore() {
		ShowChallenge screen = open("Truth");
		assertQuestion(screen, new TruthQues().qslist);
		screen.findViewById(R.id.skipbtn).performClick();
		assertQuestion(screen, new TruthQues().qslist);
		assertEquals("2", storedScore(screen));
		// Done adds 1 to the score passed in: 2 + 1 is stored as "3".
		screen.findViewById(R.id.nextbtn).performClick();
		assertEquals("3", storedScore(screen));
		assertBackToWheel(screen);
	}

	@Test
	public void dareThenFailedLowersTheScore() {
		ShowChallenge screen = open("Dare");
		assertQuestion(screen, new DareQues().qslist);
		// Failed subtracts 1: 2 - 1 is stored as "1".
		screen.findViewById(R.id.failbtn).performClick();
		assertEquals("1", storedScore(screen));
		assertBackToWheel(screen);
	}
}
