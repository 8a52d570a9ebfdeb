package com.tormedor.vocal

import org.robolectric.RuntimeEnvironment
import com.talvinor.common.GlobalSharedPreferences
import com.tormedor.vocal.persistent.entity.MusicInfo
import com.tormedor.vocal.provides.SingleModule
import com.tormedor.vocal.utils.FFmpegUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dir = Files.createTempDirectory("core").toFile()

    private fun pcm(input: File, out: File): Int {
        var code: Int? = null
        FFmpegUtil.getSinglePCM(input.path, out.path) { _, rc -> code = rc }
        return TestAudio.await { code }
    }

    @Test
    fun singlePcmIsMono16Bit44k() {
        val wav = TestAudio.wav(File(dir, "a.wav"), 1.0, 440.0, rate = 22050, side = 660.0)
        val out = File(dir, "a.pcm")
        assertEquals(0, pcm(wav, out))
        assertEquals(44100L * 2, out.length())
    }

    @Test
    fun singlePcmReportsFailure() {
        assertNotEquals(0, pcm(File(dir, "missing.wav"), File(dir, "b.pcm")))
    }

    @Test
    fun mediaInfoReadsStreams() {
        val info = FFmpegUtil.getMediaInfo(TestAudio.wav(File(dir, "c.wav"), 0.5, 440.0).path)!!
        assertEquals("audio", info.streams[0].codecType)
        assertEquals("pcm_s16le", info.streams[0].codecName)
        assertNull(FFmpegUtil.getMediaInfo(File(dir, "x.txt").apply { writeText("not media") }.path))
    }

    @Test
    fun musicDaoStoresByMd5() {
        val dao = SingleModule.providerMusicDao(SingleModule.provideAppDataBase(app))
        val found = Executors.newSingleThreadExecutor().submit<MusicInfo?> {
            dao.insert(MusicInfo("abc", 120f, "A", "minor", floatArrayOf(0.5f, 1f)))
            assertNull(dao.findOne("other"))
            dao.findOne("abc")
        }.get()!!
        assertEquals(120f, found.bpm)
        assertEquals("minor", found.scale)
        assertArrayEquals(floatArrayOf(0.5f, 1f), found.ticks, 0f)
    }

    @Test
    fun preferencesSurviveNewInstanceAndAppGetsThemFromHilt() {
        app.globalSharedPreferences.putInt("reviewCount", 2)
        app.globalSharedPreferences.putLong("reviewTime", 5L)
        app.globalSharedPreferences.putString("deviceUid", "u")
        val again = SingleModule.provideGlobalSharedPreferences(app)
        assertEquals(2, again.getInt("reviewCount", 0))
        assertEquals(5L, again.getLong("reviewTime", 0))
        assertEquals("u", again.getString("deviceUid", null))
        assertEquals(true, GlobalSharedPreferences(app, "other").getBoolean("guide", true))
    }
}
