package com.galnotia.xbw.ui.broadcasting

import androidx.appcompat.app.AppCompatActivity

class BroadcastingActivity : AppCompatActivity() {
    var pagination = 1
    fun fetchTotalRank() {}
    fun fetchMonthlyRank() {}
    fun fetchWeeklyRank() {}
    fun sendChat(message: String) {}
    fun sendChatGuest(message: String) {}
}
