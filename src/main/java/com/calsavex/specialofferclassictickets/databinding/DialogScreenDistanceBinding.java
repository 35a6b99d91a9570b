/*
 * Abstract binding for dialog_screen_distance that exposes tvOne through tvFour as public final
 * fields, which the Impl subclass supplies. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.dialog_screen_distance, and bind does the same for
 * a view already inflated.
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

/**
 * Binding for dialog_screen_distance, exposing the four distance options; no variables.
 */
public abstract class DialogScreenDistanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Parameters follow field order, tvFour, tvOne, tvThree, tvTwo, which is alphabetical rather
   * than numeric, so callers must pass the views in that order.
   */
  public DialogScreenDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static DialogScreenDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // returned binding's root stays detached.
    return ViewDataBinding.<DialogScreenDistanceBinding>inflateInternal(inflater, R.layout.dialog_screen_distance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so a parent's layout params are not applied to the inflated root.
    return ViewDataBinding.<DialogScreenDistanceBinding>inflateInternal(inflater, R.layout.dialog_screen_distance, null, false, component);
  }

  public static DialogScreenDistanceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from dialog_screen_distance.
    return (DialogScreenDistanceBinding)bind(component, view, R.layout.dialog_screen_distance);
  }
}
