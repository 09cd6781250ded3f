/*
 * Holds typed references to the views of the leadership_board_tab layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id, stops at the first one it cannot find and throws;
 * otherwise it passes the root and every child to the private constructor. The object keeps
 * nothing but these final references, so it stays tied to the one view tree it was bound to and
 * never refreshes them.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.galnotia.xbw.R;

/**
 * Implements ViewBinding so that code which only knows the interface can still obtain the root
 * view through getRoot.
 */
public final class LeadershipBoardTabBinding implements ViewBinding {
    /**
     * Private, unlike the children, and reachable only through getRoot; it is the same object bind
     * received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every child field is public and final, set once in the constructor, and non-null because
     * bind never constructs the object while any lookup has returned null.
     */
    @NonNull
    public final ConstraintLayout leadershipPanel;

    @NonNull
    public final RecyclerView monthlyListRv;

    @NonNull
    public final RecyclerView monthlyListRvWealthList;

    @NonNull
    public final TextView monthlyListTv;

    @NonNull
    public final TextView monthlyListTvWealthList;

    @NonNull
    public final Button popularityListButton;

    @NonNull
    public final TextView previousListTv;

    @NonNull
    public final MaterialButtonToggleGroup switcher;

    @NonNull
    public final ConstraintLayout switcherLayout;

    @NonNull
    public final RelativeLayout tabZhouBang;

    @NonNull
    public final RelativeLayout tabZhouBangWealthList;

    @NonNull
    public final RecyclerView totalListRv;

    @NonNull
    public final AppCompatTextView tvLeadershipComingSoon;

    @NonNull
    public final Button wealthListButton;

    @NonNull
    public final ConstraintLayout wealthListPanel;

    @NonNull
    public final RecyclerView weeklyListRv;

    @NonNull
    public final TextView weeklyListTv;

    @NonNull
    public final RecyclerView zhouBangRvWealthList;

    @NonNull
    public final TextView zhouBangTvWealthList;

    /**
     * Private so that bind is the only way to get an instance, which is what backs the non-null
     * promise on each argument.
     */
    private LeadershipBoardTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout leadershipPanel, @NonNull RecyclerView monthlyListRv,
            @NonNull RecyclerView monthlyListRvWealthList, @NonNull TextView monthlyListTv,
            @NonNull TextView monthlyListTvWealthList, @NonNull Button popularityListButton,
            @NonNull TextView previousListTv, @NonNull MaterialButtonToggleGroup switcher,
            @NonNull ConstraintLayout switcherLayout, @NonNull RelativeLayout tabZhouBang,
            @NonNull RelativeLayout tabZhouBangWealthList, @NonNull RecyclerView totalListRv,
            @NonNull AppCompatTextView tvLeadershipComingSoon, @NonNull Button wealthListButton,
            @NonNull ConstraintLayout wealthListPanel, @NonNull RecyclerView weeklyListRv,
            @NonNull TextView weeklyListTv, @NonNull RecyclerView zhouBangRvWealthList,
            @NonNull TextView zhouBangTvWealthList) {
        this.rootView = rootView;
        this.leadershipPanel = leadershipPanel;
        this.monthlyListRv = monthlyListRv;
        this.monthlyListRvWealthList = monthlyListRvWealthList;
        this.monthlyListTv = monthlyListTv;
        this.monthlyListTvWealthList = monthlyListTvWealthList;
        this.popularityListButton = popularityListButton;
        this.previousListTv = previousListTv;
        this.switcher = switcher;
        this.switcherLayout = switcherLayout;
        this.tabZhouBang = tabZhouBang;
        this.tabZhouBangWealthList = tabZhouBangWealthList;
        this.totalListRv = totalListRv;
        this.tvLeadershipComingSoon = tvLeadershipComingSoon;
        this.wealthListButton = wealthListButton;
        this.wealthListPanel = wealthListPanel;
        this.weeklyListRv = weeklyListRv;
        this.weeklyListTv = weeklyListTv;
        this.zhouBangRvWealthList = zhouBangRvWealthList;
        this.zhouBangTvWealthList = zhouBangTvWealthList;
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout through a covariant return, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is attached nowhere, so
     * the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static LeadershipBoardTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeadershipBoardTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so that the inflater returns the layout's own root
        // instead of the parent; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.leadership_board_tab, parent, false);
        // With attachToParent true and a null parent, addView is called on null and throws
        // NullPointerException, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing the exception is thrown
        // while the root is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static LeadershipBoardTabBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; a failed lookup breaks out with id still set to
        // that value, which is how the message below names the missing view.
        int id;
        // The labelled block gives every failed lookup one exit: break skips the return and falls
        // through to the throw after the block.
        missingId: {
            // Lookups run in field order and stop at the first failure, so only one missing view
            // is ever reported. For example, if leadership_panel is found but monthly_list_rv is
            // absent, id still holds monthly_list_rv when the break runs, and the message names
            // that resource. Ids are taken from both com.galnotia.xbw.R and
            // com.galnotia.xbw.staging.R, and each lookup uses whatever value the named class
            // holds.
            id = com.galnotia.xbw.staging.R.id.leadership_panel;
            // findChildViewById searches the views below rootView and returns null when nothing
            // matches. Its generic result is cast to the declared type on assignment, so a view of
            // another class under this id throws ClassCastException instead of reaching the break.
            ConstraintLayout leadershipPanel = ViewBindings.findChildViewById(rootView, id);
            if (leadershipPanel == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.monthly_list_rv;
            RecyclerView monthlyListRv = ViewBindings.findChildViewById(rootView, id);
            if (monthlyListRv == null) {
                break missingId;
            }

            id = R.id.monthly_list_rv_wealth_list;
            RecyclerView monthlyListRvWealthList = ViewBindings.findChildViewById(rootView, id);
            if (monthlyListRvWealthList == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.monthly_list_tv;
            TextView monthlyListTv = ViewBindings.findChildViewById(rootView, id);
            if (monthlyListTv == null) {
                break missingId;
            }

            id = R.id.monthly_list_tv_wealth_list;
            TextView monthlyListTvWealthList = ViewBindings.findChildViewById(rootView, id);
            if (monthlyListTvWealthList == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.popularity_list_button;
            Button popularityListButton = ViewBindings.findChildViewById(rootView, id);
            if (popularityListButton == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.previous_list_tv;
            TextView previousListTv = ViewBindings.findChildViewById(rootView, id);
            if (previousListTv == null) {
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

            id = R.id.tab_zhou_bang;
            RelativeLayout tabZhouBang = ViewBindings.findChildViewById(rootView, id);
            if (tabZhouBang == null) {
                break missingId;
            }

            id = R.id.tab_zhou_bang_wealth_list;
            RelativeLayout tabZhouBangWealthList = ViewBindings.findChildViewById(rootView, id);
            if (tabZhouBangWealthList == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.total_list_rv;
            RecyclerView totalListRv = ViewBindings.findChildViewById(rootView, id);
            if (totalListRv == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.tv_leadership_coming_soon;
            AppCompatTextView tvLeadershipComingSoon = ViewBindings.findChildViewById(rootView, id);
            if (tvLeadershipComingSoon == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.wealth_list_button;
            Button wealthListButton = ViewBindings.findChildViewById(rootView, id);
            if (wealthListButton == null) {
                break missingId;
            }

            id = R.id.wealth_list_panel;
            ConstraintLayout wealthListPanel = ViewBindings.findChildViewById(rootView, id);
            if (wealthListPanel == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.weekly_list_rv;
            RecyclerView weeklyListRv = ViewBindings.findChildViewById(rootView, id);
            if (weeklyListRv == null) {
                break missingId;
            }

            id = com.galnotia.xbw.staging.R.id.weekly_list_tv;
            TextView weeklyListTv = ViewBindings.findChildViewById(rootView, id);
            if (weeklyListTv == null) {
                break missingId;
            }

            id = R.id.zhou_bang_rv_wealth_list;
            RecyclerView zhouBangRvWealthList = ViewBindings.findChildViewById(rootView, id);
            if (zhouBangRvWealthList == null) {
                break missingId;
            }

            id = R.id.zhou_bang_tv_wealth_list;
            TextView zhouBangTvWealthList = ViewBindings.findChildViewById(rootView, id);
            if (zhouBangTvWealthList == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, only after all lookups have passed.
            return new LeadershipBoardTabBinding((ConstraintLayout) rootView, leadershipPanel,
                    monthlyListRv, monthlyListRvWealthList, monthlyListTv,
                    monthlyListTvWealthList, popularityListButton, previousListTv, switcher,
                    switcherLayout, tabZhouBang, tabZhouBangWealthList, totalListRv,
                    tvLeadershipComingSoon, wealthListButton, wealthListPanel, weeklyListRv,
                    weeklyListTv, zhouBangRvWealthList, zhouBangTvWealthList);
        }
        // Turns the numeric id into its full resource name, in the form package:type/entry, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure callers see when the layout lacks a view that this
        // binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
