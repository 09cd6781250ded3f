/*
 * Plays one broadcaster's live or replay stream for one match, with chat, host, leaderboard and
 * statistics tabs under the player. readExtras fixes the match, the room (the host's profile id),
 * the stream URL and replay mode. The init steps that follow all depend on those values, so it
 * must run first. Every request goes through load, which pushes successful data into the view
 * model, and registerObservers turns those values into views. Chat history comes over HTTP, live
 * messages over a socket.io connection, and sent messages come back through the socket. onDestroy
 * closes the socket and player, and a member's watch time is reported when the screen finishes.
 */
package com.galnotia.xbw.ui.broadcasting

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.ActivityBroadcastingBinding
import com.galnotia.xbw.databinding.VideoControllerBinding
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.broadcaster.WatchDurationCheckInRequest
import com.galnotia.xbw.model.broadcaster.details.BScheduleContainer
import com.galnotia.xbw.model.broadcaster.details.Broadcasters
import com.galnotia.xbw.model.broadcaster.details.Collection as BroadcasterMatch
import com.galnotia.xbw.model.broadcaster.details.Schedule as BroadcasterSchedule
import com.galnotia.xbw.model.match.chat.history.Collection
import com.galnotia.xbw.model.match.chat.socket.message.Message
import com.galnotia.xbw.model.match.details.Broadcasters as PushedBroadcaster
import com.galnotia.xbw.model.match.details.Result as MatchResult
import com.galnotia.xbw.model.match.details.Schedule as PushedSchedule
import com.galnotia.xbw.model.match.details.Statistic
import com.galnotia.xbw.model.match.ranking.BroadcasterRanking
import com.galnotia.xbw.model.match.ranking.Collection as RankCollection
import com.galnotia.xbw.model.match.replay.Broadcaster
import com.galnotia.xbw.model.match.replay.Schedule
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkResult
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.network.request.SendChatBody
import com.galnotia.xbw.network.request.SendChatGuestBody
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.dashboard.RecyclerScrollType
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.RecyclerViewLoadMoreScroll
import com.galnotia.xbw.utils.broadcaster.BroadcasterMatchesAdapter
import com.galnotia.xbw.utils.broadcaster.BroadcasterRankingAdapter
import com.galnotia.xbw.utils.chat.ChatAdapter
import com.galnotia.xbw.utils.chat.EmojiAdapter
import com.galnotia.xbw.utils.getConvertedCount
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.utils.setSharedPreference
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.util.UUID

/**
 * The live room of one broadcaster at one match: the player, and the chat, host, leaderboard and
 * statistics tabs. The broadcaster's profile id is the chat room.
 */
class BroadcastingActivity : AppCompatActivity() {
    /**
     * The page number fetchRank puts in the ranking URL. It belongs to whichever leaderboard list
     * is visible and is swapped through rankPages when the list changes.
     */
    var pagination = 1

    private lateinit var binding: ActivityBroadcastingBinding
    private lateinit var controller: VideoControllerBinding
    private val viewModel: BroadcastingViewModel by viewModels()
    private val apiRepository = ApiRepository()
    /**
     * Null until initPlayer; released in onDestroy.
     */
    private var player: ExoPlayer? = null
    private var socket: Socket? = null
    /**
     * Every change to this list is followed by a matching notify call on chatAdapter.
     */
    private val chatList = mutableListOf<Collection>()
    private val chatAdapter by lazy { ChatAdapter(chatList, this) }
    private val scheduleAdapter by lazy { BroadcasterMatchesAdapter(this) }

    // weekly, monthly, total: one list each, in the order of the leaderboard's period labels
    private val rankLists = List(3) { mutableListOf<RankCollection>() }
    /**
     * Adapter i shows rankLists[i].
     */
    private val rankAdapters = rankLists.map { BroadcasterRankingAdapter(it, this) }
    /**
     * The saved page of each list; all three start at 1.
     */
    private val rankPages = IntArray(3) { 1 }
    /**
     * Index of the visible leaderboard list, 0 to 2.
     */
    private var rankTab = 0

    private var replay = false
    private var matchId: String? = null
    private var sport: String? = null
    /**
     * The host's profile id, or empty when none came in. It is used in chat, host, follow, match
     * and watch-duration requests.
     */
    private var room = ""
    private var nickname: String? = null
    private var avatar: String? = null
    private var stream: String? = null
    private var views: Int? = null
    /**
     * Set when the activity object is built. elapsedRealtime keeps counting while the device
     * sleeps.
     */
    private val enteredAt = SystemClock.elapsedRealtime()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBroadcastingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The controller views sit inside the player view's own control layout.
        controller = VideoControllerBinding.bind(binding.liveVideoView.findViewById(R.id.controller_layout))
        // initPlayer reads stream, views and replay, and the chat and host steps read room, so
        // this comes first.
        readExtras()
        // Observers are registered before any load is started.
        registerObservers()
        initPlayer()
        initTabs()
        initChat()
        initHost()
        initLeaderboard()
        // The match details URL holds the match id and then the room.
        load({ apiRepository.getMatchDetails("${Constants.BROADCASTER_MATCHES_DETAILS_URL}$matchId/$room") }) {
            viewModel.broadcasterMatchesDetailsResult.value = it
        }
    }

    /** The callers put one of three kinds: a live or replay card, a broadcaster's match, or a pushed match. */
    private fun readExtras() {
        // Read as a plain Parcelable; the concrete type decides each branch below.
        val broadcaster = intent.getParcelableExtra<Parcelable>(Constants.BROADCASTER)
        // A broadcaster who is not live and has a replay is watched as a replay, whichever screen opened the room.
        replay = intent.getBooleanExtra(Constants.REPLAY, false) || when (broadcaster) {
            is Broadcaster -> broadcaster.is_live == false && !broadcaster.stream_details?.replay.isNullOrEmpty()
            is PushedBroadcaster -> broadcaster.is_live == false && !broadcaster.stream_details?.replay.isNullOrEmpty()
            else -> false
        }
        // A schedule of any other type leaves matchId and sport null.
        when (val schedule = intent.getParcelableExtra<Parcelable>(Constants.SCHEDULE)) {
            is Schedule -> { matchId = schedule.match_id; sport = schedule.sports }
            is BroadcasterSchedule -> { matchId = schedule.match_id; sport = schedule.sports }
            is PushedSchedule -> { matchId = schedule.match_id; sport = schedule.sports }
        }
        // Broadcasters falls back to profile_id when the profile has no id, and always uses
        // live_stream. The other two use the first replay entry in replay mode.
        when (val b = broadcaster) {
            is Broadcaster -> host(b.profile?.id, b.profile?.nickname, b.profile?.avatar, b.views,
                if (replay) b.stream_details?.replay?.firstOrNull()?.toString() else b.live_stream)
            is Broadcasters -> host(b.profile?.id ?: b.profile_id, b.profile?.nickname, b.profile?.avatar, b.views, b.live_stream)
            is PushedBroadcaster -> host(b.profile?.id, b.profile?.nickname, b.profile?.avatar, b.views,
                if (replay) b.stream_details?.replay?.firstOrNull() else b.live_stream)
        }
    }

    private fun host(id: String?, name: String?, photo: String?, count: Int?, url: String?) {
        room = id.orEmpty(); nickname = name; avatar = photo; views = count; stream = url
    }

    /** Runs one repository call and hands what it returns to [onData] when it succeeds. */
    private fun <T> load(call: suspend () -> LiveData<NetworkResult<T>>, onData: (T) -> Unit) {
        // The observer is tied to this activity's lifecycle. Failed results and null data are
        // dropped with no callback.
        lifecycleScope.launch {
            call().observe(this@BroadcastingActivity) {
                if (it.status == NetworkStatus.SUCCESS) it.data?.let(onData)
            }
        }
    }

    private fun registerObservers() {
        viewModel.broadcasterMatchesDetailsResult.observe(this) { showMatch(it.result) }
        viewModel.broadcasterMatchesResult.observe(this) { addSchedule(it.result?.collection.orEmpty()) }
        viewModel.chatHistoryResult.observe(this) {
            val history = it.result?.collection.orEmpty()
            // History goes in front, so any socket messages that came in earlier stay after it.
            chatList.addAll(0, history)
            chatAdapter.notifyItemRangeInserted(0, history.size)
            binding.chatTab.chatRv.scrollToPosition(chatList.size - 1)
        }
        viewModel.chatEmojiResult.observe(this) { binding.emojiRv.adapter = EmojiAdapter(it.result.orEmpty(), this) }
        // Guests join the socket under the user name from their guest profile, flagged as a guest.
        viewModel.guestProfile.observe(this) { connectChat(it.result.user_name, true) }
        listOf(viewModel.weeklyRankingResult, viewModel.monthlyRankingResult, viewModel.totalRankingResult)
            .forEachIndexed { i, result ->
                result.observe(this) {
                    // New rows are appended after the existing ones. With 20 rows and 20 new ones,
                    // rows 20 to 39 are reported as inserted.
                    val start = rankLists[i].size
                    rankLists[i].addAll(it.result?.collection.orEmpty())
                    rankAdapters[i].notifyItemRangeInserted(start, rankLists[i].size - start)
                }
            }
    }

    private fun initPlayer() {
        // With no stream URL the player is built but given no media.
        player = ExoPlayer.Builder(this).build().also { p ->
            binding.liveVideoView.player = p
            p.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The spinner is shown only while buffering.
                    binding.progressBar.isVisible = playbackState == Player.STATE_BUFFERING
                }
            })
            stream?.let {
                p.setMediaItem(MediaItem.fromUri(it))
                p.prepare()
                p.playWhenReady = true
            }
        }
        // The live badges are hidden for replays.
        controller.liveImg.isVisible = !replay
        controller.exoLive.isVisible = !replay
        controller.viewerTv.text = getConvertedCount(views ?: 0)
        controller.backBtnToolbar.setOnClickListener { finish() }
        controller.exoFullscreen.setOnClickListener { setFullScreen(true) }
        controller.exoMinimalFullscreen.setOnClickListener { setFullScreen(false) }
    }

    /**
     * Full screen locks to sensor landscape, hides the tabs and bottom area, and pins the video to
     * the parent's bottom with no ratio. Leaving it restores portrait and the 16:9 box.
     */
    private fun setFullScreen(full: Boolean) {
        requestedOrientation =
            if (full) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        controller.exoFullscreen.isVisible = !full
        controller.exoMinimalFullscreen.isVisible = full
        binding.topTab.isVisible = !full
        binding.bottomLayout.isVisible = !full
        binding.videoRl.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = if (full) null else "16:9"
            bottomToBottom = if (full) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
        }
    }

    private fun initTabs() {
        // The list order matches tab positions 0 to 3; the scroll view holds the statistics.
        val panels = listOf(binding.chatTab.root, binding.hostTab.root, binding.leadershipTab.root, binding.scroll)
        binding.topTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                panels.forEachIndexed { i, panel -> panel.isVisible = i == tab.position }
                // Any tab change closes the emoji card.
                binding.emojiCard.isVisible = false
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * A non-empty stored user id means a logged-in member.
     */
    private fun isMember() = getSharedPreference(this, Constants.USER_ID) != ""

    private fun initChat() {
        val chat = binding.chatTab
        chat.chatRv.layoutManager = LinearLayoutManager(this)
        chat.chatRv.adapter = chatAdapter
        binding.emojiRv.layoutManager = GridLayoutManager(this, 6)
        chat.emojiButton.setOnClickListener { binding.emojiCard.isVisible = !binding.emojiCard.isVisible }
        chat.sendButton.setOnClickListener {
            val text = chat.chatEditText.text.toString()
            // Members and guests send through different endpoints.
            if (isMember()) sendChat(text) else sendChatGuest(text)
        }
        // The keyboard's Send action sends as the button does.
        chat.chatEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEND).also { if (it) chat.sendButton.performClick() }
        }
        // History is requested with the stored token header, whatever its value.
        load({
            apiRepository.getChatHistory(Constants.CHAT_HISTORY + room,
                mapOf("token" to getSharedPreference(this, Constants.TOKEN)))
        }) { viewModel.chatHistoryResult.value = it }
        load({ apiRepository.getEmoji(Constants.CHAT_EMOJI_URL) }) { viewModel.chatEmojiResult.value = it }
        // A member connects at once with the stored name. A guest connects only after the guest
        // profile arrives, through its observer.
        if (isMember()) {
            connectChat(getSharedPreference(this, Constants.USER_NAME), false)
        } else {
            load({ apiRepository.getGuest(Constants.REGISTER_GUEST_FINGERPRINT + fingerprint()) }) {
                viewModel.guestProfile.value = it
            }
        }
    }

    /** One id per install, kept with the other stored values. */
    private fun fingerprint() = getSharedPreference(this, "FINGERPRINT").ifEmpty {
        // The first call saves a random UUID; later calls return the saved one.
        UUID.randomUUID().toString().also { setSharedPreference(this, "FINGERPRINT", it) }
    }

    private fun connectChat(userName: String, guest: Boolean) {
        // The server receives the room, user name and guest flag as query parameters.
        val options = IO.Options().apply { query = "room=$room&user_name=$userName&guest=$guest" }
        socket = IO.socket(Constants.CHAT_ROOM_SOCKET_URL, options).apply {
            // All five events share one handler and use only the first argument. Socket callbacks
            // run off the main thread, hence runOnUiThread.
            listOf(Constants.CHAT_MESSAGE, Constants.CHAT_COUNT, Constants.CHAT_ANNOUNCEMENT,
                Constants.CHAT_WELCOME_USER, Constants.CHAT_WELCOME_GUEST).forEach { event ->
                on(event) { args ->
                    val message = Gson().fromJson<Message>(args[0].toString(), MessageTypeToken().type)
                    runOnUiThread { onChatEvent(event, message) }
                }
            }
            connect()
        }
    }

    private fun onChatEvent(event: String, message: Message) {
        // The count event only updates the viewer label. Every other event appends one chat row
        // and scrolls to it.
        if (event == Constants.CHAT_COUNT) {
            controller.viewerTv.text = getConvertedCount(message.count ?: 0)
            return
        }
        chatList.add(Collection(message.data, message.date_created, message.path, message.room))
        chatAdapter.notifyItemInserted(chatList.size - 1)
        binding.chatTab.chatRv.scrollToPosition(chatList.size - 1)
    }

    fun sendChat(message: String) {
        // The body carries the "/room" path, the room, the text and the stored user name.
        val body = SendChatBody("/room", room, message, getSharedPreference(this, Constants.USER_NAME))
        val headers = mapOf("token" to getSharedPreference(this, Constants.TOKEN))
        load({ apiRepository.sendChat(Constants.CHAT_SEND + room, headers, body) }, ::chatSent)
    }

    fun sendChatGuest(message: String) {
        // A guest with no profile yet sends nothing.
        val userName = viewModel.guestProfile.value?.result?.user_name ?: return
        val body = SendChatGuestBody("/room", room, message, userName)
        load({ apiRepository.sendChatGuest(Constants.CHAT_SEND_GUEST, emptyMap(), body) }, ::chatSent)
    }

    /** The message itself comes back to every viewer over the socket. */
    private fun chatSent(body: ResponseBody) {
        // The body is closed after reading. Status 1 clears the input and closes the emoji card;
        // otherwise the text stays and a toast appears.
        if (Gson().fromJson(body.use { it.string() }, CommonResponse::class.java).status == 1) {
            binding.chatTab.chatEditText.text.clear()
            binding.emojiCard.isVisible = false
        } else {
            Toast.makeText(this, getString(R.string.msg_chat_failed), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initHost() {
        val host = binding.hostTab
        host.broadcasterName.text = nickname
        Glide.with(this).load(avatar).placeholder(R.drawable.photo_placeholder).into(host.profilePhoto)
        host.followButton.setOnClickListener { follow() }
        host.switcher.addOnButtonCheckedListener { _, id, checked ->
            if (checked) {
                host.profilePanel.isVisible = id == R.id.user_details_button
                host.schedulePanel.isVisible = id == R.id.user_schedule_button
            }
        }
        host.scheduleRv.layoutManager = LinearLayoutManager(this)
        host.scheduleRv.adapter = scheduleAdapter
        // The profile is fetched for the host tab. Categories are joined with spaces, and
        // followers are shown as the raw number.
        load({ apiRepository.getBroadcasterDetails(Constants.BROADCASTER_PROFILE_URL + room) }) {
            val profile = it.result.profile
            host.broadcasterId.text = getString(R.string.label_profile_id) + ": " + profile.id
            host.broadcasterType.text = profile.category.joinToString(" ")
            host.broadcasterFollower.text = "${profile.followers} ${getString(R.string.label_followers)}"
            host.broadcasterPopularity.text = getString(R.string.label_popularity_rank) + profile.views
        }
        // Only page 1 of the host's matches is fetched.
        load({ apiRepository.getBroadcasterMatches(Constants.BROADCASTER_MATCHES_URL + room + "/1") }) {
            viewModel.broadcasterMatchesResult.value = it
        }
    }

    /** A date header before the first match of each date. */
    private fun addSchedule(collection: List<BroadcasterMatch>) {
        val dates = mutableSetOf<String?>()
        // takeIf calls dates.add once per match, and listOfNotNull drops the header when the date
        // was already seen. Dates A, A, B give header A, match, match, header B, match.
        scheduleAdapter.addAll(collection.flatMap {
            listOfNotNull(BScheduleContainer(null, true, it.match_date).takeIf { _ -> dates.add(it.match_date) },
                BScheduleContainer(it, false, ""))
        })
    }

    private fun follow() {
        val token = getSharedPreference(this, Constants.TOKEN)
        // With no token the user is sent to log in and this screen closes.
        if (token.isEmpty()) {
            startActivity(Intent(this, AuthActivity::class.java))
            finish()
            return
        }
        load({ apiRepository.followPeople(Constants.FOLLOW_BROADCASTER, mapOf("token" to token), FollowPeopleBody(room)) }) {
            // Status 1 means followed, and any other status gives the already-following message.
            val message = if (it.status == 1) R.string.msg_follow_success else R.string.msg_follow_exist
            Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initLeaderboard() {
        val board = binding.leadershipTab
        val lists = listOf(board.weeklyListRv, board.monthlyListRv, board.totalListRv)
        val labels = listOf(board.weeklyListTv, board.monthlyListTv, board.previousListTv)
        // Listener i is attached to list i, so the weekly listener scrolls the weekly list.
        val listeners = listOf(WeeklyRankLoadMoreListener(this), MonthlyRankLoadMoreListener(this), TotalRankLoadMoreListener(this))
        lists.forEachIndexed { i, list ->
            val manager = LinearLayoutManager(this)
            list.layoutManager = manager
            list.adapter = rankAdapters[i]
            list.addOnScrollListener(RecyclerViewLoadMoreScroll(manager, RecyclerScrollType.VERTICAL)
                .apply { setOnLoadMoreListener(listeners[i]) })
            // Example: weekly is visible at page 3 and monthly was left at page 1. Tapping monthly
            // saves 3 into rankPages[0], sets pagination to 1 and rankTab to 1, and shows only the
            // monthly list.
            labels[i].setOnClickListener {
                // The three load-more listeners share `pagination`: each list keeps its own page.
                rankPages[rankTab] = pagination
                pagination = rankPages[i]
                rankTab = i
                lists.forEachIndexed { j, other -> other.isVisible = j == i }
                labels.forEachIndexed { j, label ->
                    label.setTextColor(getColor(if (j == i) R.color.colorPrimary else R.color.text_secondary))
                }
            }
        }
        // Only the checked event switches between the popularity and wealth panels.
        board.switcher.addOnButtonCheckedListener { _, id, checked ->
            if (checked) {
                board.leadershipPanel.isVisible = id == R.id.popularity_list_button
                board.wealthListPanel.isVisible = id == R.id.wealth_list_button
            }
        }
        // All three lists load at once, each with pagination still 1.
        fetchWeeklyRank()
        fetchMonthlyRank()
        fetchTotalRank()
    }

    /**
     * The number goes into the ranking URL path before the page: 0 here, 30 for monthly, 7 for
     * weekly.
     */
    fun fetchTotalRank() = fetchRank(0, viewModel.totalRankingResult)

    fun fetchMonthlyRank() = fetchRank(30, viewModel.monthlyRankingResult)

    fun fetchWeeklyRank() = fetchRank(7, viewModel.weeklyRankingResult)

    /**
     * pagination is read when the call runs inside the launched coroutine, not when fetchRank is
     * called.
     */
    private fun fetchRank(days: Int, result: MutableLiveData<BroadcasterRanking>) =
        load({ apiRepository.getRanking("${Constants.BROADCASTER_RANKING_URL}$days/$pagination") }) { result.value = it }

    private fun showMatch(match: MatchResult?) {
        controller.videoTitle.text = "${match?.home?.name_zh} ${getString(R.string.label_vs)} ${match?.away?.name_zh}"
        controller.videoLeague.text = match?.league?.name_zh
        // Sports are compared ignoring case. Football needs non-empty statistics and basketball a
        // home score; otherwise "coming soon" shows. The !! below are covered by these checks.
        val football = sport.equals(Constants.FOOTBALL, true) && !match?.statistics.isNullOrEmpty()
        val basketball = sport.equals(Constants.BASKETBALL, true) && match?.home?.score != null
        binding.footballStatistics.root.isVisible = football
        binding.basketballStatistics.root.isVisible = basketball
        binding.tvComingSoon.isVisible = !football && !basketball
        if (football) showFootball(match!!.statistics!!)
        if (basketball) showBasketball(match!!)
    }

    private fun showFootball(statistics: List<Statistic>) {
        val stats = binding.footballStatistics
        val rows = mapOf<String, Triple<TextView, TextView, ProgressBar?>>(
            "possession" to Triple(stats.tvPossessionHome, stats.tvPossessionAway, stats.progressPossession),
            "attacks" to Triple(stats.tvAttackHome, stats.tvAttackAway, stats.progressAttack),
            "dangerous_attacks" to Triple(stats.tvOffenseHome, stats.tvOffenseAway, stats.progressOffense),
            "shots_on_target" to Triple(stats.tvShotHome, stats.tvShotAway, stats.progressShotTarget),
            "shots_off_target" to Triple(stats.tvMissHome, stats.tvMissAway, stats.progressShotMiss),
            "corners" to Triple(stats.tvCornerHome, stats.tvCornerAway, null),
            "yellow_cards" to Triple(stats.tvYellowCardHome, stats.tvYellowCardAway, null),
            "red_cards" to Triple(stats.tvRedCardHome, stats.tvRedCardAway, null)
        )
        statistics.forEach { stat ->
            val (home, away, bar) = rows[stat.name_en] ?: return@forEach
            home.text = stat.home
            away.text = stat.away
            // Only digits are kept, so "55%" reads as 55 and an empty or digit-free value as 0.
            val h = stat.home.orEmpty().filter(Char::isDigit).toIntOrNull() ?: 0
            val a = stat.away.orEmpty().filter(Char::isDigit).toIntOrNull() ?: 0
            // the bar is the home side's share
            bar?.progress = if (h + a == 0) 0 else h * 100 / (h + a)
        }
    }

    private fun showBasketball(match: MatchResult) {
        val stats = binding.basketballStatistics
        val home = match.home?.score
        val away = match.away?.score
        // Quarters 1 to 4 and overtime, with null read as 0. The home and away overtime fields
        // have different names.
        val homeScores = listOf(home?.quarter1, home?.quarter2, home?.quarter3, home?.quarter4, home?.over_time).map { it ?: 0 }
        val awayScores = listOf(away?.quarter1, away?.quarter2, away?.quarter3, away?.quarter4, away?.overtime).map { it ?: 0 }
        stats.tvHomeName.text = match.home?.name_zh
        stats.tvAwayName.text = match.away?.name_zh
        // Six views are zipped with five scores plus their sum. Scores 20, 25, 18, 22, 0 show a
        // total of 85.
        listOf(stats.tvHomeQ1, stats.tvHomeQ2, stats.tvHomeQ3, stats.tvHomeQ4, stats.tvHomeOt, stats.tvHomeTotal)
            .zip(homeScores + homeScores.sum()).forEach { (view, score) -> view.text = score.toString() }
        listOf(stats.tvAwayQ1, stats.tvAwayQ2, stats.tvAwayQ3, stats.tvAwayQ4, stats.tvAwayOt, stats.tvAwayTotal)
            .zip(awayScores + awayScores.sum()).forEach { (view, score) -> view.text = score.toString() }
    }

    /** A member leaving the room reports, once, the seconds spent in it; the call outlives the screen. */
    private fun reportWatchDuration() {
        // Whole seconds, truncated: 125,900 ms gives 125.
        val seconds = ((SystemClock.elapsedRealtime() - enteredAt) / 1000).toInt()
        val headers = mapOf("token" to getSharedPreference(this, Constants.TOKEN))
        // Launched in GlobalScope on the main thread, so it is not cancelled with the activity.
        // The empty forever observer keeps the returned LiveData observed.
        GlobalScope.launch(Dispatchers.Main) {
            apiRepository.checkInWatchDuration(Constants.WATCH_DURATION, headers, WatchDurationCheckInRequest(room, seconds))
                .observeForever { }
        }
    }

    override fun onDestroy() {
        // Reporting happens only when the screen is finishing, not on a configuration change, and
        // only for members.
        if (isFinishing && isMember()) reportWatchDuration()
        socket?.disconnect()
        socket?.off()
        // Releasing the player frees its decoder and network resources; player is not used after
        // this.
        player?.release()
        super.onDestroy()
    }
}
