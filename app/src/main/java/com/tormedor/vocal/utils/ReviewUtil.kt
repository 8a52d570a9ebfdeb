package com.tormedor.vocal.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.review.ReviewManagerFactory

object ReviewUtil {
    /** Runs Play's in-app review; where Play can't show it, opens the app's store page. */
    fun loveIt(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener {
            if (it.isSuccessful) manager.launchReviewFlow(activity, it.result)
            else runCatching {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
            }
        }
    }
}
