// Stand-in for an outside side-bar library (no registry serves it): draws the 27 index letters (A to Z
// and #) in a column, the selected one (selectedIndex) in the accent colour; a touch calls the listener
// with the letter under the finger, and touching tells whether a finger is on the bar.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SideBarSortView extends View {

	public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
			"O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

	/** The selected letter's index, -1 for none. */
	public int selectedIndex = -1;

	/** Whether a finger is on the bar. */
	public boolean touching;

	SideBarLayout.OnLetterSelectedListener listener;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public SideBarSortView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cell = getHeight() / (float) LETTERS.length;
		paint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(i == selectedIndex ? Color.rgb(0xFF, 0x8A, 0x00) : Color.DKGRAY);
			canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 0.8f), paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		touching = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		if (touching && index >= 0 && index < LETTERS.length && index != selectedIndex) {
			selectedIndex = index;
			invalidate();
			if (listener != null) {
				listener.onLetterSelected(LETTERS[index]);
			}
		}
		return true;
	}
}
