/*
 * Binds the views of the match_profile_tab layout into public final fields, so callers reach a
 * profile panel, a schedule panel with its RecyclerView, a toggle group with its buttons, and the
 * text and image views around them without searching. Either inflate overload produces the view
 * tree and calls bind. bind resolves the fifteen required children one after another and builds
 * the object only when all exist; otherwise it throws for the first absent id. The references are
 * fixed at construction and belong to that one tree.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot is the interface's way to obtain the top view for display.
 */
public final class MatchProfileTabBinding implements ViewBinding {
    /**
     * The root is private and read through getRoot; its ConstraintLayout type relies on the cast
     * made in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView broadcasterFollower;

    @NonNull
    public final TextView broadcasterId;

    @NonNull
    public final TextView broadcasterName;

    @NonNull
    public final TextView broadcasterPopularity;

    @NonNull
    public final LinearLayout broadcasterStatsLl;

    @NonNull
    public final TextView broadcasterType;

    /**
     * Typed as MaterialButton, narrower than the plain Button used for the two switcher buttons
     * below, so the view under follow_button must be a MaterialButton.
     */
    @NonNull
    public final MaterialButton followButton;

    @NonNull
    public final ConstraintLayout profilePanel;

    @NonNull
    public final CircleImageView profilePhoto;

    @NonNull
    public final ConstraintLayout schedulePanel;

    @NonNull
    public final RecyclerView scheduleRv;

    /**
     * Declared as MaterialButtonToggleGroup; the view found under switcher is cast to this type
     * when bind assigns it.
     */
    @NonNull
    public final MaterialButtonToggleGroup switcher;

    @NonNull
    public final ConstraintLayout switcherLayout;

    @NonNull
    public final Button userDetailsButton;

    @NonNull
    public final Button userScheduleButton;

    /**
     * Private so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private MatchProfileTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView broadcasterFollower, @NonNull TextView broadcasterId,
            @NonNull TextView broadcasterName, @NonNull TextView broadcasterPopularity,
            @NonNull LinearLayout broadcasterStatsLl, @NonNull TextView broadcasterType,
            @NonNull MaterialButton followButton, @NonNull ConstraintLayout profilePanel,
            @NonNull CircleImageView profilePhoto, @NonNull ConstraintLayout schedulePanel,
            @NonNull RecyclerView scheduleRv, @NonNull MaterialButtonToggleGroup switcher,
            @NonNull ConstraintLayout switcherLayout, @NonNull Button userDetailsButton,
            @NonNull Button userScheduleButton) {
        this.rootView = rootView;
        this.broadcasterFollower = broadcasterFollower;
        this.broadcasterId = broadcasterId;
        this.broadcasterName = broadcasterName;
        this.broadcasterPopularity = broadcasterPopularity;
        this.broadcasterStatsLl = broadcasterStatsLl;
        this.broadcasterType = broadcasterType;
        this.followButton = followButton;
        this.profilePanel = profilePanel;
        this.profilePhoto = profilePhoto;
        this.schedulePanel = schedulePanel;
        this.scheduleRv = scheduleRv;
        this.switcher = switcher;
        this.switcherLayout = switcherLayout;
        this.userDetailsButton = userDetailsButton;
        this.userScheduleButton = userScheduleButton;
    }

    /**
     * The covariant ConstraintLayout return spares callers a cast when they need layout-specific
     * calls on the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params are not set by any
     * container and the caller must attach it.
     */
    @NonNull
    public static MatchProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchProfileTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the following step and makes the inflater return this
        // layout's own root.
        View root = inflater.inflate(R.layout.match_profile_tab, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException before any view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root either way, so attaching never changes which views are looked up.
        return bind(root);
    }

    @NonNull
    public static MatchProfileTabBinding bind(@NonNull View rootView) {
        // Records the id being resolved; after a break it still holds the failing id for the error
        // message.
        int id;
        // A break anywhere in this labelled block skips the constructor call and lands on the
        // throw below.
        missingId: {
            // The order is fixed and the first miss wins. For example, if the first four views
            // exist but broadcaster_stats_ll does not, id holds broadcaster_stats_ll when the
            // break runs, and the later ten are never searched. Most ids here come from
            // com.galnotia.xbw.staging.R; the last four, from broadcaster_stats_ll's neighbours
            // switcher_layout onward, come from com.galnotia.xbw.R.
            id = com.galnotia.xbw.staging.R.id.broadcaster_follower;
            // findChildViewById returns null when no view below rootView has this id, and its
            // result is cast to TextView on assignment.
            TextView broadcasterFollower = ViewBindings.findChildViewById(rootView, id);
            if (broadcasterFollower == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.broadcaster_id;
            TextView broadcasterId = ViewBindings.findChildViewById(rootView, id);
            if (broadcasterId == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.broadcaster_name;
            TextView broadcasterName = ViewBindings.findChildViewById(rootView, id);
            if (broadcasterName == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.broadcaster_popularity;
            TextView broadcasterPopularity = ViewBindings.findChildViewById(rootView, id);
            if (broadcasterPopularity == null) {
                break missingId;
            }

            id = R.id.broadcaster_stats_ll;
            LinearLayout broadcasterStatsLl = ViewBindings.findChildViewById(rootView, id);
            if (broadcasterStatsLl == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.broadcaster_type;
            TextView broadcasterType = ViewBindings.findChildViewById(rootView, id);
            if (broadcasterType == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.follow_button;
            MaterialButton followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.profile_panel;
            ConstraintLayout profilePanel = ViewBindings.findChildViewById(rootView, id);
            if (profilePanel == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.profile_photo;
            CircleImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
            if (profilePhoto == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.schedule_panel;
            ConstraintLayout schedulePanel = ViewBindings.findChildViewById(rootView, id);
            if (schedulePanel == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.schedule_rv;
            RecyclerView scheduleRv = ViewBindings.findChildViewById(rootView, id);
            if (scheduleRv == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.switcher;
            MaterialButtonToggleGroup switcher = ViewBindings.findChildViewById(rootView, id);
            if (switcher == null) {
                break missingId;
            }

            id = R.id.switcher_layout;
            ConstraintLayout switcherLayout = ViewBindings.findChildViewById(rootView, id);
            if (switcherLayout == null) {
                break missingId;
            }

            id = R.id.user_details_button;
            Button userDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (userDetailsButton == null) {
                break missingId;
            }

            id = R.id.user_schedule_button;
            Button userScheduleButton = ViewBindings.findChildViewById(rootView, id);
            if (userScheduleButton == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; otherwise
            // ClassCastException is thrown after all lookups passed.
            return new MatchProfileTabBinding((ConstraintLayout) rootView, broadcasterFollower,
                    broadcasterId, broadcasterName, broadcasterPopularity, broadcasterStatsLl,
                    broadcasterType, followButton, profilePanel, profilePhoto, schedulePanel,
                    scheduleRv, switcher, switcherLayout, userDetailsButton, userScheduleButton);
        }
        // Resolves the failing numeric id to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers receive a NullPointerException whose message ends with the missing resource's
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
