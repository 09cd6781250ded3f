package com.galnotia.xbw.ui.wallet.topup

import androidx.appcompat.app.AppCompatActivity

class TopupActivity : AppCompatActivity() {}
