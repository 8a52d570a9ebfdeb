/*
 * Each method writes one info line tagged EventTrack through the private log helper. The line is
 * the event name followed by any parameters, separated by spaces.
 */
package com.tormedor.google

import android.util.Log

/** The app's analytics events; no analytics service is served, so each event is written to the log. */
@Suppress("FunctionName")
object EventTrack {
    /**
     * The name comes first and the varargs follow. For example, log("Info_Original_Video_Failed",
     * "mp4", "h264") writes "Info_Original_Video_Failed mp4 h264". A null parameter prints as the
     * word null.
     */
    private fun log(event: String, vararg params: String?) = Log.i("EventTrack", (listOf(event) + params).joinToString(" "))

    fun click_review_notnow() = log("click_review_notnow")
    fun click_review_good() = log("click_review_good")
    fun click_review_bad() = log("click_review_bad")
    fun show_review() = log("show_review")
    fun Trigger_Buy_Start() = log("Trigger_Buy_Start")
    fun Trigger_Buy_Manual() = log("Trigger_Buy_Manual")
    fun Trigger_tips_Trial() = log("Trigger_tips_Trial")
    fun Click_Reject() = log("Click_Reject")
    fun Click_Yearly_Sub_Start() = log("Click_Yearly_Sub_Start")
    /**
     * type is nullable, so the logged line may end in null.
     */
    fun Click_Yearly_Sub_Limited(type: String?) = log("Click_Yearly_Sub_Limited", type)
    fun Click_Yearly_Sub_Manual() = log("Click_Yearly_Sub_Manual")
    fun Click_Buy_Start() = log("Click_Buy_Start")
    fun Click_Free_Trial_Start() = log("Click_Free_Trial_Start")
    fun Click_Buy_Limited() = log("Click_Buy_Limited")
    fun Click_Free_Trial_Limited() = log("Click_Free_Trial_Limited")
    fun Click_Buy_Manual() = log("Click_Buy_Manual")
    fun Click_Free_Trial_Manual() = log("Click_Free_Trial_Manual")
    fun Info_Original_Audio_Failed(format: String) = log("Info_Original_Audio_Failed", format)
    fun Info_Original_Video_Failed(format: String, codec: String) = log("Info_Original_Video_Failed", format, codec)
}
