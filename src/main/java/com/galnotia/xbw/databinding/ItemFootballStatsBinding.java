/*
 * Gives typed access to the views of the item_football_stats layout through the data binding
 * library, holding one final field for each view that has an id. The views include grouping
 * containers, captions, three circular and two linear progress indicators, and paired home and
 * away text values. The static inflate and bind factories pass the layout id and a binding
 * component to ViewDataBinding. The subclass constructor then casts the views it found and hands
 * them to the protected constructor here. Nothing in this class writes to the views, so callers
 * set texts and progress values through the fields directly.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.galnotia.xbw.R;

public abstract class ItemFootballStatsBinding extends ViewDataBinding {
  /**
   * The eight ConstraintLayout fields are containers that group each statistic's caption,
   * indicator and values; the non-null annotation is not checked here and relies on the subclass
   * passing views found in the layout.
   */
  @NonNull
  public final ConstraintLayout clAttack;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clData1;

  @NonNull
  public final ConstraintLayout clData2;

  @NonNull
  public final ConstraintLayout clOffense;

  @NonNull
  public final ConstraintLayout clPossession;

  @NonNull
  public final ConstraintLayout clShot;

  @NonNull
  public final ConstraintLayout clShotMiss;

  @NonNull
  public final AppCompatTextView labelShotOffTarget;

  @NonNull
  public final AppCompatTextView labelShotTarget;

  /**
   * The circular indicators pair with the attack, offense and possession texts; their progress and
   * maximum are left to callers, as is every other view state in this class.
   */
  @NonNull
  public final CircularProgressIndicator progressAttack;

  @NonNull
  public final CircularProgressIndicator progressOffense;

  @NonNull
  public final CircularProgressIndicator progressPossession;

  /**
   * The two linear indicators sit beside the shot-on-target and shot-off-target rows, matching
   * labelShotTarget and labelShotOffTarget.
   */
  @NonNull
  public final LinearProgressIndicator progressShotMiss;

  @NonNull
  public final LinearProgressIndicator progressShotTarget;

  @NonNull
  public final AppCompatTextView tvAttack;

  /**
   * The Home and Away text fields come in pairs for each statistic, so code that fills one side
   * normally has a matching field for the other.
   */
  @NonNull
  public final AppCompatTextView tvAttackAway;

  @NonNull
  public final AppCompatTextView tvAttackHome;

  @NonNull
  public final AppCompatTextView tvCornerAway;

  @NonNull
  public final AppCompatTextView tvCornerHome;

  @NonNull
  public final AppCompatTextView tvMissAway;

  @NonNull
  public final AppCompatTextView tvMissHome;

  @NonNull
  public final AppCompatTextView tvOffense;

  @NonNull
  public final AppCompatTextView tvOffenseAway;

  @NonNull
  public final AppCompatTextView tvOffenseHome;

  @NonNull
  public final AppCompatTextView tvPossession;

  @NonNull
  public final AppCompatTextView tvPossessionAway;

  @NonNull
  public final AppCompatTextView tvPossessionHome;

  @NonNull
  public final AppCompatTextView tvRedCardAway;

  @NonNull
  public final AppCompatTextView tvRedCardHome;

  @NonNull
  public final AppCompatTextView tvShotAway;

  @NonNull
  public final AppCompatTextView tvShotHome;

  @NonNull
  public final AppCompatTextView tvYellowCardAway;

  @NonNull
  public final AppCompatTextView tvYellowCardHome;

  /**
   * The parameters are positional and many share the AppCompatTextView type, so a swapped pair
   * still compiles but binds the wrong view; the subclass must pass its array slots in exactly
   * this order. _localFieldCount is the number of observable fields the binding tracks, and the
   * subclass passes 0.
   */
  protected ItemFootballStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttack, ConstraintLayout clData, ConstraintLayout clData1,
      ConstraintLayout clData2, ConstraintLayout clOffense, ConstraintLayout clPossession,
      ConstraintLayout clShot, ConstraintLayout clShotMiss,
      AppCompatTextView labelShotOffTarget, AppCompatTextView labelShotTarget,
      CircularProgressIndicator progressAttack, CircularProgressIndicator progressOffense,
      CircularProgressIndicator progressPossession,
      LinearProgressIndicator progressShotMiss, LinearProgressIndicator progressShotTarget,
      AppCompatTextView tvAttack, AppCompatTextView tvAttackAway, AppCompatTextView tvAttackHome,
      AppCompatTextView tvCornerAway, AppCompatTextView tvCornerHome,
      AppCompatTextView tvMissAway, AppCompatTextView tvMissHome, AppCompatTextView tvOffense,
      AppCompatTextView tvOffenseAway, AppCompatTextView tvOffenseHome,
      AppCompatTextView tvPossession, AppCompatTextView tvPossessionAway,
      AppCompatTextView tvPossessionHome, AppCompatTextView tvRedCardAway,
      AppCompatTextView tvRedCardHome, AppCompatTextView tvShotAway,
      AppCompatTextView tvShotHome, AppCompatTextView tvYellowCardAway,
      AppCompatTextView tvYellowCardHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttack = clAttack;
    this.clData = clData;
    this.clData1 = clData1;
    this.clData2 = clData2;
    this.clOffense = clOffense;
    this.clPossession = clPossession;
    this.clShot = clShot;
    this.clShotMiss = clShotMiss;
    this.labelShotOffTarget = labelShotOffTarget;
    this.labelShotTarget = labelShotTarget;
    this.progressAttack = progressAttack;
    this.progressOffense = progressOffense;
    this.progressPossession = progressPossession;
    this.progressShotMiss = progressShotMiss;
    this.progressShotTarget = progressShotTarget;
    this.tvAttack = tvAttack;
    this.tvAttackAway = tvAttackAway;
    this.tvAttackHome = tvAttackHome;
    this.tvCornerAway = tvCornerAway;
    this.tvCornerHome = tvCornerHome;
    this.tvMissAway = tvMissAway;
    this.tvMissHome = tvMissHome;
    this.tvOffense = tvOffense;
    this.tvOffenseAway = tvOffenseAway;
    this.tvOffenseHome = tvOffenseHome;
    this.tvPossession = tvPossession;
    this.tvPossessionAway = tvPossessionAway;
    this.tvPossessionHome = tvPossessionHome;
    this.tvRedCardAway = tvRedCardAway;
    this.tvRedCardHome = tvRedCardHome;
    this.tvShotAway = tvShotAway;
    this.tvShotHome = tvShotHome;
    this.tvYellowCardAway = tvYellowCardAway;
    this.tvYellowCardHome = tvYellowCardHome;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not supply one; the result is the
   * same as the four-argument overload.
   */
  @NonNull
  public static ItemFootballStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_football_stats into root, attaches it only when attachToRoot
    // is true, and returns the binding built for the new view tree.
    return ViewDataBinding.<ItemFootballStatsBinding>inflateInternal(inflater, R.layout.item_football_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a parent until
   * the caller adds it to one.
   */
  @NonNull
  public static ItemFootballStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballStatsBinding>inflateInternal(inflater, R.layout.item_football_stats, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, for example an item view created elsewhere,
   * instead of inflating a new one.
   */
  public static ItemFootballStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the result is cast to this class.
    return (ItemFootballStatsBinding)bind(component, view, R.layout.item_football_stats);
  }
}
