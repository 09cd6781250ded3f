/*
 * Binds a possibly null list of Odd items to RecyclerView rows inflated from item_odds, one row
 * per item. Only items of type "ah" or "ou" get a label and four odds texts; other rows keep
 * whatever text the inflated or recycled view already shows.
 */
package com.galnotia.xbw.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnotia.xbw.R
import com.galnotia.xbw.model.match.tips.Odd

class OddsAdapter(
    private val context: Context,
    private val odds: List<Odd>?
) : RecyclerView.Adapter<OddsAdapter.OddHolder>() {

    /**
     * Looks up the five text views once per inflated row so rebinding does not repeat
     * findViewById.
     */
    inner class OddHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOddName: TextView = itemView.findViewById(R.id.tvOddsName)
        val tvMainLeft: TextView = itemView.findViewById(R.id.tvMainLeft)
        val tvMainRight: TextView = itemView.findViewById(R.id.tvMainRight)
        val tvGuestLeft: TextView = itemView.findViewById(R.id.tvGuestLeft)
        val tvGuestRight: TextView = itemView.findViewById(R.id.tvGuestRight)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OddHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_odds, parent, false)
        return OddHolder(view)
    }


    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the list simply shows nothing.
        return odds?.size ?: 0
    }

    override fun onBindViewHolder(holder: OddHolder, position: Int) {
        setData(holder, position)
    }

    private fun setData(holder: OddHolder, position: Int) {

        val odd = odds?.get(position)
        // The safe-call checks also exclude a null item, so odd is treated as non-null inside.
        if (odd?.type == "ah" || odd?.type == "ou") {
            if (odd.type == "ah") holder.tvOddName.text = context.getString(R.string.label_ah)
            if (odd.type == "ou") holder.tvOddName.text = context.getString(R.string.label_ou)
            val oddValues = odd.odds
            // Values are read by fixed position: for [a, b, c, d] the row shows main label + a, b,
            // guest label + c, d; an empty or null list leaves these texts untouched.
            if (!oddValues.isNullOrEmpty()) {
                val mainLeft: String = context.getString(R.string.label_main) + oddValues[0]
                val mainRight: String = oddValues[1]
                val guestLeft: String = context.getString(R.string.label_guest) + oddValues[2]
                val guestRight: String = oddValues[3]
                holder.tvMainLeft.text = mainLeft
                holder.tvMainRight.text = mainRight
                holder.tvGuestLeft.text = guestLeft
                holder.tvGuestRight.text = guestRight
            }
        }
    }
}
