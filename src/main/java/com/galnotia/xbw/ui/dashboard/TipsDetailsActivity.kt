/*
 * Shows the details of one tip passed in through the launching intent, then lets a signed-in user
 * follow the tip's broadcaster. onCreate reads the intent's TipsCollection into match and starts
 * fetchTipsDetails. When the fetch succeeds, the result is kept in results and drawn by setData,
 * which ends by calling setOdds. If a token is stored, checkInTips then posts a check-in. Ids and
 * odds always come from match, while names, logos, the article and the broadcaster id come from
 * results, which stays null until a successful fetch.
 */
package com.galnotia.xbw.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.ActivityTipsDetailsBinding
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.match.tips.CheckInTipsRequest
import com.galnotia.xbw.model.match.tips.Odd
import com.galnotia.xbw.model.match.tips.TipsCollection
import com.galnotia.xbw.model.match.tips.ResultX
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.home.HomeViewModel
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getFormattedDate
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.show
import kotlinx.coroutines.launch
import java.util.Locale

class TipsDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTipsDetailsBinding
    /**
     * Filled once in onCreate from the intent extra. It is null when that extra is absent, so each
     * read of it is null-safe.
     */
    private var match: TipsCollection? = null
    /**
     * Assigned only when a successful response carries a non-null result; otherwise it keeps its
     * previous value.
     */
    private var results: ResultX? = null
    private val apiRepository = ApiRepository()
    private val viewModel: HomeViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips_details)

        // Read before the fetch, because both the profile URL and the check-in body are built from
        // match's _id and tips.profile_id.
        match = intent?.extras?.getParcelable(Constants.TIPS)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        binding.btnFollow.setOnClickListener {
            followBroadcaster()
        }
        fetchTipsDetails()
    }

    private fun fetchTipsDetails() {
        show(binding.progressBar)
        lifecycleScope.launch {
            // For example, an _id of "a1" with a profile_id of "p9" gives
            // ".../tips/profile/a1/p9".
            val url = "http://api.tipsapp.example/tips/profile/" + match?._id + "/" + match?.tips?.profile_id
            val data = apiRepository.getTipsDetails(url)
            // The LiveData observer is tied to this activity's lifecycle, so updates stop once the
            // activity is destroyed. Only a SUCCESS status is handled, and the progress bar is
            // hidden only in that branch.
            data.observe(this@TipsDetailsActivity, Observer {
                if (it.status == NetworkStatus.SUCCESS) {
                    val response = it.data
                    response?.result?.let { result -> results = result }
                    // Runs even when the result was null, redrawing from whatever results already
                    // holds.
                    setData()
                    // The check-in is sent only after the screen is drawn, and only when a
                    // non-empty token is stored.
                    if(getSharedPreference(this@TipsDetailsActivity, "TOKEN").isNotEmpty()){
                        checkInTips()
                    }
                    hide(binding.progressBar)
                }
            })
        }
    }


    /**
     * Sends match's ids along with the stored token header. The outcome is only logged, and the
     * progress bar is hidden again for either status.
     */
    private fun checkInTips() {
        lifecycleScope.launch {
            val headers = mapOf("token" to getSharedPreference(this@TipsDetailsActivity, "TOKEN"))
            val body = CheckInTipsRequest(match?._id, match?.tips?.profile_id)
            val data = apiRepository.checkInTips("https://api.tipsapp.example/tips/tips-check-in", headers, body)
            data.observe(this@TipsDetailsActivity, Observer {
                hide(binding.progressBar)
                if (it.status == NetworkStatus.SUCCESS) {
                    Log.e("TAG", "SUCCESS")
                } else {
                    Log.e("TAG", "ERROR")
                }
            })
        }
    }

    private fun followBroadcaster() {
        // An empty token counts as signed out and takes the else branch.
        if(getSharedPreference(this, "TOKEN").isNotEmpty()) {
            lifecycleScope.launch {
                val headers = mapOf("token" to getSharedPreference(this@TipsDetailsActivity, "TOKEN"))
                // The broadcaster id comes from the fetched results, so it is null if no fetch has
                // succeeded yet.
                val body = FollowPeopleBody(results?.tips?.broadcaster?.profile?.id)
                val data = apiRepository.followPeople(
                    "https://api.tipsapp.example/follow/create",
                    headers, body
                )
                data.observe(this@TipsDetailsActivity, Observer {
                    if (it.status == NetworkStatus.SUCCESS) {
                        val response = it.data
                        // Only a status of exactly 1 shows the follow-success message. Any other
                        // value, including a null response body, shows the already-following
                        // message.
                        val status = response?.status == 1
                        if (status) {
                            Toast.makeText(
                                this@TipsDetailsActivity,
                                getString(R.string.msg_follow_success),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                this@TipsDetailsActivity,
                                getString(R.string.msg_follow_exist),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }
                })
            }
        }else{
            // Finishing here removes this screen, so Back from the sign-in screen does not return
            // to it.
            startActivity(Intent(this, AuthActivity::class.java))
            finish()
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }

    /**
     * Fills the header, the team rows, the article and the league line from results, then builds
     * the odds list.
     */
    private fun setData() {

        val avatar = results?.tips?.broadcaster?.profile?.avatar
        // When there is no avatar URL, the image view keeps whatever its layout gives it.
        if (!avatar.isNullOrEmpty()) {
            Glide.with(this)
                .load(avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar)
                .into(binding.ivProfile)
        }
        binding.tvName.text = results?.tips?.broadcaster?.profile?.nickname

        val homeLogo = results?.home?.logo
        val homeNameZH = results?.tips?.home?.name_zh
        val awayLogo = results?.away?.logo
        val awayNameZH = results?.tips?.away?.name_zh
        val dateTime = getFormattedDate(results?.tips?.match_date_time)
        val sport: String
        // Lowercasing with Locale.ENGLISH makes values such as "Football" match. Unknown values
        // are shown as they arrive, and a null value becomes the text "null" through toString.
        when (results?.tips?.sports?.lowercase(Locale.ENGLISH)) {
            "football" -> {
                sport = getString(R.string.label_football)
            }
            "basketball" -> {
                sport = getString(R.string.label_basketball)
            }
            "esport" -> {
                sport = getString(R.string.label_esport)
            }
            else -> {
                sport = results?.tips?.sports.toString()
            }
        }
        // With a dateTime of D, a sport label of S and a league name of L, this gives "D S | L". A
        // null league name appears as "null" through the string template.
        val leagueType = "${dateTime} ${sport} | ${results?.tips?.league?.name_zh}"
        if (!homeLogo.isNullOrBlank()) {
            Glide.with(this)
                .load(homeLogo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar)
                .into(binding.ivHomeTeam)
        }


        if (!awayLogo.isNullOrBlank()) {
            Glide.with(this)
                .load(awayLogo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar)
                .into(binding.ivAwayTeam)
        }
        binding.tvHomeTeamName.text = homeNameZH
        binding.tvAwayTeamName.text = awayNameZH

        binding.tvTipsTitle.text = results?.tips?.title
        // The second load below replaces this content with the styled version of the same article.
        binding.tvTipsDescription.loadData(results?.tips?.article.orEmpty(), "text/html", "UTF-8")
        // Sets text in the web view to 70 percent of its default size.
        findViewById<WebView>(R.id.tvTipsDescription).settings.textZoom = 70
        // Inline style keeps article images within the view width
        findViewById<WebView>(R.id.tvTipsDescription).loadDataWithBaseURL(
            null,
            "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + results?.tips?.article.orEmpty(),
            "text/html", "UTF-8", null
        )

        binding.tvLeagueTypeName.text = leagueType
        setOdds()
    }

    /**
     * Odds are taken from the intent's match, not from the fetched results, so they are available
     * without the network.
     */
    private fun setOdds() {
        val list = arrayListOf<Odd>()
        for (odd in match?.odds.orEmpty()){
            // Skips odds of type "wl" and null entries and keeps the rest in order. For example,
            // types [wl, x, null] give a list holding one odd.
            if(odd?.type != "wl")
                odd?.let { list.add(it) }
        }
        val adapter = OddsAdapter(this, list)
        // Uses a top-to-bottom, non-reversed vertical list.
        binding.rvOdds.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvOdds.adapter = adapter
    }
}
