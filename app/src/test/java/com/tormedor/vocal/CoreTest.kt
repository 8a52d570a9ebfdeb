/*
 * Robolectric tests of app-wide helpers: FFmpeg conversion and probing, the music DAO, shared
 * preferences, URL and date helpers, the web view's certificate handling, HTML image loading and
 * download cancellation. Each instance gets its own temporary directory for inputs and outputs.
 * Results set from another thread are read back through TestAudio.await.
 */
package com.tormedor.vocal

import android.webkit.SslErrorHandler
import org.robolectric.RuntimeEnvironment
import com.talvinor.common.GlobalSharedPreferences
import com.talvinor.common.utils.DownloadProgressListenerImpl
import com.talvinor.common.utils.FileDownloadUtil
import com.talvinor.common.utils.ImageGetter
import com.talvinor.common.utils.TimeUtil
import com.talvinor.common.utils.getCookie
import com.talvinor.common.utils.getTopLevelDomain
import com.sun.net.httpserver.HttpServer
import com.tormedor.vocal.ui.widget.EaseWebView
import com.tormedor.vocal.persistent.entity.MusicInfo
import com.tormedor.vocal.provides.SingleModule
import com.tormedor.vocal.utils.FFmpegUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import java.nio.file.Files
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dir = Files.createTempDirectory("core").toFile()

    /**
     * The conversion reports through a callback. The return code it stores is read back through
     * TestAudio.await, and the tests treat 0 as success.
     */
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
        // One second resampled from 22,050 Hz to 44,100 Hz on one 16-bit channel is 44,100 × 2 =
        // 88,200 bytes. A stereo result would be 176,400.
        assertEquals(44100L * 2, out.length())
    }

    @Test
    fun singlePcmReportsFailure() {
        // A missing input must yield a non-zero code through the callback.
        assertNotEquals(0, pcm(File(dir, "missing.wav"), File(dir, "b.pcm")))
    }

    @Test
    fun mediaInfoReadsStreams() {
        val info = FFmpegUtil.getMediaInfo(TestAudio.wav(File(dir, "c.wav"), 0.5, 440.0).path)!!
        assertEquals("audio", info.streams[0].codecType)
        assertEquals("pcm_s16le", info.streams[0].codecName)
        // A file FFmpeg cannot parse yields null.
        assertNull(FFmpegUtil.getMediaInfo(File(dir, "x.txt").apply { writeText("not media") }.path))
    }

    @Test
    fun musicDaoStoresByMd5() {
        val dao = SingleModule.providerMusicDao(SingleModule.provideAppDataBase(app))
        // Room refuses queries on the main thread, which runs the test here, so the DAO work goes
        // to another thread. get() rethrows any assertion that fails there.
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
        // A second instance from the provider reads what the app's instance wrote, so both share
        // one store. A store under another name returns the default for a key it never got.
        val again = SingleModule.provideGlobalSharedPreferences(app)
        assertEquals(2, again.getInt("reviewCount", 0))
        assertEquals(5L, again.getLong("reviewTime", 0))
        assertEquals("u", again.getString("deviceUid", null))
        assertEquals(true, GlobalSharedPreferences(app, "other").getBoolean("guide", true))
    }

    @Test
    fun utilsTakeNoCookiesABareHostAndLastYearsDates() {
        // With no cookie stored for the host the result is an empty map.
        assertEquals(emptyMap<String, String>(), getCookie("https://nothing.example.com/"))
        assertEquals("example.com", "https://example.com".getTopLevelDomain())
        // Only the scheme and path are dropped; a subdomain is kept.
        assertEquals("a.example.com", "https://a.example.com/path".getTopLevelDomain())
        // Noon keeps the instant well inside its day, so the expected 400 does not depend on the
        // hour the test runs.
        val day = LocalDate.now().minusDays(400).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()
        assertEquals(400, TimeUtil.dayDiff(Date.from(day)))
    }

    @Test
    fun webViewRefusesAPageWithABadCertificate() {
        val calls = mutableListOf<String>()
        val handler = object : SslErrorHandler() {
            override fun proceed() { calls += "proceed" }
            override fun cancel() { calls += "cancel" }
        }
        val view = EaseWebView(app)
        // The error passed is null. The handler must see exactly one cancel and never proceed.
        view.webViewClient.onReceivedSslError(view, handler, null)
        assertEquals(listOf("cancel"), calls)
    }

    @Test
    fun htmlImageFromAFileTakesItsOwnSize() {
        val png = File(dir, "i.png").also { ImageIO.write(BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        val drawable = ImageGetter.getDrawable(png.path)
        // The drawable gets its size later, so the test waits until its bounds are no longer
        // empty.
        TestAudio.await { drawable.bounds.takeIf { !it.isEmpty } }
        assertEquals(listOf(12, 8), listOf(drawable.bounds.width(), drawable.bounds.height()))
    }

    @Test
    fun downloadCancelledMidwayTellsItsListener() {
        // Port 0 lets the system pick a free port. The handler announces and sends 1 MiB.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/song") { ex -> ex.sendResponseHeaders(200, 1L shl 20); ex.responseBody.use { it.write(ByteArray(1 shl 20)) } }
        server.start()
        try {
            val events = mutableListOf<String>()
            val file = File(dir, "song.bin")
            val download = FileDownloadUtil()
            runBlocking {
                download.downloadFile("http://127.0.0.1:${server.address.port}/song", file.path, object : DownloadProgressListenerImpl() {
                    // Cancels at the first progress report. Only onCancel may follow, and the
                    // partial file must be gone.
                    override fun onProgress(downloadedSize: Long, totalSize: Long) = download.cancelDownloadJob()
                    override fun onCancel() { events += "cancel" }
                    override fun onComplete() { events += "complete" }
                })
            }
            assertEquals(listOf("cancel"), events)
            assertTrue(!file.exists())
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound.
            server.stop(0)
        }
    }
}
