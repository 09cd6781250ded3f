/*
 * Gives typed access to the views of the match_item layout: a ConstraintLayout root holding a
 * circular avatar, two image views, a card, a nested ConstraintLayout and several text views.
 * inflate builds the tree and passes it to bind. bind looks up each of the ten children by id in a
 * fixed order and either constructs the object with all of them or throws, naming the first
 * missing id. Nothing is kept beyond the final references, so each inflated copy of the layout
 * needs its own binding.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MatchItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * CircleImageView comes from the de.hdodenhof library; the view under broadcaster_avatar must
     * be of that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView broadcasterAvatar;

    @NonNull
    public final TextView broadcasterName;

    @NonNull
    public final CardView cardPhotos;

    @NonNull
    public final TextView leagueName;

    @NonNull
    public final ConstraintLayout leagueNameTimeLayout;

    @NonNull
    public final ImageView matchIv;

    @NonNull
    public final ImageView playIv;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView videoLength;

    @NonNull
    public final TextView viewerCount;

    /**
     * Private, and only called by bind once all ten lookups have returned non-null views, so each
     * field can be trusted as non-null.
     */
    private MatchItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView broadcasterAvatar, @NonNull TextView broadcasterName,
            @NonNull CardView cardPhotos, @NonNull TextView leagueName,
            @NonNull ConstraintLayout leagueNameTimeLayout, @NonNull ImageView matchIv,
            @NonNull ImageView playIv, @NonNull TextView tvTeam, @NonNull TextView videoLength,
            @NonNull TextView viewerCount) {
        this.rootView = rootView;
        this.broadcasterAvatar = broadcasterAvatar;
        this.broadcasterName = broadcasterName;
        this.cardPhotos = cardPhotos;
        this.leagueName = leagueName;
        this.leagueNameTimeLayout = leagueNameTimeLayout;
        this.matchIv = matchIv;
        this.playIv = playIv;
        this.tvTeam = tvTeam;
        this.videoLength = videoLength;
        this.viewerCount = viewerCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout params from a container and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching, if asked for, happens in the
        // next step, so the return value is always this layout's root.
        View root = inflater.inflate(R.layout.match_item, parent, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so that, after a break, the throw below can name
        // exactly the view that was missing.
        int id;
        missingId: {
            // Lookups go in field order and the first null ends the block. For example, if
            // broadcaster_avatar is found but broadcaster_name is absent, the remaining eight
            // views are never searched and the message names broadcaster_name.
            id = R.id.broadcaster_avatar;
            CircleImageView broadcasterAvatar = ViewBindings.findChildViewById(rootView, id);
            if (broadcasterAvatar == null) {
                break missingId;
            }

            // This id is read from com.galnotia.xbw.staging.R, while the other lookups here use
            // com.galnotia.xbw.R; the value that class holds is what is searched for.
            id = com.galnotia.xbw.staging.R.id.broadcaster_name;
            TextView broadcasterName = ViewBindings.findChildViewById(rootView, id);
            if (broadcasterName == null) {
                break missingId;
            }

            id = R.id.card_photos;
            CardView cardPhotos = ViewBindings.findChildViewById(rootView, id);
            if (cardPhotos == null) {
                break missingId;
            }

            id = R.id.league_name;
            TextView leagueName = ViewBindings.findChildViewById(rootView, id);
            if (leagueName == null) {
                break missingId;
            }

            id = R.id.league_name_time_layout;
            ConstraintLayout leagueNameTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (leagueNameTimeLayout == null) {
                break missingId;
            }

            id = R.id.match_iv;
            ImageView matchIv = ViewBindings.findChildViewById(rootView, id);
            if (matchIv == null) {
                break missingId;
            }

            id = R.id.play_iv;
            ImageView playIv = ViewBindings.findChildViewById(rootView, id);
            if (playIv == null) {
                break missingId;
            }

            id = R.id.tv_team;
            TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.video_length;
            TextView videoLength = ViewBindings.findChildViewById(rootView, id);
            if (videoLength == null) {
                break missingId;
            }

            id = R.id.viewer_count;
            TextView viewerCount = ViewBindings.findChildViewById(rootView, id);
            if (viewerCount == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast needs the layout's root to be a
            // ConstraintLayout, or it throws ClassCastException.
            return new MatchItemBinding((ConstraintLayout) rootView, broadcasterAvatar,
                    broadcasterName, cardPhotos, leagueName, leagueNameTimeLayout, matchIv,
                    playIv, tvTeam, videoLength, viewerCount);
        }
        // getResourceName gives the full package:type/entry name of the failing id for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
