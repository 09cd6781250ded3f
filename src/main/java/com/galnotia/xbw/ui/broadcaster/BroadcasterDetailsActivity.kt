package com.galnotia.xbw.ui.broadcaster

import androidx.appcompat.app.AppCompatActivity

class BroadcasterDetailsActivity : AppCompatActivity() {}
