/*
 * Robolectric tests that run the app's screens without a device: the launcher hands off to the
 * menu and finishes, menu rows route clicks, and chapters show text, up navigation and an ad
 * banner. Both chapter tests go through openChapter, so the "key" extra sent there must match what
 * TextActivity reads.
 */
package com.zenlavio.learngiteasyway;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.facebook.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Builds TextActivity with the chapter position as the int extra "key"; setup() drives it
	 * through create, start and resume so its views exist before the caller inspects them.
	 */
	private ActivityController<TextActivity> openChapter(int key) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextActivity.class);
		return Robolectric.buildActivity(TextActivity.class, intent.putExtra("key", key)).setup();
	}

	@Test
	public void launcherOpensMenu() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		String started = shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
		System.out.println("Launcher opened " + started);
		assertEquals(MainMenuActivity.class.getName(), started);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuShowsRowsAndOpensChaptersOnly() {
		MainMenuActivity menu = Robolectric.setupActivity(MainMenuActivity.class);
		ListView list = menu.findViewById(R.id.chapter);
		assertEquals(26, list.getCount());
		assertEquals("I GETTING STARTED", ((TextView) list.getChildAt(0)).getText().toString());
		assertEquals("21. Tags", list.getItemAtPosition(25));
		// Row 5 must start nothing, while row 10 must start TextActivity with its list position,
		// 10, passed as "key".
		list.performItemClick(null, 5, 5);
		assertNull(shadowOf(menu).getNextStartedActivity());
		list.performItemClick(null, 10, 10);
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(TextActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(10, started.getIntExtra("key", -1));
	}

	@Test
	public void chapterShowsRenderedTextWithUpToMenu() {
		TextActivity chapter = openChapter(10).get();
		String shown = ((TextView) chapter.findViewById(R.id.text)).getText().toString();
		assertTrue(shown.startsWith("git commit -m \"message\" records"));
		assertTrue((chapter.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertEquals(MainMenuActivity.class.getName(), NavUtils.getParentActivityName(chapter));
	}

	@Test
	public void chapterShowsBannerAndLogsFailedLoad() {
		ActivityController<TextActivity> controller = openChapter(24);
		TextActivity chapter = controller.get();
		ViewGroup container = chapter.findViewById(R.id.banner_container);
		View banner = container.getChildAt(0);
		assertTrue(banner instanceof AdView);
		// AdView sizes itself from BANNER_HEIGHT_50, so the expected height is 50 dp in pixels,
		// e.g. 50 at density 1.0 or 100 at 2.0.
		assertEquals(Math.round(50 * chapter.getResources().getDisplayMetrics().density), banner.getHeight());
		ShadowLog.LogItem log = ShadowLog.getLogsForTag("Git1").get(0);
		// loadAd reports "No ad server for placement " plus the placement id to the listener,
		// which is expected to log it under tag "Git1" prefixed by "Error: ".
		assertEquals("Error: No ad server for placement YOUR_PLACEMENT_ID", log.msg);
		controller.destroy();
		// Holds only if destroying the activity reaches AdView.destroy, which removes the banner
		// from its parent.
		assertEquals(0, container.getChildCount());
	}
}
