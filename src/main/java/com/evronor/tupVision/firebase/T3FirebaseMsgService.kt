/*
 * Receives Firebase Cloud Messaging pushes, turns their data fields into a high-importance system
 * notification that opens SplashActivity, and stores each new registration token. handleIntent
 * runs before the SDK's own handling and strips the notification keys, so onMessageReceived builds
 * the notification only from the data map (pushNo, title, body, img, alarmType). pushNo supplies
 * both the notification id and the fms_pushNo extra, so a later push with the same number replaces
 * the earlier notification. onNewToken writes the token both to the permission prefs and to
 * UserSession.fcmToken.
 */
package com.evronor.tupVision.firebase

import app.session.UserSession

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.splash.SplashActivity

class T3FirebaseMsgService : FirebaseMessagingService() {

    private val logTag = "T3FirebaseMsgService"

    override fun handleIntent(intent: Intent?) {
        val extras = intent?.extras

        // Strip the notification payload keys so the SDK does not post its own notification
        if (extras != null) {
            extras.remove("gcm.notification.e")
            extras.remove("gcm.notification.title")
            extras.remove("gcm.notification.body")
            intent?.replaceExtras(extras)
        } else {
            // With no extras, the cast selects the Bundle overload of replaceExtras, because a
            // bare null would match both the Bundle and the Intent overloads.
            intent?.replaceExtras(null as Bundle?)
        }

        super.handleIntent(intent)
    }


    override fun onMessageReceived(message: RemoteMessage) {

        Log.d(logTag, "FMS] message.messageId: ${message.messageId}")
        Log.d(logTag, "FMS] message.notification: ${message.notification}")
        Log.d(logTag, "FMS] message.data: ${message.data}")

        super.onMessageReceived(message)

        // A missing pushNo becomes "0", so the notification is posted with id 0; any value present
        // must be a decimal Int string, because it is parsed with toInt further down.
        val strPushNo = message.data["pushNo"] ?: "0"
        val strTitle = message.data["title"] ?: ""
        val strBody = message.data["body"] ?: ""
        val strImg = message.data["img"] ?: ""
        val strAlarmType = message.data["alarmType"] ?: ""
        // The whole data map is forwarded in Map.toString form, for example {title=Hi, pushNo=7},
        // not as JSON.
        val strData = message.data.toString()

        val channelId = getString(R.string.notification_channel_id)
        val channelName: CharSequence = getString(R.string.notification_channel_name)
        val importance = NotificationManager.IMPORTANCE_HIGH

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val defaultUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationChannel =
            NotificationChannel(channelId, channelName, importance).apply {

                description = getString(R.string.notification_channel_description)

                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                enableVibration(true)
                enableLights(true)
                setSound(defaultUri, null)
            }
        // This runs on every message; re-creating a channel with an existing id does not reset the
        // importance or sound the user has already changed.
        notificationManager.createNotificationChannel(notificationChannel)

        // For example, pushNo "7" posts notification 7 and puts 7 in fms_pushNo; another push with
        // pushNo 7 replaces that notification instead of adding a second one.
        val id = strPushNo.toInt()
        val notiIntent = Intent(this, SplashActivity::class.java).apply {
            // If SplashActivity is already on top, it receives this intent in place instead of a
            // new copy being stacked.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

            putExtra("type", "intent_fms")
            putExtra("fms_data", strData)
            putExtra("fms_link", strImg)
            putExtra("fms_pushNo", id)
            putExtra("fms_alarmType", strAlarmType)
        }

        // PendingIntents that differ only in their extras count as the same one, so a request code
        // taken from the clock (the low 32 bits of the milliseconds) keeps each push's extras
        // separate.
        val pendingIntent =
            PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), notiIntent, PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .apply {

                setSmallIcon(R.mipmap.ic_app_launcher)
                setColor(this@T3FirebaseMsgService.getColor(R.color.color_primary_1))
                setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_app_launcher))
                setStyle(NotificationCompat.BigTextStyle().bigText(strBody))
                setDefaults(Notification.DEFAULT_ALL)

                setSound(defaultUri)

                setContentTitle(strTitle)
                setContentText(strBody)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
            }

        Log.d(logTag, "FMS] message.intent: ${notiIntent.extras}")
        Log.d(logTag, "FMS] message.pushId: $id")

        notificationManager.notify(id, notificationBuilder.build())
    }


    //새로운 토큰을얻으면 호출되는 함수
    override fun onNewToken(token: String) {
        // The token is kept in two places: under app_live_firebase_token in the permission prefs,
        // and as the value of UserSession.fcmToken.
        super.onNewToken(token)

        val perfRepo = UserSession.getPermissionPrefs()

        perfRepo.putString("app_live_firebase_token", token)
        UserSession.fcmToken.value = token
    }
}
