/*
 * Hosts the app's three main pages in a ViewPager2 that users cannot swipe, and on each resume
 * decides whether to show a review prompt and then a launch paywall. Two companion flags connect
 * these steps: showReview is switched on only through its guarded setter, and showBuy is raised in
 * onCreate. Both are consumed in onResume, with the review state kept in the app's global shared
 * preferences. onCreate also sends unguided users to the guide and schedules the notification
 * worker once notifications are enabled.
 */
package com.tormedor.vocal.ui.window.main

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.tormedor.global.EaseConfig
import com.tormedor.google.EventTrack
import com.tormedor.vocal.App
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.ActivityMainBinding
import com.tormedor.vocal.ui.adapter.BasePagerAdapter
import com.tormedor.vocal.ui.pop.ComplainDialog
import com.tormedor.vocal.ui.pop.ReviewDialog
import com.tormedor.vocal.ui.pop.SubscribeInfoDialog
import com.tormedor.vocal.ui.pop.showAlert
import com.tormedor.vocal.ui.window.pay.SubscribeActivity
import com.tormedor.vocal.ui.window.pay.SubscribeActivity1
import com.tormedor.vocal.ui.window.pay.SubscribeActivity2
import com.tormedor.vocal.ui.window.welcome.GuideActivity
import com.tormedor.vocal.utils.NotifyWorker
import com.tormedor.vocal.utils.ReviewUtil
import com.talvinor.common.BaseApp
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.talvinor.common.utils.goHome
import com.talvinor.permiss.PermissionUtil
import com.talvinor.threeback.ThreeBackUtil
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import smalihelper.heIran

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityMainBinding::class.java)

    private val separateFragment by lazy {
        SeparateFragment()
    }

    private val recordFragment by lazy {
        RecordFragment()
    }

    private val utilityFragment by lazy {
        UtilityFragment()
    }

    private val complainDialog by lazy {
        ComplainDialog(this)
    }

    /**
     * The callback receives null for "not now", which returns before "reviewAble" is cleared, so
     * the prompt can come back after the cooldown. True leads to ReviewUtil.loveIt and false opens
     * the complaint dialog. Both of those answers set "reviewAble" to false, so the showReview
     * setter refuses from then on.
     */
    private val reviewDialog by lazy {
        ReviewDialog(this) {
            when {
                (it == null) -> {
                    EventTrack.click_review_notnow()
                    return@ReviewDialog
                }
                it -> {
                    ReviewUtil.loveIt(this)
                    EventTrack.click_review_good()
                }
                else -> {
                    complainDialog.show()
                    EventTrack.click_review_bad()
                }
            }
            (BaseApp.instance as App).globalSharedPreferences.putBoolean("reviewAble", false)
        }
    }

    private val subscribeInfoDialog by lazy {
        SubscribeInfoDialog(this)
    }

    companion object {
        // Only turns on while reviewing is still allowed, the cooldown has passed
        // and the prompt was shown at most three times
        var showReview: Boolean = false
            set(value) {
                // Clearing is always allowed and skips every check, so onResume can reset the flag
                // unconditionally.
                if (!value) {
                    field = false
                    return
                }

                // Already on, so the preference reads are skipped.
                if (field) return

                if (((BaseApp.instance as App).globalSharedPreferences.getBoolean("reviewAble", true) == false)) {
                    return
                }

                (BaseApp.instance as App).globalSharedPreferences.getLong("reviewTime", 0).apply {
                    // "reviewTime" defaults to 0, so the first check always passes; later it holds
                    // the next allowed time written by onResume.
                    if (System.currentTimeMillis() < this) {
                        return
                    }
                }

                (BaseApp.instance as App).globalSharedPreferences.getInt("reviewCount", 0).apply {
                    // After three prompts the count is 3, and 3 > 2 blocks any further prompt.
                    if (this > 2) return
                }

                field = true
            }

        var showBuy = false
        /**
         * Set to the activity in onCreate, so it points at the most recently created MainActivity.
         */
        var instance: MainActivity? = null
    }

    private val hasGuide: Boolean
        get() {
            // Defaults to false, so a fresh install counts as not guided.
            return (BaseApp.instance as App).globalSharedPreferences.getBoolean("guide", false)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        heIran.get(this)
        super.onCreate(savedInstanceState)

        if (!hasGuide) {
            // The guide opens on top while this activity still builds its pager underneath.
            startActivity<GuideActivity>()
        }

        // A launch offers the paywall once; showBuy() opens it on resume, once the guide is done.
        if (savedInstanceState == null) showBuy = true

        MainActivity.instance = this

        binding.apply {
            // Pages change only through selectAt(page) or other code, never by swiping.
            viewPager.isUserInputEnabled = false
            viewPager.adapter = BasePagerAdapter(supportFragmentManager, lifecycle).apply {
                addFragment(separateFragment)
                addFragment(recordFragment)
                addFragment(utilityFragment)
                notifyDataSetChanged()
            }
            // With three pages, a limit of 2 keeps every fragment alive whichever page is shown.
            viewPager.offscreenPageLimit = 2
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the binding variable in step with the shown page, including changes
                    // made by selectAt.
                    binding.selectAt = position
                }
            })
            selectAt = 0
        }

        App.lifecycleManager.closeActivityBottom(false, MainActivity::class.java)

        scheduleNotification()
    }

    private fun scheduleNotification() {
        // Cancelling before scheduling keeps repeated calls from stacking a second job; this
        // lambda runs only once notifications are enabled.
        val schedule = {
            NotifyWorker.cancelWork(this)
            NotifyWorker.scheduleWork(this)
        }

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (!manager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is created before asking, so notifications have a channel once
                // allowed.
                val channel = NotificationChannel(
                    NotifyWorker.CHANNEL_ID,
                    NotifyWorker.CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = "TormeDor"
                manager.createNotificationChannel(channel)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13 and above need the runtime permission; onGranted checks again
                    // before scheduling.
                    PermissionUtil.requestPermissions(this, object : PermissionUtil.OnPermissionCallback() {
                        override fun onGranted() {
                            if (manager.areNotificationsEnabled()) schedule()
                        }
                    }, Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // Before Android 13 there is no runtime permission, so the user is sent to the
                    // app's notification settings and the state is rechecked on return.
                    showAlert(R.string.hint_notification) {
                        val intent =
                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        ThreeBackUtil.getResult(this, intent) { _, _, _ ->
                            if (manager.areNotificationsEnabled()) schedule()
                        }
                    }
                }
            }
        } else {
            schedule()
        }
    }

    fun showBuy() {
        if (!hasGuide) return

        // All of these must hold: the flag is raised, the user is not pro, and paying is shown.
        if (!(showBuy && !App.isPro.get() && App.SHOW_PAY)){
            return
        }

        // Cleared before launching, so later resumes of this launch do not reopen the paywall.
        showBuy = false

        // For example, a value of 3 opens SubscribeActivity2 with both "start" and "sub", while
        // any unlisted value falls back to SubscribeActivity.
        when(EaseConfig.SUB_TYPE_LAUNCH){
            1L -> startActivity<SubscribeActivity1>("start" to true)
            2L -> startActivity<SubscribeActivity2>("start" to true)
            3L -> startActivity<SubscribeActivity2>("start" to true, "sub" to true)
            else -> startActivity<SubscribeActivity>("start" to true)
        }
        overridePendingTransition(R.anim.down2normal, 0)
        EventTrack.Trigger_Buy_Start()
    }

    fun selectAt(page: Int) {
        binding.viewPager.setCurrentItem(page, true)
    }

    override fun onResume() {
        super.onResume()

        // The review check runs before showBuy(), so both can fire in the same resume.
        if (showReview) {
            reviewDialog.show()
            showReview = false

            (BaseApp.instance as App).globalSharedPreferences.apply {
                // ask again in a week at the earliest
                putLong("reviewTime", System.currentTimeMillis() + 1000 * 60 * 60 * 24 * 7)
                // Incremented from a fresh read, which feeds the three-prompt limit in the
                // showReview setter.
                putInt("reviewCount", ((BaseApp.instance as App).globalSharedPreferences.getInt("reviewCount", 0) + 1))
            }

            EventTrack.show_review()
        }

        showBuy()
    }

    override fun onBackPressed() {
        // Calls goHome() without calling super, so Back never runs the default finish of this
        // activity.
        goHome()
    }

    /**
     * The unused View parameter gives the signature used by XML onClick handlers. "self" marks a
     * manual entry, in contrast to the "start" extra used by showBuy().
     */
    fun pro(view: View) {
        if (App.isPro.get()) {
            subscribeInfoDialog.show()
        } else {
            // Chosen by SUB_TYPE_PERMANENT rather than SUB_TYPE_LAUNCH, with the same fallback to
            // SubscribeActivity.
            when(EaseConfig.SUB_TYPE_PERMANENT){
                1L -> startActivity<SubscribeActivity1>("self" to true)
                2L -> startActivity<SubscribeActivity2>("self" to true)
                3L -> startActivity<SubscribeActivity2>("self" to true, "sub" to true)
                else -> startActivity<SubscribeActivity>("self" to true)
            }

            overridePendingTransition(R.anim.down2normal, 0)
            EventTrack.Trigger_Buy_Manual()
        }
    }
}
