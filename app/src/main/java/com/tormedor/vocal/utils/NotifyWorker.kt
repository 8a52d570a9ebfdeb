/*
 * Posts one reminder notification each time WorkManager runs the worker, and schedules or cancels
 * that work as a single named periodic job. scheduleWork enqueues a daily request under WORK_NAME
 * with the first run delayed by a day, and cancelWork removes it by the same name. Both go through
 * manager, which initializes WorkManager by hand when needed.
 */
package com.tormedor.vocal.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.talvinor.common.utils.NotificationUtil.createNotification
import com.tormedor.vocal.R
import com.tormedor.vocal.ui.window.main.MainActivity
import java.util.concurrent.TimeUnit

/** A daily reminder that opens the app, first posted a day after scheduling. */
class NotifyWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // Tapping the notification opens MainActivity; FLAG_UPDATE_CURRENT refreshes the existing
        // PendingIntent for request code 0 instead of keeping an old one.
        val intent = PendingIntent.getActivity(
            applicationContext, 0, Intent(applicationContext, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // It is posted under the fixed id 1 below, so each run replaces the previous reminder.
        val notification = applicationContext.createNotification(
            applicationContext.getString(R.string.notify_title), applicationContext.getString(R.string.notify_content),
            R.drawable.notify, CHANNEL_ID, CHANNEL_NAME, intent = intent
        )
        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(1, notification)
        return Result.success()
    }

    companion object {
        const val CHANNEL_ID = "remind"
        const val CHANNEL_NAME = "Reminder"
        const val WORK_NAME = "notify"

        /** Where androidx.startup did not initialize WorkManager (a host without provider start-up), it is done here. */
        private fun manager(context: Context): WorkManager {
            if (!WorkManager.isInitialized()) WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
            return WorkManager.getInstance(context)
        }

        fun scheduleWork(context: Context) {
            val request = PeriodicWorkRequestBuilder<NotifyWorker>(1, TimeUnit.DAYS).setInitialDelay(1, TimeUnit.DAYS).build()
            // UPDATE keeps a single work under WORK_NAME, so calling this again changes the
            // existing schedule instead of adding a second reminder.
            manager(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }

        fun cancelWork(context: Context) {
            manager(context).cancelUniqueWork(WORK_NAME)
        }
    }
}
