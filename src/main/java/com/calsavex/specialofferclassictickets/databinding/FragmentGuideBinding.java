/*
 * Holds the ViewPager2 and Button of the fragment_guide layout as typed fields and supplies static
 * factories for inflating that layout or wrapping an inflated view. Each short overload fills in
 * DataBindingUtil's default component and delegates to the explicit-component form, which calls
 * into ViewDataBinding to do the work.
 */
package com.calsavex.specialofferclassictickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calsavex.specialofferclassictickets.R;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 guidePager;

  @NonNull
  public final Button next;

  /**
   * Both views are resolved before this constructor runs; _localFieldCount is passed to the base
   * class unchanged.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 guidePager, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidePager = guidePager;
    this.next = next;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_guide; the view joins root only when attachToRoot is true, otherwise root
    // only sizes it.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of fragment_guide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast narrows the base binding to this layout's type.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
