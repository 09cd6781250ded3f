// Stand-in for cn.jpush.android.service.JPushMessageService (JPush Android client): a Service that
// turns each Intent it is started with (action NOTIFICATION_OPENED or NOTIFICATION_RECEIVED, String
// extras "title", "content", "extras") into a NotificationMessage for the matching callback.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.NotificationMessage;

public class JPushMessageService extends Service {
    private static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            NotificationMessage message = new NotificationMessage(intent.getStringExtra("title"),
                    intent.getStringExtra("content"), intent.getStringExtra("extras"));
            if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                onNotifyMessageOpened(this, message);
            } else if (ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                onNotifyMessageArrived(this, message);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
