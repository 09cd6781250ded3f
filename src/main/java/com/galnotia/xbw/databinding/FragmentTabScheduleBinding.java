/*
 * Declares the data-binding type for fragment_tab_schedule with five view fields: a ProgressBar, a
 * RecyclerView, a MatchListUi panel, a NestedScrollView and an AppCompatTextView. A subclass
 * created by the data-binding library does the construction. The static methods here only choose
 * the layout ID and component and delegate to ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnotia.xbw.R;
import com.galnotia.xbw.utils.uikit.MatchListUi;

public abstract class FragmentTabScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvSchedule;
    @NonNull
    public final MatchListUi scheduleMatchPanel;
    @NonNull
    public final NestedScrollView scrollViewMatch;
    @NonNull
    public final AppCompatTextView tvNoData;

      /**
       * Parameters are taken in the declared order progressBar, rvSchedule, scheduleMatchPanel,
       * scrollViewMatch, tvNoData. This differs from the order of the subclass's slot indexes, so
       * callers must match each argument by type and name.
       */
      protected FragmentTabScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,@NonNull ProgressBar progressBar
      ,@NonNull RecyclerView rvSchedule
      ,@NonNull MatchListUi scheduleMatchPanel
      ,@NonNull NestedScrollView scrollViewMatch
      ,@NonNull AppCompatTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvSchedule = rvSchedule;
    this.scheduleMatchPanel = scheduleMatchPanel;
    this.scrollViewMatch = scrollViewMatch;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentTabScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabScheduleBinding>inflateInternal(inflater, R.layout.fragment_tab_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentTabScheduleBinding>inflateInternal(inflater, R.layout.fragment_tab_schedule, null, false, component);
  }

  public static FragmentTabScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for R.layout.fragment_tab_schedule, cast to this type.
    return (FragmentTabScheduleBinding)bind(component, view, R.layout.fragment_tab_schedule);
  }
}
