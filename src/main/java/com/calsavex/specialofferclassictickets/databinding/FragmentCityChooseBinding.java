/*
 * Gives typed access to the fragment_city_choose views: a search EditText, two RecyclerViews and a
 * SideBarLayout. It also holds the page and view-model objects that the layout's expressions can
 * read. The setters for those two variables are abstract, so a concrete subclass stores them; the
 * getters return the protected fields as they stand. Static inflate and bind factories pass to
 * overloads with an explicit binding component, using DataBindingUtil's default when none is
 * given.
 */
package com.calsavex.specialofferclassictickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavex.specialofferclassictickets.R;
import com.calsavex.specialofferclassictickets.module.city.CityChooseFragment;
import com.calsavex.specialofferclassictickets.module.city.CityChooseViewModel;
import com.lzj.sidebar.SideBarLayout;

public abstract class FragmentCityChooseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final SideBarLayout sidebar;

  /**
   * Bindable layout variable; it stays null until a setter stores a page.
   */
  @Bindable
  protected CityChooseFragment mPage;

  /**
   * Bindable layout variable for the view model; it stays null until setViewModel stores one.
   */
  @Bindable
  protected CityChooseViewModel mViewModel;

  /**
   * The four views are located before this call and assigned once; the fields are final, so they
   * can never be swapped later.
   */
  public FragmentCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, RecyclerView searchRv, SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.searchRv = searchRv;
    this.sidebar = sidebar;
  }

  /**
   * Abstract, so storing the page and refreshing dependent views is left to the concrete binding.
   */
  public abstract void setPage(@Nullable CityChooseFragment page);

  @Nullable
  public CityChooseFragment getPage() {
    // Returns the last stored page, or null if none was set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityChooseViewModel viewModel);

  @Nullable
  public CityChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCityChooseBinding>inflateInternal(inflater, R.layout.fragment_city_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityChooseBinding>inflateInternal(inflater, R.layout.fragment_city_choose, null, false, component);
  }

  public static FragmentCityChooseBinding bind(@NonNull View view) {
    // view should be the root of a fragment_city_choose layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityChooseBinding)bind(component, view, R.layout.fragment_city_choose);
  }
}
