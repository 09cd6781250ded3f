/*
 * Declares the data-binding type for the fragment_schedule layout and exposes its ViewPager2 as a
 * field. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those in turn call
 * ViewDataBinding with R.layout.fragment_schedule, and the library builds the concrete subclass.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galnotia.xbw.R;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

      /**
       * _localFieldCount is handed to ViewDataBinding unchanged. viewPager is stored once and
       * never reassigned.
       */
      protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,@NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every inflate overload yields a binding for
    // fragment_schedule.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind for R.layout.fragment_schedule. The cast assumes the
    // library maps that layout to a subclass of this type.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
