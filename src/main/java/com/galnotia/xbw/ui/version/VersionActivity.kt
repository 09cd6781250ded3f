/*
 * Shows the installed version name prefixed with "V" and closes when the cancel button is tapped.
 */
package com.galnotia.xbw.ui.version

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galnotia.xbw.databinding.ActivityVersionBinding
import com.galnotia.xbw.utils.getAppVersionName

class VersionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVersionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A version name of "1.2.0" is shown as "V1.2.0".
        binding.versionTv.text = "V${getAppVersionName(this)}"
        binding.cancelButton.setOnClickListener { finish() }
    }
}
