/*
 * The application entry point. On start it registers the activity tracker, initialises the
 * Facebook SDK and has SubscribeUtil restore state. The companion holds the pro flag as an
 * observable that layouts can bind to, plus a single LifecycleManager that records each activity
 * from its creation until it is destroyed, so a screen can close the ones opened before it.
 */
package com.tormedor.vocal

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.talvinor.common.BaseApp
import com.talvinor.common.GlobalSharedPreferences
import com.facebook.FacebookSdk
import com.tormedor.vocal.utils.SubscribeUtil
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Hilt_App extends the BaseApp named in the annotation, so BaseApp's constructor still sets the
 * static instance.
 */
@HiltAndroidApp(BaseApp::class)
class App : Hilt_App() {
    @Inject
    lateinit var globalSharedPreferences: GlobalSharedPreferences

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(lifecycleManager)
        FacebookSdk.sdkInitialize(this)
        SubscribeUtil.restore(this)
    }

    companion object {
        /** Payment screens are offered. */
        const val SHOW_PAY = true

        /** True only while billing reports an acknowledged purchase. */
        @JvmField
        val isPro = ObservableBoolean(false)

        /**
         * An accessor that returns the same observable as the field.
         */
        fun isPro() = isPro

        /**
         * The one shared tracker, registered in onCreate.
         */
        val lifecycleManager = LifecycleManager()
    }

    /** Keeps the open activities in start order. */
    class LifecycleManager : Application.ActivityLifecycleCallbacks {
        private val activities = mutableListOf<Activity>()

        /** Finishes every activity below the newest [clazz] one, and that one too when [include]. */
        fun closeActivityBottom(include: Boolean, clazz: Class<out Activity>) {
            // Example: with activities [A, B, C] and clazz B, at is 1. With include false, only A
            // finishes; with include true, A and B finish. C is never touched.
            val at = activities.indexOfLast { clazz.isInstance(it) }
            if (at < 0) return
            activities.take(if (include) at + 1 else at).forEach { it.finish() }
        }

        /**
         * Activities are added in creation order, and that order is what "below" means in
         * closeActivityBottom.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities.add(activity) }
        /**
         * Removing an activity on destroy means closeActivityBottom sees only activities that are
         * not yet destroyed.
         */
        override fun onActivityDestroyed(activity: Activity) { activities.remove(activity) }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
