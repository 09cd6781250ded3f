/*
 * Checks ApiRepository against the live HTTP and HTTPS endpoints while logged in as demo. A
 * @Before method logs in and builds the token header from the saved TOKEN. call runs a suspend
 * repository method blocking and returns the whole NetworkResult, keeping status and message so
 * that failures can be asserted. Tests that change member state, such as follow or favourite, undo
 * the change before they end.
 */
package com.galnotia.xbw.network

import org.robolectric.RuntimeEnvironment
import com.galnotia.xbw.await
import com.galnotia.xbw.logInDemo
import com.galnotia.xbw.model.CheckIn.CheckInRequest
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.broadcaster.NotificationBody
import com.galnotia.xbw.model.broadcaster.WatchDurationCheckInRequest
import com.galnotia.xbw.model.favourite.FavouriteBody
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    private val repository = ApiRepository()
    private lateinit var headers: Map<String, String>

    @Before
    fun logIn() {
        val context = RuntimeEnvironment.getApplication()
        logInDemo(context)
        headers = mapOf("token" to getSharedPreference(context, Constants.TOKEN))
    }

    /**
     * Unlike the helpers in the UI tests, this returns the full NetworkResult rather than only its
     * data.
     */
    private fun <T> call(block: suspend ApiRepository.() -> androidx.lifecycle.LiveData<NetworkResult<T>>) =
        runBlocking { repository.block() }.await()

    @Test
    fun configRoundTripOverHttp() {
        val result = call { getConfigs(Constants.CONFIG_URL) }
        assertEquals(NetworkStatus.SUCCESS, result.status)
        // A status of 1 in the response body marks success.
        assertEquals(1, result.data!!.result.status)
    }

    @Test
    fun promotionRoundTripOverHttps() {
        val list = call { getPromotionList(Constants.PROMOTION_LIST_URL + 1) }.data!!.result!!.collection!!
        // A full HTTPS URL is built from the first promotion's code, so the details title must
        // match that entry.
        val details = call { getPromotionDetails("https://api.promo.example/promotion/profile/" + list[0].code) }
        assertEquals(NetworkStatus.SUCCESS, details.status)
        assertEquals(list[0].title, details.data!!.result!!.title)
    }

    @Test
    fun failuresBecomeResponseHandlerMessages() {
        // A 404 becomes "Not found". The .invalid top-level domain never resolves, which gives "No
        // Internet".
        assertEquals("Not found", call { getConfigs(Constants.BASE_URL + "/no/such/path") }.message)
        assertEquals("No Internet", call { getConfigs("http://unknown.invalid/configs/mobile/android") }.message)
        // safeApiCall is called directly with a block that throws SocketTimeoutException, which
        // must map to ERROR and "Timeout".
        val timeout = runBlocking { safeApiCall<String> { throw SocketTimeoutException() } }
        assertEquals(NetworkStatus.ERROR to "Timeout", timeout.status to timeout.message)
    }

    @Test
    fun businessErrorReachesCallerWithItsStatus() {
        // Follows the last broadcaster on page 1 of the broadcaster list.
        val broadcaster = call { getBroadcaster(Constants.BROADCASTER_LIST_URL + 1) }
            .data!!.result!!.collection!!.last().profile!!.id
        val body = FollowPeopleBody(broadcaster)
        call { followPeople(Constants.FOLLOW_BROADCASTER, headers, body) }
        // The repeated follow still succeeds at transport level. The refusal arrives only as body
        // status 0.
        val again = call { followPeople(Constants.FOLLOW_BROADCASTER, headers, body) }
        assertEquals(NetworkStatus.SUCCESS, again.status)
        assertEquals(0, again.data!!.status)
        // Unfollows to restore the starting state.
        call { unFollowPeople(Constants.UNFOLLOW_BROADCASTER, headers, body) }
    }

    @Test
    fun favouriteListHoldsFavouritedMatch() {
        val match = call { getMatchSchedule(Constants.SCHEDULE_MATCH_ALL_URL + 1, headers) }
            .data!!.result!!.collection!!.first()!!._id!!
        call { faveDeFaveMatch(Constants.FAVOURITE_ADD_URL, headers, FavouriteBody(match)) }
        val favourites = call { getFavouriteList(Constants.FAVOURITE_LIST_URL + 1, headers) }
        // single() requires exactly one favourites result, and that result must contain the match.
        assertEquals(true, favourites.data!!.result!!.single().favorites!!.contains(match))
        call { faveDeFaveMatch(Constants.FAVOURITE_REMOVE_URL, headers, FavouriteBody(match)) }
    }

    @Test
    fun dailyCheckInCountsOncePerDay() {
        call { getCheckIn(Constants.CHECK_IN_TODAY, headers, CheckInRequest("demo")) }
        // A second check-in on the same day returns body status 0.
        val again = call { getCheckIn(Constants.CHECK_IN_TODAY, headers, CheckInRequest("demo")) }
        assertEquals(0, again.data!!.status)
    }

    @Test
    fun notificationSettingIsStored() {
        val result = call { notificationSettings(Constants.NOTIFICATION_SETTING_URL, headers, NotificationBody("live", false)) }
        assertEquals(1, result.data!!.status)
        val profile = call { getProfile(Constants.MEMBER_PROFILE_URL, headers) }
        // The stored setting is read back from the profile's notification.live.
        assertEquals(false, profile.data!!.result!!.notification!!.live)
    }

    @Test
    fun watchDurationIsAccepted() {
        val result = call { checkInWatchDuration(Constants.WATCH_DURATION, headers, WatchDurationCheckInRequest("room", 60)) }
        assertEquals(1, result.data!!.status)
        // An empty token is refused with body status 0.
        val anonymous = call { checkInWatchDuration(Constants.WATCH_DURATION, mapOf("token" to ""), WatchDurationCheckInRequest("room", 60)) }
        assertEquals(0, anonymous.data!!.status)
    }
}
