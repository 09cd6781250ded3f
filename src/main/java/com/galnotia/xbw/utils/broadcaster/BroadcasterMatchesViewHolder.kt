/*
 * Binds one match row of a list. At construction the whole item view tree is indexed by view id.
 * setHeader and setItems then look views up by ids the caller passes and check each view's type.
 * setItems fills league, team, status, time and score texts, the favourite star, team logos, and a
 * live or normal style chosen from the first broadcaster's live flag. Every lookup in setItems
 * happens before any view is changed, so a missing id or wrong view type throws
 * IllegalArgumentException and leaves the row untouched.
 */
package com.galnotia.xbw.utils.broadcaster

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.galnotia.xbw.R
import com.galnotia.xbw.model.broadcaster.details.Collection
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.show

class BroadcasterMatchesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Filled once in init and never refreshed, so views added to the tree later cannot be found.
     * Views that share an id keep only the last one visited, and every view without an id ends up
     * under View.NO_ID.
     */
    private val viewMap = HashMap<Int, View>()

    init {
        findViewItems(itemView)
    }

    /**
     * Pre-order depth-first walk: a parent is stored before its children and earlier siblings
     * before later ones. With duplicate ids, a descendant or later sibling therefore replaces the
     * earlier entry.
     */
    private fun findViewItems(itemView: View) {
        addToMap(itemView)
        if (itemView is ViewGroup) {
            for (i in 0 until itemView.childCount) {
                findViewItems(itemView.getChildAt(i))
            }
        }
    }

    private fun addToMap(itemView: View) {
        viewMap[itemView.id] = itemView
    }

    /**
     * Accepts any TextView subclass, such as a Button. It throws if the id was not indexed or the
     * view is not a TextView.
     */
    fun setHeader(id: Int, text: String) {
        val header = viewMap[id] ?: throw IllegalArgumentException("View for $id not found")
        header as? TextView ?: throw IllegalArgumentException("View for $id is not a TextView")
        header.text = text
    }

    /**
     * Each Int argument is a view id to look up in viewMap, not a value to show. A null item is
     * handled: texts are set to null, which a TextView shows as empty, the star is blank, the
     * normal style is used and the goal texts are cleared.
     */
    fun setItems(context: Context,
                 item: Collection?,
                 textLeagueName: Int,
                 textHomeTeamName: Int, imageHomeTeam: Int,
                 textAwayTeamName: Int, imageAwayTeam: Int,
                 imageLive: Int, imageStar: Int,
                 textMatchStatus: Int, textMatchTime: Int, textGoalHome: Int, textGoalAway: Int, textLive: Int) {

        val leagueName = viewMap[textLeagueName] ?: throw IllegalArgumentException("View for $textLeagueName not found")
        leagueName as? TextView ?: throw IllegalArgumentException("View for $textLeagueName is not a TextView")


        val homeTeamName = viewMap[textHomeTeamName] ?: throw IllegalArgumentException("View for $textHomeTeamName not found")
        homeTeamName as? TextView ?: throw IllegalArgumentException("View for $textHomeTeamName is not a TextView")

        val homeTeamLogo = viewMap[imageHomeTeam] ?: throw IllegalArgumentException("View for $imageHomeTeam not found")
        homeTeamLogo as? ImageView ?: throw IllegalArgumentException("View for $imageHomeTeam is not an ImageView")

        val awayTeamName = viewMap[textAwayTeamName] ?: throw IllegalArgumentException("View for $textAwayTeamName not found")
        awayTeamName as? TextView ?: throw IllegalArgumentException("View for $textAwayTeamName is not a TextView")

        val awayTeamLogo = viewMap[imageAwayTeam] ?: throw IllegalArgumentException("View for $imageAwayTeam not found")
        awayTeamLogo as? ImageView ?: throw IllegalArgumentException("View for $imageAwayTeam is not an ImageView")

        val liveLogo = viewMap[imageLive] ?: throw IllegalArgumentException("View for $imageLive not found")
        liveLogo as? ImageView ?: throw IllegalArgumentException("View for $imageLive is not an ImageView")

        val star = viewMap[imageStar] ?: throw IllegalArgumentException("View for $imageStar not found")
        star as? ImageView ?: throw IllegalArgumentException("View for $imageStar is not an ImageView")

        val matchStatus = viewMap[textMatchStatus] ?: throw IllegalArgumentException("View for $textMatchStatus not found")
        matchStatus as? TextView ?: throw IllegalArgumentException("View for $textMatchStatus is not a TextView")

        val matchTime = viewMap[textMatchTime] ?: throw IllegalArgumentException("View for $textMatchTime not found")
        matchTime as? TextView ?: throw IllegalArgumentException("View for $textMatchTime is not a TextView")

        val goalHome = viewMap[textGoalHome] ?: throw IllegalArgumentException("View for $textGoalHome not found")
        goalHome as? TextView ?: throw IllegalArgumentException("View for $textGoalHome is not a TextView")

        val goalAway = viewMap[textGoalAway] ?: throw IllegalArgumentException("View for $textGoalAway not found")
        goalAway as? TextView ?: throw IllegalArgumentException("View for $textGoalAway is not a TextView")

        val live = viewMap[textLive] ?: throw IllegalArgumentException("View for $textLive not found")
        live as? TextView ?: throw IllegalArgumentException("View for $textLive is not a TextView")


        // Each of these names is read through a safe-call chain, so any null link gives null text.
        leagueName.text = item?.league?.name_zh
        homeTeamName.text = item?.home?.name_zh
        awayTeamName.text = item?.away?.name_zh


        //Restyle the item for a live match here.

        val isMatchLive = item?.schedule?.broadcasters?.getOrNull(0)?.is_live ?: false
        // Only favorite == true fills the star, and both null and false give the blank one.
        // Setting it on every bind keeps a recycled holder from showing the previous row's star.
        star.setImageResource(if (item?.favorite == true) R.drawable.ic_start_filled else R.drawable.ic_star_blank)

        // A fresh LayoutParams replaces whatever the item view had, on each bind. setMargins takes
        // pixels, so the live margins are 5 px at any screen density.
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // Both branches set the same properties: live views, background, text colours and
        // margins. A recycled holder therefore never keeps the other style.
        if (isMatchLive){
            liveLogo.show()
            live.show()
            itemView.background = ContextCompat.getDrawable(context, R.drawable.ic_live_match_bg)
            homeTeamName.setTextColor(ContextCompat.getColor(context, R.color.white))
            awayTeamName.setTextColor(ContextCompat.getColor(context, R.color.white))

            leagueName.setTextColor(ContextCompat.getColor(context, R.color.white))
            matchStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            goalHome.setTextColor(ContextCompat.getColor(context, R.color.white))
            goalAway.setTextColor(ContextCompat.getColor(context, R.color.white))
            matchTime.setTextColor(ContextCompat.getColor(context, R.color.white))

            params.setMargins(0, 5, 0, 5)
            itemView.layoutParams = params

        }else{
            liveLogo.hide()
            live.hide()
            itemView.background = ContextCompat.getDrawable(context, R.drawable.ic_match_bg)

            homeTeamName.setTextColor(ContextCompat.getColor(context, R.color.black))
            awayTeamName.setTextColor(ContextCompat.getColor(context, R.color.black))

            leagueName.setTextColor(ContextCompat.getColor(context, R.color.black))
            matchStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
            goalHome.setTextColor(ContextCompat.getColor(context, R.color.black))
            goalAway.setTextColor(ContextCompat.getColor(context, R.color.black))
            matchTime.setTextColor(ContextCompat.getColor(context, R.color.black))

            params.setMargins(0, 0, 0, 0)
            itemView.layoutParams = params
        }

        // substringAfter(" ") keeps the part after the first space, or the whole string if there
        // is none. For a value ending in " 19:30:00" this gives "19:30:00".
        val matchTimeWithSeconds = item?.match_date_time?.substringAfter(" ")
        // The last three characters, the colon and seconds, are dropped. "19:30:00" has length 8,
        // so substring(0, 5) gives "19:30". When match_date_time is null, the safe call stops the
        // chain before the length is read.
        val matchTimeWithoutSeconds = item?.match_date_time?.substringAfter(" ")
            ?.substring(0, matchTimeWithSeconds!!.length - 3)

        matchTime.text = matchTimeWithoutSeconds
        // Only the first incident's scores are shown, and a null score shows "-". With no
        // incidents, the goal texts are emptied.
        if (item?.incidents?.isNotEmpty() == true) {
            // The isNotEmpty check above makes index 0 exist. A score of 3 shows "3".
            val homegoal = if (item.incidents?.get(0)?.home_score != null) item.incidents[0].home_score.toString() else "-"
            val awayGoal = if (item.incidents?.get(0)?.away_score != null) item.incidents[0].away_score.toString() else "-"

            goalHome.text = homegoal
            goalAway.text = awayGoal
        } else {
            goalHome.text = ""
            goalAway.text = ""
        }

        matchStatus.text = item?.status?.name_zh


        // The home logo is loaded only when the URL is non-null and non-empty. Glide shows
        // ic_avatar while loading, crossfades the result in, crops it to a circle and caches both
        // the source and the transformed image on disk. The request is tied to the lifecycle of
        // the given context.
        if (!item?.home?.logo.isNullOrEmpty()) {
            Glide.with(context)
                .load(item?.home?.logo)
                .transition(DrawableTransitionOptions().crossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar)
                .into(homeTeamLogo)
        }
        // Same request as for the home logo, applied to the away team's logo.
        if (!item?.away?.logo.isNullOrEmpty()) {
            Glide.with(context)
                .load(item?.away?.logo)
                .transition(DrawableTransitionOptions().crossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar)
                .into(awayTeamLogo)
        }
    }
}
