package com.jalsanex.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * One pager page: its text in a TextView that scrolls when the text is longer than the screen.
 */
public class PageFragment extends Fragment {
	/**
	 * Empty rather than null, so a page made before setText shows nothing.
	 */
	private CharSequence text = "";
	TextView textView = null;

	void setText(CharSequence text) {
		this.text = text;
		// Before onCreateView this only keeps the text; onCreateView then shows it.
		if (textView != null) {
			textView.setText(text);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ScrollView scrollView = new ScrollView(getActivity());
		textView = new TextView(getActivity());
		// An id gives the page a view state: support-v4 r7 fails to save a hidden page without one.
		textView.setId(android.R.id.text1);
		// The padding is in pixels.
		textView.setPadding(24, 24, 24, 24);
		textView.setText(text);
		scrollView.addView(textView);
		return scrollView;
	}
}
