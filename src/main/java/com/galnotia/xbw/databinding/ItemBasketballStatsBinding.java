/*
 * Declares the fourteen text cells of the basketball stats item as final fields and offers static
 * factories that inflate the layout or wrap a view that is already inflated. The inflate overloads
 * end in inflateInternal with R.layout.item_basketball_stats, and the bind overloads pass the view
 * to ViewDataBinding.bind with the same id. The overloads that take no component use
 * DataBindingUtil's default one. A subclass finds the views and passes them to the constructor, so
 * the fields are never null.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnotia.xbw.R;

/**
 * Holds a reference to each view with an id in item_basketball_stats, the quarter-score table of a
 * basketball match: one row per team with the name, quarters 1 to 4, overtime and total.
 */
public abstract class ItemBasketballStatsBinding extends ViewDataBinding {
  /**
   * The away cells come first because the fields are in alphabetical order: name, Ot, Q1 to Q4,
   * then Total. The home cells follow the same pattern.
   */
  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvAwayOt;

  @NonNull
  public final AppCompatTextView tvAwayQ1;

  @NonNull
  public final AppCompatTextView tvAwayQ2;

  @NonNull
  public final AppCompatTextView tvAwayQ3;

  @NonNull
  public final AppCompatTextView tvAwayQ4;

  @NonNull
  public final AppCompatTextView tvAwayTotal;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvHomeOt;

  @NonNull
  public final AppCompatTextView tvHomeQ1;

  @NonNull
  public final AppCompatTextView tvHomeQ2;

  @NonNull
  public final AppCompatTextView tvHomeQ3;

  @NonNull
  public final AppCompatTextView tvHomeQ4;

  @NonNull
  public final AppCompatTextView tvHomeTotal;

  /**
   * The parameter order matches the field order, so a subclass must pass the cells in alphabetical
   * order, not table order; for example, the away overtime cell is the second argument.
   */
  protected ItemBasketballStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAwayName, AppCompatTextView tvAwayOt, AppCompatTextView tvAwayQ1,
      AppCompatTextView tvAwayQ2, AppCompatTextView tvAwayQ3, AppCompatTextView tvAwayQ4,
      AppCompatTextView tvAwayTotal, AppCompatTextView tvHomeName, AppCompatTextView tvHomeOt,
      AppCompatTextView tvHomeQ1, AppCompatTextView tvHomeQ2, AppCompatTextView tvHomeQ3,
      AppCompatTextView tvHomeQ4, AppCompatTextView tvHomeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAwayName = tvAwayName;
    this.tvAwayOt = tvAwayOt;
    this.tvAwayQ1 = tvAwayQ1;
    this.tvAwayQ2 = tvAwayQ2;
    this.tvAwayQ3 = tvAwayQ3;
    this.tvAwayQ4 = tvAwayQ4;
    this.tvAwayTotal = tvAwayTotal;
    this.tvHomeName = tvHomeName;
    this.tvHomeOt = tvHomeOt;
    this.tvHomeQ1 = tvHomeQ1;
    this.tvHomeQ2 = tvHomeQ2;
    this.tvHomeQ3 = tvHomeQ3;
    this.tvHomeQ4 = tvHomeQ4;
    this.tvHomeTotal = tvHomeTotal;
  }

  @NonNull
  public static ItemBasketballStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketballStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated item its layout params even when attachToRoot is false,
    // which matters when the item is created for a list.
    return ViewDataBinding.<ItemBasketballStatsBinding>inflateInternal(inflater, R.layout.item_basketball_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketballStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item has no layout params from a container until it is
    // attached.
    return ViewDataBinding.<ItemBasketballStatsBinding>inflateInternal(inflater, R.layout.item_basketball_stats, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_basketball_stats, using the default component.
   */
  public static ItemBasketballStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ItemBasketballStatsBinding.
    return (ItemBasketballStatsBinding)bind(component, view, R.layout.item_basketball_stats);
  }
}
