/*
 * Downloads an APK through the system DownloadManager and launches the package installer once that
 * download completes successfully. enqueueDownload picks a fixed path in the app's external
 * downloads folder, deletes any old copy, registers a one-shot completion receiver, then enqueues
 * the request and stores its id. The receiver compares incoming broadcasts with that stored id and
 * unregisters itself after handling this download's completion.
 */
package com.galnotia.xbw.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

class DownloadController(private val context: Context, private val url: String) {


    companion object {
        private const val FILE_NAME = "球神直播.apk"
        private const val FILE_BASE_PATH = "file://"
        private const val MIME_TYPE = "application/vnd.android.package-archive"
        private const val PROVIDER_PATH = ".provider"
    }

    /**
     * Holds -1 until enqueue returns; the receiver reads this field when a broadcast arrives, not
     * when it is registered.
     */
    private var downloadId = -1L

    fun enqueueDownload() {
        var destination = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
        destination += FILE_NAME

        val uri: Uri = Uri.parse("$FILE_BASE_PATH$destination")

        val file = File(destination)
        // Removes a previous copy so the new file lands at the same path the receiver later
        // installs from.
        if (file.exists()) file.delete()

        val downloadManager: DownloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val downloadUri = Uri.parse(url)
        val request = DownloadManager.Request(downloadUri)

        request.apply {
            setMimeType(MIME_TYPE)
            setTitle("球神直播")
            setDescription("downloading...")
            setDestinationUri(uri)
        }

        // The receiver is registered before enqueueing so a completion broadcast cannot arrive
        // before anyone listens.
        showInstallOption(destination, uri)
        // Enqueue a new download
        downloadId = downloadManager.enqueue(request)
        Toast.makeText(context, "downloading...", Toast.LENGTH_LONG).show()
    }

    private fun showInstallOption(
        destination: String,
        uri: Uri
    ) {
        // set BroadcastReceiver to install app when .apk is downloaded
        val onComplete = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                // Only this download's completion counts, and only a successful one is installed.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                val successful = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                    .query(DownloadManager.Query().setFilterById(downloadId)).use {
                        it.moveToFirst() && it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                    }
                if (!successful) {
                    context.unregisterReceiver(this)
                    return
                }
                // From Android N, a file URI passed to another app throws, so the file is shared
                // through a FileProvider content URI with read permission granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    // The authority must match a declared FileProvider whose paths cover the
                    // destination, or getUriForFile throws.
                    val contentUri = FileProvider.getUriForFile(
                        context,
                        "com.galnotia.xbw.staging$PROVIDER_PATH",
                        File(destination)
                    )

                    val install = Intent(Intent.ACTION_VIEW)
                    install.flags =
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    install.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)

                    install.data = contentUri
                    context.startActivity(install)

                    // Unregistering after launching makes the receiver handle only one completion.
                    context.unregisterReceiver(this)
                } else {
                    // Before N the raw file URI can be handed out directly, with the APK MIME type
                    // set.
                    val install = Intent(Intent.ACTION_VIEW)
                    install.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    install.setDataAndType(
                        uri,
                        MIME_TYPE
                    )
                    context.startActivity(install)

                    context.unregisterReceiver(this)
                }
            }
        }
        // register receiver for when .apk download is complete
        context.registerReceiver(
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

}
