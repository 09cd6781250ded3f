package com.galnotia.xbw.ui.version

import androidx.appcompat.app.AppCompatActivity

class VersionActivity : AppCompatActivity() {}
