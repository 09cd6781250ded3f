/*
 * Decides where the app goes after launch by fetching the mobile config. loadConfig shows the
 * splash panel, and the reply then picks one of four panels through showState. The network-error
 * panel shows when the call failed or had no result, the unavailable panel when the config status
 * is not 1, and the upgrade panel when the config version is above this build's version code;
 * otherwise the intro opens. materialButton reruns loadConfig.
 */
package com.galnotia.xbw.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galnotia.xbw.BuildConfig
import com.galnotia.xbw.databinding.ActivitySplashBinding
import com.galnotia.xbw.model.config.Result
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.intro.IntroActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.DownloadController
import com.galnotia.xbw.utils.getAppVersionName
import com.galnotia.xbw.utils.setSharedPreference
import kotlinx.coroutines.launch

/**
 * The launcher: loads the mobile config, then shows the network-error, unavailable or upgrade
 * state, or saves the news ticker and opens the intro with the config's images.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val apiRepository = ApiRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvVersionName.text = "V${getAppVersionName(this)}"
        binding.materialButton.setOnClickListener { loadConfig() }
        loadConfig()
    }

    private fun loadConfig() {
        showState(binding.splashCl)
        lifecycleScope.launch {
            apiRepository.getConfigs(Constants.CONFIG_URL).observe(this@SplashActivity) {
                val config = it.data?.result
                when {
                    // The checks run in this order, so a failed call never reaches the status or
                    // version test.
                    it.status != NetworkStatus.SUCCESS || config == null -> showState(binding.networkErrorCl)
                    config.status != 1 -> showState(binding.unavailableCl)
                    // Compared as numbers with BuildConfig.VERSION_CODE: a config version of 12
                    // against build 11 shows the upgrade panel, while an equal or lower version
                    // goes on to the intro.
                    config.version > BuildConfig.VERSION_CODE -> showUpgrade(config)
                    else -> openIntro(config)
                }
            }
        }
    }

    private fun showUpgrade(config: Result) {
        showState(binding.upgradeCl)
        binding.textVersion.text = "V${config.version}"
        binding.textDesc.text = config.description
        binding.materialButton2.setOnClickListener {
            // Each tap makes a new DownloadController for url_download and calls enqueueDownload
            // again.
            DownloadController(this, config.url_download).enqueueDownload()
        }
    }

    private fun openIntro(config: Result) {
        // Written to shared preferences before the intro starts; a null ticker is stored as "".
        setSharedPreference(this, Constants.NEWS_TICKER, config.newsticker.orEmpty())
        startActivity(Intent(this, IntroActivity::class.java)
            .putStringArrayListExtra(Constants.EXTRAS_IMAGE, ArrayList(config.images)))
        // Finishing removes the splash from the back stack, so going back from the intro does not
        // return here.
        finish()
    }

    private fun showState(state: View) {
        // Every panel except state is set to GONE, so exactly one of the four is visible.
        listOf(binding.splashCl, binding.networkErrorCl, binding.unavailableCl, binding.upgradeCl).forEach {
            it.visibility = if (it == state) View.VISIBLE else View.GONE
        }
    }
}
