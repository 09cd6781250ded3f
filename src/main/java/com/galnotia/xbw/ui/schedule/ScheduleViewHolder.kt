/*
 * Binds one schedule row of a RecyclerView. At construction the holder walks the whole item view
 * tree once and indexes every view by its id. The set methods then fetch views from that index by
 * the ids the caller passes, and throw IllegalArgumentException when an id is missing or names the
 * wrong widget type. setItems fills the league, team, score, time and status texts, loads both
 * team logos with Glide, switches the row between live and normal styling, fills a two-column
 * broadcaster grid whose clicks open BroadcastingActivity, and wires the star toggle to the
 * favourite listener. Because holders are recycled, every styled property is set on both branches
 * so nothing from a previous match carries over.
 */
package com.galnotia.xbw.ui.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.galnotia.xbw.R
import com.galnotia.xbw.model.match.replay.Broadcaster
import com.galnotia.xbw.model.match.schedule.ScheduleCollection
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.show

class ScheduleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Id-to-view index filled once by the init walk. Keys are view ids, so of two views sharing an
     * id only the one visited last is kept, and all views without an id share the same NO_ID key,
     * where only the last one stays.
     */
    private val viewMap: MutableMap<Int, View> = mutableMapOf()

    /**
     * Must run during construction: every set method reads only viewMap, so a view added to
     * itemView later is never found.
     */
    init {
        findViewItems(itemView)
    }

    /**
     * Depth-first, pre-order walk: a view is stored before its children, so for a duplicate id a
     * descendant replaces its ancestor, and a later sibling replaces an earlier one.
     */
    private fun findViewItems(itemView: View) {
        addToMap(itemView)
        if (itemView is ViewGroup) {
            val children: List<View> = (0 until itemView.childCount).map { itemView.getChildAt(it) }
            for (view in children) {
                findViewItems(view)
            }
        }
    }

    private fun addToMap(itemView: View) {
        viewMap[itemView.id] = itemView
    }

    /**
     * Sets the text of the TextView registered under id. It throws if no view has that id or the
     * view is not a TextView, so a wrong id fails at bind time instead of leaving the row
     * unchanged.
     */
    fun setHeader(id: Int, text: String) {
        viewMap[id]?.let {
            if (it !is TextView) {
                throw IllegalArgumentException("View for $id is not a TextView")
            }

            it.text = text
        } ?: kotlin.run { throw IllegalArgumentException("View for $id not found")
        }
    }

    /**
     * Binds a whole row. Each Int argument is a view id that must resolve to the widget type
     * checked below, otherwise the call throws before any view is changed. A null item still
     * binds: texts become empty, scores blank, logos the avatar, the row non-live and the star
     * blank.
     */
    @SuppressLint("SetTextI18n")
    fun setItems(
        context: Context,
        item: ScheduleCollection?,
        faveClickListener: ScheduleAdapter.FavouriteClickListener,
        textLeagueName: Int,
        textHomeTeamName: Int,
        imageHomeTeam: Int,
        textAwayTeamName: Int,
        imageAwayTeam: Int,
        imageLive: Int,
        imageStar: Int,
        textMatchStatus: Int,
        textMatchTime: Int,
        textGoalHome: Int,
        textGoalAway: Int,
        textLive: Int,
        rvBroadcaster: Int,


        ) {

        // Each local val shadows the Int id parameter of the same name, so after these blocks each
        // name refers to the resolved view, not the id.
        val textLeagueName = viewMap[textLeagueName]?.let {
            if (it !is TextView) {
                throw IllegalArgumentException("View for $textLeagueName is not a TextView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $textLeagueName not found") }

        val textHomeTeamName = viewMap[textHomeTeamName]?.let {
            if (it !is TextView) {
                throw IllegalArgumentException("View for $textHomeTeamName is not a TextView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $textHomeTeamName not found") }

        val imageHomeTeam = viewMap[imageHomeTeam]?.let {
            if (it !is ImageView) {
                throw IllegalArgumentException("View for $imageHomeTeam is not an ImageView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $imageHomeTeam not found") }

        val textAwayTeamName = viewMap[textAwayTeamName]?.let {
            if (it !is TextView) {
                throw IllegalArgumentException("View for $textAwayTeamName is not a TextView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $textAwayTeamName not found") }

        val imageAwayTeam = viewMap[imageAwayTeam]?.let {
            if (it !is ImageView) {
                throw IllegalArgumentException("View for $imageAwayTeam is not an ImageView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $imageAwayTeam not found") }

        val imageLive = viewMap[imageLive]?.let {
            if (it !is ImageView) {
                throw IllegalArgumentException("View for $imageLive is not an ImageView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $imageLive not found") }

        val imageStar = viewMap[imageStar]?.let {
            if (it !is ImageView) {
                throw IllegalArgumentException("View for $imageStar is not an ImageView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $imageStar not found") }

        val textMatchStatus = viewMap[textMatchStatus]?.let {
            if (it !is TextView) {
                throw IllegalArgumentException("View for $textMatchStatus is not a TextView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $textMatchStatus not found") }

        val textMatchTime = viewMap[textMatchTime]?.let {
            if (it !is TextView) {
                throw IllegalArgumentException("View for $textMatchTime is not a TextView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $textMatchTime not found") }

        val textGoalHome = viewMap[textGoalHome]?.let {
            if (it !is TextView) {
                throw IllegalArgumentException("View for $textGoalHome is not a TextView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $textGoalHome not found") }

        val textGoalAway = viewMap[textGoalAway]?.let {
            if (it !is TextView) {
                throw IllegalArgumentException("View for $textGoalAway is not a TextView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $textGoalAway not found") }

        val textLive = viewMap[textLive]?.let {
            if (it !is TextView) {
                throw IllegalArgumentException("View for $textLive is not a TextView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $textLive not found") }

        val rvBroadcaster = viewMap[rvBroadcaster]?.let {
            if (it !is RecyclerView) {
                throw IllegalArgumentException("View for $rvBroadcaster is not a RecyclerView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $rvBroadcaster not found") }


        // A new adapter is built on every bind, so a recycled row never keeps the previous match's
        // broadcasters. Clicking one starts BroadcastingActivity with the item's schedule and the
        // tapped broadcaster as extras.
        val adapter =
            BroadcasterLiveAdapter(context, object : BroadcasterLiveAdapter.BroadcasterClickListener {
                override fun onBroadcasterClick(broadcaster: Broadcaster) {
                    context.apply {
                        val intent = Intent(context, BroadcastingActivity::class.java)
                        intent.putExtra(Constants.SCHEDULE, item?.schedule)
                        intent.putExtra(Constants.BROADCASTER, broadcaster)
                        startActivity(intent)
                    }
                }

            })
        // Nothing is added when the item, its schedule or its broadcaster list is null, which
        // leaves the grid empty.
        item?.schedule?.broadcasters?.let { adapter.addAll(it) }
        // Two columns, so broadcasters are laid out two per row.
        rvBroadcaster.layoutManager = GridLayoutManager(context, 2)
        rvBroadcaster.adapter = adapter

        textLeagueName.text = item?.league?.name_zh
        textHomeTeamName.text = item?.home?.name_zh
        textAwayTeamName.text = item?.away?.name_zh

        // Live state comes from the first broadcaster only: an empty or missing list, or a null
        // is_live, counts as not live.
        val isLive = item?.schedule?.broadcasters?.firstOrNull()?.is_live ?: false

        // Fresh params are built on every bind, and both branches below assign them, so margins
        // from an earlier live binding do not stay.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Mutable local copy of the favourite flag, captured by the star click listener below and
        // rebuilt from item.favorite on each bind. The listener changes only this flag, never
        // item.favorite.
        var starred = item?.favorite ?: false

        if (starred) {
            imageStar.setImageResource(R.drawable.ic_start_filled)
        } else {
            imageStar.setImageResource(R.drawable.ic_star_blank)
        }

        // Live rows get the live background, white text and visible live markers. The else branch
        // resets each of these because a recycled holder may have been live before.
        if (isLive) {
            imageLive.show()
            textLive.show()
            itemView.background = ContextCompat.getDrawable(context, R.drawable.ic_live_match_bg)
            textHomeTeamName.setTextColor(ContextCompat.getColor(context, R.color.white))
            textAwayTeamName.setTextColor(ContextCompat.getColor(context, R.color.white))
            textLeagueName.setTextColor(ContextCompat.getColor(context, R.color.white))
            textMatchStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            textGoalHome.setTextColor(ContextCompat.getColor(context, R.color.white))
            textGoalAway.setTextColor(ContextCompat.getColor(context, R.color.white))
            textMatchTime.setTextColor(ContextCompat.getColor(context, R.color.white))

            // setMargins takes pixels, so this is 5 px above and below, not 5 dp.
            params.setMargins(0, 5, 0, 5)
            itemView.layoutParams = params
        } else {
            imageLive.hide()
            textLive.hide()
            itemView.background = ContextCompat.getDrawable(context, R.drawable.ic_match_bg)
            textHomeTeamName.setTextColor(ContextCompat.getColor(context, R.color.black))
            textAwayTeamName.setTextColor(ContextCompat.getColor(context, R.color.black))
            textLeagueName.setTextColor(ContextCompat.getColor(context, R.color.black))
            textMatchStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
            textGoalHome.setTextColor(ContextCompat.getColor(context, R.color.black))
            textGoalAway.setTextColor(ContextCompat.getColor(context, R.color.black))
            textMatchTime.setTextColor(ContextCompat.getColor(context, R.color.black))

            params.setMargins(0, 0, 0, 0)
            itemView.layoutParams = params
        }

        // Time part of "date time", without the trailing seconds
        val time = item?.match_date_time?.substringAfter(" ")
        // substringAfter returns the whole string when there is no space. Dropping the last three
        // characters turns a time part of "19:30:00" into "19:30". A time part shorter than three
        // characters makes substring throw.
        textMatchTime.text = time?.substring(0, time.length - 3)


        // Only the first incident's scores are shown. A null score on either side shows "-", so
        // home 2 with away null gives "2" and "-".
        if (item?.incidents?.isNotEmpty()==true) {
            val home = when(item.incidents[0].home_score) {
                null -> "-"
                else -> item.incidents[0].home_score.toString()
            }

            val away = when(item.incidents[0].away_score) {
                null -> "-"
                else -> item.incidents[0].away_score.toString()
            }

            textGoalHome.text = home
            textGoalAway.text = away
        } else {
            // A reused row would otherwise keep the scores of the match it showed before.
            textGoalHome.text = ""
            textGoalAway.text = ""
        }

        textMatchStatus.text = item?.status?.name_zh

        // Glide loads the logo cropped to a circle, cross-fades it in over the avatar placeholder
        // and caches both the source and the transformed image on disk. The request is bound to
        // the ImageView, so a later load or clear on the same view replaces it.
        if (item?.home?.logo?.isNotEmpty() == true) {
            Glide.with(context)
                .load(item.home.logo)
                .transition(DrawableTransitionOptions().crossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar)
                .into(imageHomeTeam)
        } else {
            // A reused row would otherwise keep, or still receive, the logo of the match it
            // showed before.
            Glide.with(context).clear(imageHomeTeam)
            imageHomeTeam.setImageResource(R.drawable.ic_avatar)
        }

        if (item?.away?.logo?.isNotEmpty() == true) {
            Glide.with(context)
                .load(item.away.logo)
                .transition(DrawableTransitionOptions().crossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar)
                .into(imageAwayTeam)
        } else {
            Glide.with(context).clear(imageAwayTeam)
            imageAwayTeam.setImageResource(R.drawable.ic_avatar)
        }


        // Each tap reports the opposite of the current local flag together with the match id, then
        // updates the icon and the flag. With a null _id the tap does nothing, so the icon never
        // differs from what was last reported. Setting the listener on each bind replaces the one
        // from the previous match.
        imageStar.setOnClickListener {
            if (starred) {
                item?._id?.let { matchId ->
                    faveClickListener.onFavouriteClick(
                        false,
                        matchId
                    )
                    imageStar.setImageResource(R.drawable.ic_star_blank)
                    starred = false
                }

            } else {
                item?._id?.let { matchId ->
                    faveClickListener.onFavouriteClick(
                        true,
                        matchId
                    )
                    imageStar.setImageResource(R.drawable.ic_start_filled)
                    starred = true
                }
            }
        }

    }

    /**
     * Redraws only the star icon from starred and throws like the other lookups if the id is
     * missing or not an ImageView. It neither calls the favourite listener nor changes the flag
     * held by the listener from setItems, so a later tap still toggles from that flag.
     */
    fun setStar(item: ScheduleCollection?, starred: Boolean, imageStar: Int, notifyItemChanged: Unit) {
        val imageStar = viewMap[imageStar]?.let {
            if (it !is ImageView) {
                throw IllegalArgumentException("View for $imageStar is not an ImageView")
            }
            it
        } ?: kotlin.run { throw IllegalArgumentException("View for $imageStar not found") }

        if (starred) {
            imageStar.setImageResource(R.drawable.ic_start_filled)
        } else {
            imageStar.setImageResource(R.drawable.ic_star_blank)
        }
    }
}
