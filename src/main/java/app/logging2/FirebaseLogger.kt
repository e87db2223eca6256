/*
 * Sends free-text log messages to Firebase Realtime Database under "app_logs", gated by the Remote
 * Config boolean "IsFirebaseLogger". Until flushPendingLogs first runs, logOrQueue only buffers
 * messages in memory. That first flush reads the flag and then uploads or discards the whole
 * buffer; after it, each logOrQueue call re-reads the flag. uploadLog builds a LogEntry from the
 * user session, preferences and device build info and writes it under a per-user node keyed by the
 * current time in milliseconds. The enabled flag, the initialized flag and the queue are state
 * shared by every caller.
 */
package app.logging2

import com.evronor.tupVision.constants.AccountInfoHelper
import android.content.Context
import android.os.Build
import app.session.UserSession
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.evronor.tupVision.app.T3Application
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FirebaseLogger {

    // 원격 로깅 사용 여부 (Remote Config로 관리)
    private var remoteLoggingEnabled: Boolean = false
    private var initialized: Boolean = false
    /**
     * Each message keeps its Context so uploadLog can still read preferences when the queue is
     * flushed later.
     */
    private val pendingLogs = mutableListOf<Pair<Context, String>>()

    // Firebase Realtime Database 초기화
    @JvmField val database: FirebaseDatabase = Firebase.database
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    fun deleteUserLogs(
        userNode: String,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        // The node name is used as given, for example "live_user_42_Kim" as built by uploadLog,
        // and removeValue deletes everything beneath it.
        val logReference = database.getReference("app_logs/$userNode")
        logReference.removeValue()
            .addOnSuccessListener {
                onSuccess()
            }
            .addOnFailureListener { exception ->
                onFailure(exception)
            }
    }

    fun logOrQueue(
        context: Context,
        logContent: String
    ) {
        if (!initialized) {
            pendingLogs.add(context to logContent)
            return
        }
        // If Remote Config throws, the last known flag is kept.
        val isEnabled = try {
            Firebase.remoteConfig.getBoolean("IsFirebaseLogger")
        } catch (e: Exception) {
            remoteLoggingEnabled
        }
        if (isEnabled != remoteLoggingEnabled) remoteLoggingEnabled = isEnabled
        if (!isEnabled) return
        uploadLog(context, logContent)
    }

    private fun uploadLog(
        context: Context,
        logContent: String
    ) {
        val accountSession = UserSession.getAccountData()
        // The id comes from the session, then from the "userId" entry in the "pref" preferences,
        // then falls back to empty.
        val userId = accountSession?.id ?: context.getSharedPreferences("pref", Context.MODE_PRIVATE).getString("userId", "") ?: ""
        val kakaoKeyId = UserSession.getAccountData()?.kakaokeyid ?: AccountInfoHelper.GetKakaoInfo(context)["id"] ?: ""
        val appVersion = "3.0.41 (${T3Application.app.getVersionCode()})"
        val timestamp = dateFormat.format(Date())

        val manufacturer = Build.MANUFACTURER
        val rawModel = Build.MODEL
        // If the model already starts with the manufacturer name, ignoring case, only the model is
        // shown: manufacturer "Xiaomi" with model "Xiaomi 13" gives just the model, while any
        // other model gets the manufacturer put in front.
        val deviceName = if (rawModel.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
            T3Application.capitalize(rawModel)
        } else {
            "${T3Application.capitalize(manufacturer)} $rawModel"
        }
        val nickname = UserSession.getAccountData()?.nickNm ?: ""

        val logEntry = LogEntry(
            userId = userId,
            kakaoKeyId = kakaoKeyId,
            appVersion = appVersion,
            timestamp = timestamp,
            deviceName = deviceName,
            nickname = nickname,
            logContent = logContent
        )

        // accountInfo에서 ID 가져오기 (실시간 SharedPreferences 접근)
        val accountSession2 = UserSession.getAccountData()
        // The node id re-reads the session: id "a.b" with nickname "Kim" gives
        // "live_user_a_b_Kim", and an empty id gives "live_default_" plus the session's default
        // id.
        val userId2 = accountSession2?.id ?: context.getSharedPreferences("pref", Context.MODE_PRIVATE).getString("userId", "") ?: ""
        val nickname2 = UserSession.getAccountData()?.nickNm ?: ""

        // Firebase Realtime Database 키로 사용할 수 없는 문자 제거: . # $ [ ]
        val sanitizedUserId = userId2.replace(Regex("[.#$\\[\\]]"), "_")

        // 로그 ID 생성 (사용자 ID가 있으면 사용, 없으면 기본 ID 사용)
        var logId = if (sanitizedUserId.isNotEmpty()) "user_${sanitizedUserId}_${nickname2.replace(Regex("[.#$\\[\\]/]"), "_")}" else "default_${UserSession.getOrCreateDefaultLogId()}"

        // ID 앞에 "live_" 추가
        logId = "live_$logId"

        // 현재 시간을 타임스탬프로 사용
        val currentTimestamp = System.currentTimeMillis()

        // 로그 데이터를 Firebase Realtime Database에 저장
        val logReference: DatabaseReference = database.getReference("app_logs")
            .child(logId)
            .child(currentTimestamp.toString())

        // Nothing happens on success or failure, so a lost write goes unnoticed.
        logReference.setValue(logEntry)
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }

    /**
     * Every call marks the logger initialized and refreshes the flag, but only the first call
     * drains the queue, and if logging is off at that moment the queued messages are dropped.
     */
    fun flushPendingLogs() {
        val wasInitialized = initialized
        initialized = true
        try {
            remoteLoggingEnabled = Firebase.remoteConfig.getBoolean("IsFirebaseLogger")
        } catch (e: Exception) {
            // ignore
        }
        if (wasInitialized) return
        if (pendingLogs.isEmpty()) return
        if (!remoteLoggingEnabled) {
            pendingLogs.clear()
            return
        }
        // The queue is copied and cleared before uploading, so the loop works on a fixed snapshot.
        val toProcess = pendingLogs.toList()
        pendingLogs.clear()
        toProcess.forEach { (context, logContent) ->
            uploadLog(context, logContent)
        }
    }
}
