/*
 * Shows a set of emoji images from a list of results and sends the tapped emoji's code into the
 * chat of the owning BroadcastingActivity. Binding loads each image URL with Picasso and attaches
 * a click handler. The handler reads the stored user id to choose between the activity's sendChat
 * and sendChatGuest.
 */
package com.galnotia.xbw.utils.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.model.match.chat.emoji.Result
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.squareup.picasso.Picasso

/**
 * Takes BroadcastingActivity rather than a plain Context because the click handler calls its
 * sendChat and sendChatGuest methods.
 */
class EmojiAdapter(private var dataSource: List<Result>, private var context: BroadcastingActivity) :
    RecyclerView.Adapter<EmojiAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val emojiIV: ImageView = view.findViewById(R.id.emoji_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.emoji_spinner_layout,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Picasso.get().load(dataSource[position].url).into(holder.emojiIV)
        holder.emojiIV.setOnClickListener {
            // An entry with a null or empty code is ignored on tap, so nothing is sent for it.
            if (!dataSource[position].code.isNullOrEmpty()) {
                val code = dataSource[position].code
                if (!code.isNullOrEmpty()) {
                    // Logged-in users send as themselves, everyone else as guest
                    if (getSharedPreference(context, Constants.USER_ID) != "")
                        context.sendChat(code)
                    else
                        context.sendChatGuest(code)
                }
            }
        }
    }
}
