/*
 * Declares the view fields and bindable variables of fragment_middle_detail, together with the
 * static entry points that create a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one. Subclasses supply setPage and
 * setViewModel, which in the Impl store into mPage and mViewModel for the getters to return.
 */
package com.calsavex.specialofferclassictickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavex.specialofferclassictickets.R;
import com.calsavex.specialofferclassictickets.module.detail.MiddleDetailFragment;
import com.calsavex.specialofferclassictickets.module.detail.MiddleDetailViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binding for fragment_middle_detail with back image, rounded logo, title, price and share
 * button, plus page and view model variables.
 */
public abstract class FragmentMiddleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final QMUIRadiusImageView2 imgLogo;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters, which also mark the binding dirty. The getter returns the
   * stored value, possibly null.
   */
  @Bindable
  protected MiddleDetailFragment mPage;

  @Bindable
  protected MiddleDetailViewModel mViewModel;

  public FragmentMiddleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, QMUIRadiusImageView2 imgLogo, TextView tvGo, TextView tvPrice,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.tvGo = tvGo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable MiddleDetailFragment page);

  @Nullable
  public MiddleDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MiddleDetailViewModel viewModel);

  @Nullable
  public MiddleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMiddleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated component overload with the default component, which
    // inflates with a null parent and attachToRoot false. The caller must therefore attach the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiddleDetailBinding>inflateInternal(inflater, R.layout.fragment_middle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiddleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows the same path with the default component; root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is what makes this differ from the three-argument overload
    // with an explicit parent.
    return ViewDataBinding.<FragmentMiddleDetailBinding>inflateInternal(inflater, R.layout.fragment_middle_detail, null, false, component);
  }

  public static FragmentMiddleDetailBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from fragment_middle_detail.
    return (FragmentMiddleDetailBinding)bind(component, view, R.layout.fragment_middle_detail);
  }
}
