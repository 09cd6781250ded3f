/*
 * Shows a grid of avatar image URLs, loading each one into its cell with Picasso, and passes a
 * tapped URL back to the screen that hosts the list. The fromAuth flag chooses which host that is,
 * so the context given to the constructor has to be that same activity.
 */
package com.galnotia.xbw.utils.avatar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.profile.PersonalInfoActivity
import com.squareup.picasso.Picasso

class AvatarPhotosAdapter(private var avatar: List<String>, private var context: Context, private var fromAuth: Boolean) :
    RecyclerView.Adapter<AvatarPhotosAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Picasso.get()
            .load(avatar[position])
            .into(holder.avatarIV)

        holder.avatarIV.setOnClickListener {

            // The cast relies on fromAuth matching the real activity type. True expects an
            // AuthActivity and false expects a PersonalInfoActivity, and either one then receives
            // the tapped URL.
            if (fromAuth) (context as AuthActivity).setAvatarByUrl(avatar[position])
            else (context as PersonalInfoActivity).setAvatarByUrl(avatar[position])
        }
    }

    override fun getItemCount() = avatar.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.avatar_grid_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val avatarIV: ImageView = view.findViewById(R.id.avatar_iv)

    }

}
