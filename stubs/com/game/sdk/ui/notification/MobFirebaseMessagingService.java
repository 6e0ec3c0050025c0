// Stand-in for the publisher SDK's push service. Started with a push message (extras "title" and
// "body"), it posts a notification whose small icon is getDrawableSmall.
package com.game.sdk.ui.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.Context;
import android.os.IBinder;

public abstract class MobFirebaseMessagingService extends Service {
    private static final String CHANNEL = "push";

    public abstract int getDrawableSmall(Context context);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(getDrawableSmall(this))
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("body"))
                .build();
        manager.notify(startId, notification);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
