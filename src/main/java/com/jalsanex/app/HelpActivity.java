/*
 * Shows help pages in a ViewPager, with three dot images marking the selected page. onCreate
 * stores this Activity and the help string array in static fields, attaches the adapter and finds
 * the dots. It then installs a listener whose onPageSelected calls updateDots; the other two
 * callbacks do nothing.
 */
package com.jalsanex.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.widget.ImageView;

public class HelpActivity extends FragmentActivity {
	HelpPagerAdapter pagerAdapter = null;
	ViewPager pager = null;

	static String[] strings = null;
	static Context context = null;
	private static ImageView dotOne = null;
	private static ImageView dotTwo = null;
	private static ImageView dotThree = null;

	/**
	 * Resets all three dots to disabled, then enables the one matching index. An index above 2
	 * leaves every dot disabled, so only three pages are tracked.
	 */
	private void updateDots(int index) {
		dotOne.setBackgroundResource(R.drawable.dot_disable);
		dotTwo.setBackgroundResource(R.drawable.dot_disable);
		dotThree.setBackgroundResource(R.drawable.dot_disable);
		switch (index) {
		case 0:
			dotOne.setBackgroundResource(R.drawable.dot_enable);
			break;
		case 1:
			dotTwo.setBackgroundResource(R.drawable.dot_enable);
			break;
		case 2:
			dotThree.setBackgroundResource(R.drawable.dot_enable);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The pages are built anew: pages restored from the old screen would lose their text.
		super.onCreate(null);
		setContentView(R.layout.activity_help);
		HelpActivity.context = this;
		strings = getResources().getStringArray(R.array.help_array);
		pagerAdapter = new HelpPagerAdapter(this, getSupportFragmentManager());
		pager = findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		// The dots must be found before the listener below can call updateDots, or that call would
		// hit null.
		dotOne = findViewById(R.id.ivViewPagerIndex01);
		dotTwo = findViewById(R.id.ivViewPagerIndex02);
		dotThree = findViewById(R.id.ivViewPagerIndex03);
		pager.setOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageSelected(int index) {
				updateDots(index);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}
}
