package com.galnotia.xbw.ui.feedback

import androidx.appcompat.app.AppCompatActivity

class FeedbackActivity : AppCompatActivity() {}
