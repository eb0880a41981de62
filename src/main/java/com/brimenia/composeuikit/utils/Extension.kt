/*
 * Context extension helpers that each build an implicit or explicit Intent and start it: opening a
 * web page, composing support mail, opening the store listing, sharing a promo text, or launching
 * an activity by class name.
 */
package com.brimenia.composeuikit.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brimenia.composeuikit.R

fun Context.openWebsite(url: String = this.getString(R.string.web_site)) {
    val implicitIntent = Intent(Intent.ACTION_VIEW)
    implicitIntent.data = Uri.parse(url)
    // NEW_TASK lets this start from a non-Activity Context such as the application context.
    implicitIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    this.startActivity(implicitIntent)
}

fun Context.sendEmail() {
    val intent = Intent(Intent.ACTION_SEND)
    // This MIME type limits handlers to mail apps, and the chooser asks the user to pick one each
    // time.
    intent.type = "message/rfc822"
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(this.getString(R.string.support_mail)))
    this.startActivity(Intent.createChooser(intent, "Send mail..."))
}

fun Context.openMarket() {
    val implicitIntent = Intent(Intent.ACTION_VIEW)
    implicitIntent.data = Uri.parse("market://details?id=${this.packageName}")
    this.startActivity(implicitIntent)
}

fun Context.shareApp() {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out this ui kit: https://play.google.com/store/apps/details?id=com.brimenia.composeuikit"
        )
    }
    this.startActivity(sendIntent)
}

fun Context.startActivity(activityPath: String) {
    // Failures (e.g. unknown activity class) are swallowed
    runCatching {
        // setClassName with a Context takes that Context's package, so activityPath must be a
        // class inside this app's package.
        startActivity(Intent().setClassName(this, activityPath))
    }
}
