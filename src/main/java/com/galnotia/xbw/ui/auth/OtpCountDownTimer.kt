/*
 * Shows an OTP countdown on a button through Android's CountDownTimer: onTick writes and lowers
 * its own counter, and onFinish re-enables the button and restores its label.
 */
package com.galnotia.xbw.ui.auth

import android.os.CountDownTimer
import android.widget.Button
import com.galnotia.xbw.R

class OtpCountDownTimer(private val button: Button, private var counter : Int, private val activity: AuthActivity, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval){
    /**
     * The counter runs apart from millisUntilFinished; it roughly tracks the seconds left when it
     * starts at millisInFuture / countDownInterval, e.g. 60 for 60000 and 1000.
     */
    override fun onTick(millisUntilFinished: Long) {
        with(button){
            // Shows the counter, then decrements it, so a counter of 60 reads 60, 59, and so on.
            text = counter.toString()
            setTextColor(activity.resources.getColor(R.color.white))
            counter--
        }
    }

    override fun onFinish() {
        with(button){
            isEnabled = true
            text = activity.resources.getString(R.string.label_otp_btn)
        }
    }
}
