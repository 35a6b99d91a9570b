/*
 * Exposes the fragment_home views: two LinearLayouts, a RecyclerView and four TextViews. It also
 * keeps a HomeFragment page and a HomeViewModel as bindable variables that the layout's
 * expressions can read. Writing those variables is abstract and left to a concrete subclass, while
 * the getters just return the protected fields. The static inflate and bind methods funnel into
 * overloads that take an explicit binding component, substituting DataBindingUtil's default when
 * none is passed.
 */
package com.calsavex.specialofferclassictickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavex.specialofferclassictickets.R;
import com.calsavex.specialofferclassictickets.module.home.HomeFragment;
import com.calsavex.specialofferclassictickets.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvOrder;

  /**
   * Layout variable for the hosting page; it stays null until a setter stores one.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * Layout variable for the view model; it stays null until setViewModel stores one.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * All seven views are found before this call and assigned once to final fields, in the order the
   * parameters list them.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDistance, LinearLayout llOrder, RecyclerView recyclerView, TextView tvCity,
      TextView tvDistance, TextView tvNone, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDistance = llDistance;
    this.llOrder = llOrder;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvNone = tvNone;
    this.tvOrder = tvOrder;
  }

  /**
   * Abstract: the concrete binding decides how storing the page updates dependent views.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    // Returns the current page or null; there is no fallback.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the current view model or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Delegates using the default component; view should be the root of fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general binding, so it is cast to FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
