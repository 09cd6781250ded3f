package com.galnotia.xbw.ui.wallet.withdraw

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galnotia.xbw.databinding.ActivityWithdrawalBinding

/** The wallet and the AliPay / WeChat Pay choices; no withdrawal code exists behind them. */
class WithdrawalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWithdrawalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtnToolbar.setOnClickListener { finish() }
    }
}
