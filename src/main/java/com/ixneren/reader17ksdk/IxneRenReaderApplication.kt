/*
 * Initializes a reader SDK through one static entry point and keeps its shared state. install
 * stores the host context and identifiers, then sets up device info, skinning, the reader client,
 * routing, analytics, a coroutine exception handler and a crash guard, in that order. Listeners
 * registered later through the setters are held in private fields and exposed through read-only
 * getters. getErrorMsg maps network and API failures to short user messages, and handleException
 * shows that message as a toast. The lateinit fields stay unset until install runs, so reading
 * them earlier throws UninitializedPropertyAccessException.
 */
package com.ixneren.reader17ksdk

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils
import com.ixneren.reader.lib.reader.core.ReaderClient
import com.ixneren.reader17ksdk.callbacks.AdProvider
import com.ixneren.reader17ksdk.callbacks.OnErrorListener
import com.ixneren.reader17ksdk.callbacks.OnPageChangeListener
import com.ixneren.reader17ksdk.callbacks.OnReadCallBack
import com.ixneren.reader17ksdk.ext.toast
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.impl.ActivityLifecycleCallbacksImpl
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.NeverCrash
import com.ixneren.reader17ksdk.utils.RouterRegister
import com.ixneren.reader17ksdk.utils.USERID
import com.ixneren.reader17ksdk.utils.Utils
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil
import com.ixneren.reader17ksdk.utils.sp.TangYuanReadConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import kotlinx.coroutines.CoroutineExceptionHandler

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import skin.support.SkinCompatManager
import skin.support.app.SkinAppCompatViewInflater
import skin.support.app.SkinCardViewInflater
import skin.support.constraint.app.SkinConstraintViewInflater
import skin.support.design.app.SkinMaterialViewInflater

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.HashMap

/**
 *初始化文件
 */
class IxneRenReaderApplication {
    /**
     * All state lives in this companion, so it is shared by the whole process rather than by any
     * instance.
     */
    companion object {

        lateinit var globalContext: Context
        /**
         * Only initDeviceInfo assigns this, and it is always an unmodifiable map.
         */
        lateinit var deviceInfo: Map<String, Any>
            private set
        /**
         * It is internal so other code in the module can read it; it stays null until
         * setOnErrorListener is called.
         */
        internal var mOnErrorListener: OnErrorListener? = null
        private var mOnPageChangeListener: OnPageChangeListener? = null
        private var mOnReadCallBack: OnReadCallBack? = null

        lateinit var parentId: String
        lateinit var secret: String
        lateinit var app: String
        lateinit var subApp: String

        lateinit var adProvider: AdProvider
            private set
        lateinit var exceptionHandler: CoroutineExceptionHandler

        val map = mutableMapOf<Int, Int>()

        val onPageChangeListener: OnPageChangeListener?
            get() = mOnPageChangeListener

        val onReadCallBack: OnReadCallBack?
            get() = mOnReadCallBack

        /**
         * This is -1 until setOnReadCallBack supplies a period.
         */
        val readCallBackPeriod: Int
            get() = mReadCallBackPeriod
        private var mReadCallBackPeriod = -1


        var serviceVisible: Boolean = true
        var backVisible: Boolean = true
        var serviceTarget: String = "https://support.example/service?_type=wpa&qidian=true"

        /**
         * This is evaluated once, when the companion is first loaded, from whether the tag
         * "IxneRenReader" is loggable at VERBOSE.
         */
        val isDebug: Boolean = Log.isLoggable("IxneRenReader", Log.VERBOSE)

        /**
         * This runs on first access to the companion, so the default header is registered before
         * install's work and before any refresh layout this SDK shows.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator)
        }

        /**
         * Releases ARouter; the other state set by install is left in place.
         */
        fun destory() {
            ARouter.getInstance().destroy()
        }

        private fun setLogDebug() {
            // This is only reached from install's debug branch, so in practice it turns LogUtils
            // output on.
            LogUtils.setLogSwitch(isDebug)
        }

        private fun initSensors() {
            val sensorsServer = "http://analytics.example:8106/sa?project=fenxiao&token=YOUR_SENSORS_TOKEN"
            val options = SAConfigOptions(sensorsServer)
            // The options are fully configured before startWithConfigOptions, because the SDK is
            // started with them here.
            options.setAutoTrackEventType(15).enableLog(false)
            SensorsDataAPI.startWithConfigOptions(globalContext, options)
            try {
                val jo = JSONObject()
                jo.put("channel", parentId)
                // The uid falls back to "0" when no user id has been stored yet.
                val uid = SharedPreferencesUtil.getInstance()
                    .getString(USERID, "0")
                jo.put("uid", uid)
                jo.put("platform", "android")
                // The stored time is read before being overwritten, so the property carries the
                // previous launch. The first launch gives 0, and a launch after one at time T
                // gives T.
                jo.put(
                    "last_open_time",
                    SharedPreferencesUtil.getInstance()
                        .getLong("last_open_time", 0)
                )
                SharedPreferencesUtil.getInstance()
                    .putLong("last_open_time", System.currentTimeMillis())
                // The super properties registered here are attached to every later event the
                // analytics SDK records.
                SensorsDataAPI.sharedInstance().registerSuperProperties(jo)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

        private fun initReader(context: Context, adProvider: AdProvider) {
            // The shared prefs must be initialized here, before getInstance is used on the next
            // line.
            TangYuanSharedPrefUtils.initSharePref(context)
            TangYuanSharedPrefUtils.getInstance()
                .setRecordRunningLogs(false)
            //初始化三方库的配置
            ReaderConfigWrapper.init(TangYuanReadConfig(context))
            // The builder wires the lock view, the completion and log listeners, and the host's
            // AdProvider wrapped in an adapter into the reader client.
            ReaderClient.Builder(context)
                .drawLockView(DrawLockViewListener())
                .readComplete(ReadCompleteListener)
                .log(LogListener)
                .adViewProvider(AdViewProviderAdapter(adProvider))
                .build()
        }

        private fun initDeviceInfo() {
            // Every value is a String, but the map is published typed as Map<String, Any>.
            val result = HashMap<String, String>()
            result["os"] = "Android"
            result["os_version"] = Build.VERSION.RELEASE ?: "UNKNOWN"
            result["model"] = Build.MODEL ?: "UNKNOWN"
            try {
                result["app_version"] = "1.2.0.7-beta13"
            } catch (e: Exception) {
                //ignore
            }

            // The carrier key is present only when READ_PHONE_STATE is granted and the provider is
            // non-empty.
            if (Utils.checkHasPermission(globalContext, Manifest.permission.READ_PHONE_STATE)) {
                val provider = Utils.getProvider(globalContext)
                if (!TextUtils.isEmpty(provider)) {
                    result["carrier"] = provider
                }
            }
            val androidID = Utils.getAndroidID(globalContext)
            if (!TextUtils.isEmpty(androidID)) {
                // When the Android ID is empty, unique_id is left out rather than stored as blank.
                result["unique_id"] = androidID
            }
            result["brand"] = Build.BRAND ?: "UNKNOWN"
            deviceInfo = Collections.unmodifiableMap(result)
        }

        /**
         * This must run before any other member reads the lateinit state. The steps are ordered
         * because later ones rely on earlier ones.
         */
        fun install(
            context: Application,
            appId: String,
            secret: String,
            app: String,
            subApp: String,
            adViewProvider: AdProvider
        ) {
            // globalContext is assigned first because initDeviceInfo and initSensors both read it.
            globalContext = context
            parentId = appId
            this.secret = secret
            this.app = app
            this.subApp = subApp

            // 注册一个监听Activity的生命周期的回调
            context.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
            this.adProvider = adViewProvider
            initDeviceInfo()

            // All inflaters are added before loadSkin so that every listed widget family is
            // skinned.
            SkinCompatManager.withoutActivity(context)
                .addInflater(SkinConstraintViewInflater())
                .addInflater(SkinAppCompatViewInflater())           // 基础控件换肤初始化
                .addInflater(SkinMaterialViewInflater())            // material design 控件换肤初始化
                .addInflater(SkinCardViewInflater())                // CardView v7 控件换肤初始化
                .setSkinStatusBarColorEnable(false)
                .loadSkin()
            initReader(context, adViewProvider)
            // In debug mode ARouter's log and debug switches and the log output are enabled
            // before ARouter.init(context) runs.
            if (isDebug) {
                ARouter.openLog()
                ARouter.openDebug()
                setLogDebug()
            }
            // Routes are registered before ARouter.init, and the debug switches above are opened
            // before it too.
            RouterRegister.register()
            ARouter.init(context)
            initSensors()
            // The handler is created here, so coroutines that use exceptionHandler must start
            // after install.
            exceptionHandler = ExceptionHandlerAdapter(CoroutineExceptionHandler.Key)
            NeverCrash.init(NeverCrashListener)
        }

        /**
         * ConnectException is a subclass of SocketException, so it is tested first. A refused
         * connection returns "连接错误", while any other SocketException returns "网络错误". Since the
         * parameter is Any, a non-throwable falls through to "未知错误".
         */
        fun getErrorMsg(throwable: Any): String {
            if (throwable is HttpException) {
                return "网络错误"
            } else if (throwable is ConnectException) {
                return "连接错误"
            } else if (throwable is UnknownHostException) {
                return "域名解析错误"
            } else if (throwable is SocketTimeoutException) {
                return "连接超时"
            } else if (throwable is SocketException) {
                return "网络错误"
            } else if (throwable is ApiCodeException) {
                // API errors show their own message, falling back to "未知错误" when that message is
                // null.
                return throwable.localizedMessage ?: "未知错误"
            } else {
                return "未知错误"
            }
        }

        /**
         * The caller gets no return value; the only effect is a toast with the mapped message.
         */
        fun handleException(throwable: Any) {
            toast(getErrorMsg(throwable))
        }

        fun setOnErrorListener(onErrorListener: OnErrorListener) {
            // Only one error listener is kept; each call replaces the previous one.
            this.mOnErrorListener = onErrorListener
        }

        /**
         * 设置页面改变监听
         */
        fun setOnPageChangeListener(onPageChangeListener: OnPageChangeListener) {
            this.mOnPageChangeListener = onPageChangeListener
        }

        /**
         * 设置统计监听
         */
        fun setOnReadCallBack(callBack: OnReadCallBack, period: Int) {
            this.mOnReadCallBack = callBack
            // The period is stored together with the callback, and readCallBackPeriod returns it.
            this.mReadCallBackPeriod = period
        }
    }
}
