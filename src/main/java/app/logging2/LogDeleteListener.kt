package app.logging2

import android.util.Log
import app.devmode.DevModeLogDeleteHandler
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlin.jvm.internal.Ref

class LogDeleteListener(
    private val resultCallback: DevModeLogDeleteHandler,
    private val startTime: Long,
    private val endTime: Long,
    private val logReference: DatabaseReference,
    private val errorCallback: DevModeLogDeleteHandler
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // Ref holders let the success and failure lambdas share mutable counts with this method.
        val failedCount = Ref.IntRef()  // 삭제 실패한 로그 개수
        val totalToDelete = Ref.IntRef()  // 삭제할 로그 개수
        val deletedCount = Ref.IntRef()   // 삭제된 로그 개수

        if (snapshot.exists()) {
            for (dateSnapshot in snapshot.children) {
                val dateKey = dateSnapshot.key ?: continue  // 날짜 키 가져오기

                for (timeSnapshot in dateSnapshot.children) {
                    val timeKey = timeSnapshot.key ?: continue  // 시간 키 가져오기

                    try {
                        // Keys that are not numeric timestamps are skipped and left in place.
                        val logTime = timeKey.toLong()  // 타임스탬프를 Long으로 변환
                        // 시간 범위 체크
                        if (logTime in startTime..endTime) {
                            totalToDelete.element++  // 삭제할 로그 개수 증가
                            logReference.child(dateKey).child(timeKey).removeValue()
                                .addOnSuccessListener {
                                    deletedCount.element++  // 삭제 성공 시 개수 증가
                                    // 모든 삭제 요청 완료 체크
                                    if (deletedCount.element + failedCount.element == totalToDelete.element) {
                                        resultCallback(deletedCount.element)
                                    }
                                }
                                .addOnFailureListener {
                                    failedCount.element++  // 삭제 실패 시 개수 증가
                                    // 모든 삭제 요청 완료 체크
                                    if (deletedCount.element + failedCount.element == totalToDelete.element) {
                                        resultCallback(deletedCount.element)
                                    }
                                }
                        }
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseLogger", "로그 키를 타임스탬프로 변환할 수 없습니다: $timeKey")
                        // 변환 실패 시 해당 로그는 삭제하지 않음
                    }
                }
            }
            // 삭제할 로그가 없을 경우
            if (totalToDelete.element == 0) {
                Log.d("FirebaseLogger", "지정된 시간 범위 내에 삭제할 로그가 없습니다.")
                resultCallback(0)  // 0개 삭제 완료 알림
            }
        } else {
            Log.d("FirebaseLogger", "삭제할 로그가 없습니다.")
            resultCallback(0)  // 삭제할 로그가 없음을 알림
        }
    }

    override fun onCancelled(error: DatabaseError) {
        val errorMsg = "로그 조회 중 오류 발생: ${error.message}"
        Log.e("FirebaseLogger", errorMsg)
        // Failures go to the separate error callback as a message, not to the result callback.
        errorCallback(errorMsg)  // 취소된 경우에도 콜백 호출
    }
}
