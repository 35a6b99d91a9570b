// Stand-in for an outside side-bar library (no registry serves it): the letter bar q in a frame, with
// y, the large letter shown in the middle while a finger is on the bar.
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
	public interface a_2 {
		void a(String letter);
	}

	public final SideBarSortView q;

	public final TextView y;

	public SideBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		y = new TextView(context);
		y.setTextSize(40);
		y.setTextColor(Color.WHITE);
		y.setBackgroundColor(Color.GRAY);
		y.setGravity(Gravity.CENTER);
		y.setVisibility(View.GONE);
		addView(y, new LayoutParams(200, 200, Gravity.CENTER));
		q = new SideBarSortView(context, null) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				boolean handled = super.onTouchEvent(event);
				y.setVisibility(t ? View.VISIBLE : View.GONE);
				if (o >= 0) {
					y.setText(w[o]);
				}
				return handled;
			}
		};
		addView(q, new LayoutParams(60, LayoutParams.MATCH_PARENT, Gravity.END));
	}

	public void setSideBarLayout(a_2 listener) {
		q.listener = listener;
	}
}
