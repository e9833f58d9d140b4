/*
 * Robolectric test that the score screen lists the stored players in order, and that its end-game
 * link and back button work.
 */
package com.velvolix.teen_truth_and_dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreScreenTest {
	/**
	 * Returns the text of the cell at the given row and column; column 0 holds the name and column
	 * 1 the score.
	 */
	static String cell(TableLayout table, int row, int column) {
		return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
	}

	@Test
	public void tableShowsEachPlayersScore() {
		TruthDareTest.store("Adam", "0", "Eve", "4");
		ScoreScreen screen = Robolectric.buildActivity(ScoreScreen.class).setup().get();
		TableLayout table = screen.findViewById(R.id.scoretable);
		// There is one row for each stored player and no heading row.
		assertEquals(2, table.getChildCount());
		assertEquals("Adam", cell(table, 0, 0));
		assertEquals("0", cell(table, 0, 1));
		assertEquals("Eve", cell(table, 1, 0));
		assertEquals("4", cell(table, 1, 1));

		screen.findViewById(R.id.endgame2).performClick();
		assertEquals(ShareScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.findViewById(R.id.backbtn).performClick();
		// Back is checked through isFinishing, since it only calls finish and starts nothing.
		assertTrue(screen.isFinishing());
	}
}
