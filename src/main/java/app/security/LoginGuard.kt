package app.security

import android.app.Activity
import android.content.Intent
import app.api.ApiRepository
import app.util.AppSettings

/** Gates for what needs a signed-in user: without one they show the login prompt. */

/** Opens the screen when a user is signed in; otherwise shows the login prompt. */
fun launchIfLoggedIn(activity: Activity, intent: Intent) {
    if (requireLogin(activity)) {
        activity.startActivity(intent)
    }
}

/** True when a user is signed in; otherwise shows the login prompt and answers false. */
fun requireLogin(activity: Activity): Boolean {
    if (AppSettings.isLoggedIn()) {
        return true
    }
    ApiRepository.getInstance().showLoginDialog(activity)
    return false
}

/** As requireLogin, before opening a news item. */
fun confirmLoginPrompt(activity: Activity): Boolean = requireLogin(activity)
