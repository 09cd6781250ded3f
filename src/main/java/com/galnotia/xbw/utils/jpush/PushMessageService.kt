/*
 * Handles JPush notification callbacks and ignores any event that arrives without a Context.
 * Arrived notifications are only logged with their title, content and extras. An opened
 * notification has its extras parsed as JSON. Only a "deeplink" value of "live" relaunches
 * MainActivity, carrying the match and broadcaster ids from those extras.
 */
package com.galnotia.xbw.utils.jpush

import android.content.Context
import android.content.Intent
import android.util.Log

import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService

import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.utils.Constants

import org.json.JSONException
import org.json.JSONObject

class PushMessageService : JPushMessageService() {

    companion object {
        private const val TAG = "PushMessageService"
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        println("PUSH OPENED $message")

        if (context != null) {
            openNotification(context, message)
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        println("PUSH ARRIVED $message")
        if (context != null) {
            receivingNotification(context, message)
        }
    }

    /**
     * Logging only, and the context is not used.
     */
    private fun receivingNotification(context: Context, message: NotificationMessage?) {
        Log.d(TAG, " title : " + message?.notificationTitle)
        Log.d(TAG, "message : " + message?.notificationContent)
        Log.d(TAG, "extras : " + message?.notificationExtras)
    }

    private fun openNotification(context: Context, message: NotificationMessage?) {
        // Extras must be a JSON object string; empty or malformed text opens nothing.
        val json: JSONObject? = message?.notificationExtras?.let {
            try { JSONObject(it) } catch (e: JSONException) { null }
        }
        // Null or unparseable extras make this "null", which never equals "live". For extras
        // {"deeplink":"live","matchID":"7"}, the branch runs, the match id is "7", and the missing
        // broadcasterID becomes "" through optString.
        if (json?.optString("deeplink").toString() == "live") {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(Constants.MATCH_ID, json?.optString("matchID").toString())
            intent.putExtra(Constants.BROADCASTER_ID, json?.optString("broadcasterID").toString())
            // NEW_TASK is needed because the service context is not an Activity, and CLEAR_TASK
            // drops the existing task so MainActivity starts as its only screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)

        }
    }
}
