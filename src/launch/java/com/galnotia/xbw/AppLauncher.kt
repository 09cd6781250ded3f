package com.galnotia.xbw

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * Starts the app the way Android does: the manifest's launcher activity, then each activity it
 * starts in turn (the intro opens the main screen after 30 s), until one stays, on a phone-sized
 * screen. Prints the screen's view tree (views, ids, texts) and, when
 * asked, draws it to a PNG. Not a test: run through LaunchMain.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppLauncher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // The intro moves on by itself after 30 s; the shell only loads its data.
            val end = System.currentTimeMillis() + if (cls.simpleName == "MainActivity") 5000 else 35000
            // Only the app's own screens are followed (not, say, the permission prompt).
            val started = { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null } }
            var next = started()
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
                next = started()
            }
            println("launched ${cls.name}")
            intent = next ?: break
        }
        dump(activity.window.decorView, 0)
        System.getProperty("launch.screenshot")?.let { path ->
            val root = activity.window.decorView
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            FileOutputStream(path).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot ${root.width}x${root.height} -> $path")
        }
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text + " [${v.width}x${v.height}]")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

/** java -cp <test class path> com.galnotia.xbw.LaunchMain [screenshot.png] */
object LaunchMain {
    @JvmStatic
    fun main(args: Array<String>) {
        stubserver.StubServer.start()
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        if (args.isNotEmpty()) {
            System.setProperty("launch.screenshot", args[0])
            if (System.getProperty("os.arch") in setOf("amd64", "x86_64")) {
                System.setProperty("robolectric.graphicsMode", "NATIVE")
            }
        }
        val r = JUnitCore.runClasses(AppLauncher::class.java)
        r.failures.forEach { println(it.trace) }
        exitProcess(if (r.wasSuccessful()) 0 else 1)
    }
}
