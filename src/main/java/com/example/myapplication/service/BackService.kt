/*
 * Runs as a started service that, below Android 12 (S), moves itself to the foreground with a
 * persistent notification from createNotification. On Android 12 and above, onStartCommand posts
 * nothing. In every case it returns START_STICKY, so the system restarts it after killing it. From
 * Android 8 (O), the notification goes through a high-importance channel that is created again on
 * each build, and tapping it opens MainActivity as a launcher entry.
 */
package com.example.myapplication.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import com.example.myapplication.mvvm.view.MainActivity
import com.melsarix.dfefsaa.R

class BackService : Service() {
    private fun createNotification(context: Context): Notification {
        val builder: Notification.Builder
        val notificationManager: NotificationManager
        // Channels exist only from Android 8, and creating a channel with an id that already
        // exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建NotificationChannel
            val channel = NotificationChannel(
                "com.melsarix.dfefsaa", "1",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.setShowBadge(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            // The builder and setChannelId must use the same id as the channel created above, or
            // the notification targets a channel that was never registered.
            builder = Notification.Builder(context, "com.melsarix.dfefsaa")
            builder.setChannelId("com.melsarix.dfefsaa")
            // 30 * 1000L = 30 000 ms, so the system is asked to cancel the notification 30 seconds
            // after it is posted.
            builder.setTimeoutAfter(30 * 1000L)

        } else {
            builder = Notification.Builder(context)
        }

        //指定跳转
        val targetIntent = Intent(context, MainActivity::class.java)
        // ACTION_MAIN with CATEGORY_LAUNCHER and RESET_TASK_IF_NEEDED makes a tap behave like a
        // launcher tap. NEW_TASK is needed because the start does not come from an activity.
        targetIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        targetIntent.action = Intent.ACTION_MAIN
        targetIntent.flags =
            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK
        val contentIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentIntent = PendingIntent.getActivity(
                this, 0, targetIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

        } else {
            // Reusable: this PendingIntent can be sent on every tap.
            contentIntent = PendingIntent.getActivity(
                this, 0, targetIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }


        builder.setTicker("梦缘正在运行中")
            .setWhen(System.currentTimeMillis())
            .setContentText("梦缘正在运行中")
            .setSmallIcon(R.mipmap.ic_logo)
            .setContentIntent(contentIntent)
            .setAutoCancel(false)

        val notification = builder.build()
        // FLAG_NO_CLEAR keeps clear-all from removing the notification, and setAutoCancel(false)
        // keeps a tap from removing it.
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        return notification
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val notification = createNotification(this)
            // 12317 is the notification id; repeated start commands reuse it and update the one
            // notification.
            startForeground(12317, notification)
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
