/*
 * Finds the tempo and key analysis for an audio file, then opens the pitch or speed editor with it
 * and closes itself. getBPM hashes the file and asks the DAO for a stored result by that hash. On
 * a miss, FFmpeg decodes the audio to PCM, Essentia analyses the PCM, and the result is stored and
 * handed to complete. The work runs in GlobalScope coroutines, and complete switches to the UI
 * thread before starting the next screen. The intent extras are read lazily and passed on
 * unchanged to whichever editor opens.
 */
package com.tormedor.vocal.ui.window.upload

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.ActivityEssentialingBinding
import com.tormedor.vocal.persistent.dao.MusicDao
import com.tormedor.vocal.persistent.entity.MusicInfo
import com.tormedor.vocal.ui.toast.toastSimple
import com.tormedor.vocal.ui.window.edit.EditPitchActivity
import com.tormedor.vocal.ui.window.edit.EditSpeedActivity
import com.tormedor.vocal.utils.FFmpegUtil
import com.talvinor.common.ThreadSwitch.runOnUi
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.talvinor.common.utils.Log
import com.talvinor.common.utils.md5
import com.talvinor.common.utils.statusBarHeight
import com.talvinor.essentia.Essentia
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

@AndroidEntryPoint(AppCompatActivity::class)
class EssentialActivity : Hilt_EssentialActivity() {
    private val binding: ActivityEssentialingBinding by ActivityDataBindingDelegate(
        ActivityEssentialingBinding::class.java)
    /**
     * Chooses the editor complete opens: EditPitchActivity when true, EditSpeedActivity otherwise.
     * A missing extra means speed.
     */
    private val isPitch: Boolean by lazy { intent.getBooleanExtra("isPitch", false) }
    private val audioFile: String? by lazy { intent.getStringExtra("audioFile") }
    private val fileName: String? by lazy { intent.getStringExtra("fileName") }
    /**
     * Only logged and forwarded here; a missing extra gives 0.
     */
    private val duration by lazy { intent.getIntExtra("duration", 0) }

    @Inject
    lateinit var musicDao: MusicDao

    /**
     * The !! throws if getExternalFilesDir returns null.
     */
    private val tempPath by lazy { getExternalFilesDir("temp")!!.absoluteFile }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            isPitch = this@EssentialActivity.isPitch
            name.text = fileName
            top.updateLayoutParams<ViewGroup.LayoutParams> {
                height = statusBarHeight()
            }
        }
        // Analysis runs off the UI thread, so onCreate returns at once and this screen stays up
        // until complete finishes it.
        getBPM(File(audioFile))
    }

    private fun getBPM(originFile: File) = GlobalScope.launch {
        // The content hash is the key for both findOne and the stored MusicInfo, so the same audio
        // under another name reuses its result.
        val md5 = originFile.md5()
        // Reuse the stored analysis if this file was processed before
        var musicInfo = musicDao.findOne(md5)
        if(musicInfo!= null) {
            complete(musicInfo!!);
            return@launch
        }
        // Each run decodes into a PCM file of its own, so a second run (the screen recreated while
        // the first still works) neither deletes nor overwrites it. The empty file that reserves
        // the name is removed before FFmpeg writes it, and the PCM once it is read or has failed.
        val file = File.createTempFile("temp", ".pcm", tempPath)
        if (file.exists()) {
            file.delete()
        }
        Log.i("pcmFile-->" + file.absolutePath + "<>" + duration)
        // The callback's second value decides the outcome. Only 0 leads to analysis in a new
        // coroutine; any other value just deletes the PCM, with no toast.
        FFmpegUtil.getSinglePCM(originFile.absolutePath, file.absolutePath) { _, time ->
            if (time == 0) {
                GlobalScope.launch {
                    try {
                        Log.i("get essentiaInfo")
                        val essentiaInfo = Essentia(file.absolutePath)
                        file.delete()
                        Log.i("essentiaInfo-->$essentiaInfo")
                        // A result without bpm or key is neither stored nor passed on. The user
                        // sees the wrong_bpm toast and stays on this screen.
                        if (essentiaInfo.bpm == null || essentiaInfo.key == null) {
                            runOnUi {
                                toastSimple(R.string.wrong_bpm)
                            }
                            return@launch
                        }
                        musicInfo = MusicInfo(
                            md5,
                            essentiaInfo.bpm,
                            essentiaInfo.key,
                            essentiaInfo.scale,
                            essentiaInfo.ticks
                        )
                        // Stored before navigating, so a later run on the same audio takes the
                        // cached branch at findOne.
                        musicDao.insert(musicInfo!!)
                    } catch (e: Exception) {
                        // Any failure in Essentia or the insert ends the run here, so the screen
                        // does not move on.
                        e.printStackTrace()
                        runOnUi {
                            toastSimple(R.string.wrong_bpm)
                        }
                        return@launch
                    }
                    try {
                        // Skips navigation if the activity was destroyed during analysis; the
                        // result is already stored for next time.
                        if (isDestroyed) return@launch
                        complete(musicInfo!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            } else file.delete()
        }
    }

    fun complete(info: MusicInfo) {
        runOnUi {
            // Clears ticks on the object itself, so the editor receives the info without ticks.
            info.ticks = null
            if (isPitch) {
                startActivity<EditPitchActivity>(
                    "info" to info,
                    "audioFile" to audioFile,
                    "fileName" to fileName,
                    "duration" to duration
                )
            } else {
                startActivity<EditSpeedActivity>(
                    "info" to info,
                    "audioFile" to audioFile,
                    "fileName" to fileName,
                    "duration" to duration
                )
            }
            // Removes this screen, so going back from the editor does not return here.
            finish()
        }
    }
}
