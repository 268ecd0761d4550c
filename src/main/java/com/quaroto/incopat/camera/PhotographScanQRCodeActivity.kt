/*
 * Runs a two-mode search screen: a text photograph mode, where a picture from the CameraView or
 * the album is cropped, compressed, sent as base64 to an OCR service and opened as a search, and a
 * code-scanning mode, where a ScanView or an album image is decoded and the result is routed by
 * searchByCode. `position` (0 photograph, 1 scan) is the shared state that decides which camera is
 * running, how touches behave and which branch onActivityResult takes. Per-mode used and daily
 * counts and roles load from the server in onCreate, and checkUsageLimit reads them before every
 * mode switch, capture or album pick. The camera capture goes saveBytesAndCrop, then crop
 * activity, then onActivityResult, then compressImage, then uploadImageForOcr. An album pick goes
 * to the crop activity first, because `pictureType` is "picture", and its crop result then takes
 * the same compression path.
 */
package com.quaroto.incopat.camera

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Camera
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import app.api.ApiRepository
import app.util.AppSettings
import com.lib.base.utils.EncodeUtils
import app.util.StatusBarUtils
import app.util.SensorsTracker
import com.lxj.xpopup.enums.PopupAnimation
import com.imagepicker.library.select.PictureSelector
import com.imagepicker.library.select.config.PickerConfig
import com.imagepicker.library.select.utils.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.toast.ToastUtils
import com.quaroto.incopat.R
import com.quaroto.incopat.activity.LoginActivity
import com.quaroto.incopat.patentdetails.view.CustomCertificationLimitPopup
import com.quaroto.incopat.activity.PatentListActivity
import com.quaroto.incopat.webview.QRCodeActivity
import com.quaroto.library.camera_view.CameraView
import com.quaroto.library.mvpbase.BaseActivity
import com.quaroto.library.view.EHorizontalSelectedView
import com.quaroto.library.view.FocusImageView
import me.devilsen.czxing.view.ScanView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern
import me.devilsen.czxing.code.BarcodeFormat
import me.devilsen.czxing.code.BarcodeReader
import me.devilsen.czxing.code.CodeResult
import me.devilsen.czxing.view.ScanListener
import org.json.JSONException
import org.json.JSONObject
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Acts as the click listener for the mode labels and buttons, and as the ScanListener that
 * receives decoded results from the scan view.
 */
class PhotographScanQRCodeActivity : BaseActivity(), View.OnClickListener, ScanListener {
    /**
     * Filled from the display metrics near the end of onCreate and stays 0 before that.
     * handleTouch and focusOnPoint divide touch positions by these values.
     */
    var screenWidth = 0
    var screenHeight = 0
    /**
     * These four counts stay 0 until the count requests answer. While the role is still the
     * default "1", checkUsageLimit therefore sees 0 >= 0 and treats the mode as exhausted.
     */
    private var usedCountPhotograph = 0 //拍照已用次数
    private var usedCountScanCode = 0 //扫码已用次数
    private var dailyCountPhotograph = 0 //拍照每日次数
    private var dailyCountScanCode = 0 //扫码每日次数
    /**
     * Finger distance from the previous two-finger move event. It is only compared for logging
     * zoom direction.
     */
    private var lastDistance = 0f
    private var currentDistance = 0f
    /**
     * Set during a two-finger move so that the matching ACTION_UP is swallowed instead of being
     * read as a tap or a swipe.
     */
    private var isOnTouch = false
    /**
     * onResume reopens the scan camera only when this flag is set, meaning the album was opened
     * from this screen.
     */
    private var isOpenPicture = false //是否打开过相册
    private var upX = 0f
    private var upY = 0f
    /**
     * Also chooses the onActivityResult branch and which camera onResume restarts.
     */
    private var position = 0 //0 拍照、1 扫码
    /**
     * handleTouch reads a value of exactly 0 here as "no down event recorded" and then ignores the
     * release.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * One request code serves both the image picker and the crop activity, so both results arrive
     * in the same onActivityResult branch.
     */
    private val PHOTO_PICK = 2
    /**
     * Set to "picture" for an album pick and "phone" after takePicture. It is reset to "" when the
     * album image is sent to cropping, so the crop result that follows is compressed instead of
     * being cropped again.
     */
    private var pictureType = ""
    /**
     * Passed unchanged to the photograph result screen as the "fieldType" extra.
     */
    private val fieldType = "all"

    /**
     * Only the value "1" is metered. The server response overwrites this, and any other role
     * passes checkUsageLimit without a count check.
     */
    private var rolePhotograph = "1" //拍照角色,1免费用户
    /**
     * These views are found lazily on first use, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val tv_scan: TextView by lazy { findViewById<TextView>(R.id.tv_scan) }
    private val tv_phone: TextView by lazy { findViewById<TextView>(R.id.tv_phone) }
    private val tv_num: TextView by lazy { findViewById<TextView>(R.id.tv_num) }
    private val ib_back: ImageButton by lazy { findViewById<ImageButton>(R.id.ib_back) }
    private val ib_phone_picture: ImageButton by lazy { findViewById<ImageButton>(R.id.ib_phone_picture) }
    private val ib_picture: ImageButton by lazy { findViewById<ImageButton>(R.id.ib_picture) }
    private val surface_customize_view_scan: ScanView by lazy { findViewById<ScanView>(R.id.surface_customize_view_scan) }
    private val rl_scan_view: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.rl_scan_view) }
    private val rl_phone: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.rl_phone) }
    private val rl_photograph: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.rl_photograph) }
    private val camera2: CameraView by lazy { findViewById<CameraView>(R.id.camera2) }
    private val hsv: EHorizontalSelectedView by lazy { findViewById<EHorizontalSelectedView>(R.id.hsv) }
    private val recorder_focus_iv: FocusImageView by lazy { findViewById<FocusImageView>(R.id.recorder_focus_iv) }
    private var roleScanCode = "1" //扫码角色,1免费用户

    /**
     * Registered on camera2 in onCreate. The two open and close callbacks only log, and
     * onPictureTaken starts the photograph pipeline with the JPEG bytes.
     */
    private val cameraCallback: CameraView.Callback = object : CameraView.Callback() {
        override fun onCameraOpened(cameraView: CameraView?) {
            super.onCameraOpened(cameraView)
            Log.e("TAG", "=============onCameraOpened=====::" + cameraView!!.isCameraOpened())
        }

        override fun onCameraClosed(cameraView: CameraView?) {
            super.onCameraClosed(cameraView)
            Log.e("TAG", "=============onCameraClosed=====::" + cameraView!!.isCameraOpened())
        }

        // Fires asynchronously some time after takePicture in onClick. The bytes are assumed to be
        // non-null here.
        override fun onPictureTaken(cameraView: CameraView?, data: ByteArray?) {
            super.onPictureTaken(cameraView, data)
            Log.e("TAG", "=============onPictureTaken=====::" + cameraView!!.isCameraOpened())
            saveBytesAndCrop(data!!)
        }
    }

    /**
     * Writes the captured bytes to the img folder in the external cache, then opens
     * CustomImgCropActivity with that file path under PHOTO_PICK. If any step throws, the failure
     * is only logged and no crop screen opens.
     */
    private fun saveBytesAndCrop(data: ByteArray) {
        try {
            val compressPath = "${externalCacheDir!!.path.toString()}/img/"
            val path = File(compressPath)
            // The folder has to exist before FileOutputStream can create the file in it.
            if (!path.exists()) {
                path.mkdirs()
            }
            var index = 0
            // The file name is fixed, so each capture overwrites the file from the previous one.
            val imgPath = compressPath + "scan.jpeg"

            val fos = FileOutputStream(imgPath)
            fos.write(data, index, data.size)
            fos.flush()
            fos.close()

            val intent = Intent(
                this,
                CustomImgCropActivity::class.java
            )
            intent.putExtra("path", imgPath)
            // onActivityResult reads the first entry of the "result" string list from this
            // activity's returned intent. With position 0 and pictureType "phone", that path goes
            // to compressImage.
            startActivityForResult(intent, PHOTO_PICK)

        } catch (e: Exception) {
            Log.e("TAG", "==============把bytes 保存图片失败：${e.localizedMessage}")
            e.printStackTrace()
        }
    }

    /**
     * Returns null for null or empty text, and a one-item list holding the whole text when the
     * pattern is null or empty. Otherwise it returns every non-overlapping match, left to right.
     * With the searchByCode pattern, "CN1234567" yields "CN1234567": the digits run greedily, then
     * give back the "7" so the final single character can match.
     */
    private fun findRegexMatches(text: String?, pattern: String?): ArrayList<String>? {
        if (text == null || text.isEmpty()) return null
        val matches = ArrayList<String>()
        if (pattern == null || pattern.isEmpty()) {
            matches.add(text)
            return matches
        }
        val regex = Pattern.compile(pattern)
        val matcher = regex.matcher(text)
        while (matcher.find()) {
            matches.add(matcher.group())
        }

        return matches
    }

    /**
     * Opens a single-image album list with no crop and no camera entry, and the result returns
     * under PHOTO_PICK. The Glide loader is installed on the PictureSelector singleton before the
     * list opens, so the list can draw its thumbnails.
     */
    private fun openImagePicker() {
        val config = PickerConfig.PickerConfigBuilder()
            .multiSelect(false)
            .rememberSelected(false)
            .btnBgColor(Color.GRAY)
            .btnTextColor(Color.BLUE)
            .statusBarColor(Color.parseColor("#12a8bc"))
            .title("选择图片")
            .titleColor(Color.WHITE)
            .titleBgColor(Color.parseColor("#12a8bc"))
            .cropSize(1, 1, 200, 200)
            .needCrop(false)
            .needCamera(false)
            .maxNum(1)
            .build()

        PictureSelector
            .getInstance()
            .init { context, path, imageView -> Glide.with(context).load(path).into(imageView) }
        PictureSelector
            .getInstance()
            .toListActivity(this, config, PHOTO_PICK)
    }

    /**
     * Switches the UI to photograph mode. The scan view's camera is stopped and closed before
     * camera2 starts, and showScanPanel does the reverse, so the two previews never run at the
     * same time. No usage check happens here, so callers decide that. The same steps are repeated
     * inline in onRolling and onClick, which means changes must be made in all three places.
     */
    private fun showPhotographPanel() {
        tv_scan.textSize = 18f
        tv_phone.textSize = 22f
        tv_scan.setTextColor(Color.parseColor("#878786"))
        tv_phone.setTextColor(Color.parseColor("#ffffff"))
        position = 0

        surface_customize_view_scan.stopScan()
        surface_customize_view_scan.closeCamera()
        surface_customize_view_scan.visibility = View.GONE
        rl_scan_view.visibility = View.GONE

        camera2.start()
        rl_phone.visibility = View.VISIBLE
        hsv.setSelectNum(position)
    }

    /**
     * Mirror of showPhotographPanel for scan mode. It stops camera2 before the scan view opens its
     * camera, and it moves the selector to index 1.
     */
    private fun showScanPanel() {
        tv_scan.textSize = 22f
        tv_phone.textSize = 18f
        tv_scan.setTextColor(Color.parseColor("#ffffff"))
        tv_phone.setTextColor(Color.parseColor("#878786"))
        position = 1

        camera2.stop()
        rl_phone.visibility = View.GONE
        surface_customize_view_scan.openCamera()
        surface_customize_view_scan.startScan()
        surface_customize_view_scan.visibility = View.VISIBLE
        rl_scan_view.visibility = View.VISIBLE

        hsv.setSelectNum(position)
    }

    /**
     * Boolean true 可以继续
     * false 不可以继续
     */
    private fun checkUsageLimit(usedCount: Int, dailyCount: Int, role: String): Boolean {
        // Only role "1" is metered, so every other role hides the counter and passes. The counter
        // text is rewritten on each call and shows the mode checked last. Example: daily 3, used 1
        // shows "2/3" and returns true, while used 5 clamps to "0/3", shows the popup and returns
        // false at once, without waiting for the user.
        if (role == "1") {
            tv_num.visibility = View.VISIBLE
            var freeCount = dailyCount - usedCount
            freeCount = if (freeCount <= 0) 0 else freeCount
            tv_num.text = "今日免费：${freeCount}/${dailyCount}"
            if (usedCount >= dailyCount) {
                //检索次数到达上限，非会员没有权限使用
                var popup = CustomCertificationLimitPopup(this@PhotographScanQRCodeActivity)
                popup.setAllContent("1. 身份信息认证：\n    检索次数无限制\n    下载pdf次数提高至10件/日")
                popup.setPdfSpannable("次数提高至10件/日")
                popup.setSearchSpannable("次数无限制")
                popup.setVIPContent("2. 认证通过后：\n    可额外领取VIP会员奖励")
                popup.setVIPSpannable("领取VIP会员奖励")
                popup.setTitle("免费检索次数")
                popup.setOnDismissListener(object :
                    CustomCertificationLimitPopup.DismissListener() {
                    // If the current mode is still usable, the screen stays as it is. Otherwise
                    // the check for the other mode runs: it updates the counter and shows that
                    // mode's own popup if it is also exhausted. On success the screen switches to
                    // the other mode, and on failure it closes.
                    override fun onDismiss() {
                        when (position) {
                            0 -> {
                                // This repeats checkUsageLimit's pass rule inline, so it decides
                                // without rewriting the counter or opening another popup.
                                if (rolePhotograph != "1" || usedCountPhotograph < dailyCountPhotograph) {
                                    // 当前拍照仍可用，留在当前页面
                                } else if (checkUsageLimit(
                                        usedCountScanCode,
                                        dailyCountScanCode,
                                        roleScanCode
                                    )
                                ) {
                                    showScanPanel()
                                } else {
                                    finish()
                                }
                            }

                            1 -> {
                                if (roleScanCode != "1" || usedCountScanCode < dailyCountScanCode) {
                                    // 当前扫码仍可用，留在当前页面
                                } else if (checkUsageLimit(
                                        usedCountPhotograph,
                                        dailyCountPhotograph,
                                        rolePhotograph
                                    )
                                ) {
                                    showPhotographPanel()
                                } else {
                                    finish()
                                }
                            }
                        }
                        popup.dismiss()
                    }
                })
                popup.setOnGoAuthenticationListener(object :
                    CustomCertificationLimitPopup.GoAuthenticationListener() {
                    // The authentication button only closes the popup and this screen. Nothing
                    // here navigates anywhere else.
                    override fun onGoAuthentication() {
                        popup.dismiss()
                        finish()
                    }
                })
                // Back presses and outside touches are disabled, so the popup can only be left
                // through its own buttons and their listeners.
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.values()[0])
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(true)
                    .asCustom(popup)
                    .show()
                return false
            }
        } else {
            tv_num.visibility = View.GONE
        }
        return true
    }

    /**
     * 根据不同的扫码格式，执行拍照/扫码后的不同操作
     */
    private fun searchByCode(codeResult: String, format: String) {
        // Handles the 2D formats QR_CODE, PDF_417, DATA_MATRIX and WX_CODE. It searches for tokens
        // of 2–3 letters, at least 4 digits, an optional dot and one letter or digit. Any matches
        // become one patent list search. With no match, the whole text opens in a web view, and
        // every other format goes unchanged to QRPatentListActivity.
        when (format) {
            "QR_CODE", "PDF_417", "DATA_MATRIX", "WX_CODE" -> {
                var list = findRegexMatches(
                    codeResult,
                    "[A-Za-z]{2,3}[0-9]{4,}[.]?[A-Za-z0-9]{1}"
                )
                // The list holds all matches in text order, for example "CN1234567A" and
                // "CN7654321B".
                if (list!!.size > 0) {
                    var content = ""
                    // Joins the matches with " OR ". The two matches above become "CN1234567A OR
                    // CN7654321B".
                    for (i in 0 until list!!.size) {
                        if (i == list!!.size - 1) {
                            content += list!![i]
                        } else {
                            content = content + list!![i] + " OR "
                        }
                    }
                    SensorsTracker.trackEvent(AppSettings.instance.isSensors, "click_SearchFunction_king")
                    val intent = Intent(
                        this,
                        PatentListActivity::class.java
                    )
                    intent.putExtra("keyWord", content)
                    intent.putExtra("search_type", "6")
                    startActivity(intent)
                } else {
                    val intent = Intent(
                        this,
                        QRCodeActivity::class.java
                    )
                    // Nothing matched, so the decoded text itself is passed as the page to load.
                    intent.putExtra("web_view_url", codeResult)
                    intent.putExtra("web_view_title", "专利大王")
                    startActivity(intent)
                }

            }
            else -> {
                // Other formats skip the regex, and the raw code text is handed on as "qr_code".
                SensorsTracker.trackEvent(AppSettings.instance.isSensors, "click_SearchFunction_king")
                val intent = Intent()
                intent.setClass(this, QRPatentListActivity::class.java)
                intent.putExtra("qr_code", codeResult)
                intent.putExtra("search_type", "6") //查询标识（5.拍照查询 6.扫码查询）
                startActivity(intent)
            }
        }

    }

    /**
     * Expects `point` in screen pixels with the axes already swapped by handleTouch, and it
     * overwrites the caller's Point in place. Each coordinate is mapped to the camera area range
     * of -1000..1000. With a width of 1080, x 540 becomes 0 and x 0 becomes -1000. A box of ±300
     * is drawn around the point and clamped, so x -900 gives left -1000 and right -600.
     */
    private fun focusOnPoint(point: Point, cb: Camera.AutoFocusCallback) {
        val camera = camera2.camera
        val parameters = camera.getParameters()
        val focusAreas = parameters.maxNumFocusAreas > 0
        parameters.maxNumMeteringAreas
        val focusAreaList: MutableList<Camera.Area> = ArrayList()
        val meteringAreaList: MutableList<Camera.Area> = ArrayList()
        //转换对焦区域
        point.x = (point.x.toFloat() / screenWidth.toFloat() * 2000 - 1000).toInt()
        point.y = (point.y.toFloat() / screenHeight.toFloat() * 2000 - 1000).toInt()
        val width = 300
        val height = 300
        var left = point.x - width
        var top = point.y - height
        var right = point.x + width
        var bottom = point.y + height
        if (left < -1000) {
            left = -1000
        }
        if (top < -1000) {
            top = -1000
        }
        if (right > 1000) {
            right = 1000
        }
        if (bottom > 1000) {
            bottom = 1000
        }
        // Both lists get the same rectangle with weight 100. Only the focus list is applied below.
        focusAreaList.add(Camera.Area(Rect(left, top, right, bottom), 100))
        meteringAreaList.add(Camera.Area(Rect(left, top, right, bottom), 100))
        // Devices without focus-area support instead get auto focus mode set on the object
        // returned by getCameraParameters.
        if (focusAreas) {
            parameters.focusAreas = focusAreaList
        } else {
            val defaultFocusMode = camera2.getCameraParameters()
            defaultFocusMode.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }
        // If setting the parameters throws, autoFocus never runs. The callback then gets no
        // success or failure call from this attempt, and the exception is only logged.
        try {
            camera2.camera.parameters = parameters
            camera2.camera.autoFocus(cb)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("TAG", "------------对焦失败：${e.localizedMessage}")
        }
    }

    /**
     * Called with 5 from onCreate, the same number the photograph search-type extra uses. Empty
     * count strings keep the previous values. A missing "role" key gives optString's empty string,
     * which is not "1", so the mode then counts as unlimited. The check at the end shows the
     * counter or popup at once, since photograph is the starting mode.
     */
    private fun loadPhotographCount(configType: Int) {
        ApiRepository.getInstance()!!
            .dailySearchCount(configType, 1, "", object : Observer<String> {
                override fun onComplete() {
                }

                override fun onNext(s: String?) {
                    val json = JSONObject(s)
                    val obj = json.optJSONObject("data")
                    if (obj != null) {

                        val usedCount = obj.optString("usedCount").toString()
                        if (usedCount.isNotEmpty()) {
                            usedCountPhotograph = Integer.parseInt(usedCount)
                        }
                        val dailyCount = obj.optString("dailyCount").toString()
                        if (dailyCount.isNotEmpty()) {
                            dailyCountPhotograph = Integer.parseInt(dailyCount)
                        }
                        rolePhotograph = obj.optString("role")

                        checkUsageLimit(
                            usedCountPhotograph,
                            dailyCountPhotograph,
                            rolePhotograph
                        )
                    }
                }

                // The counts go back to 0 but the role stays as it was. With the default "1", the
                // photograph mode then counts as exhausted (0 >= 0).
                override fun onError(e: Throwable?) {
                    usedCountPhotograph = 0
                    dailyCountPhotograph = 0

                    Log.e("TAG", "次数接口返回错误：${e!!.localizedMessage}")
                }

                override fun onSubscribe(d: Disposable?) {
                }
            })
    }

    /**
     * Same parsing as loadPhotographCount, for scan with type 6. There is no immediate check here,
     * because the scan mode is not shown at start.
     */
    private fun loadScanCount(configType: Int) {
        ApiRepository.getInstance()!!
            .dailySearchCount(configType, 1, "", object : Observer<String> {
                override fun onComplete() {
                }

                override fun onNext(s: String?) {
                    val json = JSONObject(s)
                    val obj = json.optJSONObject("data")
                    if (obj != null) {

                        val usedCount = obj.optString("usedCount").toString()
                        if (usedCount.isNotEmpty()) {
                            usedCountScanCode = Integer.parseInt(usedCount)
                        }
                        val dailyCount = obj.optString("dailyCount").toString()
                        if (dailyCount.isNotEmpty()) {
                            dailyCountScanCode = Integer.parseInt(dailyCount)
                        }
                        roleScanCode = obj.optString("role")
                    }
                }

                override fun onError(e: Throwable?) {
                    usedCountScanCode = 0
                    dailyCountScanCode = 0

                    Log.e("TAG", "次数接口返回错误：${e!!.localizedMessage}")
                }

                override fun onSubscribe(d: Disposable?) {
                }
            })
    }

    /**
     * Compresses the image into the same img folder. Files under the ignoreBy threshold of 100, in
     * Luban's kilobyte units, are kept as they are. The filter only lets non-empty paths through.
     * On success the output file is base64-encoded and uploaded. A compression failure is only
     * logged, and no loading dialog has appeared yet at that point.
     */
    private fun compressImage(path: String) {
        val compressPath = "${externalCacheDir!!.path.toString()}/img/"
        val path11 = File(compressPath)
        if (!path11.exists()) {
            path11.mkdirs()
        }
        Luban.with(this)
            .load(path)
            .ignoreBy(100)
            .setTargetDir(compressPath)
            .filter(object : CompressionPredicate {
                override fun apply(filePath: String): Boolean {
                    return !TextUtils.isEmpty(filePath)
                }
            })
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    val base64 = EncodeUtils.base64Encode2String(file.path)
                    uploadImageForOcr(base64)
                }

                override fun onError(e: Throwable) {
                    Log.e(
                        "TAG",
                        "=======ScanQRCodeActivity 鲁班压缩失败:${e.localizedMessage}"
                    )
                }
            }).launch()
    }

    /**
     * Shows a loading popup that cannot be cancelled, then sends the image as a JPEG data URI
     * together with both stored tokens.
     */
    private fun uploadImageForOcr(base64: String?) {
        //显示加载动画
        val loadingDialog: LoadingPopupView = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading("加载中...")
            .show() as LoadingPopupView
        val base64Image = "data:image/jpeg;base64,${base64}"
        ApiRepository.getInstance()!!
            .getInfos4OCR(
                AppSettings.instance.token,
                AppSettings.instance.encodedToken,
                base64Image,
                object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(response: String?) {
                        // When isSessionExpired flags the response, the stored user fields are
                        // blanked and LoginActivity replaces this screen before anything is
                        // parsed.
                        isFlagged = isSessionExpired(response, isFlagged)
                        if (isFlagged) {
                            isFlagged = false
                            AppSettings.instance.username = ""
                            AppSettings.instance.token = ""
                            AppSettings.instance.nickname = ""
                            AppSettings.instance.password = ""
                            AppSettings.instance.avatar = ""
                            startActivityAndFinish(
                                this@PhotographScanQRCodeActivity,
                                LoginActivity::class.java
                            )
                            return
                        }
                        try {
                            val json = JSONObject(response)
                            val success = json.optBoolean("success")
                            val errorType = json.optInt("errorType")
                            // Only success true together with errorType 1 counts as a result. In
                            // that case "data" is an array of recognized strings.
                            if (success && errorType == 1) {
                                val array = json.optJSONArray("data")
                                // With an empty array the screen stays open and a confirm popup
                                // with the custom layout reports that nothing was recognized.
                                if (array.length() <= 0) {

                                    loadingDialog.dismiss()
                                    val confirmPopupView = XPopup.Builder(this@PhotographScanQRCodeActivity)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asConfirm(
                                            "未识别到结果",
                                            "",
                                            null,
                                            "",
                                            "确定",
                                            null,
                                            null,
                                            true
                                        )
                                    confirmPopupView.bindLayout(R.layout.my_custom_confim_popup)
                                    confirmPopupView.show()
                                    return
                                }
                                // Builds one "All=(...)" expression with the entries joined by "
                                // OR ". ["a"] gives "All=(a)", and ["a","b","c"] gives "All=(a OR
                                // b OR c)".
                                var keyWord = "All=("

                                val length: Int = array.length()
                                for (i in 0 until length) {
                                    if (i == 0 && i == array.length() - 1) {
                                        keyWord =
                                            keyWord + array.optString(i) + ")"
                                    } else if (i == 0) {
                                        keyWord += array.optString(i)
                                    } else if (i == array.length() - 1) {
                                        keyWord += (" OR " + array.optString(i) + ")")
                                    } else {
                                        keyWord += (" OR " + array.optString(i))
                                    }
                                }
                                val message = json.optString("message")
                                val intent1 = Intent()
                                intent1.setClass(
                                    this@PhotographScanQRCodeActivity,
                                    PhotographResultActivity::class.java
                                )
                                intent1.putExtra("keyWord", keyWord)
                                intent1.putExtra("historyKeyWord", keyWord)
                                intent1.putExtra("fieldType", fieldType)
                                intent1.putExtra("searchType", "5") //查询标识（5.拍照查询 6.扫码查询）
                                // Trims characters at or below U+0020 from both ends, the same
                                // rule as Java's String.trim(). "  abc \n" leaves "abc". An empty
                                // or all-blank message ends with start at the length, so
                                // subSequence returns "".
                                var start = 0
                                var end = message.length - 1
                                var leadingWhitespaceOver = false
                                while (start <= end) {
                                    val char = message[if (leadingWhitespaceOver) end else start]
                                    val isWhitespace = char <= '\u0020'
                                    if (!leadingWhitespaceOver) {
                                        if (!isWhitespace) {
                                            leadingWhitespaceOver = true
                                        } else {
                                            start++
                                        }
                                    } else {
                                        if (!isWhitespace) {
                                            break
                                        } else {
                                            end--
                                        }
                                    }
                                }
                                // 提取去除首尾空格后的子字符串
                                intent1.putExtra(
                                    "sentence",
                                    message
                                        .subSequence(startIndex = start, endIndex = end + 1)
                                        .toString()
                                )
                                // A successful recognition opens the result screen and closes this
                                // one, so the user does not come back here.
                                startActivity(intent1)

                                loadingDialog.dismiss()
                                finish()
                            } else {
                                loadingDialog.dismiss()
                                ToastUtils.show("识别失败请重新拍照")
                            }
                        } catch (e: JSONException) {
                            loadingDialog.dismiss()
                            Log.e("TAG", "===ocr识别解析数据失败：${e.localizedMessage}")
                            e.printStackTrace()
                        }
                    }

                    // Network failure: the loading popup closes and a toast reports a connection
                    // error.
                    override fun onError(t: Throwable) {
                        LogUtils.e("TAG", "=onError===$t")
                        loadingDialog.dismiss()

                        ToastUtils.show("联网错误")
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Wires up the clicks, the scan view and the mode selector. The scan box is sized to the full
     * screen width and half the screen height. The "#00333333" colors have a 00 alpha, so the
     * mask, corners and border are fully transparent.
     */
    private fun initView() {
        tv_phone.setOnClickListener(this)

        tv_scan.setOnClickListener(this)

        ib_back.setOnClickListener(this)
        ib_phone_picture.setOnClickListener(this)
        ib_picture.setOnClickListener(this)

        surface_customize_view_scan.setScanMode(0)

        val scanBoxView =
            surface_customize_view_scan.scanBox
        val dm: DisplayMetrics  = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(dm)

        val width: Int = dm.widthPixels
        val height: Int = dm.heightPixels
        scanBoxView.setBorderSize(width, height / 2)
        scanBoxView.setMaskColor(Color.parseColor("#00333333"))
        scanBoxView.setCornerColor(Color.parseColor("#00333333"))
        scanBoxView.setBorderColor(Color.parseColor("#00333333"))
        scanBoxView.invisibleFlashLightIcon()
        scanBoxView.setScanNoticeText("")
        surface_customize_view_scan.setScanListener(this)
        // Returning true makes the scan view consume every touch on itself.
        surface_customize_view_scan.setOnTouchListener { _, _ -> true }

        // Selector index 0 is the text photograph label and index 1 is the scan label, matching
        // the values of `position`.
        val titleList: ArrayList<String> = ArrayList()
        titleList.add("文本")
        titleList.add("扫码")
        hsv.setData(titleList)
        hsv.setSelectNum(0)
        hsv.setSeeSize(4)
        hsv.setOnRollingListener(object : EHorizontalSelectedView.OnRollingListener {
            // When the usage check fails, the selector snaps back to the other index and the
            // panels stay as they were. Otherwise this repeats the body of showPhotographPanel or
            // showScanPanel, without calling hsv.setSelectNum.
            override fun onRolling(index: Int, conunt: String?) {
                if (index == 0) {
                    //text
                    if (!checkUsageLimit(
                            usedCountPhotograph,
                            dailyCountPhotograph,
                            rolePhotograph
                        )
                    ) {
                        hsv.setSelectNum(1)
                        return
                    }
                    tv_scan.textSize = 18f
                    tv_phone.textSize = 22f
                    tv_scan.setTextColor(Color.parseColor("#878786"))
                    tv_phone.setTextColor(Color.parseColor("#ffffff"))
                    position = 0

                    surface_customize_view_scan.stopScan()
                    surface_customize_view_scan.closeCamera()
                    surface_customize_view_scan.visibility = View.GONE
                    rl_scan_view.visibility = View.GONE

                    camera2.start()
                    rl_phone.visibility = View.VISIBLE

                } else if (index == 1) {
                    //scan
                    if (!checkUsageLimit(
                            usedCountScanCode,
                            dailyCountScanCode,
                            roleScanCode
                        )
                    ) {
                        hsv.setSelectNum(0)
                        return
                    }
                    tv_scan.textSize = 22f
                    tv_phone.textSize = 18f
                    tv_scan.setTextColor(Color.parseColor("#ffffff"))
                    tv_phone.setTextColor(Color.parseColor("#878786"))
                    position = 1

                    camera2.stop()
                    rl_phone.visibility = View.GONE
                    surface_customize_view_scan.openCamera()
                    surface_customize_view_scan.startScan()
                    surface_customize_view_scan.visibility = View.VISIBLE
                    rl_scan_view.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Gets every touch on rl_photograph and always returns true. A two-finger move only logs pinch
     * direction and marks the gesture so the release is ignored. A release in photograph mode
     * moves to scan on a leftward swipe of more than 20 px, and otherwise focuses. In scan mode, a
     * rightward swipe of more than 20 px returns to photograph.
     */
    fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount == 2) {
                isOnTouch = true
                val xLen = event.getX(0) - event.getX(1)
                val yLen = event.getY(0) - event.getY(1)
                //获取两个手指间的距离
                val currentDistance = Math.sqrt((xLen * xLen + yLen * yLen).toDouble()).toFloat()
                if (lastDistance < 0) {
                    lastDistance = currentDistance
                } else {
                    if (currentDistance - lastDistance > 10) { //当前两手指间的距离大于之前两手指间的距离，就是放大
                        Log.i("TTT", "----------------我们是放大。。。。。")
                    } else if (lastDistance - currentDistance > 10) { //相反
                        Log.i("TTT", "----------------我们是缩小。。。。。")
                    }
                }
                // Stored so the next move event can compare against it.
                lastDistance = currentDistance
            }
            MotionEvent.ACTION_UP -> {
                if (isOnTouch) {
                    isOnTouch = false
                    return true
                }
                upX = event.x
                upY = event.y
                // A press at exactly x 0 or y 0 is ignored, because 0 stands for "no down event
                // recorded".
                if (!(downX == 0f || downY == 0f)) {
                    // The check only updates the counter and may show the limit popup. The panel
                    // switch happens regardless, and the popup's dismiss handling then decides
                    // whether to stay.
                    if (downX - upX > 20 && position == 0) {
                        Log.i("TAG", "向左滑动,进入扫码页面")
                        checkUsageLimit(usedCountScanCode, dailyCountScanCode, roleScanCode)
                        showScanPanel()
                    } else if (downX - upX < 20 && position == 0) {
                        Log.i(
                            "TTT",
                            "----------在文本页面对焦---------" + camera2.getWidth().toString() + "===" + camera2.getHeight()
                        )
                        val x = event.rawX
                        val y = event.rawY
                        // Swaps the axes and rescales them. On a 1080×1920 screen, a tap at raw
                        // (1080, 960) becomes Point(540, 0), which focusOnPoint then maps to (0,
                        // -1000).
                        val point = Point((y * screenWidth / screenHeight).toInt(), ((screenWidth - x) * screenHeight / screenWidth).toInt())
                        focusOnPoint(
                            point,
                            object : Camera.AutoFocusCallback {
                                override fun onAutoFocus(success: Boolean, camera: Camera?) {
                                    if (success) {
                                        recorder_focus_iv.onFocusSuccess() //对焦成功
                                    } else {
                                        recorder_focus_iv.onFocusFailed()
                                    }
                                }
                            }
                        )
                        // The focus indicator starts at the raw touch position right away. The
                        // autofocus callback later marks it as succeeded or failed.
                        recorder_focus_iv.startFocus(
                            Point(
                                x.toInt(),
                                y.toInt()
                            )
                        )
                    }
                    // Checked separately from the branches above, so it only fires in scan mode,
                    // where those branches do nothing.
                    if (upX - downX > 20 && position > 0) {
                        Log.i("TAG", "向右滑动,进入拍照页面")
                        checkUsageLimit(
                            usedCountPhotograph,
                            dailyCountPhotograph,
                            rolePhotograph
                        )
                        showPhotographPanel()
                    }
                }
            }
        }
        return true
    }

    /**
     * Accepts request code 2 (PHOTO_PICK) or 1002 with any result code, as long as an intent came
     * back, and reads the first path of its "result" list. In photograph mode an album pick is
     * sent to cropping first, while camera crops and album crops are compressed and sent to OCR.
     * In scan mode the image is decoded for a code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(
            "TAG",
            "===1======$requestCode==$resultCode== $PHOTO_PICK=position=$position=data != null=${data != null}"
        )
        if (data != null && (requestCode == 2 || requestCode == 1002)) {
            val pathsList: ArrayList<String> = data.getStringArrayListExtra("result")!!
            var path = pathsList[0]
            if (position == 0) {
                if (pictureType == "picture") {
                    pictureType = ""

                    val intent = Intent(
                        this,
                        CustomImgCropActivity::class.java
                    )
                    intent.putExtra("path", path)
                    startActivityForResult(intent, PHOTO_PICK)

                } else {
                    compressImage(path)
                }
            } else if (position == 1) {
                // The scan limit is checked again here, and when it is exhausted the picked image
                // is silently dropped.
                if (usedCountScanCode >= dailyCountScanCode && roleScanCode == "1") {
                    Log.i("TAG", "------------------无扫码次数")
                    return
                }
                // The image is decoded at no more than 500×500 before BarcodeReader reads it. A
                // null result shows a toast, and a decoded code is routed through searchByCode and
                // closes this screen.
                Glide.with(this)
                    .asBitmap()
                    .load(path)
                    .override(
                        500,
                        500
                    ).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val cz: CodeResult? =
                                BarcodeReader.getInstance().read(resource)
                            if (cz == null) {
                                ToastUtils.show("扫描失败,建议直接扫描！")
                            } else {
                                Log.i(
                                    "TAG",
                                    "===================ScanQRCodeActivity:" + (cz == null).toString()
                                )
                                val codeResult =
                                    cz.text
                                val format = cz.format
                                searchByCode(codeResult, format.name)
                                finish()
                            }
                        }
                    })
            }
        }
    }

    /**
     * The tv_phone and tv_scan branches repeat the panel switch inline and do not move the hsv
     * selector. Every capture or album action first passes the photograph usage check.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ib_back -> {
                finish()
            }
            R.id.tv_phone -> {
                if (!checkUsageLimit(usedCountPhotograph, dailyCountPhotograph, rolePhotograph)) {
                    return
                }
                tv_scan.textSize = 18f
                tv_phone.textSize = 22f
                tv_scan.setTextColor(Color.parseColor("#878786"))
                tv_phone.setTextColor(Color.parseColor("#ffffff"))
                position = 0

                        surface_customize_view_scan.stopScan()
                        surface_customize_view_scan.closeCamera()
                        surface_customize_view_scan.visibility = View.GONE
                        rl_scan_view.visibility = View.GONE

                        camera2.start()
                        rl_phone.visibility = View.VISIBLE
            }
            R.id.tv_scan -> {
                if (!checkUsageLimit(
                        usedCountScanCode,
                        dailyCountScanCode,
                        roleScanCode
                    )
                ) {
                    return
                }
                tv_scan.textSize = 22f
                tv_phone.textSize = 18f
                tv_scan.setTextColor(Color.parseColor("#ffffff"))
                tv_phone.setTextColor(Color.parseColor("#878786"))
                position = 1

                camera2.stop()
                rl_phone.visibility = View.GONE
                surface_customize_view_scan.openCamera()
                surface_customize_view_scan.startScan()
                surface_customize_view_scan.visibility = View.VISIBLE
                rl_scan_view.visibility = View.VISIBLE
            }
            R.id.ib_phone_picture -> {
                //拍照
                if (!checkUsageLimit(
                        usedCountPhotograph,
                        dailyCountPhotograph,
                        rolePhotograph
                    )
                ) {
                    return
                }
                // The picture arrives later through cameraCallback.onPictureTaken, and
                // `pictureType` keeps its crop result on the compression path.
                camera2.takePicture()
                pictureType = "phone"
            }
            R.id.ib_picture -> {
                //相册
                if (!checkUsageLimit(
                        usedCountPhotograph,
                        dailyCountPhotograph,
                        rolePhotograph
                    )
                ) {
                    return
                }
                // Lets onResume reopen the scan camera after the album closes, when this happens
                // in scan mode.
                isOpenPicture = true
                pictureType = "picture"
                openImagePicker()
            }
        }
    }

    /**
     * Both cameras are released whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        camera2.stop()
        surface_customize_view_scan.stopScan()
        surface_customize_view_scan.closeCamera()
    }

    /**
     * In photograph mode camera2 always restarts. In scan mode the scan camera reopens only after
     * an album visit, otherwise it stays closed after onPause.
     */
    override fun onResume() {
        super.onResume()

        if (position == 0) {
            camera2.start()
        } else if (position == 1) {
            if (isOpenPicture) {
                isOpenPicture = false

                surface_customize_view_scan.openCamera()
                surface_customize_view_scan.startScan()
            }
        }
    }

    /**
     * An exhausted free scan limit drops the result silently. Otherwise the code is routed and the
     * screen closes. The local used count is not increased here.
     */
    override fun onScanSuccess(result: String?, format: BarcodeFormat?) {
        if (usedCountScanCode >= dailyCountScanCode && roleScanCode == "1") {
            Log.i("TAG", "------------------无扫码次数")
            return
        }

        searchByCode(result!!, format!!.name)

        finish()
    }

    override fun onOpenCameraError() {
        Log.e("TAG", "====ScanQRCodeActivity 扫码打开相机失败：")
    }

    /**
     * The layout must be set before any lazy view is touched. The count requests start before
     * initView, and their callbacks may arrive at any later time. The screen opens in photograph
     * mode with camera2 running. The screen size is read last but before any touch can reach
     * handleTouch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photograph_scan_q_r_code)

        loadPhotographCount(5)
        loadScanCount(6)

        StatusBarUtils.setTransparentStatusBar(this)
        StatusBarUtils.setStatusBarDarkMode(this, true, true)
        initView()
        if (camera2 != null) {
            camera2.addCallback(cameraCallback)
        }
        camera2.start()
        rl_phone.visibility = View.VISIBLE
        // 获取屏幕的大小来记录
        val mContext = this.applicationContext
        val resources: Resources = mContext.getResources()
        val dm = resources.displayMetrics
        screenWidth = dm.widthPixels
        screenHeight = dm.heightPixels

        // Swipes, taps to focus and pinches over the photograph area all go through handleTouch.
        rl_photograph.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return handleTouch(event)
            }
        })
    }
}
