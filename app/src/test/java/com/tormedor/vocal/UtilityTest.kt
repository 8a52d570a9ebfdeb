/*
 * Tests the pitch and speed tools from the Utility page's file chooser, through the analysis
 * screen and the editor to a wav export, and also the chooser's refusals and paywall and the
 * multi-track player. The flow runs from chooser to pick, analyse, editor and export. Each step
 * waits through TestAudio.await while idling the main looper. Exports are captured by the
 * TestMedia provider installed for each test instance, decoded to PCM with FFmpegUtil, and judged
 * by Goertzel power at the expected frequencies.
 */
package com.tormedor.vocal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.arthenica.mobileffmpeg.FFmpeg
import com.talvinor.common.utils.md5
import com.tormedor.vocal.persistent.entity.MusicInfo
import com.tormedor.vocal.provides.SingleModule
import com.tormedor.vocal.ui.pop.ExportSuccessDialog
import com.tormedor.vocal.ui.pop.ExportTypeDialog
import com.tormedor.vocal.ui.pop.FileChooserDialog
import com.tormedor.vocal.ui.window.edit.BaseEditActivity
import com.tormedor.vocal.ui.window.edit.EditPitchActivity
import com.tormedor.vocal.ui.window.edit.EditSpeedActivity
import com.tormedor.vocal.ui.window.main.MainActivity
import com.tormedor.vocal.ui.window.main.UtilityFragment
import com.tormedor.vocal.ui.window.pay.SubscribeActivity2
import com.tormedor.vocal.ui.window.upload.EssentialActivity
import com.tormedor.vocal.utils.FFmpegUtil
import com.tormedor.vocal.utils.player.MultSoundPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class UtilityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dir = Files.createTempDirectory("utility").toFile()
    /**
     * A new provider is installed for each test instance, so every test starts with no exported
     * rows.
     */
    private val media = TestMedia.install()
    /**
     * A 6 s 440 Hz mono tone; bpm 120 adds a click every 22050 samples (0.5 s), each lasting rate
     * / 100 = 441 samples, which gives the analysis a beat to find.
     */
    private val song = TestAudio.wav(File(dir, "song.wav"), 6.0, 440.0, bpm = 120.0)

    /** The Utility page with the picker of [tile] open. */
    private fun chooser(tile: Int): Pair<MainActivity, FileChooserDialog> {
        app.globalSharedPreferences.putBoolean("guide", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        shadowOf(app).clearNextStartedActivities() // the launch paywall
        // The tile is clicked on the first UtilityFragment; the latest dialog must then be a
        // FileChooserDialog, or the cast throws.
        main.supportFragmentManager.fragments.first { it is UtilityFragment }.requireView().findViewById<View>(tile).performClick()
        ShadowLooper.idleMainLooper()
        return main to ShadowDialog.getLatestDialog() as FileChooserDialog
    }

    /** Picks [file] in the system picker that "Files" opens; gives the last activity that starts, if one does. */
    private fun pick(main: MainActivity, dialog: FileChooserDialog, file: File): Intent? {
        // Cleared so that a toast from an earlier pick cannot end this pick's wait.
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.local).performClick()
        val shadow = shadowOf(main)
        val request = generateSequence { shadow.nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        assertEquals("*/*", request.intent.type)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // While the dialog shows, takeIf gives null and the latest toast is tried, so the wait
        // ends when the dialog closes (false is non-null) or when a toast appears.
        TestAudio.await { dialog.isShowing.takeIf { !it } ?: ShadowToast.getLatestToast() }
        // Intents without a component are passed over, and null comes back when no activity was
        // started.
        return generateSequence { shadow.nextStartedActivity }.lastOrNull { it.component != null }
    }

    /** Runs the analysis of [intent]; gives the editor's intent. */
    private fun analyse(intent: Intent): Intent {
        val essential = Robolectric.buildActivity(EssentialActivity::class.java, intent).setup().get()
        val shadow = shadowOf(essential)
        // Waits for an intent into the edit package, then requires the analysis screen to be
        // finishing.
        return TestAudio.await { generateSequence { shadow.nextStartedActivity }.firstOrNull { it.component?.className?.contains(".edit.") == true } }
            .also { assertTrue(essential.isFinishing) }
    }

    private fun <T : BaseEditActivity> editor(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { e -> TestAudio.await<Int> { e.player.duration.get().takeIf { it > 0 } } }

    private fun editor(type: Class<out BaseEditActivity>, info: MusicInfo = MusicInfo("m", 120f, "A", "minor", null), file: File = song) = editor(type,
        Intent(app, type).putExtra("info", info).putExtra("audioFile", file.path).putExtra("fileName", file.name).putExtra("duration", 6000))

    /** Exports the editor's song as wav; gives its samples (44.1 kHz mono). */
    private fun export(editor: BaseEditActivity, name: String = "song.wav", rate: (File) -> Unit = {}): ShortArray {
        // R.id.bottom opens the export type dialog, where "wav" is chosen.
        editor.findViewById<View>(R.id.bottom).performClick()
        (ShadowDialog.getLatestDialog() as ExportTypeDialog).audio("wav")
        TestAudio.await { ShadowDialog.getLatestDialog() as? ExportSuccessDialog }
        // single() requires exactly one exported row, so each test exports at most once.
        val (uri, row) = media.rows.entries.single()
        assertEquals(name, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        val file = File(dir, "exported.wav")
        app.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        // rate gets the exported file before decoding, so a test can inspect the file itself.
        return samples(file.also(rate))
    }

    private fun samples(file: File): ShortArray {
        // The old output is deleted first, so a failed decode cannot hand back stale samples.
        val out = File(dir, "out.pcm").apply { delete() }
        var code: Int? = null
        FFmpegUtil.getSinglePCM(file.path, out.path) { _, rc -> code = rc }
        // The callback's return code is awaited, and 0 marks a successful decode.
        assertEquals(0, TestAudio.await { code })
        val shorts = ByteBuffer.wrap(out.readBytes()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        return ShortArray(shorts.remaining()).also { shorts.get(it) }
    }

    /** Goertzel power of [hz] over 8192 samples from the middle, every [step]th sample (2 for one channel of stereo). */
    private fun power(s: ShortArray, hz: Double, step: Int = 1): Double {
        // w = 2·cos(2π·hz/44100) is the Goertzel coefficient for hz at 44.1 kHz.
        val w = 2 * cos(2 * PI * hz / 44100)
        var s1 = 0.0
        var s2 = 0.0
        for (i in 0 until 8192) {
            // The start index rounds the middle down to a multiple of step, so stereo reads stay
            // on one channel: 10001 samples with step 2 start at 5000. The array must hold middle
            // + 8192·step samples.
            val v = s[s.size / 2 / step * step + i * step] + w * s1 - s2
            s2 = s1
            s1 = v
        }
        // The squared magnitude of the bin after the last sample.
        return s1 * s1 + s2 * s2 - w * s1 * s2
    }

    /** The semitone, -12..12 from A 440 Hz, that the tone sits on. */
    private fun semitone(s: ShortArray) = (-12..12).maxBy { power(s, 440 * 2.0.pow(it / 12.0)) }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun click(activity: Activity, id: Int, times: Int = 1) = repeat(times) {
        activity.findViewById<View>(id).performClick()
        // Idled after every click, so each one is handled before the next.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pitchToolExportsTheSongMovedBySemitones() {
        val (main, dialog) = chooser(R.id.pitch)
        val intent = pick(main, dialog, song)!!
        assertEquals(true, intent.getBooleanExtra("isPitch", false))
        assertEquals("song.wav", intent.getStringExtra("fileName"))
        val copy = File(intent.getStringExtra("audioFile")!!)
        // The editor must get a copy of the song with the same bytes, not the picked file itself.
        assertTrue(copy != song && copy.readBytes().contentEquals(song.readBytes()))
        assertEquals(6000.0, intent.getIntExtra("duration", 0).toDouble(), 50.0)
        val edit = analyse(intent)
        assertEquals(EditPitchActivity::class.java.name, edit.component!!.className)
        val editor = editor(EditPitchActivity::class.java, edit)
        // Two clicks raise the pitch by 2 semitones, while the length stays at 6 s.
        click(editor, R.id.add, 2)
        val exported = export(editor)
        assertEquals(2, semitone(exported))
        assertEquals(6.0, exported.size / 44100.0, 0.1)
    }

    @Test
    fun pitchOfA48kHzSongMovesByTheSemitonesAtTheSameLength() {
        // Eight seconds at 48 kHz check that pitch and length survive a different input rate.
        val editor = editor(EditPitchActivity::class.java, file = TestAudio.wav(File(dir, "song48.wav"), 8.0, 440.0, rate = 48000))
        click(editor, R.id.add, 3)
        val exported = export(editor, "song48.wav") { file ->
            val rate = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=sample_rate", "-of", "csv=p=0", file.path)
                .start().inputStream.bufferedReader().readText().trim()
            assertTrue(rate, rate == "44100" || rate == "48000")
        }
        assertEquals(3, semitone(exported))
        // The decoded samples are counted at 44.1 kHz, so 8 s is 352,800 of them.
        assertEquals(8.0, exported.size / 44100.0, 0.05)
    }

    @Test
    fun speedToolExportsTheSongShorterAndASecondOpenReadsTheCache() {
        val (main, dialog) = chooser(R.id.speed)
        val intent = pick(main, dialog, song)!!
        val edit = analyse(intent)
        val info = edit.getSerializableExtra("info") as MusicInfo
        assertEquals(120f, info.bpm!!, 2f)
        val editor = editor(EditSpeedActivity::class.java, edit)
        click(editor, R.id.speed_150)
        // The cursor shows the tempo times 1.5, so 120 bpm reads "180".
        assertEquals((info.bpm!! * 1.5f).roundToInt().toString(), text(editor, R.id.cursor))
        assertEquals("1.5x", text(editor, R.id.hint))
        val exported = export(editor)
        // At 1.5× the 6 s song lasts 4 s, with the pitch unchanged.
        assertEquals(4.0, exported.size / 44100.0, 0.1)
        assertEquals(0, semitone(exported))

        // The analysis leaves no PCM behind, and a second open takes the stored row.
        assertEquals(emptyList<String>(), app.getExternalFilesDir("temp")!!.list()!!.toList())
        val dao = SingleModule.providerMusicDao(SingleModule.provideAppDataBase(app))
        // The insert runs on another thread and get() waits for it to finish. The row is keyed by
        // the md5 of the copied file and stores 90 bpm.
        Executors.newSingleThreadExecutor().submit { dao.insert(MusicInfo(File(intent.getStringExtra("audioFile")!!).md5(), 90f, "A", "minor", null)) }.get()
        val again = analyse(intent)
        // A second analysis that yields 90 proves the stored row was read instead of a new
        // analysis.
        assertEquals(listOf(EditSpeedActivity::class.java.name, 90f), listOf(again.component!!.className, (again.getSerializableExtra("info") as MusicInfo).bpm))
    }

    @Test
    fun songWithoutBeatShowsWrongBpmAndStays() {
        // A plain tone with no clicks, which the analysis must reject.
        val intent = Intent(app, EssentialActivity::class.java).putExtra("audioFile", TestAudio.wav(File(dir, "tone.wav"), 6.0, 440.0).path)
        val essential = Robolectric.buildActivity(EssentialActivity::class.java, intent).setup().get()
        TestAudio.await { ShadowToast.getLatestToast() }
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.wrong_bpm), R.id.text))
        assertFalse(essential.isFinishing)
        // The screen stays open and starts nothing.
        assertEquals(null, shadowOf(essential).nextStartedActivity)
    }

    @Test
    fun chooserRefusesUnreadableFilesAndSendsAFreeUsersLongSongToThePaywall() {
        val (main, dialog) = chooser(R.id.pitch)
        // A text file is refused with the audio_file_err toast, and nothing starts.
        assertEquals(null, pick(main, dialog, File(dir, "notes.txt").apply { writeText("not a song") }))
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.audio_file_err), R.id.text))
        val long = File(dir, "long.flac")
        var code: Int? = null
        // ffmpeg's lavfi source anullsrc writes 3700 s of silence, just over an hour, at 8 kHz
        // mono.
        FFmpeg.executeAsync(arrayOf("-f", "lavfi", "-i", "anullsrc=r=8000:cl=mono", "-t", "3700", long.path)) { _, rc -> code = rc }
        assertEquals(0, TestAudio.await { code })
        val paywall = pick(main, dialog, long)!!
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.hint_duration_60), R.id.text))
        // The chooser stays open, and the paywall gets the limit flags and type "duration".
        assertTrue(dialog.isShowing)
        assertEquals(listOf(SubscribeActivity2::class.java.name, true, true, "duration"), listOf(paywall.component!!.className,
            paywall.getBooleanExtra("limit", false), paywall.getBooleanExtra("limitText", false), paywall.getStringExtra("type")))
        // Reset in finally, so later tests run as a free user even if the assertion fails.
        App.isPro.set(true)
        try {
            assertEquals(EssentialActivity::class.java.name, pick(main, dialog, long)!!.component!!.className)
        } finally {
            App.isPro.set(false)
        }
    }

    @Test
    fun pitchRulerStaysWithinAnOctaveAndSeekStaysWithinTheSong() {
        val editor = editor(EditPitchActivity::class.java)
        // The cursor starts at the song's key and scale, with the offset hint hidden.
        assertEquals("A minor", text(editor, R.id.cursor))
        assertEquals(View.GONE, editor.findViewById<View>(R.id.hint).visibility)
        click(editor, R.id.sub)
        assertEquals(-1, editor.player.pitch)
        assertEquals("Ab minor", text(editor, R.id.cursor))
        assertEquals("-1", text(editor, R.id.hint))
        // Twenty more steps down stop at -12, and thirty up stop at 12.
        click(editor, R.id.sub, 20)
        assertEquals(-12, editor.player.pitch)
        click(editor, R.id.add, 30)
        assertEquals(12, editor.player.pitch)
        click(editor, R.id.reset)
        assertEquals(0, editor.player.pitch)
        assertEquals(View.GONE, editor.findViewById<View>(R.id.hint).visibility)

        assertEquals(6000, editor.player.duration.get())
        // From 0, one forward lands on 6000 and goes no further than the song's end; the time
        // reads "00:06".
        click(editor, R.id.forward)
        assertEquals(6000, editor.player.tempPosition.get())
        assertEquals("00:06", text(editor, R.id.nowT))
        editor.player.seekTo(2500)
        // Rewind from 2500 ms stops at 0, not below.
        click(editor, R.id.rewind)
        assertEquals(0, editor.player.tempPosition.get())
    }

    @Test
    fun speedRulerStepsByFivePercentBetweenHalfAndDouble() {
        val editor = editor(EditSpeedActivity::class.java)
        assertEquals("120", text(editor, R.id.cursor))
        click(editor, R.id.sub)
        assertEquals(0.95f, editor.player.speed, 1e-6f)
        // One step down is 0.95×, and 120 × 0.95 shows as "114".
        assertEquals("114", text(editor, R.id.cursor))
        mapOf(R.id.speed_050 to 0.5f, R.id.speed_075 to 0.75f, R.id.speed_125 to 1.25f, R.id.speed_200 to 2f).forEach { (id, speed) ->
            click(editor, id)
            assertEquals(speed, editor.player.speed, 1e-6f)
        }
        // Steps past 2× or below 0.5× leave the speed unchanged.
        click(editor, R.id.add)
        assertEquals(2f, editor.player.speed, 1e-6f)
        click(editor, R.id.speed_050)
        click(editor, R.id.sub)
        assertEquals(0.5f, editor.player.speed, 1e-6f)
    }

    @Test
    fun playerPlaysTheTracksMixedAtTheirVolumes() {
        val written = ByteArrayOutputStream()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> synchronized(written) { written.write(data) } }
        val player = MultSoundPlayer(app)
        // Two tracks of unequal length: 6 s of 440 Hz with clicks and 3 s of 660 Hz.
        player.setTracks(listOf(song.path, TestAudio.wav(File(dir, "e.wav"), 3.0, 660.0).path))
        TestAudio.await { player.duration.get().takeIf { it > 0 } }
        // Track 0 is muted, so only 660 Hz should come through.
        player.setVolume(0, 0)
        var done = false
        player.onComplete = { done = true }
        player.toggle()
        assertTrue(player.isPlaying.get())
        TestAudio.await { done.takeIf { it } }
        assertFalse(player.isPlaying.get())
        // At completion playback stops and the position returns to 0.
        assertEquals(0, player.tempPosition.get())
        val bytes = synchronized(written) { written.toByteArray() }
        // The mix lasts as long as the longer track: 6 s × 44100 frames × 2 channels × 2 bytes =
        // 1,058,400 bytes.
        assertEquals(6 * 44100 * 4, bytes.size)
        val shorts = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        // Only the first 3 s of stereo (264,600 samples) is kept, where both tracks overlap.
        val pcm = ShortArray(shorts.remaining()).also { shorts.get(it) }.copyOf(3 * 44100 * 2)
        // With step 2 the left channel is read: 660 Hz must exceed 100 times the muted 440 Hz.
        assertTrue(power(pcm, 660.0, 2) > 100 * abs(power(pcm, 440.0, 2)))
    }
}
