/*
 * Declares the dashboard layout's broadcaster list, tips tabs and view pager as final fields and
 * offers static factories that inflate the layout or wrap a view that is already inflated. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_dashboard, and both bind
 * overloads pass the view to ViewDataBinding.bind with that layout id. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galnotia.xbw.R;

/**
 * Abstract data-binding base for fragment_dashboard. All instances are created by
 * ViewDataBinding from that layout id, through inflateInternal or bind.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBroadcasters;

  @NonNull
  public final TabLayout tabsTips;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this, with the three views already found; the fields are assigned once
   * and are final.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBroadcasters, TabLayout tabsTips, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBroadcasters = rvBroadcasters;
    this.tabsTips = tabsTips;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the common call needs only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for fragment_dashboard is this type; any other result
    // would throw ClassCastException.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
