/*
 * Serves the Device Info pager, taking page count and titles from DeviceInfoActivity.strings.
 * Position 0 gets a new page built from buildDeviceInfo each time it is created. Every later
 * position returns the single batteryPage, refilled with the last stored batteryReport.
 */
package com.jalsanex.app;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Html;

/**
 * The Device Info page, then the Battery Info page, which BatteryReceiver refills on each
 * broadcast.
 */
public class DeviceInfoPagerAdapter extends FragmentPagerAdapter {
	/**
	 * One instance is kept for the adapter's life so BatteryReceiver can rewrite it in place after
	 * it is shown.
	 */
	final PageFragment batteryPage = new PageFragment();

	public DeviceInfoPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		if (position > 0) {
			batteryPage.setText(Html.fromHtml(DeviceInfoActivity.batteryReport));
			return batteryPage;
		}
		PageFragment page = new PageFragment();
		page.setText(Html.fromHtml(DeviceInfoActivity.buildDeviceInfo()));
		return page;
	}

	@Override
	public int getCount() {
		return DeviceInfoActivity.strings.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return DeviceInfoActivity.strings[position];
	}
}
