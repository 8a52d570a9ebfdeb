/*
 * Builds a Notification with a title, text, small icon, color and an optional tap intent, as an
 * extension on Context so the system service and builder come from the caller. On Android O and up
 * it first registers a low-importance channel under the given ID and name and binds the
 * notification to it. Older versions use the builder without a channel. The result is returned
 * without being posted.
 */
package com.talvinor.common.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

object NotificationUtil {
    fun Context.createNotification(
        title: String?, content: String?,
        @DrawableRes icon: Int, CHANNEL_ID: String, CHANNEL_NAME: String,
        @ColorInt color: Int = Color.WHITE, intent: PendingIntent? = null
    ): Notification {
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
// NotificationManager.IMPORTANCE_MIN           开启通知, 不会弹出, 不发出提示声音, 状态栏肯定没有小图标, 通知栏不见, 需要向下滑动显示(折叠状态栏中).
// NotificationManager.IMPORTANCE_LOW           开启通知, 不会弹出, 不会发出声音, 状态栏中显示有小图标.
// NotificationManager.IMPORTANCE_DEFAULT       开启通知, 不会弹出, 发出提示声音, 状态栏中显示
// NotificationManager.IMPORTANCE_HIGH          开启通知, 会弹出, 发出提示声音, 状态栏中显示.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            // This runs on every call; creating a channel whose ID already exists does not reset
            // an importance the user has changed.
            notificationManager.createNotificationChannel(channel)
            Notification.Builder(this, CHANNEL_ID)
                .setAutoCancel(true).setSmallIcon(icon).setColor(color)
                .setContentTitle(title).setContentText(content).setChannelId(CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_ALL)
        } else {
            Notification.Builder(this).setAutoCancel(true).setSmallIcon(icon)
                .setContentTitle(title).setContentText(content).setDefaults(Notification.DEFAULT_ALL)
        }
        // The O branch already set the color on its builder, so only the legacy builder needs it
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notification.setColor(color)
        }
        val notify: Notification = notification.build()
        // A null intent leaves the notification without a tap action.
        notify.contentIntent = intent
        return notify
    }
}
