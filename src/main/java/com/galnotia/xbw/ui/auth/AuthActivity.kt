package com.galnotia.xbw.ui.auth

import androidx.appcompat.app.AppCompatActivity

class AuthActivity : AppCompatActivity() {
    fun setAvatarByUrl(url: String) {}
}
