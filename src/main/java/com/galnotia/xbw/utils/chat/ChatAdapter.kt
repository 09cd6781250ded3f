/*
 * Renders chat history entries as rows whose content depends on each entry's data type: ordinary
 * messages, welcome notices for users and guests, and announcements. onBindViewHolder switches on
 * that type. For a message it renders the HTML body and shows the sender's nickname. It also shows
 * a permission badge whose text and colour come from the permission string, and members also get a
 * rank icon chosen by tier. RecyclerView reuses rows, so each branch sets the visibility of the
 * name, icon and badge views itself rather than relying on layout defaults.
 */
package com.galnotia.xbw.utils.chat

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.model.match.chat.history.Collection
import com.galnotia.xbw.utils.Constants

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

class ChatAdapter(private val chatList: List<Collection>, private val context: Context) :
    RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    /**
     * Holds the views shared by every chat row; which of them are visible is decided on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageTV: HtmlTextView = view.findViewById(R.id.message)
        val userNameTV: TextView = view.findViewById(R.id.user_name)
        val ivChat: AppCompatImageView = view.findViewById(R.id.ivChat)
        val permissionRel: RelativeLayout = view.findViewById(R.id.permissionRel)
        val txtPermission: TextView = view.findViewById(R.id.txtPermission)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.chat_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // An entry whose type is null or matches none of the four constants goes through no
        // branch, so no view in the row is touched for it.
        when (chatList[position].data?.type) {
            Constants.CHAT_MESSAGE -> {
                val message = chatList[position].data?.message ?: ""
                val nickname = chatList[position].data?.nickname ?: ""

                // HtmlHttpImageGetter lets image tags inside the message HTML be fetched over HTTP
                // and drawn inline in the text view.
                holder.messageTV.setHtml(message, HtmlHttpImageGetter(holder.messageTV))

                holder.userNameTV.text = nickname
                holder.userNameTV.visibility = View.VISIBLE

                // The badge is shown up front; only the else branch below hides it again, for a
                // missing or unrecognised permission.
                holder.permissionRel.visibility = View.VISIBLE
                // A null permission becomes an empty string, which matches no case and so lands in
                // the else branch.
                when (chatList[position].data?.permission ?: "") {
                    "broadcaster" -> {
                        holder.ivChat.visibility = View.GONE
                        holder.txtPermission.text =
                            context.resources.getString(R.string.permission_broadcaster)
                        // Each badge branch re-applies the shared background and calls mutate()
                        // before recolouring, so the colour change stays with this row's drawable
                        // and does not alter other views using the same resource. The cast
                        // requires permission_bg_view to inflate as a GradientDrawable, or it
                        // throws ClassCastException.
                        holder.permissionRel.setBackgroundResource(R.drawable.permission_bg_view)
                        (holder.permissionRel.background.mutate() as GradientDrawable).setColor(
                            ContextCompat.getColor(
                                context,
                                R.color.permission_broadcaster
                            )
                        )
                    }
                    "admin" -> {
                        holder.ivChat.visibility = View.GONE
                        holder.txtPermission.text =
                            context.resources.getString(R.string.permission_admin)
                        holder.permissionRel.setBackgroundResource(R.drawable.permission_bg_view)
                        (holder.permissionRel.background.mutate() as GradientDrawable).setColor(
                            ContextCompat.getColor(
                                context,
                                R.color.permission_admin
                            )
                        )
                    }
                    "member" -> {
                        // Member is the only permission that shows the rank icon beside the badge.
                        holder.ivChat.visibility = View.VISIBLE
                        holder.txtPermission.text =
                            context.resources.getString(R.string.permission_member)
                        holder.permissionRel.setBackgroundResource(R.drawable.permission_bg_view)
                        (holder.permissionRel.background.mutate() as GradientDrawable).setColor(
                            ContextCompat.getColor(
                                context,
                                R.color.permission_member
                            )
                        )

                        // Picks the rank drawable from the tier string: an empty tier gets
                        // ranking1, and the four named tiers get ranking5, ranking4, ranking3 and
                        // ranking2 in the order listed. A null or other tier sets no image here.
                        when (chatList[position].data?.tier) {
                            "" -> {
                                holder.ivChat.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ranking1
                                    )
                                )
                            }
                            "新秀状元" -> {
                                holder.ivChat.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ranking5
                                    )
                                )
                            }
                            "球队主力" -> {
                                holder.ivChat.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ranking4
                                    )
                                )
                            }
                            "王牌选手" -> {
                                holder.ivChat.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ranking3
                                    )
                                )
                            }
                            "传奇选手" -> {
                                holder.ivChat.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ranking2
                                    )
                                )
                            }
                        }
                    }
                    "guest" -> {
                        holder.ivChat.visibility = View.GONE
                        holder.txtPermission.text =
                            context.resources.getString(R.string.permission_guest)
                        holder.permissionRel.setBackgroundResource(R.drawable.permission_bg_view)
                        (holder.permissionRel.background.mutate() as GradientDrawable).setColor(
                            ContextCompat.getColor(
                                context,
                                R.color.permission_guest
                            )
                        )
                    }
                    "manager" -> {
                        holder.ivChat.visibility = View.GONE
                        holder.txtPermission.text =
                            context.resources.getString(R.string.permission_manager)
                        holder.permissionRel.setBackgroundResource(R.drawable.permission_bg_view)
                        (holder.permissionRel.background.mutate() as GradientDrawable).setColor(
                            ContextCompat.getColor(
                                context,
                                R.color.permission_manager
                            )
                        )
                    }
                    else -> {
                        // For an unrecognised permission, both the rank icon and the badge are
                        // hidden, leaving only the nickname and message.
                        holder.ivChat.visibility = View.GONE
                        holder.permissionRel.visibility = View.GONE
                    }
                }


            }
            Constants.CHAT_WELCOME_USER -> {
                // A welcome notice puts the user name plus a localised welcome string into the
                // message body. It hides the name, icon and badge because the notice has no
                // sender.
                holder.messageTV.setHtml(
                    "${
                        chatList[position].data?.user_name
                    } ${context.resources.getString(R.string.chat_welcome_user)}"
                )
                holder.userNameTV.text = ""
                holder.userNameTV.visibility = View.GONE
                holder.ivChat.visibility = View.GONE
                holder.permissionRel.visibility = View.GONE
            }
            Constants.CHAT_WELCOME_GUEST -> {
                // Same layout as the user welcome; only the appended string resource differs.
                holder.messageTV.setHtml(
                    "${
                        chatList[position].data?.user_name
                    } ${context.resources.getString(R.string.chat_welcome_guest)}"
                )
                holder.userNameTV.text = ""
                holder.userNameTV.visibility = View.GONE
                holder.ivChat.visibility = View.GONE
                holder.permissionRel.visibility = View.GONE
            }
            Constants.CHAT_ANNOUNCEMENT -> {
                // An announcement clears the message text and hides every other view, so the row
                // shows none of the content from an earlier bind.
                holder.messageTV.text = ""
                holder.userNameTV.text = ""
                holder.userNameTV.visibility = View.GONE
                holder.ivChat.visibility = View.GONE
                holder.permissionRel.visibility = View.GONE
            }
        }
    }
}
