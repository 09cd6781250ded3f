package com.galnotia.xbw.ui.auth

import android.os.CountDownTimer
import android.widget.Button
import com.galnotia.xbw.R
import kotlin.jvm.internal.Ref

class OtpCountDownTimer(private val button: Button, private val counter : Ref.IntRef, private val activity: AuthActivity, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval){
    override fun onTick(millisUntilFinished: Long) {
        with(button){
            // Shows the counter, then decrements it, so a counter of 60 reads 60, 59, and so on,
            // and the caller's IntRef sees each decrement.
            text = counter.element.toString()
            setTextColor(activity.resources.getColor(R.color.white))
            counter.element--
        }
    }

    override fun onFinish() {
        with(button){
            isEnabled = true
            text = activity.resources.getString(R.string.label_otp_btn)
        }
    }
}
