/*
 * Robolectric tests of the player-entry screen. They type into its name fields, click its buttons,
 * and check the table rows, the stored players, the toasts and the next activity started. The male
 * and female fields each have their own add button. assertMenuOnYes is shared with TruthDareTest
 * to check the back-key confirmation.
 */
package com.velvolix.teen_truth_and_dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GetPlayersTest {
	GetPlayers screen;
	TableLayout table;

	@Before
	public void open() {
		// setup runs the activity through create, start and resume, so its views are laid out and
		// can be clicked.
		screen = Robolectric.buildActivity(GetPlayers.class).setup().get();
		table = screen.findViewById(R.id.playerstable);
	}

	/**
	 * Types name into the field input, then clicks button, the way a player adds someone.
	 */
	void add(int input, int button, String name) {
		((EditText) screen.findViewById(input)).setText(name);
		screen.findViewById(button).performClick();
	}

	@Test
	public void twoPlayersAddRowsAndStartTheGame() {
		add(R.id.mplayer, R.id.addmplayer, "Adam");
		add(R.id.fplayer, R.id.addfplayer, "Eve");
		assertEquals(2, table.getChildCount());
		// Row 1 is Eve's. Each row starts with an image and then the name text, and the removal
		// test uses child 2 as the row's remove button.
		TableRow row = (TableRow) table.getChildAt(1);
		assertTrue(row.getChildAt(0) instanceof ImageView);
		assertEquals("Eve", ((TextView) row.getChildAt(1)).getText().toString());
		Cursor players = screen.helper.getAll();
		assertEquals(2, players.getCount());
		players.moveToLast();
		assertEquals("Eve", screen.helper.getPname(players));
		// A newly added player is stored with the score "0".
		assertEquals("0", screen.helper.getScore(players));

		screen.findViewById(R.id.saveplayers).performClick();
		assertEquals(TruthDare.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void shortNamesAndTooFewPlayersAreRefused() {
		// A two-character name is refused with a toast about the male field. The expected text
		// must match exactly, spacing included.
		add(R.id.mplayer, R.id.addmplayer, "Al");
		assertEquals("Please enter a male character name with atleast 3 Characters ", ShadowToast.getTextOfLatestToast());
		add(R.id.fplayer, R.id.addfplayer, "");
		// Neither the short name nor the empty one added a row or a stored player.
		assertEquals(0, table.getChildCount());
		assertEquals(0, screen.helper.getAll().getCount());

		add(R.id.mplayer, R.id.addmplayer, "Adam");
		screen.findViewById(R.id.saveplayers).performClick();
		assertEquals("Enter at least two players to start the game", ShadowToast.getTextOfLatestToast());
		// With only one player, saving just shows a toast and starts no activity.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void removeDropsItsOwnRowAndPlayer() {
		add(R.id.mplayer, R.id.addmplayer, "Adam");
		add(R.id.fplayer, R.id.addfplayer, "Eve");
		((TableRow) table.getChildAt(0)).getChildAt(2).performClick();
		// Zoe's row is added after a removal, so its ids are the same as Eve's.
		add(R.id.fplayer, R.id.addfplayer, "Zoe");
		((TableRow) table.getChildAt(1)).getChildAt(2).performClick();
		// Removing Zoe, whose row ids repeat Eve's, must still leave Eve in both the table and the
		// store.
		assertEquals(1, table.getChildCount());
		assertEquals("Eve", ((TextView) ((TableRow) table.getChildAt(0)).getChildAt(1)).getText().toString());
		Cursor players = screen.helper.getAll();
		assertEquals(1, players.getCount());
		players.moveToFirst();
		assertEquals("Eve", screen.helper.getPname(players));
	}

	@Test
	public void backAsksThenReturnsToTheMenu() {
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertMenuOnYes(screen);
	}

	/**
	 * Clicks yes on the latest dialog and lets the main looper run what the click posted. It then
	 * expects the menu to be started with CLEAR_TOP as its only flag.
	 */
	static void assertMenuOnYes(android.app.Activity screen) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent menu = shadowOf(screen).getNextStartedActivity();
		assertEquals(MenuScreen.class.getName(), menu.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags());
	}
}
