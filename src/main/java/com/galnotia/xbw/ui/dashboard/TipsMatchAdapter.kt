/*
 * Shows a list of tip cards, each with the broadcaster's avatar and nickname, both team logos and
 * names, an optional tip image, title, description, a date/sport/league line and a nested list of
 * odds. Items arrive only through addAll, which appends to the shared list and rebinds every row.
 * onBindViewHolder calls setData, which fills the card and then calls setOdds to build the nested
 * odds list. A tap on a card passes that card's TipsCollection to the TipClickListener supplied by
 * the host.
 */
package com.galnotia.xbw.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.galnotia.xbw.R
import com.galnotia.xbw.model.match.tips.Odd
import com.galnotia.xbw.model.match.tips.TipsCollection
import com.galnotia.xbw.utils.getFormattedDate
import com.squareup.picasso.Picasso
import java.util.Locale

class TipsMatchAdapter(
    private val context: Context,
    private val tipClickListener: TipClickListener
) : RecyclerView.Adapter<TipsMatchAdapter.MatchHolder>() {

    /**
     * Items are kept in the order they were appended. Item count, binding and click lookups all
     * read positions from this list.
     */
    private var tips = mutableListOf<TipsCollection>()

    /**
     * Implemented by the host, which receives the whole TipsCollection of the tapped card rather
     * than just its position.
     */
    interface TipClickListener {
        fun onTipClick(tipsCollection: TipsCollection)
    }


    /**
     * Looks up each view once per inflated row, so a recycled row is rebound without searching the
     * layout again.
     */
    inner class MatchHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val ivProfile: ImageView = itemView.findViewById(R.id.ivProfile)

        val ivHomeTeamProfile: ImageView = itemView.findViewById(R.id.ivHomeTeam)
        val ivAwayTeamProfile: ImageView = itemView.findViewById(R.id.ivAwayTeam)

        val tvHomeTeamName: TextView = itemView.findViewById(R.id.tvHomeTeamName)
        val tvAwayTeamName: TextView = itemView.findViewById(R.id.tvAwayTeamName)
        val tvTipsTitle: TextView = itemView.findViewById(R.id.tvTipsTitle)
        val tvTipsDescription: TextView = itemView.findViewById(R.id.tvTipsDescription)
        val tvLeagueTypeName: TextView = itemView.findViewById(R.id.tvLeagueTypeName)
        val ivTipsMatch: ImageView = itemView.findViewById(R.id.tipsMatchIV)
        val cvIvTipsMatch: CardView = itemView.findViewById(R.id.tipsMatchIVCV)
        val rvOdds: RecyclerView = itemView.findViewById(R.id.rvOdds)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tips_match, parent, false)
        return MatchHolder(view)
    }

    override fun getItemCount(): Int = tips.size

    override fun onBindViewHolder(holder: MatchHolder, position: Int) {
        setData(holder, position)

        holder.itemView.setOnClickListener {
            tipClickListener.onTipClick(tips[position])
        }
    }

    /**
     * Every value is read through safe calls, so a missing tip, team or league leaves its text
     * empty and its image at the default avatar instead of failing.
     */
    private fun setData(holder: MatchHolder, position: Int) {
        val match = tips[position]
        val tipMatch = match.tips

        val broadcasterImage = tipMatch?.broadcaster?.profile?.avatar
        if (broadcasterImage.isNullOrBlank().not()) {
            Glide.with(context)
                .load(broadcasterImage)
                .transition(DrawableTransitionOptions().crossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL) // cache both original & resized image
                .placeholder(R.drawable.ic_avatar)
                .into(holder.ivProfile)
        } else {
            // Clearing cancels any load still pending from an earlier item bound to this recycled
            // view, so a late result cannot replace the default avatar.
            Glide.with(context).clear(holder.ivProfile)
            holder.ivProfile.setImageResource(R.drawable.ic_avatar)
        }

        val username = tipMatch?.broadcaster?.profile?.nickname
        holder.tvName.text = username

        val homeTeamImage = match.home?.logo
        val homeTeamName = match.home?.name_zh
        val awayTeamImage = match.away?.logo
        val awayTeamName = match.away?.name_zh
        val tipsImage = tipMatch?.image
        val date = tipMatch?.match_date_time.getFormattedDate()
        // The sport is lowercased with Locale.ENGLISH, so "Football" and "FOOTBALL" both map to
        // the localized football label. Any other value is shown as received, and a null sport
        // stays null.
        val sports = when {
            tipMatch?.sports?.lowercase(Locale.ENGLISH) == "football" -> context.getString(R.string.label_football)
            tipMatch?.sports?.lowercase(Locale.ENGLISH) == "basketball" -> context.getString(R.string.label_basketball)
            tipMatch?.sports?.lowercase(Locale.ENGLISH) == "esport" -> context.getString(R.string.label_esport)
            else -> tipMatch?.sports
        }

        // Kotlin templates print a null part as the text "null", so a missing league gives "<date>
        // <sport> | null".
        val leagueName = "$date $sports | ${match.league?.name_zh}"

        if (homeTeamImage.isNullOrBlank().not()) {
            Glide.with(context)
                .load(homeTeamImage)
                .transition(DrawableTransitionOptions().crossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL) // cache both original & resized image
                .placeholder(R.drawable.ic_avatar)
                .into(holder.ivHomeTeamProfile)
        } else {
            Glide.with(context).clear(holder.ivHomeTeamProfile)
            holder.ivHomeTeamProfile.setImageResource(R.drawable.ic_avatar)
        }

        if (awayTeamImage.isNullOrBlank().not()) {
            Glide.with(context)
                .load(awayTeamImage)
                .transition(DrawableTransitionOptions().crossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL) // cache both original & resized image
                .placeholder(R.drawable.ic_avatar)
                .into(holder.ivAwayTeamProfile)
        } else {
            Glide.with(context).clear(holder.ivAwayTeamProfile)
            holder.ivAwayTeamProfile.setImageResource(R.drawable.ic_avatar)
        }

        // GONE hides the whole card wrapper and removes its space. A recycled row that was hidden
        // becomes visible again when it is bound to an item that has an image.
        if (tipsImage.isNullOrBlank().not()) {
            holder.cvIvTipsMatch.visibility = View.VISIBLE
            Picasso.get().load(tipsImage).into(holder.ivTipsMatch)
        } else {
            holder.cvIvTipsMatch.visibility = View.GONE
        }

        holder.tvHomeTeamName.text = homeTeamName
        holder.tvAwayTeamName.text = awayTeamName
        holder.tvTipsTitle.text = tipMatch?.title
        holder.tvTipsDescription.text = tipMatch?.description
        holder.tvLeagueTypeName.text = leagueName

        setOdds(holder, position)
    }

    /**
     * Keeps every odd whose type is not "wl", including odds with a null type. A new OddsAdapter
     * and vertical layout manager are attached on each bind, so the nested list always shows this
     * position's odds.
     */
    private fun setOdds(holder: MatchHolder, position: Int) {
        val oddsList = tips[position].odds
        val outcomeOdds = mutableListOf<Odd>()
        oddsList?.forEach { odd ->
            if (odd?.type != "wl") {
                outcomeOdds.add(odd!!)
            }
        }

        val adapter = OddsAdapter(context, outcomeOdds)
        holder.rvOdds.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.rvOdds.adapter = adapter
    }

    /**
     * Appends rather than replaces, so passing the same items twice shows them twice.
     * notifyDataSetChanged rebinds every visible row.
     */
    fun addAll(data: List<TipsCollection>) {
        tips.addAll(data)
        notifyDataSetChanged()
    }
}
