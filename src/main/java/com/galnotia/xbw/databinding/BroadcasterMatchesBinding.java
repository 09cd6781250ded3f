/*
 * Binds a match card: a background, a follow icon, a live badge with its logo, the match title,
 * period and timer labels, and two team blocks, each with a container, logo, name and score.
 * inflate builds the card, and bind must find all eighteen children by id before it builds the
 * holder. A missing child stops the search at once and is reported by its resource name. No field
 * aliases the root, so every public field is a view below it.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

public final class BroadcasterMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView currentPeriod;

  @NonNull
  public final ConstraintLayout currentTimeCl;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ConstraintLayout liveCl;

  @NonNull
  public final ImageView liveLogo;

  @NonNull
  public final ConstraintLayout matchStatsCl;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final ConstraintLayout scoresCl;

  /**
   * The team 1 and team 2 groups each follow the same pattern of container, logo, name and score,
   * and they are looked up in that order.
   */
  @NonNull
  public final ConstraintLayout team1Cl;

  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final ConstraintLayout team2Cl;

  @NonNull
  public final ImageView team2Logo;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2Score;

  @NonNull
  public final TextView timerPeriod;

  /**
   * There are nineteen positional parameters, several of them of the same type (ImageView,
   * TextView, ConstraintLayout). Swapping two of the same type compiles but binds the wrong views,
   * so the order must match both the fields and the call in bind.
   */
  private BroadcasterMatchesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView currentPeriod, @NonNull ConstraintLayout currentTimeCl,
      @NonNull ImageView followIcon, @NonNull ConstraintLayout liveCl, @NonNull ImageView liveLogo,
      @NonNull ConstraintLayout matchStatsCl, @NonNull TextView matchTitle,
      @NonNull ConstraintLayout scoresCl, @NonNull ConstraintLayout team1Cl,
      @NonNull ImageView team1Logo, @NonNull TextView team1Name, @NonNull TextView team1Score,
      @NonNull ConstraintLayout team2Cl, @NonNull ImageView team2Logo,
      @NonNull TextView team2Name, @NonNull TextView team2Score, @NonNull TextView timerPeriod) {
    this.rootView = rootView;
    this.bg = bg;
    this.currentPeriod = currentPeriod;
    this.currentTimeCl = currentTimeCl;
    this.followIcon = followIcon;
    this.liveCl = liveCl;
    this.liveLogo = liveLogo;
    this.matchStatsCl = matchStatsCl;
    this.matchTitle = matchTitle;
    this.scoresCl = scoresCl;
    this.team1Cl = team1Cl;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team1Score = team1Score;
    this.team2Cl = team2Cl;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.team2Score = team2Score;
    this.timerPeriod = timerPeriod;
  }

  /**
   * The ViewBinding interface declares a View return type; this override narrows it to
   * ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcasterMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcasterMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done below so that the card's
    // root, not parent, is what bind searches.
    View root = inflater.inflate(R.layout.broadcaster_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcasterMatchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All eighteen lookups must succeed. The layout id names map to fields with underscores
      // dropped, for example team_1_score to team1Score, and that is the mapping to keep when
      // views are added.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.current_period;
      TextView currentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (currentPeriod == null) {
        break missingId;
      }

      id = R.id.current_time_cl;
      ConstraintLayout currentTimeCl = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeCl == null) {
        break missingId;
      }

      id = R.id.follow_icon;
      ImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.live_cl;
      ConstraintLayout liveCl = ViewBindings.findChildViewById(rootView, id);
      if (liveCl == null) {
        break missingId;
      }

      id = R.id.live_logo;
      ImageView liveLogo = ViewBindings.findChildViewById(rootView, id);
      if (liveLogo == null) {
        break missingId;
      }

      id = R.id.match_stats_cl;
      ConstraintLayout matchStatsCl = ViewBindings.findChildViewById(rootView, id);
      if (matchStatsCl == null) {
        break missingId;
      }

      id = R.id.match_title;
      TextView matchTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchTitle == null) {
        break missingId;
      }

      id = R.id.scores_cl;
      ConstraintLayout scoresCl = ViewBindings.findChildViewById(rootView, id);
      if (scoresCl == null) {
        break missingId;
      }

      // The team_2 lookups below mirror these team_1 ones; a card whose layout lacks any one of
      // the eight team views cannot be bound.
      id = R.id.team_1_cl;
      ConstraintLayout team1Cl = ViewBindings.findChildViewById(rootView, id);
      if (team1Cl == null) {
        break missingId;
      }

      id = R.id.team_1_logo;
      ImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team_1_name;
      TextView team1Name = ViewBindings.findChildViewById(rootView, id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team_1_score;
      TextView team1Score = ViewBindings.findChildViewById(rootView, id);
      if (team1Score == null) {
        break missingId;
      }

      id = R.id.team_2_cl;
      ConstraintLayout team2Cl = ViewBindings.findChildViewById(rootView, id);
      if (team2Cl == null) {
        break missingId;
      }

      id = R.id.team_2_logo;
      ImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
      if (team2Logo == null) {
        break missingId;
      }

      id = R.id.team_2_name;
      TextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team_2_score;
      TextView team2Score = ViewBindings.findChildViewById(rootView, id);
      if (team2Score == null) {
        break missingId;
      }

      id = R.id.timer_period;
      TextView timerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (timerPeriod == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is also the order of the
      // lookups above.
      return new BroadcasterMatchesBinding((ConstraintLayout) rootView, bg, currentPeriod,
          currentTimeCl, followIcon, liveCl, liveLogo, matchStatsCl, matchTitle, scoresCl, team1Cl,
          team1Logo, team1Name, team1Score, team2Cl, team2Logo, team2Name, team2Score, timerPeriod);
    }
    // id holds the lookup that returned null, because every step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
