package com.galnotia.xbw.ui.wallet.topup

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galnotia.xbw.databinding.ActivityTopupBinding
import com.galnotia.xbw.ui.feedback.FeedbackActivity
import com.galnotia.xbw.ui.version.VersionActivity
import com.galnotia.xbw.ui.wallet.withdraw.WithdrawalActivity
import com.galnotia.xbw.utils.getAppVersionName

/**
 * The wallet, the recharge row (no payment code exists behind the AliPay button) and a copy of the
 * profile menu, whose tiles open the same screens as there.
 */
class TopupActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtnToolbar.setOnClickListener { finish() }
        binding.iconTitle7.text = "V${getAppVersionName(this)}"
        mapOf(
            binding.topupCl to TopupActivity::class.java,
            binding.withdrawCl to WithdrawalActivity::class.java,
            binding.feedbackCl to FeedbackActivity::class.java,
            binding.versionCl to VersionActivity::class.java
        ).forEach { (tile, screen) ->
            tile.setOnClickListener { startActivity(Intent(this, screen)) }
        }
    }
}
