/*
 * Exercises recording end to end under Robolectric, with a microphone source that hands out a 660
 * Hz sine at real-time pace and a speaker listener that captures and paces every AudioTrack write.
 * take() walks the Record page into RecordActivity, records over an optional instrumental from a
 * saved history entry, then previews, saves, exports, reopens and deletes the take, using tones()
 * to judge by frequency which of voice, instrumental and original vocal a buffer holds. The other
 * tests cover a refused microphone, a looped cover, pausing and resetting AudioRecordHelper
 * directly, and a take that is too short or cut off by the song's end.
 */
package com.tormedor.vocal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.bean.RecordInfo
import com.tormedor.vocal.databinding.ItemHistoryRecordBinding
import com.tormedor.vocal.ui.adapter.ItemBindingAdapter
import com.tormedor.vocal.ui.adapter.InstrumentalAdapter
import com.tormedor.vocal.ui.pop.ExportSuccessDialog
import com.tormedor.vocal.ui.pop.ExportTypeDialog
import com.tormedor.vocal.ui.pop.ExportTypePop
import com.tormedor.vocal.ui.window.main.MainActivity
import com.tormedor.vocal.ui.window.main.RecordFragment
import com.tormedor.vocal.ui.window.record.RecordActivity
import com.tormedor.vocal.ui.window.record.RecordPreviewActivity
import com.tormedor.vocal.utils.AudioRecordHelper
import com.tormedor.vocal.utils.FFmpegUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A fresh temporary folder per test holds generated songs and decoded PCM.
     */
    private val dir = Files.createTempDirectory("record").toFile()
    private val media = TestMedia.install()

    /** Samples the microphone still gives: a 660 Hz voice, at the pace of a real one. */
    @Volatile
    private var mic = 0
    /**
     * Running sample index, so the sine keeps its phase from one read to the next.
     */
    private var at = 0
    /**
     * Everything written to any AudioTrack, guarded by its own lock since playback threads write
     * it while the test reads it.
     */
    private val played = ByteArrayOutputStream()
    /**
     * Sleeps about as long as the data would play: 176 bytes per millisecond matches 44.1 kHz
     * 16-bit stereo, the layout tones() reads it as, so 17,640 bytes take 100 ms.
     */
    private val speaker = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ ->
        synchronized(played) { played.write(data) }
        Thread.sleep(data.size / 176L)
    }

    @Before
    fun setUp() {
        // Granted up front so RecordActivity can record; the refusal tests deny it again.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioTrack.addAudioDataListener(speaker)
        // Each read fills up to half the buffer's byte count with samples, never more than mic
        // allows, as 16-bit little-endian values, low byte first.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                val n = minOf(size / 2, mic)
                // One millisecond per 44 samples and at least 10 ms, so 441 samples take 10 ms
                // like real 44.1 kHz input and an empty read does not spin.
                Thread.sleep(maxOf(n, 441) / 44L)
                repeat(n) {
                    val v = (9000 * sin(2 * PI * 660 * at++ / 44100)).toInt()
                    data[offset + 2 * it] = v.toByte()
                    data[offset + 2 * it + 1] = (v shr 8).toByte()
                }
                mic -= n
                // Bytes delivered, two per sample.
                return n * 2
            }
        })
    }

    @After
    fun tearDown() = ShadowAudioTrack.removeAudioDataListener(speaker)

    /** A split song in the history: instrumental 440 Hz, original vocal 880 Hz; and one without an instrumental. */
    private fun history(seconds: Double) {
        // Has only a vocal track with no path, so the instrumental chooser must not offer it.
        Info("Vocals only", musics = listOf(Info.MusicIno(13, "", IntArray(0))), uuid = "v", time = 1).save(app)
        val folder = File(app.filesDir, "history/s").apply { mkdirs() }
        // Writes each track as a WAV of the given length and stores its path; duration is in
        // milliseconds, 4.0 s → 4000.
        Info("Song", musics = listOf(16 to 440.0, 13 to 880.0).map { (type, hz) ->
            Info.MusicIno(type, TestAudio.wav(File(folder, "$type.wav"), seconds, hz).path, IntArray(0))
        }, uuid = "s", time = 2, duration = (seconds * 1000).toLong()).save(app)
    }

    private fun page(): Pair<MainActivity, RecordFragment> {
        // Passes the guide so the launch goes straight to the main screen.
        app.globalSharedPreferences.putBoolean("guide", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 1 is the Record page; idling lets its fragment be created before it is looked up.
        main.selectAt(1)
        ShadowLooper.idleMainLooper()
        return main to main.supportFragmentManager.fragments.first { it is RecordFragment } as RecordFragment
    }

    /**
     * Builds the activity from the given intent, usually one the app started, so its extras arrive
     * intact.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    /**
     * Waits until an activity of that class has been started; starts of other classes pulled off
     * the queue while looking are dropped.
     */
    private fun started(type: Class<*>) =
        TestAudio.await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name } }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Runs posted work, such as starting the next activity, before the caller looks.
        ShadowLooper.idleMainLooper()
    }

    /** Opens the instrumental chooser and takes the first song offered, if any; tells whether there was one. */
    private fun choose(rec: RecordActivity): Boolean {
        // addMusic opens the chooser dialog, whose empty view must show exactly when the list is
        // empty.
        rec.addMusic()
        val dialog = ShadowDialog.getLatestDialog()
        val songs = dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter as InstrumentalAdapter
        assertEquals(songs.items.isEmpty(), dialog.findViewById<View>(R.id.empty).isVisible)
        // Dismissed so a later getLatestDialog does not find it.
        if (songs.items.isEmpty()) return false.also { dialog.dismiss() }
        assertEquals(listOf("Song"), songs.items.map { it.name })
        // Picking the item loads it into the player; a positive duration means the song is ready.
        songs.itemCallback(songs.items[0])
        TestAudio.await { rec.player.duration.get().takeIf { it > 0 } }
        return true
    }

    /** Whether the voice (660 Hz), the instrumental (440 Hz) and the original vocal (880 Hz) sound 0.1 s into [pcm]. */
    private fun tones(pcm: ByteArray, channels: Int) = listOf(660.0, 440.0, 880.0).map { hz ->
        val s = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        // A Goertzel filter over 4096 samples from sample 4410, which is 0.1 s at 44.1 kHz; w is
        // the coefficient for the frequency.
        val w = 2 * cos(2 * PI * hz / 44100)
        var s1 = 0.0
        var s2 = 0.0
        for (i in 4410 until 8506) {
            // s[i * channels] reads only the first channel of interleaved frames.
            val v = s[i * channels] + w * s1 - s2
            s2 = s1
            s1 = v
        }
        // The squared magnitude at the frequency; a tone counts as present when it passes the
        // fixed threshold.
        s1 * s1 + s2 * s2 - w * s1 * s2 > 1e13
    }

    private fun decode(file: File): ByteArray {
        // Deletes any earlier output so a failed decode cannot hand back old bytes.
        val out = File(dir, "out.pcm").apply { delete() }
        var code: Int? = null
        // getSinglePCM reports its return code; 0 is required before the bytes are read as mono
        // PCM.
        FFmpegUtil.getSinglePCM(file.path, out.path) { _, rc -> code = rc }
        assertEquals(0, TestAudio.await { code })
        return out.readBytes()
    }

    /** Records 2 s from the Record page (over the history's instrumental when [music]), then saves, lists, plays, exports and deletes it. */
    private fun take(music: Boolean) {
        // With music the history gets a 4 s song, longer than the 2 s take, so the song's end does
        // not cut it.
        if (music) history(4.0)
        val (_, page) = page()
        (page.requireView().findViewById<View>(R.id.title).parent as View).performClick()
        val rec = open(RecordActivity::class.java, started(RecordActivity::class.java))
        // Only the run with history finds a song to pick.
        assertEquals(music, choose(rec))
        if (music) {
            // The seek bar under vv must be disabled and the one under iv goes to 50, the
            // instrumental level the preview later shows.
            click(rec, R.id.origin)
            click(rec, R.id.equalizer)
            val equalizer = ShadowDialog.getLatestDialog()
            assertFalse(equalizer.findViewById<View>(R.id.vv).findViewById<View>(R.id.seekBar).isEnabled)
            equalizer.findViewById<View>(R.id.iv).findViewById<SeekBar>(R.id.seekBar).progress = 50
        }
        // 88200 samples at 44.1 kHz is 2 s, so the recorder's duration reaches exactly 2000 ms.
        mic = 88200
        click(rec, R.id.record)
        TestAudio.await { rec.recorder.duration.get().takeIf { it == 2000 } }
        // The instrumental plays along only when there is one.
        assertEquals(music, rec.player.isPlaying.get())
        // Done finishes RecordActivity and opens RecordPreviewActivity.
        click(rec, R.id.done)

        val preview = open(RecordPreviewActivity::class.java, started(RecordPreviewActivity::class.java))
        assertTrue(rec.isFinishing)
        TestAudio.await { preview.player.duration.get().takeIf { it > 0 } }
        fun bar(id: Int) = preview.findViewById<View>(id).findViewById<SeekBar>(R.id.seekBar)
        if (music) {
            // The preview starts with voice 100, instrumental 50, original 0; the test then mutes
            // the instrumental and raises the original, so expected tones are 660 Hz yes, 440 Hz
            // no, 880 Hz only with music.
            assertEquals(listOf(100, 50, 0), listOf(R.id.recordingBar, R.id.instrumentalBar, R.id.originalBar).map { bar(it).progress })
            bar(R.id.instrumentalBar).progress = 0
            bar(R.id.originalBar).progress = 100
        } else assertFalse(preview.findViewById<View>(R.id.instrumentalBar).isVisible)
        // With a song the take is named after it; without one, Save asks for the name first.
        if (music) preview.findViewById<TextView>(R.id.nameET).text = "My Take"
        // Clears earlier playback so only the preview's sound is checked.
        synchronized(played) { played.reset() }
        preview.toggle()
        // Plays past 0.5 s, well beyond the 0.1 s window tones() reads, then pauses.
        TestAudio.await { preview.currentPosition.get().takeIf { it > 500 } }
        preview.toggle()
        assertEquals(listOf(true, false, music), tones(synchronized(played) { played.toByteArray() }, 2))
        // Left saves; without a song a dialog asks for the name, which the test fills in before
        // dismissing it.
        click(preview, R.id.left)
        if (!music) ShadowDialog.getLatestDialog().run {
            findViewById<TextView>(R.id.nameET).text = "My Take"
            dismiss()
            ShadowLooper.idleMainLooper()
        }
        // Once saved, the preview has nothing left to save.
        assertFalse(preview.saveAble.get())
        // Right opens the export type dialog; wav is picked and the export runs until its success
        // dialog.
        click(preview, R.id.right)
        (ShadowDialog.getLatestDialog() as ExportTypeDialog).audio("wav")
        TestAudio.await { ShadowDialog.getLatestDialog() as? ExportSuccessDialog }
        // The export wrote one media row, named after the take.
        val (uri, values) = media.rows.entries.single()
        assertEquals("My Take.wav", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // Copies the exported file out through the content resolver and decodes it to mono PCM,
        // which must hold the same tones as playback did.
        val mix = File(dir, "mix.wav").apply { app.contentResolver.openInputStream(uri)!!.use { input -> outputStream().use { input.copyTo(it) } } }
        assertEquals(listOf(true, false, music), tones(decode(mix), 1))

        // A new launch lists the saved take first, with its 2 s length.
        val (_, again) = page()
        assertFalse(again.requireView().findViewById<View>(R.id.empty).isVisible)
        val holder = again.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)
        val row = (holder as ItemBindingAdapter.Holder<*>).binding as ItemHistoryRecordBinding
        assertEquals(listOf("My Take", "00:02"), listOf(row.title.text.toString(), row.recyclerView.text.toString()))
        (row.root as ViewGroup).getChildAt(3).performClick()
        val saved = open(RecordPreviewActivity::class.java, started(RecordPreviewActivity::class.java))
        assertFalse(saved.saveAble.get())
        // More then sure deletes the take, finishes the preview and leaves the records folder
        // empty.
        click(saved, R.id.more)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        assertTrue(saved.isFinishing)
        assertEquals(0, RecordInfo.dir(app).list()!!.size)
    }

    @Test
    fun recordsOverAnInstrumentalThenSavesPlaysExportsAndDeletes() = take(true)

    @Test
    fun recordsWithoutMusicTheSameWay() = take(false)

    @Test
    fun refusedMicrophoneRecordsNothing() {
        // Denied so the Record page has to ask.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val (main, page) = page()
        page.record()
        val request = shadowOf(main).lastRequestedPermission
        // A denied result starts no RecordActivity and shows a dialog with the permission hint.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == RecordActivity::class.java.name })
        assertEquals(app.getString(R.string.permission_record_hint),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun coverAsksForTheMicrophoneThenTheLoopedSongStartsOverWhileTheTakeGoesOn() {
        // Denied first so cover() has to request the microphone.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val (main, _) = page()
        // With loop on, the 1 s song should start over while recording goes on.
        app.globalSharedPreferences.putBoolean("loop", true)
        ExportTypePop(main, TestAudio.wav(File(dir, "Song.wav"), 1.0, 440.0), true).cover()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Granted before the result is fed back, so RecordActivity opens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val rec = open(RecordActivity::class.java, started(RecordActivity::class.java))
        TestAudio.await { rec.player.duration.get().takeIf { it > 0 } }
        // 441000 samples is 10 s of input, far more than the 2.5 s waited for.
        mic = 441000
        click(rec, R.id.record)
        TestAudio.await { rec.recorder.duration.get().takeIf { it >= 2500 } }
        assertTrue(rec.recorder.recording.get() && rec.player.isPlaying.get())
        // 2 × 44100 × 4 bytes is 2 s of 16-bit stereo, twice the song's length, so the song must
        // have started over.
        assertTrue(synchronized(played) { played.size() } > 2 * 44100 * 4)
        click(rec, R.id.record)
    }

    @Test
    fun takeGrowsAcrossPausesUntilReset() {
        // Drives AudioRecordHelper directly, with no activity.
        val helper = AudioRecordHelper(File(dir, "take.pcm"))
        // 44100 samples give exactly 1000 ms before the mic runs dry.
        mic = 44100
        helper.start()
        assertTrue(helper.recording.get())
        TestAudio.await { helper.duration.get().takeIf { it == 1000 } }
        helper.pause()
        assertFalse(helper.recording.get())
        // 22050 more samples after resume bring the total to 1500 ms rather than starting over at
        // 500, so the take grows across the pause.
        mic = 22050
        helper.resume()
        TestAudio.await { helper.duration.get().takeIf { it == 1500 } }
        helper.pause()
        // 44100 + 22050 = 66150 samples of 2 bytes each are on disk.
        assertEquals(66150L * 2, helper.file.length())
        // reset() zeroes the duration and deletes the file.
        helper.reset()
        assertEquals(0, helper.duration.get())
        assertFalse(helper.file.exists())
    }

    @Test
    fun shortTakeIsRefusedAndTheSongsEndStopsTheTakeUntilReset() {
        // A 1.5 s song, far shorter than the 10 s of input given later.
        history(1.5)
        val rec = open(RecordActivity::class.java)
        // 22050 samples make a 0.5 s take, which done refuses with the short-song toast, leaving
        // the screen open.
        mic = 22050
        click(rec, R.id.record)
        TestAudio.await { rec.recorder.duration.get().takeIf { it == 500 } }
        click(rec, R.id.done)
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.alert_short_song), R.id.text))
        assertFalse(rec.isFinishing)
        // With the song chosen, recording stops by itself: recordAble turns false and the duration
        // stays in 1000..2500 ms, bounded by the song rather than by the 10 s of input.
        assertTrue(choose(rec))
        mic = 441000
        click(rec, R.id.record)
        TestAudio.await { rec.recorder.recordAble.get().takeIf { !it } }
        assertFalse(rec.recorder.recording.get())
        assertTrue(rec.recorder.duration.get() in 1000..2500)
        // Reset, once confirmed, clears the take and allows recording again.
        click(rec, R.id.reset)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        assertEquals(0, rec.recorder.duration.get())
        assertTrue(rec.recorder.recordAble.get())
    }
}
