/*
 * Checks HelpActivity's pager. Each page must show its entry of help_array, and only the dot for
 * the selected page may use dot_enable. A further test checks that the page text survives
 * recreation.
 */
package com.jalsanex.app;

import static com.jalsanex.app.DeviceInfoLauncher.pageText;
import static com.jalsanex.app.DeviceInfoLauncher.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	/**
	 * Builds one character per indicator dot from the drawable its background was created from: *
	 * for dot_enable, . for dot_disable and ? otherwise; for example, *.. when the first page is
	 * selected.
	 */
	private static String litDots(HelpActivity activity) {
		String dots = "";
		for (int id : new int[] { R.id.ivViewPagerIndex01, R.id.ivViewPagerIndex02, R.id.ivViewPagerIndex03 }) {
			int dot = shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
			dots += dot == R.drawable.dot_enable ? "*" : dot == R.drawable.dot_disable ? "." : "?";
		}
		return dots;
	}

	@Test
	public void pagesShowTheirTextAndLightTheirDot() {
		HelpActivity activity = (HelpActivity) start(HelpActivity.class);
		String[] texts = activity.getResources().getStringArray(R.array.help_array);
		assertEquals(texts[0], pageText(activity, 0).toString());
		assertEquals("*..", litDots(activity));
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
		// Lets the page change run before the new page and the dots are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(texts[2], pageText(activity, 2).toString());
		assertEquals("..*", litDots(activity));
	}

	@Test
	public void pagesKeepTheirTextWhenTheScreenTurns() {
		HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().recreate().get();
		assertEquals(HelpActivity.strings[0], pageText(activity, 0).toString());
	}
}
