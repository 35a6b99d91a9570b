/*
 * Abstract binding for dialog_bottom_copy_link that exposes tvCopy and tvLink, which
 * DialogBottomCopyLinkBindingImpl supplies from the mapped views. The inflate overloads without a
 * component forward to deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal with R.layout.dialog_bottom_copy_link.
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
 * Binding for dialog_bottom_copy_link: the link text and the copy button; no variables.
 */
public abstract class DialogBottomCopyLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLink;

  /**
   * Parameters come in field order, tvCopy then tvLink, which differs from the Impl's slot order
   * of tv_link in 1 and tv_copy in 2.
   */
  public DialogBottomCopyLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvLink = tvLink;
  }

  @NonNull
  public static DialogBottomCopyLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCopyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCopyLinkBinding>inflateInternal(inflater, R.layout.dialog_bottom_copy_link, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCopyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same component as the single-argument form, but lets the caller give a parent and
    // choose whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCopyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCopyLinkBinding>inflateInternal(inflater, R.layout.dialog_bottom_copy_link, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static DialogBottomCopyLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCopyLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from dialog_bottom_copy_link.
    return (DialogBottomCopyLinkBinding)bind(component, view, R.layout.dialog_bottom_copy_link);
  }
}
