/*
 * Robolectric tests of the start screen. One checks that its two buttons open the female and male
 * forms. The other fills a menu through onCreateOptionsMenu and checks that the pro and info items
 * each show their dialog type with the expected title and text, and that one touch closes it.
 */
package com.prirovia.kamelrechner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new test instance per test method, so each test gets a freshly set-up
	 * activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void eachButtonOpensItsForm() {
		activity.findViewById(R.id.female_equals).performClick();
		assertEquals(FemaleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.male_equals).performClick();
		assertEquals(MaleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuOpensProAndInfoDialogsThatCloseOnTouch() {
		// The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill; its anchor
		// view plays no other part.
		Menu menu = new PopupMenu(activity, activity.findViewById(R.id.adView)).getMenu();
		activity.onCreateOptionsMenu(menu);
		checkDialog(menu, R.id.action_pro, ProDialog.class, R.string.pro_dialog_title, R.string.pro_message);
		checkDialog(menu, R.id.action_info, InfoDialog.class, R.string.info_dialog_title, R.string.info_message);
	}

	private void checkDialog(Menu menu, int item, Class<?> type, int title, int message) {
		assertTrue(activity.onOptionsItemSelected(menu.findItem(item)));
		// Takes the most recently shown dialog, so each check must follow its own item selection
		// directly.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(type.isInstance(dialog));
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(title), ((TextView) dialog.findViewById(android.R.id.title)).getText().toString());
		// The message is expected as the first child of the dialog's content frame.
		TextView text = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(activity.getString(message), text.getText().toString());
		long now = SystemClock.uptimeMillis();
		// A single ACTION_DOWN at 0,0 must close the dialog, with no button pressed.
		dialog.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertFalse(dialog.isShowing());
	}
}
