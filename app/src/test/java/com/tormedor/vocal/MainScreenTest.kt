/*
 * Drives the main screen under Robolectric: the three-page pager and its nav bar, the first-run
 * guide, the rules and answers of the review prompt, the pro badge's route to a paywall or to the
 * subscription info, and the reminder notification. The tests share the App's global preferences
 * and static flags such as MainActivity.showReview, App.isPro and EaseConfig fields; the pro badge
 * test puts back the statics it changes. main() launches MainActivity and idles, started() drains
 * the queue of started activities so a check sees only new starts, and reviewAllowed() runs a real
 * export to learn whether it armed the review prompt.
 */
package com.tormedor.vocal

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tormedor.global.EaseConfig
import com.tormedor.vocal.ui.pop.ComplainDialog
import com.tormedor.vocal.ui.pop.ExportSuccessDialog
import com.tormedor.vocal.ui.pop.ExportingDialog
import com.tormedor.vocal.ui.pop.ReviewDialog
import com.tormedor.vocal.ui.pop.SubscribeInfoDialog
import com.tormedor.vocal.ui.window.main.MainActivity
import com.tormedor.vocal.ui.window.main.RecordFragment
import com.tormedor.vocal.ui.window.main.SeparateFragment
import com.tormedor.vocal.ui.window.main.UtilityFragment
import com.tormedor.vocal.ui.window.pay.SubscribeActivity
import com.tormedor.vocal.ui.window.pay.SubscribeActivity1
import com.tormedor.vocal.ui.window.pay.SubscribeActivity2
import com.tormedor.vocal.ui.window.welcome.GuideActivity
import com.tormedor.vocal.utils.FFmpegUtil
import com.tormedor.vocal.utils.NotifyWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val prefs = app.globalSharedPreferences
    private val media = TestMedia.install()

    /** Runs what is posted and moves the clock on past ClickTextView's 500 ms gate. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** A launch; past the guide, the launch paywall that it opens is passed over. */
    private fun main(guide: Boolean = true): MainActivity {
        // false makes the launch start GuideActivity instead of going straight to the main screen.
        prefs.putBoolean("guide", guide)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
            idle()
            // Cleared only when the guide was passed, so with guide = false the queued
            // GuideActivity start stays for the caller to read.
            if (guide) shadowOf(app).clearNextStartedActivities()
        }
    }

    /**
     * Pulls queued starts until the queue gives null, so each call empties it: a later call lists
     * only activities started after it, and an empty list means nothing was started.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** Whether a finished export lets the review prompt come (the rules are in MainActivity.showReview's setter). */
    private fun reviewAllowed(): Boolean {
        // Cleared first so the returned flag comes from this export alone and not from an earlier
        // call or test.
        MainActivity.showReview = false
        // A 0.2 s, 440 Hz WAV is enough for FFmpeg to mix and keeps the export short.
        val song = TestAudio.wav(File(app.cacheDir, "song.wav"), 0.2, 440.0)
        // Exports from a bare AppCompatActivity, so no MainActivity is open; the lambda mixes the
        // one track at volume 1 into the output path the dialog hands over and passes on the
        // dialog's callback for when FFmpeg is done.
        ExportingDialog(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()).export("Song", "mp3", false) { output, callback ->
            FFmpegUtil.audioMix(listOf(song.path to 1f), output, callback = callback)
        }
        // Waits for the success dialog, so the flag is read only after the finished export has had
        // its chance to set it.
        TestAudio.await { ShadowDialog.getLatestDialog() as? ExportSuccessDialog }
        return MainActivity.showReview
    }

    @Test
    fun startShowsThreePagesAndTheNavSwitchesThem() {
        val main = main()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so f0 to f2 are the
        // pages, expected in Separate, Record, Utility order.
        assertEquals(listOf(SeparateFragment::class, RecordFragment::class, UtilityFragment::class),
            (0..2).map { main.supportFragmentManager.findFragmentByTag("f$it")!!::class })
        // Swiping is off, so the nav bar is the only way to change page.
        assertFalse(pager.isUserInputEnabled)
        // The nav bar is found by position, as the pager's sibling at index 1 of their shared
        // parent.
        val nav = (pager.parent as ViewGroup).getChildAt(1) as ViewGroup
        // Clicking the third nav item must move the pager to page 2 and leave only that item
        // selected; idle() lets the click pass the gate first.
        nav.getChildAt(2).performClick()
        idle()
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(false, false, true), (0..2).map { nav.getChildAt(it).isSelected })
        // Back starts the launcher home instead of finishing, so the activity stays alive behind
        // it.
        main.onBackPressed()
        assertTrue(started().last().hasCategory(Intent.CATEGORY_HOME))
        assertFalse(main.isFinishing)
    }

    @Test
    fun guideWalksItsPagesOnceThenIsSkipped() {
        main(guide = false)
        // With the guide flag false the launch queues GuideActivity as its only start; single()
        // fails if a paywall came along with it.
        val guide = Robolectric.buildActivity(GuideActivity::class.java, started().single()).setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        val button = guide.findViewById<TextView>(R.id.Continue)
        // Each pair is the hint and button label expected on pages 0, 1 and 2; only the last
        // page's button reads start.
        listOf(R.string.guide_1 to R.string.Continue, R.string.guide_2 to R.string.Continue, R.string.guide_3 to R.string.start)
            .forEachIndexed { page, (hint, label) ->
                idle()
                assertEquals(page, pager.currentItem)
                assertEquals(guide.getString(hint), guide.findViewById<TextView>(R.id.hint).text.toString())
                assertEquals(guide.getString(label), button.text.toString())
                assertFalse(guide.isFinishing)
                button.performClick()
            }
        // The click on the last page finishes the guide and stores guide = true, which is what
        // skips it on later launches.
        assertTrue(guide.isFinishing)
        assertTrue(prefs.getBoolean("guide", false))
        main(guide = true)
        assertTrue(started().none { it.component?.className == GuideActivity::class.java.name })
    }

    @Test
    fun reviewIsAllowedWithoutCooldownAndAtMostThreeTimes() {
        // reviewCount 3 blocks the review even though no cooldown is set.
        prefs.putInt("reviewCount", 3)
        assertFalse(reviewAllowed())
        prefs.putInt("reviewCount", 2)
        // Two reviews so far, but reviewTime lies a minute ahead, so the cooldown alone blocks it.
        prefs.putLong("reviewTime", System.currentTimeMillis() + 60_000)
        assertFalse(reviewAllowed())
        prefs.putLong("reviewTime", 0)
        // With the cooldown cleared, reviewAble = false still blocks it.
        prefs.putBoolean("reviewAble", false)
        assertFalse(reviewAllowed())
        // Count 2, reviewTime 0 and reviewAble true pass every check, so the export arms the
        // prompt.
        prefs.putBoolean("reviewAble", true)
        assertTrue(reviewAllowed())

        // Launching with showReview set shows ReviewDialog, clears the flag, raises reviewCount
        // from 2 to 3 and pushes reviewTime more than six days ahead.
        main()
        assertTrue((ShadowDialog.getLatestDialog() as ReviewDialog).isShowing)
        assertFalse(MainActivity.showReview)
        assertEquals(3, prefs.getInt("reviewCount", 0))
        assertTrue(prefs.getLong("reviewTime", 0) > System.currentTimeMillis() + Duration.ofDays(6).toMillis())
        // A count of 0 does not help while that new reviewTime is still in the future.
        prefs.putInt("reviewCount", 0)
        assertFalse(reviewAllowed())
    }

    @Test
    fun reviewAnswersTakeTheirRoutes() {
        // Arms the prompt so the next launch shows ReviewDialog.
        assertTrue(reviewAllowed())
        main()
        val review = ShadowDialog.getLatestDialog() as ReviewDialog
        // Reshows the same dialog for each answer, clicks it and expects the dialog to close.
        fun answer(id: Int) {
            review.show()
            review.findViewById<View>(id).performClick()
            idle()
            assertFalse(review.isShowing)
        }
        // Close leaves reviewAble on and opens nothing, so the prompt may come again later.
        answer(R.id.close)
        assertTrue(prefs.getBoolean("reviewAble", true))
        assertTrue(started().isEmpty())

        // Like turns reviewAble off and opens this package's store page.
        answer(R.id.like)
        assertFalse(prefs.getBoolean("reviewAble", true))
        assertEquals("market://details?id=${app.packageName}", started().single().dataString)

        // Complain swaps in ComplainDialog.
        answer(R.id.complain)
        val complain = ShadowDialog.getLatestDialog() as ComplainDialog
        val sure = complain.findViewById<View>(R.id.sure)
        // With the input empty, sure keeps the dialog open, shows the complain hint as a custom
        // toast and sends nothing.
        sure.performClick()
        assertTrue(complain.isShowing)
        assertEquals(app.getString(R.string.complain_hint),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString())
        assertTrue(started().isEmpty())
        // The padded text is trimmed before it goes into the SENDTO mail to the help address, and
        // the dialog then closes.
        complain.findViewById<EditText>(R.id.input).setText(" It crashed ")
        sure.performClick()
        val mail = started().single()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf(app.getString(R.string.help_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("It crashed", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(complain.isShowing)
    }

    @Test
    fun proBadgeOpensThePaywallOrTheSubscriptionInfo() {
        val main = main()
        // Drains the launch's starts so each loop round sees only the paywall it opened.
        started()
        // EaseConfig.SUB_TYPE_PERMANENT is static and outlives the test, so it is restored in
        // finally along with App.isPro.
        val type = EaseConfig.SUB_TYPE_PERMANENT
        try {
            // Values 2, 1 and 0 route the badge to SubscribeActivity2, SubscribeActivity1 and
            // SubscribeActivity, each opened with self = true.
            for ((value, screen) in listOf(2L to SubscribeActivity2::class, 1L to SubscribeActivity1::class, 0L to SubscribeActivity::class)) {
                EaseConfig.SUB_TYPE_PERMANENT = value
                main.pro(main.window.decorView)
                val intent = started().single()
                assertEquals(screen.java.name, intent.component!!.className)
                assertTrue(intent.getBooleanExtra("self", false))
            }
            // The badge sits on the Utility page, tag f2.
            val badge = main.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<ImageView>(R.id.pro)
            assertEquals(R.drawable.pronormal, shadowOf(badge.drawable).createdFromResId)
            // Setting App.isPro alone swaps the badge from pronormal to proed, so the fragment
            // follows the value without a reload.
            App.isPro.set(true)
            assertEquals(R.drawable.proed, shadowOf(badge.drawable).createdFromResId)
            // A pro user gets SubscribeInfoDialog and no new activity.
            main.pro(main.window.decorView)
            assertTrue((ShadowDialog.getLatestDialog() as SubscribeInfoDialog).isShowing)
            assertTrue(started().isEmpty())
        } finally {
            EaseConfig.SUB_TYPE_PERMANENT = type
            App.isPro.set(false)
        }
    }

    @Test
    fun reminderIsScheduledOnceNotificationsAreEnabled() {
        NotifyWorker.cancelWork(app) // WorkManager outlives each test's app
        val manager = app.getSystemService(NotificationManager::class.java)
        // With notifications off, the launch creates the channel and asks for POST_NOTIFICATIONS
        // but enqueues no reminder.
        shadowOf(manager).setNotificationsEnabled(false)
        val main = main()
        // Cancelled work can still be listed under the unique name, so only ENQUEUED entries count
        // as scheduled reminders.
        fun reminders() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(NotifyWorker.WORK_NAME).get()
            .filter { it.state == WorkInfo.State.ENQUEUED }
        assertTrue(reminders().isEmpty())
        assertNotNull(manager.getNotificationChannel(NotifyWorker.CHANNEL_ID))
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // Enabling notifications and feeding back a granted result leaves exactly one reminder
        // enqueued.
        shadowOf(manager).setNotificationsEnabled(true)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(1, reminders().size)
    }
}
