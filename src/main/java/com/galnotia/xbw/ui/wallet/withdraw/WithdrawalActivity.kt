package com.galnotia.xbw.ui.wallet.withdraw

import androidx.appcompat.app.AppCompatActivity

class WithdrawalActivity : AppCompatActivity() {}
