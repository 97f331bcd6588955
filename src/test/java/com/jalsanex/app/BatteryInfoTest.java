/*
 * Checks the battery page end to end under Robolectric. One test reads the page before and after
 * it is selected. One checks that recreating the screen leaves exactly one registered receiver and
 * that destroying the screen removes it. One checks the plug, health and status names, including
 * codes that fall back to Unknown.
 */
package com.jalsanex.app;

import static android.os.BatteryManager.*;
import static com.jalsanex.app.DeviceInfoLauncher.pageText;
import static com.jalsanex.app.DeviceInfoLauncher.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BatteryInfoTest {

	/**
	 * Scale is fixed at 100, so the level passed is the percentage shown; for example, 40 gives 40
	 * * 100 / 100 = 40%.
	 */
	private static void sendBattery(int level, int plugged, int health, int status) {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(EXTRA_LEVEL, level).putExtra(EXTRA_SCALE, 100)
				.putExtra(EXTRA_PLUGGED, plugged).putExtra(EXTRA_HEALTH, health)
				.putExtra(EXTRA_STATUS, status));
		// Broadcasts are delivered on the main looper, so without idling the receiver would not
		// yet have rewritten the page.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void batteryPageShowsEachBroadcast() {
		DeviceInfoActivity activity = (DeviceInfoActivity) start(DeviceInfoActivity.class);
		sendBattery(40, BATTERY_PLUGGED_USB, BATTERY_HEALTH_GOOD, BATTERY_STATUS_CHARGING);
		// Html.fromHtml turns each leading br into a newline and drops the font colours, so the
		// text starts with a newline and carries no markup.
		assertEquals("\nBattery Level : 40%\nPower Source : USB\nHealth : Good\nStatus : Charging",
				pageText(activity, 1).toString());
		activity.pager.setCurrentItem(1);
		sendBattery(100, BATTERY_PLUGGED_AC, BATTERY_HEALTH_OVERHEAT, BATTERY_STATUS_FULL);
		assertEquals("\nBattery Level : 100%\nPower Source : AC\nHealth : Over Heat\nStatus : Full",
				pageText(activity, 1).toString());
	}

	/**
	 * Counts the receivers registered on the application for the battery action.
	 */
	private static int batteryReceivers() {
		return shadowOf(RuntimeEnvironment.getApplication())
				.getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).size();
	}

	@Test
	public void screenTurnedKeepsOneReceiverAndReleasesItWhenClosed() {
		ActivityController<DeviceInfoActivity> screen = Robolectric
				.buildActivity(DeviceInfoActivity.class).setup();
		screen.recreate();
		assertEquals(1, batteryReceivers());
		sendBattery(60, BATTERY_PLUGGED_AC, BATTERY_HEALTH_GOOD, BATTERY_STATUS_CHARGING);
		assertTrue(pageText(screen.get(), 1).toString().contains("Battery Level : 60%"));
		screen.destroy();
		assertEquals(0, batteryReceivers());
	}

	@Test
	public void plugHealthAndStatusNames() {
		DeviceInfoActivity activity = new DeviceInfoActivity();
		// Wireless charging and cold health have no names of their own, so both are expected to
		// read Unknown.
		assertEquals("AC USB Unknown", activity.plugTypeName(BATTERY_PLUGGED_AC) + " "
				+ activity.plugTypeName(BATTERY_PLUGGED_USB) + " "
				+ activity.plugTypeName(BATTERY_PLUGGED_WIRELESS));
		assertEquals("Good Over Heat Dead Over Voltage Failure Unknown", String.join(" ",
				activity.healthName(BATTERY_HEALTH_GOOD), activity.healthName(BATTERY_HEALTH_OVERHEAT),
				activity.healthName(BATTERY_HEALTH_DEAD), activity.healthName(BATTERY_HEALTH_OVER_VOLTAGE),
				activity.healthName(BATTERY_HEALTH_UNSPECIFIED_FAILURE), activity.healthName(BATTERY_HEALTH_COLD)));
		assertEquals("Charging Discharging Not Charging Full Unknown", String.join(" ",
				activity.chargeStatusName(BATTERY_STATUS_CHARGING),
				activity.chargeStatusName(BATTERY_STATUS_DISCHARGING),
				activity.chargeStatusName(BATTERY_STATUS_NOT_CHARGING),
				activity.chargeStatusName(BATTERY_STATUS_FULL),
				activity.chargeStatusName(BATTERY_STATUS_UNKNOWN)));
	}
}
