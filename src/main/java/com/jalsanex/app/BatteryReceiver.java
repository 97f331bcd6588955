package com.jalsanex.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.Html;

/**
 * Builds the battery report from each ACTION_BATTERY_CHANGED broadcast, keeps it in
 * DeviceInfoActivity.batteryReport and shows it on the Battery Info page.
 */
public class BatteryReceiver extends BroadcastReceiver {
	private final DeviceInfoActivity activity;

	public BatteryReceiver(DeviceInfoActivity activity) {
		this.activity = activity;
	}

	/** A white label followed by a green value, as buildDeviceInfo draws its lines. */
	private String line(String label, String value) {
		return "<br> <font color=" + activity.getResources().getColor(R.color.white)
				+ ">" + label + " : </font><font color="
				+ activity.getResources().getColor(R.color.green) + ">" + value
				+ "</font>";
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
		// A missing scale defaults to 100, so the level reads as a percentage. Integer division
		// truncates: level 37 of scale 50 gives 74%, level 2 of scale 3 gives 66%.
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		String report = line("Battery Level", level * 100 / scale + "%")
				+ line("Power Source", activity.plugTypeName(
						intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)))
				+ line("Health", activity.healthName(
						intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)))
				+ line("Status", activity.chargeStatusName(
						intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)));
		// Kept statically so getItem can fill the battery page when the pager creates it after
		// this broadcast.
		DeviceInfoActivity.batteryReport = report;
		activity.pagerAdapter.batteryPage.setText(Html.fromHtml(report));
	}
}
