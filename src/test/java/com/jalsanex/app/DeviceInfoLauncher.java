/*
 * launch starts DeviceInfoActivity, sends a battery broadcast and then walks every page of it and
 * of HelpActivity. The other app tests reuse start and pageText.
 */
package com.jalsanex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone's launcher would, with Robolectric standing in for the phone, and
 * prints what each page of each screen shows. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoLauncher {

	@Test
	public void launch() {
		FragmentActivity deviceInfo = start(DeviceInfoActivity.class);
		Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, 80)
				.putExtra(BatteryManager.EXTRA_SCALE, 100)
				.putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
				.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
				.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
		// The broadcast is sticky, so it stays available to a receiver that registers later.
		RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
		printPages(deviceInfo);
		printPages(start(HelpActivity.class));
	}

	/**
	 * Uses the same MAIN and LAUNCHER intent a launcher sends, and setup drives the activity
	 * through create, start, post-create, resume and visible.
	 */
	static FragmentActivity start(Class<? extends FragmentActivity> type) {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), type);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void printPages(Activity activity) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		System.out.println("== " + activity.getTitle());
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			// Selecting the page and idling the looper creates its fragment and view, which
			// pageText needs.
			pager.setCurrentItem(i);
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("-- page " + (i + 1) + ": " + pageText(activity, i));
		}
	}

	/**
	 * Finds the page by the tag FragmentPagerAdapter gives it, android:switcher: plus the pager id
	 * and position. The page's view must therefore already exist, because the text is read from
	 * the TextView rather than the stored field.
	 */
	static CharSequence pageText(Activity activity, int position) {
		return ((PageFragment) ((FragmentActivity) activity).getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position)).textView
				.getText();
	}
}
