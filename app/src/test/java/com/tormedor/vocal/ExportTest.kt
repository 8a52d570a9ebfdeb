/*
 * Drives the export dialogs as a user would and checks what reaches the media store. ExportDialog
 * chooses between a mix and separate tracks, ExportTypeDialog picks a format, ExportingDialog runs
 * the FFmpeg job and saves its result, and ExportSuccessDialog offers follow-ups. media.rows holds
 * the rows saved through the content resolver. Each test reads the saved file back and measures it
 * with a host ffmpeg process for stream codecs, duration and the strength of single frequencies.
 * The main looper is idled so that work the dialogs post actually runs.
 */
package com.tormedor.vocal

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore.MediaColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.tormedor.vocal.bean.ActionType
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.ui.pop.ExportDialog
import com.tormedor.vocal.ui.pop.ExportSuccessDialog
import com.tormedor.vocal.ui.pop.ExportTypeDialog
import com.tormedor.vocal.ui.pop.ExportTypePop
import com.tormedor.vocal.ui.pop.ExportingDialog
import com.tormedor.vocal.ui.window.edit.EditActivity
import com.tormedor.vocal.ui.window.record.RecordActivity
import com.tormedor.vocal.utils.FFmpegUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class ExportTest {
    private val dir = Files.createTempDirectory("export").toFile()
    /**
     * Installed before the activity is built; saved() and several tests read the rows it records.
     */
    private val media = TestMedia.install()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Idling the main looper lets the dialog's posted work run before the test touches its views.
     */
    private fun latest(): Dialog = ShadowDialog.getLatestDialog().also { ShadowLooper.idleMainLooper() }
    private fun content(dialog: Dialog) = (dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).apply {
        // Measuring at an exact 1080 px width and laying out gives list items their view holders.
        // findViewHolderForAdapterPosition returns null for items never laid out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, measuredWidth, measuredHeight)
    }
    /**
     * Each poll also asserts that no toast has shown, since a failed export reports itself with
     * one.
     */
    private fun success() = TestAudio.await {
        assertNull(ShadowToast.getLatestToast())
        ShadowDialog.getLatestDialog() as? ExportSuccessDialog
    }

    /** The one saved row: its uri, [name, folder, pending], and its file read back through the ContentResolver. */
    private fun saved(): Triple<String, List<Any>, File> {
        // single() requires exactly one saved row.
        val (uri, row) = media.rows.entries.single()
        val name = row.getAsString(MediaColumns.DISPLAY_NAME)
        val file = File(dir, "back." + name.substringAfterLast('.'))
        // Reading through the content resolver shows that the row's uri leads to the written data.
        activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return Triple(uri.toString(), listOf(name, row.getAsString(MediaColumns.RELATIVE_PATH), row.getAsInteger(MediaColumns.IS_PENDING)), file)
    }

    private fun streams(file: File) = FFmpegUtil.getMediaInfo(file.path)!!.streams.map { it.codecType + ":" + it.codecName }

    /** Amplitude of [hz] in [seconds] of the file from [from] (44.1 kHz mono). */
    private fun tone(file: File, hz: Double, from: Double = 0.0, seconds: Double = 2.0): Double {
        val pcm = ProcessBuilder("ffmpeg", "-v", "quiet", "-ss", "$from", "-i", file.path, "-t", "$seconds", "-f", "s16le", "-ac", "1", "-ar", "44100", "-")
            .start().inputStream.readBytes()
        var re = 0.0
        var im = 0.0
        for (i in 0 until pcm.size / 2) {
            // Little-endian 16-bit sample: the low byte is masked to 0..255, and the high byte
            // keeps its sign through shl 8.
            val s = (pcm[2 * i].toInt() and 255) or (pcm[2 * i + 1].toInt() shl 8)
            re += s * cos(2 * PI * hz * i / 44100)
            im += s * sin(2 * PI * hz * i / 44100)
        }
        // Correlation with one frequency: a sine of peak A over whole periods sums to magnitude
        // A·N/2, so 2·|sum|/N returns A. A tone of peak 9,600 gives about 9,600.
        return 2 * hypot(re, im) / (pcm.size / 2)
    }

    @Test
    fun mixExportsTheChosenFormatIntoMusic() {
        val a = TestAudio.wav(File(dir, "a.wav"), 2.0, 440.0)
        val b = TestAudio.wav(File(dir, "b.wav"), 2.0, 1000.0)
        val seen = mutableListOf<Int>()
        ExportDialog(activity) { mix ->
            assertTrue(mix)
            ExportTypeDialog(activity, null, false) { format, video ->
                val exporting = ExportingDialog(activity)
                exporting.progress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) { seen += exporting.progress.get() }
                })
                exporting.export("Song", format, video) { output, callback ->
                    FFmpegUtil.audioMix(listOf(a.path to 1f, b.path to 0.2f), output, totalTime = 2000, callback = callback)
                }
            }.show()
        }.show()
        // The third choice of the first dialog passes mix = true, as the callback asserts. The
        // third list item of the format dialog is flac.
        content(latest()).getChildAt(2).performClick()
        (findList(content(latest())).findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup).getChildAt(0).performClick()
        success()
        val (uri, row, file) = saved()
        // IS_PENDING 0 means the row was published once writing ended.
        assertEquals(listOf("Song.flac", "Music", 0), row)
        assertTrue(uri.startsWith("content://media/external/audio/media/"))
        assertEquals(listOf("audio:flac"), streams(file))
        // Weights 1 and 0.2 on equally loud tones give a 440 Hz to 1000 Hz amplitude ratio of 5.
        assertEquals(5.0, tone(file, 440.0) / tone(file, 1000.0), 0.3)
        assertEquals(100, seen.last())
    }

    private fun findList(view: View): RecyclerView = view as? RecyclerView
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { findList(view.getChildAt(it)) }.getOrNull() }

    @Test
    fun videoSourceExportsItsPictureIntoMovies() {
        val video = File(dir, "v.mp4")
        // A 2 s, 64×64 mpeg4 clip with a 440 Hz AAC track, built from ffmpeg's lavfi test sources.
        ProcessBuilder("ffmpeg", "-v", "quiet", "-f", "lavfi", "-i", "testsrc=size=64x64:rate=10:duration=2", "-f", "lavfi",
            "-i", "sine=frequency=440:duration=2", "-c:v", "mpeg4", "-c:a", "aac", video.path).start().waitFor()
        val voice = TestAudio.wav(File(dir, "voice.wav"), 2.0, 1000.0)
        // Source format mp4 with video allowed, so originV exports in the source's own format with
        // its picture.
        ExportTypeDialog(activity, Info("Clip", musics = emptyList(), format = "mp4"), true) { format, isVideo ->
            ExportingDialog(activity).export("Clip", format, isVideo) { output, callback ->
                FFmpegUtil.videoMix(video.path, listOf(voice.path to 0.5f), output, totalTime = 2000, callback = callback)
            }
        }.show()
        latest().findViewById<View>(R.id.originV).performClick()
        success()
        val (uri, row, file) = saved()
        assertEquals(listOf("Clip.mp4", "Movies", 0), row)
        assertTrue(uri.startsWith("content://media/external/video/media/"))
        assertEquals(setOf("video:mpeg4", "audio:aac"), streams(file).toSet())
        // The 1000 Hz voice at weight 0.5 must be heard in the exported audio.
        assertTrue(tone(file, 1000.0) > 1000)
    }

    @Test
    fun formatsOfferVideoOnlyForAVideoSource() {
        val picked = mutableListOf<Pair<String, Boolean>>()
        val song = Info("Song", musics = emptyList(), format = "mkv")
        // Video choices appear only when there is source info and video is allowed. A song without
        // permission and a null source both hide them.
        listOf(Triple(song, false, View.GONE), Triple(null, true, View.GONE), Triple(song, true, View.VISIBLE)).forEach { (info, able, shown) ->
            ExportTypeDialog(activity, info, able) { format, video -> picked += format to video }.show()
            val dialog = latest()
            assertEquals(shown, dialog.findViewById<View>(R.id.video).visibility)
            assertEquals(shown, dialog.findViewById<View>(R.id.originV).visibility)
            // originV returns the source's own format with video true, and mp3 returns mp3 without
            // video. Either choice closes the dialog.
            if (shown == View.VISIBLE) dialog.findViewById<View>(R.id.originV).performClick()
            else dialog.findViewById<View>(R.id.mp3).performClick()
            assertFalse(dialog.isShowing)
        }
        ExportTypeDialog(activity, null, false) { _, _ -> }.show()
        val list = findList(content(latest()))
        // The list holds the other audio formats; mp3 has its own button.
        assertEquals(listOf("wav", "m4a", "flac", "aac", "ogg"), (0 until list.adapter!!.itemCount)
            .map { ((list.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString() })
        assertEquals(listOf("mp3" to false, "mp3" to false, "mkv" to true), picked)
    }

    @Test
    fun editExportsEachEnabledTrackAtItsOwnLevelMixedOrAlone() {
        // The vocal (440 Hz) ends after 2 s, the instrumental (1000 Hz) plays on to 4 s; every input is at 9600.
        val tracks = listOf(Triple(13, 440.0, 2.0), Triple(16, 1000.0, 4.0), Triple(12, 660.0, 4.0)).map { (type, hz, seconds) ->
            Info.MusicIno(type, TestAudio.wav(File(dir, "$type.wav"), seconds, hz).path, IntArray(0))
        }
        val edit = Robolectric.buildActivity(EditActivity::class.java, Intent(activity, EditActivity::class.java)
            .putExtra("info", Info("Song", musics = tracks, bpm = "120").toJson())).setup().get()
        // Track 1 plays at half volume and track 2 is switched off; the export must follow both.
        edit.player.setVolume(1, 50)
        edit.info.musics[2].toggle()
        // Clicks export, the given choice and mp3. It then waits for a success dialog newer than
        // the previous one and for the expected number of saved rows.
        fun export(choice: Int, rows: Int): ExportSuccessDialog {
            val before = ShadowDialog.getLatestDialog()
            edit.findViewById<View>(R.id.export).performClick()
            content(latest()).getChildAt(choice).performClick()
            latest().findViewById<View>(R.id.mp3).performClick()
            return TestAudio.await { (ShadowDialog.getLatestDialog() as? ExportSuccessDialog)?.takeIf { it !== before && media.rows.size == rows } }
        }
        // The amplitude over 1.5 s from the given offset must be volume × 9,600 within volume ×
        // 1,100. At half volume that is 4,800 ± 550.
        fun level(file: File, hz: Double, from: Double, volume: Double) = assertEquals(volume * 9600, tone(file, hz, from, 1.5), volume * 1100)
        // Choice 2 is the mix and saves one row.
        export(2, 1)
        val (_, row, file) = saved()
        assertEquals("Song.mp3", row[0])
        level(file, 440.0, 0.2, 1.0)
        level(file, 1000.0, 0.2, 0.5)
        // The instrumental is still at half level at 2.3 s, after the vocal has ended, so the mix
        // runs to the longest track.
        level(file, 1000.0, 2.3, 0.5)
        // The disabled 660 Hz track must be absent.
        assertTrue(tone(file, 660.0) < 100)
        // Choice 1 saves each enabled track alone. That adds two rows named after their
        // ActionType, three in all.
        val done = export(1, 3)
        val (more, home, ok) = (2..4).map { content(done).getChildAt(it) }
        // After a separate export the success dialog hides its more button, while home and ok stay
        // visible.
        assertEquals(listOf(false, true, true), listOf(more, home, ok).map { it.isVisible })
        val alone = media.rows.entries.associate { (uri, row) -> row.getAsString(MediaColumns.DISPLAY_NAME) to uri }
        assertEquals(setOf("Song.mp3") + listOf(13, 16).map { "Song_${ActionType.name(activity, it)}.mp3" }, alone.keys)
        val instrumental = File(dir, "alone.mp3").apply {
            activity.contentResolver.openInputStream(alone.getValue("Song_${ActionType.name(activity, 16)}.mp3"))!!.use { it.copyTo(outputStream()) }
        }
        // Alone, the instrumental keeps its half volume.
        level(instrumental, 1000.0, 1.0, 0.5)
        ok.performClick()
        assertFalse(done.isShowing)

        // With no enabled track, export shows the export_empty toast and opens no dialog. The
        // latest dialog is still the closed success dialog.
        edit.info.musics.filter { it.enable.get() }.forEach { it.toggle() }
        edit.findViewById<View>(R.id.export).performClick()
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.export_empty), R.id.text))
        assertTrue(ShadowDialog.getLatestDialog() === done)
    }

    @Test
    fun keyAndBpmDialogsMoveTheExportedMix() {
        // A minor at 100 BPM, with one 4 s track at 440 Hz.
        val song = Info("Song", musics = listOf(Info.MusicIno(13, TestAudio.wav(File(dir, "13.wav"), 4.0, 440.0).path, IntArray(0))),
            bpm = "100", key = "A", scale = "minor")
        val edit = Robolectric.buildActivity(EditActivity::class.java, Intent(activity, EditActivity::class.java)
            .putExtra("info", song.toJson())).setup().get()
        // Opens the dialog behind id, clicks each of clicks and idles the looper. It returns the
        // cursor text and then dismisses the dialog.
        fun dialog(id: Int, vararg clicks: Int): String {
            edit.findViewById<View>(id).performClick()
            return latest().apply { clicks.forEach { findViewById<View>(it).performClick() } }.also { ShadowLooper.idleMainLooper() }
                .findViewById<TextView>(R.id.cursor).text.toString().also { latest().dismiss() }
        }
        // Two steps up from A minor shows Bm. The player's key drops the scale and reads B.
        assertEquals("Bm", dialog(R.id.melody, R.id.add, R.id.add))
        assertEquals("B", edit.player.key.get())
        // One step moves 100 BPM to 105, the speed 1.05 that the duration check divides by.
        assertEquals("105", dialog(R.id.metronome, R.id.add))
        // Reopening shows that the shift was kept.
        assertEquals("Bm", dialog(R.id.melody))
        edit.findViewById<View>(R.id.export).performClick()
        content(latest()).getChildAt(2).performClick()
        latest().findViewById<View>(R.id.mp3).performClick()
        success()
        val (_, _, file) = saved()
        // B4 is 440 × 2^(2/12) ≈ 493.9 Hz. The shifted mix must carry it at more than ten times
        // the strength of the original A.
        assertTrue(tone(file, 493.9, 0.5, 1.5) > 10 * tone(file, 440.0, 0.5, 1.5))
        // 4 s played at 1.05 lasts about 3.81 s.
        assertEquals(4.0 / 1.05, FFmpegUtil.getMediaInfo(file.path)!!.format.duration.toDouble(), 0.1)
    }

    @Test
    fun failingFfmpegShowsExportFailed() {
        val exporting = ExportingDialog(activity)
        // A missing input makes FFmpeg fail. The dialog must close, show export_failed and leave
        // no file or row behind.
        exporting.export("Bad", "mp3", false) { output, callback ->
            FFmpegUtil.audioMix(listOf(File(dir, "missing.wav").path to 1f), output, callback = callback)
        }
        TestAudio.await { ShadowToast.getLatestToast() }
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.export_failed), R.id.text))
        assertFalse(exporting.isShowing)
        assertTrue(File(activity.cacheDir, "export").walk().none { it.isFile })
        assertTrue(media.rows.isEmpty())
    }

    @Test
    fun cancelStopsFfmpegAndRemovesThePartialFile() {
        val fifo = File(dir, "endless.wav")
        ProcessBuilder("mkfifo", fifo.path).start().waitFor()
        // The 44-byte header of a short WAV, with its data-size field (bytes 40 to 43) set to all
        // ones, so the reader takes the stream as open-ended.
        val head = TestAudio.wav(File(dir, "head.wav"), 0.1, 440.0).readBytes().copyOf(44).apply { fill(-1, 40, 44) }
        val feeder = thread(isDaemon = true) {
            // Silence in 8,820-byte writes every 20 ms. Once the reading side closes the pipe a
            // write fails, and runCatching ends the thread.
            runCatching { FileOutputStream(fifo).use { out -> out.write(head); while (true) { out.write(ByteArray(8820)); Thread.sleep(20) } } }
        }
        val exporting = ExportingDialog(activity)
        exporting.export("Take", "wav", false) { output, callback ->
            FFmpegUtil.audioMix(listOf(fifo.path to 1f), output, callback = callback)
        }
        // Waits until FFmpeg has written over 50,000 bytes, so the cancel hits a running job.
        val partial = TestAudio.await { File(activity.cacheDir, "export").walk().find { it.name == "Take.wav" && it.length() > 50_000 } }
        exporting.cancel()
        ShadowLooper.idleMainLooper()
        feeder.join(10_000)
        // The feeder stopping shows that FFmpeg closed its end of the pipe.
        assertFalse(feeder.isAlive)
        // Repeated idling with pauses gives clean-up on other threads time to post back to the
        // main looper.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertFalse(partial.exists())
        assertFalse(exporting.isShowing)
        // No success dialog opened after the ExportingDialog.
        assertTrue(ShadowDialog.getLatestDialog() is ExportingDialog)
        assertNull(ShadowToast.getLatestToast())
        assertTrue(media.rows.isEmpty())
    }

    @Test
    fun mixOfUnknownLengthReportsProgressFromItsStart() {
        val fifo = File(dir, "slow.wav")
        ProcessBuilder("mkfifo", fifo.path).start().waitFor()
        // Past ffmpeg's 5 s of probing, so that the mix starts, then the input waits.
        val head = TestAudio.wav(File(dir, "head.wav"), 8.0, 440.0).readBytes().apply { fill(-1, 40, 44) }
        val hold = CountDownLatch(1)
        // The writer keeps the pipe open after the header until hold is released, so no end of
        // input arrives.
        thread(isDaemon = true) { runCatching { FileOutputStream(fifo).use { it.write(head); hold.await() } } }
        // The callback runs on another thread, so seen is guarded.
        val seen = mutableListOf<Int>()
        // No totalTime, as for an enhance mix; ffmpeg's progress line reads time=00:00:00.00 meanwhile.
        FFmpegUtil.audioMix(listOf(fifo.path to 1f), File(dir, "slow.mp3").path) { progress, _ -> synchronized(seen) { seen += progress } }
        // The first progress value must be 0 within 10 s, while the length is still unknown.
        assertEquals(0, TestAudio.await(10) { synchronized(seen) { seen.firstOrNull() } })
        hold.countDown()
        // Releasing hold closes the pipe so FFmpeg can finish. The last progress value must then
        // reach 100.
        TestAudio.await { synchronized(seen) { seen.last().takeIf { it == 100 } } }
    }

    @Test
    fun successSharesCoversAndLoops() {
        // Recording permission is granted before the cover option is used.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val file = TestAudio.wav(File(activity.cacheDir, "export/Song.wav").apply { parentFile!!.mkdirs() }, 0.5, 440.0)
        ExportSuccessDialog(activity, file, false).show()
        val more = content(latest()).getChildAt(2)
        // Presses the more button and returns the popup shown last.
        fun pop() = more.performClick().let { ShadowLooper.idleMainLooper(); shadowOf(activity.application).latestPopupWindow as ExportTypePop }
        val rows = pop().contentView as ViewGroup
        (rows.getChildAt(3) as ViewGroup).getChildAt(2).performClick()
        rows.getChildAt(2).performClick()
        val song = Info.fromJson(shadowOf(activity).nextStartedActivity.apply {
            assertEquals(RecordActivity::class.java.name, component!!.className)
        }.getStringExtra("info")!!)
        // The cover gets the exported file as its only track, with loop on.
        assertEquals(listOf(file.path, "true"), listOf(song.musics.single().path, song.loop.toString()))
        // A later export (the cover's) still reads the exported file.
        ExportingDialog(activity).export("Take", "wav", false) { output, callback ->
            FFmpegUtil.audioMix(listOf(song.musics.single().path to 1f), output, callback = callback)
        }
        success()
        val again = pop()
        // The loop setting is still on in the popup opened after another export.
        assertTrue(again.loop.get())
        (again.contentView as ViewGroup).getChildAt(0).performClick()
        // Row 0 shares the file. The started activity wraps the send intent in EXTRA_INTENT, which
        // carries the file as a FileProvider uri under cache/export.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.tormedor.vocal.fileprovider/cache/export/Song.wav", uri.toString())
    }
}
