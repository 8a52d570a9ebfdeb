/*
 * Drives the song separation flow under Robolectric, from the main list and the choosers through
 * analysis to the editor and the history, against a SeparationServer stub. Each test starts the
 * stub on a free port and publishes its address in the "vocal.api" system property. Activities are
 * found by draining the application's queue of started intents and then built with Robolectric,
 * while the main looper is advanced by hand. Songs come from TestAudio as WAV files with known
 * tones. Results are checked by measuring those tones in the written tracks, or in the bytes the
 * player hands to AudioTrack.
 */
package com.tormedor.vocal

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.tormedor.vocal.bean.ActionType
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.ui.window.edit.EditActivity
import com.tormedor.vocal.ui.window.main.MainActivity
import com.tormedor.vocal.ui.window.upload.ActionChooserActivity
import com.tormedor.vocal.ui.window.upload.AnalyzingActivity
import com.tormedor.vocal.ui.window.upload.FileChooserActivity
import com.tormedor.vocal.ui.window.upload.OnlineActivity
import com.tormedor.vocal.utils.Player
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
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToneGenerator
import stubs.server.SeparationServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FilterInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.time.Duration
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class SeparateTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * JUnit builds a new instance for each test method, so each test gets its own empty folder.
     */
    private val dir = Files.createTempDirectory("separate").toFile()
    /**
     * Assigned in start() before every test and read by tests that build URLs on the stub's port.
     */
    private lateinit var server: SeparationServer

    @Before
    fun start() {
        // Port 0 is passed instead of a fixed number, and the bound port is read back with port(),
        // so parallel runs do not collide.
        server = SeparationServer.start(0)
        // Set before any activity is opened, so the loopback URL with the stub's port is in place
        // for the whole test.
        System.setProperty("vocal.api", "http://127.0.0.1:${server.port()}/")
    }

    /**
     * Stopped after every test, so the next start() gets a fresh server with its flags (such as
     * refuse) back at their defaults.
     */
    @After
    fun stop() = server.stop()

    /**
     * Advances the paused main looper by one simulated second, which runs posted work and any
     * delayed tasks due within that second.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The next start of a [T] (other starts are passed over). */
    private inline fun <reified T : Activity> started(): Intent = TestAudio.await {
        // Each call to nextStartedActivity removes an intent, and null ends the sequence, so
        // intents for other activities are consumed and lost. await repeats the drain, idling the
        // main looper between tries, until a matching intent turns up or 60 s pass and an
        // AssertionError is thrown.
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == T::class.java.name }
    }

    /**
     * By default the intent is the next start of T, so the screen is opened the way the app asked
     * for it. setup() takes the activity through create, start and resume, and idle() then runs
     * what it posted.
     */
    private inline fun <reified T : Activity> open(intent: Intent = started<T>()) =
        Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }

    private fun RecyclerView.item(position: Int): ViewGroup {
        // Scrolling first and idling lets the adapter bind a holder for the position; without it
        // findViewHolderForAdapterPosition can give null and the !! throws.
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
    }

    /**
     * On an empty group the index is -1 and getChildAt gives null.
     */
    private fun ViewGroup.last() = getChildAt(childCount - 1)

    /**
     * Depth-first in child order: the first TextView whose text equals the string resource is
     * returned, and null if no view in the tree has it.
     */
    private fun View.withText(id: Int): View? = if (this is TextView && text == app.getString(id)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(id) } }

    private fun main(): RecyclerView {
        // Set before launch on every call, including the second call in the first test that
        // reopens the list to read the history.
        app.globalSharedPreferences.putBoolean("guide", true)
        val main = open<MainActivity>(Intent(app, MainActivity::class.java))
        // The fragment tagged "f0" must exist and have a view, otherwise the !! throws; its list
        // is returned so tests can click rows by position.
        return main.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.recyclerView)
    }

    /** Magnitude of [hz] in 16-bit PCM with [channels] interleaved channels (first channel). */
    private fun level(pcm: ByteArray, hz: Double, channels: Int = 1): Double {
        // Samples are read as little-endian 16-bit values, matching the PCM that TestAudio writes
        // and that AudioTrack receives.
        val s = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        // n counts frames, and s[i * channels] takes only the first (left) sample of each frame.
        val n = s.limit() / channels
        var re = 0.0
        var im = 0.0
        for (i in 0 until n) {
            // One bin of a discrete Fourier transform at hz, with 44100 Hz assumed as the sample
            // rate; the sine and cosine sums are its real and imaginary parts.
            re += s[i * channels] * cos(2 * PI * hz * i / 44100)
            im += s[i * channels] * sin(2 * PI * hz * i / 44100)
        }
        // Dividing by n makes the result independent of length. A sine of amplitude A comes out
        // near A/2: TestAudio's 0.3 × 32000 = 9600 gives about 4800, which sets the scale of
        // thresholds such as 1000 and 2000.
        return hypot(re, im) / n
    }

    /**
     * The first 200 bytes are decoded as ISO-8859-1 so that each byte is one char and indexOf
     * gives a byte offset. Skipping 8 passes the 4-byte "data" id and its 4-byte size, leaving
     * only samples; files shorter than 200 bytes throw.
     */
    private fun wav(file: String) = File(file).readBytes().let { it.copyOfRange(String(it, 0, 200, Charsets.ISO_8859_1).indexOf("data") + 8, it.size) }

    /** What the player writes to the audio output during one play from the start. */
    private fun played(player: Player): ByteArray {
        val out = ByteArrayOutputStream()
        // The listener is static on ShadowAudioTrack and gets every buffer written to any track,
        // from the player's own thread, hence the lock on out.
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> synchronized(out) { out.write(data) } }
        ShadowAudioTrack.addAudioDataListener(listener)
        // Play is only toggled once duration is above 0, that is once the player reports a loaded
        // length.
        TestAudio.await { player.duration.get().takeIf { it > 0 } }
        player.toggle()
        // The out.size() > 0 check keeps the wait from ending before playback has begun, while
        // isPlaying is still false.
        TestAudio.await { player.isPlaying.get().takeIf { !it && out.size() > 0 } }
        // Removed so that later plays or tests do not keep appending to this buffer.
        ShadowAudioTrack.removeAudioDataListener(listener)
        return synchronized(out) { out.toByteArray() }
    }

    @Test
    fun songIsSplitByTheMethodKeptInTheHistoryReopenedAndDeleted() {
        // Three seconds of stereo with 440 Hz in both channels (the centre) and 1000 Hz added only
        // on the right (the side).
        val song = TestAudio.wav(File(dir, "Song.wav"), 3.0, 440.0, side = 1000.0)
        var list = main()
        // Row 0 holds the add button, found by its text rather than by an id.
        list.item(0).withText(R.string.add_a_song)!!.performClick()
        val chooser = open<FileChooserActivity>()
        chooser.findViewById<View>(R.id.local).performClick()
        // Answers the pending picker request as if the user had picked the song's file uri.
        shadowOf(chooser).receiveResult(shadowOf(chooser).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(song)))
        val actions = open<ActionChooserActivity>()
        val button = actions.findViewById<TextView>(R.id.btn)
        // The start button stays disabled until a method is chosen, here by clicking the last
        // child of the first method row.
        assertFalse(button.isEnabled)
        actions.findViewById<RecyclerView>(R.id.recyclerView).item(0).last().performClick()
        idle()
        assertEquals(app.getString(R.string.Start_Separation), button.text)
        button.performClick()
        // AnalyzingActivity uploads to the stub and, when it is done, starts EditActivity, which
        // open() waits for.
        open<AnalyzingActivity>()
        val edit = open<EditActivity>()

        // Types 13 and 16 are the tracks of method 1, as the method table test also checks.
        assertEquals(listOf(13, 16), edit.info.musics.map { it.type })
        val (vocal, instrumental) = edit.info.musics.map { wav(it.path) }
        // The vocal must hold the centre tone at more than ten times its level in the
        // instrumental, and the instrumental must keep the side tone above 1000, against roughly
        // 4800 for a full 0.3 sine.
        assertTrue(level(vocal, 440.0) > 10 * level(instrumental, 440.0))
        assertTrue(level(instrumental, 1000.0) > 1000)
        // Played together at full volume, the side tone of the two tracks cancels and the centre tone stays.
        val output = played(edit.player)
        // With 2 channels, level reads the left output channel; there 440 Hz must pass 2000 while
        // 1000 Hz stays under 1/50 of it.
        assertTrue(level(output, 440.0, 2) > 2000 && level(output, 1000.0, 2) < level(output, 440.0, 2) / 50)

        list = main()
        // A new list is read after reopening main; the history entry sits at position 3 of 4 rows.
        val entry = list.item(3)
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Song", entry.findViewById<TextView>(R.id.title).text)
        entry.getChildAt(3).performClick()
        // Child 3 of the entry opens the editor, and the uuid in its "info" JSON must match the
        // split just made.
        assertEquals(edit.info.uuid, Info.fromJson(started<EditActivity>().getStringExtra("info")!!).uuid)
        entry.findViewById<View>(R.id.more).performClick()
        // Confirming the dialog deletes the entry: the list falls to 2 rows and the song's folder
        // is gone.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        idle()
        assertEquals(2, list.adapter!!.itemCount)
        assertFalse(edit.info.folder(app).exists())
    }

    @Test
    fun songFromAProviderThatTellsNoAvailableBytesIsCopiedIn() {
        val song = TestAudio.wav(File(dir, "Song.wav"), 1.0, 440.0)
        val uri = Uri.parse("content://picker/song")
        // The provider answers any query with one row whose display name is "Picked.wav", which
        // the copy is expected to take as its file name.
        ShadowContentResolver.registerProviderInternal("picker", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("Picked.wav")) }
            override fun getType(uri: Uri) = "audio/wav"
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        })
        // Each open gets a fresh stream over the song whose available() always reports 0, so a
        // copy that relied on it would come out empty; the byte comparison below catches that.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { object : FilterInputStream(song.inputStream()) { override fun available() = 0 } }
        val chooser = open<FileChooserActivity>(Intent(app, FileChooserActivity::class.java))
        chooser.findViewById<View>(R.id.local).performClick()
        shadowOf(chooser).receiveResult(shadowOf(chooser).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The copied file's path is read from the "path" extra of the intent that starts
        // ActionChooserActivity.
        val copy = File(started<ActionChooserActivity>().getStringExtra("path")!!)
        assertEquals("Picked.wav", copy.name)
        assertTrue(copy.readBytes().contentEquals(song.readBytes()))
    }

    @Test
    fun tryEnhancesATwoTrackSplitOnceAndKeepsIt() {
        val song = TestAudio.wav(File(dir, "Song.wav"), 3.0, 440.0, side = 1000.0)
        // AnalyzingActivity is opened directly with the extras the chooser would send: method 1
        // and types "13,16".
        open<AnalyzingActivity>(Intent(app, AnalyzingActivity::class.java)
            .putExtra("path", song.path).putExtra("name", "Song").putExtra("action", 1).putExtra("types", "13,16"))
        val edit = open<EditActivity>()
        val first = edit.info.musics.map { wav(it.path) }
        var played = false
        // The callback keeps true once isPlaying has been true, so a playback that starts and ends
        // between polls is still seen.
        edit.player.isPlaying.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { played = played || edit.player.isPlaying.get() }
        })
        edit.findViewById<View>(R.id.tryBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.sure).performClick()
        // Waits until info.enhance is set and the progress dialog has closed.
        TestAudio.await { edit.info.enhance.takeIf { it && !dialog.isShowing } }
        assertEquals(listOf(true, true), edit.info.musics.map { it.enhance })
        val enhanced = edit.info.musics.map { wav(it.path) }
        // The vocal's share of the side tone is gone.
        assertTrue(level(enhanced[0], 1000.0) < level(first[0], 1000.0) / 10)
        // Enhancement must also start playback.
        TestAudio.await { played.takeIf { it } }
        assertEquals(View.GONE, edit.findViewById<View>(R.id.tryBtn).visibility)
        // Reopens from the one stored history entry; single() throws unless there is exactly one.
        // A hidden button here shows that the enhanced state was saved.
        val again = open<EditActivity>(Intent(app, EditActivity::class.java).putExtra("info", Info.history(app).single().toJson()))
        assertEquals(View.GONE, again.findViewById<View>(R.id.tryBtn).visibility)
        edit.player.release()
    }

    @Test
    fun metronomeTicksOncePerIntervalOfPlayedTime() {
        // Eight seconds of 440 Hz as one track of type 13, long enough for each 3 s round.
        val player = Player(app, listOf(Info.MusicIno(13, TestAudio.wav(File(dir, "a.wav"), 8.0, 440.0).path, IntArray(0))))
        // The speaker takes the samples at the pace of real playback, and the main clock follows the real one.
        val speaker = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> Thread.sleep(data.size / 176L) }
        ShadowAudioTrack.addAudioDataListener(speaker)
        TestAudio.await { player.duration.get().takeIf { it > 0 } }
        // 120 bpm puts one beat every 500 ms.
        player.setAnalysis(120f, "A", null)
        player.toggleMetronomeAble()
        // At 120 bpm, speed 100 is expected to tick every 500 ms and speed 200 every 250 ms.
        for ((speed, interval) in listOf(100 to 500, 200 to 250)) {
            player.setMetronomeSpeed(speed)
            // Each round rewinds and clears the recorded tones, so the count below holds only this
            // round's ticks.
            player.sound.seekTo(0)
            ShadowToneGenerator.reset()
            player.toggle()
            val start = System.currentTimeMillis()
            var now = start
            // For 3 s of wall time the main looper is advanced, every 5 ms, by exactly the real
            // time that passed, so its clock follows playback.
            while (now - start < 3000) {
                Thread.sleep(5)
                val then = now
                now = System.currentTimeMillis()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - then))
            }
            player.toggle()
            // 3000/500 gives 6 ticks and 3000/250 gives 12, with one tick of slack for where the
            // window starts and ends.
            assertEquals(3000.0 / interval, ShadowToneGenerator.getPlayedTones().size.toDouble(), 1.0)
        }
        ShadowAudioTrack.removeAudioDataListener(speaker)
        player.release()
    }

    @Test
    fun linkOnThisMachineGoesOnAndBadLinkIsRefused() {
        val online = open<OnlineActivity>(Intent(app, OnlineActivity::class.java))
        // The failure hint is already in the layout, so it is found now and only its visibility is
        // awaited.
        val failed = online.window.decorView.withText(R.string.Invalid_Link)!!
        // Typed, as a user does: the field and online.url then agree, so no later echo of the field resets the hint.
        val input = online.findViewById<TextView>(R.id.input)
        // Setting the field's text directly is how typing is simulated; this path is expected to
        // end in the failure hint.
        input.text = "http://127.0.0.1:${server.port()}/nothing.mp3"
        online.findViewById<View>(R.id.btn).performClick()
        TestAudio.await { failed.takeIf { it.visibility == View.VISIBLE } }
        // Percent-decoding turns "Vocal%2013.wav" into "Vocal 13.wav", so the name passed on drops
        // the extension to "Vocal 13".
        input.text = "http://127.0.0.1:${server.port()}/demo/1/Vocal%2013.wav"
        // The button is enabled as soon as the new link is typed, before any request.
        assertTrue(online.enable.get())
        online.findViewById<View>(R.id.btn).performClick()
        assertEquals("Vocal 13", started<ActionChooserActivity>().getStringExtra("name"))
    }

    @Test
    fun refusingServerShowsAnalysisFailed() {
        // Set before the analysis starts, so the analysis request hits a refusing stub.
        server.refuse = true
        val song = TestAudio.wav(File(dir, "a.wav"), 1.0, 440.0)
        val analyzing = open<AnalyzingActivity>(Intent(app, AnalyzingActivity::class.java)
            .putExtra("path", song.path).putExtra("name", "a").putExtra("action", 1).putExtra("types", "13,16"))
        val hint = analyzing.findViewById<TextView>(R.id.hint)
        // Waits for the hint to read analysis_failed, and times out after 60 s if it never does.
        TestAudio.await { hint.takeIf { it.text == app.getString(R.string.analysis_failed) } }
    }

    @Test
    fun methodsYieldTheTrackTypesTheirListsName() {
        // Compared as one map of lists, so a missing or extra method, or a change in the order of
        // types, fails the test.
        assertEquals(mapOf(1 to listOf(13, 16), 2 to listOf(13, 12, 11, 10), 3 to listOf(13, 12, 11, 15, 10),
            4 to listOf(13, 12, 11, 14, 15, 10), 6 to listOf(13, 12, 16), 7 to listOf(13, 14, 16)),
            ActionType.all(app).associate { it.action to it.types })
    }

    @Test
    fun tracksPlayAtTheirVolumesOnlyWhileEnabled() {
        val a = TestAudio.wav(File(dir, "a.wav"), 1.0, 440.0).path
        val b = TestAudio.wav(File(dir, "b.wav"), 1.0, 1000.0).path
        val player = Player(app, listOf(Info.MusicIno(13, a, IntArray(0)), Info.MusicIno(16, b, IntArray(0))))
        // The first play gives the reference: both tracks on and at full volume.
        val full = played(player)
        // Turns track 0 (440 Hz) off: its tone must drop below 1/100 while 1000 Hz stays within
        // 1%.
        player.musics[0].toggle()
        val off = played(player)
        assertTrue(level(off, 440.0, 2) < level(full, 440.0, 2) / 100)
        assertEquals(level(full, 1000.0, 2), level(off, 1000.0, 2), level(full, 1000.0, 2) / 100)
        player.musics[0].toggle()
        player.setVolume(0, 50)
        // At volume 50, track 0's 440 Hz must come out at half its full level, give or take 10% of
        // that half.
        assertEquals(level(full, 440.0, 2) / 2, level(played(player), 440.0, 2), level(full, 440.0, 2) / 20)
        player.release()
    }

    @Test
    fun metronomeOffersOnlyRatesWithinRangeOfTheSongsBpm() {
        val player = Player(app, emptyList())
        player.toggleMetronomeAble()
        // Without an analysis the toggle has no effect and the metronome stays off.
        assertFalse(player.metronomeAble.get())
        player.setAnalysis(200f, "A", "minor")
        // With key "A" and scale "minor", key plus SCALE reads "Am".
        assertEquals("Am", player.key.get() + player.SCALE)
        // At 200 bpm the rates 50 and 100 are offered and 200 is not.
        assertEquals(listOf(true, true, false), listOf(player.metro50Able, player.metro100Able, player.metro200Able).map { it.get() })
        player.toggleMetronomeAble()
        player.setMetronomeSpeed(200)
        // At 200 bpm, speed 200 gives a 300 ms tick and speed 50 gives 600 ms.
        assertEquals(300L, player.tickInterval)
        player.setMetronomeSpeed(50)
        assertEquals(600L, player.tickInterval)
        // Clearing the analysis turns both switches off and sets the tick interval to 0.
        player.setAnalysis(null, null, null)
        assertFalse(player.metroAble.get() || player.metronomeAble.get())
        assertEquals(0L, player.tickInterval)
    }
}
