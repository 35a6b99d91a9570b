// Stand-in for an outside side-bar library (no registry serves it): the letter bar sortView in a frame,
// with tipView, the large letter shown in the middle while a finger is on the bar.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SideBarLayout extends FrameLayout {

	/** Called with the letter a finger is on. */
	public interface OnLetterSelectedListener {
		void onLetterSelected(String letter);
	}

	public final SideBarSortView sortView;

	public final TextView tipView;

	public SideBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		tipView = new TextView(context);
		tipView.setTextSize(40);
		tipView.setTextColor(Color.WHITE);
		tipView.setBackgroundColor(Color.GRAY);
		tipView.setGravity(Gravity.CENTER);
		tipView.setVisibility(View.GONE);
		addView(tipView, new LayoutParams(200, 200, Gravity.CENTER));
		sortView = new SideBarSortView(context, null) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				boolean handled = super.onTouchEvent(event);
				tipView.setVisibility(touching ? View.VISIBLE : View.GONE);
				if (selectedIndex >= 0) {
					tipView.setText(LETTERS[selectedIndex]);
				}
				return handled;
			}
		};
		addView(sortView, new LayoutParams(60, LayoutParams.MATCH_PARENT, Gravity.END));
	}

	public void setSideBarLayout(OnLetterSelectedListener listener) {
		sortView.listener = listener;
	}
}
