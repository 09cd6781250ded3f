/*
 * Collects a feedback form and posts it to the feedback endpoint. Picking a photo reads its bytes
 * through the content resolver, keeps them Base64-encoded in image and shows a preview. Submitting
 * builds a FeedbackBody from the topic spinner, the title, the content and that image, and
 * disables the submit button while the request runs. The screen finishes only when the network
 * result succeeds and the reply carries status 1.
 */
package com.galnotia.xbw.ui.feedback

import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.ActivityFeedbackBinding
import com.galnotia.xbw.model.FeedbackBody
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.show
import kotlinx.coroutines.launch

/** Topic, title, content and an optional photo, which travels Base64-encoded in the body. */
class FeedbackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFeedbackBinding
    private val apiRepository = ApiRepository()
    /**
     * Null until a photo is picked, so feedback sent without a photo has a null image field.
     */
    private var image: String? = null

    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the activity is started.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bytes = uri?.let { contentResolver.openInputStream(it)?.use { stream -> stream.readBytes() } }
            ?: return@registerForActivityResult
        // NO_WRAP keeps the encoding on one line, with no line breaks every 76 characters.
        image = Base64.encodeToString(bytes, Base64.NO_WRAP)
        Glide.with(this).load(bytes).into(binding.ivFeedbackImage)
        show(binding.ivFeedbackImage)
        hide(binding.imagePlaceholder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtnToolbar.setOnClickListener { finish() }
        binding.feedbackUploadPhotoCard.setOnClickListener { pickImage.launch("image/*") }
        binding.btnSubmit.setOnClickListener { sendFeedback() }
    }

    private fun sendFeedback() {
        val body = FeedbackBody(
            binding.feedbackTopic.selectedItem?.toString(),
            binding.feedbackTitle.text.toString(),
            binding.feedbackContent.text.toString(),
            image
        )
        show(binding.progressBar)
        // Stays disabled until the result arrives, so a second tap cannot post the same feedback
        // while the first is running.
        binding.btnSubmit.isEnabled = false
        lifecycleScope.launch {
            apiRepository.sendFeedback(Constants.FEEDBACK_URL, body).observe(this@FeedbackActivity) {
                hide(binding.progressBar)
                binding.btnSubmit.isEnabled = true
                // Both the transport status and the server's own status must be good; a successful
                // call whose reply has another status, or has no body, counts as an error and
                // keeps the screen open.
                if (it.status == NetworkStatus.SUCCESS && it.data?.status == 1) {
                    Toast.makeText(this@FeedbackActivity, R.string.msg_feedback_sent, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this@FeedbackActivity, R.string.general_error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
