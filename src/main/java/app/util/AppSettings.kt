package app.util

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user and the app's switches, kept in the same SharedPreferences file ("userinfo")
 * and under the same keys ("token", "username", "password") that the old screens read, so old and
 * new screens share one login. VIP level: -1 unknown, 0 not VIP, 1 VIP.
 */
object AppSettings {
    @JvmField
    val instance: AppSettings = this

    @JvmField
    val Companion: AppSettings = this

    private val prefs: SharedPreferences
        get() = ActivityThread.currentApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)

    private fun text(key: String): String = prefs.getString(key, "") ?: ""

    private fun put(key: String, value: String?) {
        prefs.edit().putString(key, value ?: "").apply()
    }

    // These five are also set as setX(..) from Kotlin, so each has a function beside the property.
    var username: String
        get() = text("username")
        @JvmName("putUsername") set(value) = put("username", value)

    var token: String
        get() = text("token")
        @JvmName("putToken") set(value) = put("token", value)

    var nickname: String
        get() = text("nickname")
        @JvmName("putNickname") set(value) = put("nickname", value)

    var password: String
        get() = text("password")
        @JvmName("putPassword") set(value) = put("password", value)

    var avatar: String
        get() = text("avatar")
        @JvmName("putAvatar") set(value) = put("avatar", value)

    fun setUsername(value: String?) = put("username", value)
    fun setToken(value: String?) = put("token", value)
    fun setNickname(value: String?) = put("nickname", value)
    fun setPassword(value: String?) = put("password", value)
    fun setAvatar(value: String?) = put("avatar", value)

    var encodedToken: String
        get() = text("encodedToken")
        set(value) = put("encodedToken", value)

    var userId: String
        get() = text("userId")
        set(value) = put("userId", value)

    var mobile: String
        get() = text("mobile")
        set(value) = put("mobile", value)

    var email: String
        get() = text("email")
        set(value) = put("email", value)

    var deviceId: String
        get() = text("deviceId")
        set(value) = put("deviceId", value)

    var vipLevel: Int
        get() = prefs.getInt("vipLevel", -1)
        set(value) = prefs.edit().putInt("vipLevel", value).apply()

    /** The VIP level the server reported. */
    fun setVip(level: Int) {
        vipLevel = level
    }

    var isPrivacy: Boolean
        get() = prefs.getBoolean("privacy", false)
        set(value) = prefs.edit().putBoolean("privacy", value).apply()

    var isSensors: Boolean
        get() = prefs.getBoolean("sensors", false)
        set(value) = prefs.edit().putBoolean("sensors", value).apply()

    fun isLoggedIn(): Boolean = token.isNotEmpty()
}
