/*
 * Gives the broadcasting layout's views to callers as typed final fields instead of repeated id
 * lookups. Either inflate overload builds the view tree from the layout resource and passes its
 * root to bind. bind finds sixteen required children in a fixed order, wraps the five that are
 * included sub-layouts in their own binding objects, and hands everything to the private
 * constructor. Construction happens only after every lookup succeeds, so no field holds a view
 * that was not found; a missing view ends bind with an exception naming it instead.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.galnotia.xbw.R;

public final class ActivityBroadcastingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemBasketballStatsBinding basketballStatistics;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TabLayout bottomTab;

  @NonNull
  public final ChatRoomLayoutBinding chatTab;

  @NonNull
  public final CardView emojiCard;

  @NonNull
  public final RecyclerView emojiRv;

  @NonNull
  public final ItemFootballStatsBinding footballStatistics;

  @NonNull
  public final MatchProfileTabBinding hostTab;

  @NonNull
  public final LeadershipBoardTabBinding leadershipTab;

  @NonNull
  public final PlayerView liveVideoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlStats;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TabLayout topTab;

  @NonNull
  public final AppCompatTextView tvComingSoon;

  @NonNull
  public final ConstraintLayout videoRl;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling it.
   */
  private ActivityBroadcastingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemBasketballStatsBinding basketballStatistics,
      @NonNull ConstraintLayout bottomLayout, @NonNull TabLayout bottomTab,
      @NonNull ChatRoomLayoutBinding chatTab, @NonNull CardView emojiCard,
      @NonNull RecyclerView emojiRv, @NonNull ItemFootballStatsBinding footballStatistics,
      @NonNull MatchProfileTabBinding hostTab, @NonNull LeadershipBoardTabBinding leadershipTab,
      @NonNull PlayerView liveVideoView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlStats, @NonNull ScrollView scroll, @NonNull TabLayout topTab,
      @NonNull AppCompatTextView tvComingSoon, @NonNull ConstraintLayout videoRl) {
    this.rootView = rootView;
    this.basketballStatistics = basketballStatistics;
    this.bottomLayout = bottomLayout;
    this.bottomTab = bottomTab;
    this.chatTab = chatTab;
    this.emojiCard = emojiCard;
    this.emojiRv = emojiRv;
    this.footballStatistics = footballStatistics;
    this.hostTab = hostTab;
    this.leadershipTab = leadershipTab;
    this.liveVideoView = liveVideoView;
    this.progressBar = progressBar;
    this.rlStats = rlStats;
    this.scroll = scroll;
    this.topTab = topTab;
    this.tvComingSoon = tvComingSoon;
    this.videoRl = videoRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from a container
    // and is attached nowhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params of
    // the parent's type without attaching. The attach step is left to the check below, so root is
    // always the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.activity_broadcasting, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the block by break skips the return at its end, so the two statements after it run
    // only when some lookup failed.
    missingId: {
      id = com.galnotia.xbw.staging.R.id.basketball_statistics;
      // findChildViewById searches the children under rootView, not rootView itself, so a required
      // view placed as the root would not be found here.
      View basketballStatistics = ViewBindings.findChildViewById(rootView, id);
      if (basketballStatistics == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before later lookups run; anything
      // thrown by the nested bind propagates out of this method unchanged.
      ItemBasketballStatsBinding binding_basketballStatistics = ItemBasketballStatsBinding.bind(basketballStatistics);

      id = com.galnotia.xbw.staging.R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.bottom_tab;
      TabLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.chat_tab;
      View chatTab = ViewBindings.findChildViewById(rootView, id);
      if (chatTab == null) {
        break missingId;
      }
      ChatRoomLayoutBinding binding_chatTab = ChatRoomLayoutBinding.bind(chatTab);

      id = com.galnotia.xbw.staging.R.id.emoji_card;
      CardView emojiCard = ViewBindings.findChildViewById(rootView, id);
      if (emojiCard == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.emoji_rv;
      RecyclerView emojiRv = ViewBindings.findChildViewById(rootView, id);
      if (emojiRv == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.football_statistics;
      View footballStatistics = ViewBindings.findChildViewById(rootView, id);
      if (footballStatistics == null) {
        break missingId;
      }
      ItemFootballStatsBinding binding_footballStatistics = ItemFootballStatsBinding.bind(footballStatistics);

      id = com.galnotia.xbw.staging.R.id.host_tab;
      View hostTab = ViewBindings.findChildViewById(rootView, id);
      if (hostTab == null) {
        break missingId;
      }
      MatchProfileTabBinding binding_hostTab = MatchProfileTabBinding.bind(hostTab);

      id = com.galnotia.xbw.staging.R.id.leadership_tab;
      View leadershipTab = ViewBindings.findChildViewById(rootView, id);
      if (leadershipTab == null) {
        break missingId;
      }
      LeadershipBoardTabBinding binding_leadershipTab = LeadershipBoardTabBinding.bind(leadershipTab);

      id = com.galnotia.xbw.staging.R.id.live_video_view;
      PlayerView liveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoView == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_stats;
      RelativeLayout rlStats = ViewBindings.findChildViewById(rootView, id);
      if (rlStats == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.top_tab;
      TabLayout topTab = ViewBindings.findChildViewById(rootView, id);
      if (topTab == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvComingSoon;
      AppCompatTextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.video_rl;
      ConstraintLayout videoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoRl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type raises
      // ClassCastException here, even after all sixteen lookups have succeeded.
      return new ActivityBroadcastingBinding((ConstraintLayout) rootView, binding_basketballStatistics,
          bottomLayout, bottomTab, binding_chatTab, emojiCard, emojiRv, binding_footballStatistics,
          binding_hostTab, binding_leadershipTab, liveVideoView, progressBar, rlStats, scroll,
          topTab, tvComingSoon, videoRl);
    }
    // Example: if every view up to progressBar is found but progressBar is absent, id still holds
    // progressBar's id when the break fires, and getResourceName turns that int into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing before construction means a caller never receives a binding with some fields left
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
