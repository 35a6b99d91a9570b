/*
 * Exposes the two text views of the dialog_screen_order layout as typed fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in a variant that takes an explicit binding component, filling in
 * DataBindingUtil's default component when the caller gives none. The base ViewDataBinding does
 * the actual inflating and binding.
 */
package com.calsavex.specialofferclassictickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavex.specialofferclassictickets.R;

public abstract class DialogScreenOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already located, so nothing is looked up here.
   */
  public DialogScreenOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static DialogScreenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<DialogScreenOrderBinding>inflateInternal(inflater, R.layout.dialog_screen_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScreenOrderBinding>inflateInternal(inflater, R.layout.dialog_screen_order, null, false, component);
  }

  public static DialogScreenOrderBinding bind(@NonNull View view) {
    // view is expected to be the root of a dialog_screen_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general binding, so it is cast to this layout's type.
    return (DialogScreenOrderBinding)bind(component, view, R.layout.dialog_screen_order);
  }
}
