/*
 * WebView with JavaScript, DOM storage, third-party cookies and media autoplay turned on. It keeps
 * every navigation inside itself and cancels loading on SSL errors. It answers page file-chooser
 * requests by opening the camera or an image picker once permissions are granted, then returns the
 * chosen or captured image URI to the page. A touch listener lets enclosing scrolling parents take
 * over gestures only when the page is scrolled to its top.
 */
package com.tormedor.vocal.ui.widget

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvinor.common.utils.IntentUtil
import com.talvinor.permiss.PermissionUtil
import com.talvinor.threeback.ThreeBackUtil

@SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
class EaseWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        isFocusableInTouchMode = true
        isFocusable = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        settings.apply {
            javaScriptEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            databaseEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            allowFileAccess = true
            allowContentAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webViewClient = object : WebViewClient() {
            // Each URL is loaded into this same view; returning true keeps the system from
            // handling the link elsewhere.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                url?.run(view::loadUrl)
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // Cancelling stops loading of any page whose certificate fails, with no prompt
                // shown.
                handler.cancel()
            }
        }
        webChromeClient = object : WebChromeClient() {
            // A 1x1 alpha bitmap replaces the default poster shown before a video starts.
            override fun getDefaultVideoPoster(): Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // The alert is confirmed at once with no dialog, so the script waiting on it
                // carries on.
                result?.confirm()
                return true
            }

            override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
            ): Boolean {
                // Requests with capture enabled open the camera; all others open the image picker
                // from IntentUtil.
                val intent =
                        if (fileChooserParams?.isCaptureEnabled == true)
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        else IntentUtil.getOpenImageIntent()
                // The WebView expects one reply per chooser request, so every path below calls
                // onReceiveValue, with null on denial or when there is no result.
                getPermission {
                    if (!it) {
                        filePathCallback?.onReceiveValue(null)
                        return@getPermission
                    }
                    // An intent with a data URI, such as an image picked from the gallery, is
                    // returned as it is.
                    ThreeBackUtil.getResult(context, intent) { _, resultCode, data ->
                        val uri = data?.data
                        if (uri != null) {
                            filePathCallback?.onReceiveValue(arrayOf(uri))
                            return@getResult
                        }
                        if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
                            filePathCallback?.onReceiveValue(
                                    if (resultCode == RESULT_OK) {
                                        // A camera intent with no output URI returns a thumbnail
                                        // bitmap in the "data" extra; the !! assumes a result
                                        // intent whenever the code is RESULT_OK.
                                        val bitmap = data!!.getParcelableExtra<Bitmap>("data")
                                        // insertImage stores the bitmap in the media store and
                                        // returns its URI as a string, or null, which passes null
                                        // to the page.
                                        val uriStr = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "capture.jpeg", "capture")
                                        uriStr?.let { arrayOf(Uri.parse(it)) }
                                    } else null
                            )
                            return@getResult
                        }
                        filePathCallback?.onReceiveValue(null)
                    }
                }
                // Returning true claims the request, so the page waits for the callback above.
                return true
            }
        }

        setOnTouchListener { _, _ ->
            requestDisallowInterceptTouchEvent(canScrollVertically(-1))
            false
        }
    }

    /**
     * Calls back true at once when all three permissions are held; otherwise the answer comes
     * later, after the request result.
     */
    fun getPermission(callback: (Boolean) -> Unit) {
        if (!PermissionUtil.checkPermission(context, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)) {
            PermissionUtil.requestPermissions(
                    context,
                    object : PermissionUtil.OnPermissionCallback() {
                        override fun onGranted() = callback(true)
                        override fun onDisGranted() = callback(false)
                    },
                    CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
            )
            return
        }
        callback(true)
    }

    override fun destroy() {
        // Detaches from the parent before destroying, and clears child views only when the view
        // was attached.
        val parent = parent as ViewGroup?
        if (parent != null) {
            parent.removeView(this)
            removeAllViews()
        }
        super.destroy()
    }
}
