package com.galnotia.xbw

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/**
 * The test host's application: installs the manifest's content providers (Picasso's among them),
 * as Android does when the app starts and Robolectric does not.
 */
class RobolectricHost : Application() {
    override fun onCreate() {
        super.onCreate()
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        packageManager.getPackageInfo(packageName, flags).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }
}
