package adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public final class ViewVisibilityAdapter {

	/**
	 * Shows the view when visible is true, and removes it from the layout otherwise.
	 */
	@BindingAdapter("visible")
	public static void setVisible(View view, boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Only static binding adapters live here, so no instance is ever made.
	 */
	private ViewVisibilityAdapter() {
	}
}
