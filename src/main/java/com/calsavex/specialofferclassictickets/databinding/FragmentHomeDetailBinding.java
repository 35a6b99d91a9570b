/*
 * Typed access to the fragment_home_detail views: a back ImageView, a rounded QMUIRadiusImageView2
 * logo, a LinearLayout and four TextViews. Alongside them sit the bindable HomeDetailFragment page
 * and HomeDetailViewModel that the layout's expressions use. The setters are abstract, so a
 * concrete subclass stores these variables, and the getters return the stored fields unchanged.
 * Every static inflate or bind overload ends in a form with an explicit binding component, using
 * DataBindingUtil's default where the caller supplies none.
 */
package com.calsavex.specialofferclassictickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavex.specialofferclassictickets.R;
import com.calsavex.specialofferclassictickets.module.detail.HomeDetailFragment;
import com.calsavex.specialofferclassictickets.module.detail.HomeDetailViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class FragmentHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final QMUIRadiusImageView2 imgLogo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable page variable; it stays null until a setter assigns it.
   */
  @Bindable
  protected HomeDetailFragment mPage;

  /**
   * Bindable view-model variable; it stays null until setViewModel assigns it.
   */
  @Bindable
  protected HomeDetailViewModel mViewModel;

  /**
   * Each view is looked up before construction and stored once in a final field; _localFieldCount
   * goes straight to the base class.
   */
  public FragmentHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, QMUIRadiusImageView2 imgLogo, LinearLayout llOne, TextView tvGo,
      TextView tvPer, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.llOne = llOne;
    this.tvGo = tvGo;
    this.tvPer = tvPer;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the page and refreshing views that depend on it is the concrete binding's
   * job.
   */
  public abstract void setPage(@Nullable HomeDetailFragment page);

  @Nullable
  public HomeDetailFragment getPage() {
    // Returns the stored page, or null before any set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeDetailViewModel viewModel);

  @Nullable
  public HomeDetailViewModel getViewModel() {
    // Returns the stored view model, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root still has to be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the view is also
    // added to root.
    return ViewDataBinding.<FragmentHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the explicit-component form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_home_detail, null, false, component);
  }

  public static FragmentHomeDetailBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of fragment_home_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to the detail layout's type.
    return (FragmentHomeDetailBinding)bind(component, view, R.layout.fragment_home_detail);
  }
}
