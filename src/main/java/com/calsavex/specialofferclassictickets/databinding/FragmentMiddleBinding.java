/*
 * Exposes the fragment_middle views: two LinearLayouts, a RecyclerView and four TextViews. It also
 * carries a MiddleFragment page and a MiddleViewModel as bindable variables for the layout's
 * expressions. Storing those variables is abstract, so a concrete subclass does it; the getters
 * return whatever the protected fields currently hold. Static inflate and bind overloads all route
 * to versions that take a binding component explicitly, inserting DataBindingUtil's default
 * component when none is provided.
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
import com.calsavex.specialofferclassictickets.module.middle.MiddleFragment;
import com.calsavex.specialofferclassictickets.module.middle.MiddleViewModel;

public abstract class FragmentMiddleBinding extends ViewDataBinding {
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
   * Page variable the layout can bind to; it stays null until a setter stores one.
   */
  @Bindable
  protected MiddleFragment mPage;

  /**
   * View-model variable the layout can bind to; it stays null until setViewModel stores one.
   */
  @Bindable
  protected MiddleViewModel mViewModel;

  /**
   * The seven views come in already resolved and are assigned once to final fields; nothing is
   * looked up here.
   */
  public FragmentMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract: a concrete binding stores the page and handles any refresh it needs.
   */
  public abstract void setPage(@Nullable MiddleFragment page);

  @Nullable
  public MiddleFragment getPage() {
    // Returns the stored page, or null if none has been set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable MiddleViewModel viewModel);

  @Nullable
  public MiddleViewModel getViewModel() {
    // Returns the stored view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_middle; the view joins root only when attachToRoot is true, otherwise root
    // only sizes it.
    return ViewDataBinding.<FragmentMiddleBinding>inflateInternal(inflater, R.layout.fragment_middle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMiddleBinding>inflateInternal(inflater, R.layout.fragment_middle, null, false, component);
  }

  public static FragmentMiddleBinding bind(@NonNull View view) {
    // view should be the root of a fragment_middle layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from the base class to this layout's type.
    return (FragmentMiddleBinding)bind(component, view, R.layout.fragment_middle);
  }
}
