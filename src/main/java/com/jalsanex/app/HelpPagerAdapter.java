/*
 * Builds a new PageFragment for each help page, showing the HelpActivity.strings entry at that
 * position; the array's length sets how many pages the pager has.
 */
package com.jalsanex.app;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class HelpPagerAdapter extends FragmentPagerAdapter {

	public HelpPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		PageFragment page = new PageFragment();
		page.setText(HelpActivity.strings[position]);
		return page;
	}

	@Override
	public int getCount() {
		return HelpActivity.strings.length;
	}
}
