/*
 * Robolectric tests of the result screen, each started through start with a "result" extra. They
 * wait for the count to reach a positive and a negative score and check the final text. They click
 * each share button and check the send intent and its PNG in the cache directory. They check that
 * a new result screen removes old share pictures, that a failed save sends nothing and shows a
 * toast, and that back finishes the activity.
 */
package com.prirovia.kamelrechner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	private static ResultActivity start(int result) {
		Intent intent = new Intent().putExtra("result", result);
		return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
	}

	@Test
	public void countsUpOrDownToTheScore() throws InterruptedException {
		for(int result : new int[] {54, -11}) {
			ResultActivity activity = start(result);
			long deadline = System.currentTimeMillis() + 10000;
			// The count posts each step to the main looper, so the loop drains it repeatedly until
			// finished is set or 10 seconds pass.
			while(!activity.finished && System.currentTimeMillis() < deadline) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(10);
			}
			assertEquals(result + " camels", activity.resultText.getText().toString());
		}
	}

	@Test
	public void shareButtonsSendAPictureToTheirApp() throws Exception {
		ResultActivity activity = start(54);
		ViewGroup screen = (ViewGroup) activity.resultText.getParent();
		String[] apps = {"com.facebook.katana", "com.twitter.android", "com.whatsapp"};
		for(int i = 0; i < apps.length; i++) {
			// Children 1 to 3 of the result text's parent are taken as the three share buttons, in
			// the same order as apps.
			screen.getChildAt(i + 1).performClick();
			// Advancing the clock by one second lets the button's spin animation end, so
			// ShareListener.onAnimationEnd runs.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
			Intent share = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals(apps[i], share.getPackage());
			assertEquals("image/png", share.getType());
			File image = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
			assertTrue(image.isFile());
			assertEquals(activity.getCacheDir(), image.getParentFile());
			assertTrue(image.getName().startsWith("camel_"));
		}

		// A new result screen removes the share pictures and keeps other cache files.
		File other = new File(activity.getCacheDir(), "other.png");
		assertTrue(other.createNewFile());
		start(54);
		// Only other.png is left, so all three camel_ pictures were deleted.
		assertEquals(1, activity.getCacheDir().listFiles().length);
		assertTrue(other.exists());

		// When the picture can't be written, nothing is sent and the user is told.
		File cache = activity.getCacheDir();
		// Replacing the cache directory with a plain file makes writing the share picture fail.
		assertTrue(other.delete() && cache.delete() && cache.createNewFile());
		screen.getChildAt(1).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// Null means no send intent was started.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(activity.getString(R.string.share_failed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backClosesTheResult() {
		ResultActivity activity = start(54);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
