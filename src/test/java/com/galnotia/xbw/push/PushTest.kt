/*
 * Checks both sides of the JPush handling: MainActivity registering the device, and
 * PushMessageService reacting when the user opens a notification. registered reads the file named
 * by the stub.log system property and looks for one exact line that pairs a member id with this
 * install's JPush registration id. openNotification builds the service with a NOTIFICATION_OPENED
 * intent, and its extras JSON decides whether MainActivity and then BroadcastingActivity are
 * started.
 */
package com.galnotia.xbw.push

import android.content.ComponentName
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.galnotia.xbw.logInDemo
import com.galnotia.xbw.model.match.details.Broadcasters
import com.galnotia.xbw.model.match.details.Schedule
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.utils.jpush.PushMessageService
import com.galnotia.xbw.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()

    /** What the stand-in logged for a devices/update with this member id and the install's registration id. */
    private fun registered(userId: String) =
        File(System.getProperty("stub.log")!!).readLines().contains("DEVICE $userId ${JPushInterface.getRegistrationID(app)}")

    /** The JPush client tells the manifest's PushMessageService that the user opened a notification. */
    private fun openNotification(extras: String) {
        // getServiceInfo throws NameNotFoundException when the service is not declared in the
        // manifest, so this line fails the test in that case.
        app.packageManager.getServiceInfo(ComponentName(app, PushMessageService::class.java), 0)
        // startCommand passes flags 0 and start id 1.
        Robolectric.buildService(PushMessageService::class.java, Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
            .putExtra("title", "开播了").putExtra("content", "比赛直播中").putExtra("extras", extras)).create().startCommand(0, 1)
    }

    @Test
    fun homeRegistersDeviceAsGuestAndAsMember() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { registered("") }
        logInDemo(app)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // After logInDemo, a fresh MainActivity must register again, this time with the stored
        // USER_ID.
        waitFor { registered(getSharedPreference(app, Constants.USER_ID)) }
    }

    @Test
    fun liveNotificationOpensThatBroadcastersRoom() {
        openNotification("""{"deeplink":"live","matchID":"match01","broadcasterID":"b02"}""")
        // The service starts MainActivity from the application; that recorded intent is then used
        // to build MainActivity, which must start the room itself.
        val start = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, start.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val room = shadowOf(main).nextStartedActivity
        assertEquals(BroadcastingActivity::class.java.name, room.component!!.className)
        val broadcaster = room.getParcelableExtra<Broadcasters>(Constants.BROADCASTER)!!
        // Compares the match id, the broadcaster id and is_live as one Triple, so a failure shows
        // all three values.
        assertEquals(Triple("match01", "b02", true),
            Triple(room.getParcelableExtra<Schedule>(Constants.SCHEDULE)!!.match_id, broadcaster.profile!!.id, broadcaster.is_live))
    }

    @Test
    fun otherDeeplinkOrNoExtrasOpensNothing() {
        // A deeplink other than "live" must start nothing, and empty extras must start nothing
        // either.
        openNotification("""{"deeplink":"promo","matchID":"match01","broadcasterID":"b02"}""")
        assertNull(shadowOf(app).nextStartedActivity)
        openNotification("")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
