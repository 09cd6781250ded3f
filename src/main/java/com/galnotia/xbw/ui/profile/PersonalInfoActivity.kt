package com.galnotia.xbw.ui.profile

import androidx.appcompat.app.AppCompatActivity

class PersonalInfoActivity : AppCompatActivity() {
    fun setAvatarByUrl(url: String) {}
}
