/*
 * Carries one booking or waiting entry between Android components as a Parcelable, with
 * hand-written equals, hashCode and toString over all its properties. writeToParcel writes each
 * property in declaration order. CREATOR.createFromParcel runs the Parcel constructor, which reads
 * them back in the same order. If that read throws, the error is logged to Crashlytics and a
 * default item is returned. Enums travel as their names, the two required dates as epoch
 * milliseconds, and the nullable cancelableDate through its own serializable path.
 */
package app.booking

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.activity.support.IntentBundleExtras
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.Date
import com.evronor.tupVision.presentation.common.types.book.BookStatusType as BookStatus
import com.evronor.tupVision.presentation.common.types.book.BookType

/**
 * Defaults leave every id at 0, every text empty and isExpired true. startDate and endDate default
 * to the time of construction, so two default instances made at different moments are not equal.
 */
class BookItem(
    val type: BookType = BookType.Screen,
    val bookingId:Long = 0L, // booking인 경우 고유 Id
    val groupId:Long = 0L,
    val waitingId:Long = 0L, // waiting인 경우 고유 Id
    val startDate: Date = Date(),
    val endDate:Date = Date(),
    val cancelableDate: Date? = null, // 취소 가능한 시간
    val startDateYmd:String = "",
    val startDateStr:String = "",
    val startTimeStr:String = "",
    var status: BookStatus = BookStatus.All, // booking 상태값 + waiting 상태값
    var statusStr:String = "",
    val isExpired:Boolean = true,
    val machineName: String = "",
    val trainerName: String = "",
    val playerCnt: Int = 0,
    val shopName: String = "",
    val dateStr: String = "",
    val timeStr: String = "",
    val passTypeStr: String = "", // 이용권 종류
    val passUsed: String = "", // 이번 예약 차감
    val passRemain: String = "",  // 이용권 잔여 시간
    val passRemainExt: String = "",  // 이용권 나머지 시간
    val passFull: String = "",  // 이번 예약 차감 전 + 이용권 잔여 시간
): Parcelable {

    /**
     * Reads values strictly in writeToParcel's order, because a Parcel has no field names. One
     * misplaced read shifts every later value into the wrong property. A null string becomes "",
     * and a null enum name falls back to Screen or All. An unknown enum name makes valueOf throw
     * IllegalArgumentException, which createFromParcel catches.
     */
    constructor(parcel: Parcel) : this(
        BookType.valueOf(parcel.readString() ?: BookType.Screen.name),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        Date(parcel.readLong()),
        Date(parcel.readLong()),
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 (TIRAMISU) and above, cancelableDate is read by
            // IntentBundleExtras.readDateParcelable with Date's class loader, and the result is
            // cast to Date?.
            IntentBundleExtras.readDateParcelable(parcel, Date::class.java.classLoader) as Date?
        } else {
            // Below API 33, the as? cast yields null when the stored value is null or is not a
            // Date.
            parcel.readSerializable() as? Date
        },
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        BookStatus.valueOf(parcel.readString() ?: BookStatus.All.name),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all properties in declaration order and stops at the first mismatch. Null and
     * non-BookItem values are rejected before any field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookItem) return false

        if (type != other.type) return false
        if (bookingId != other.bookingId) return false
        if (groupId != other.groupId) return false
        if (waitingId != other.waitingId) return false
        // Date equality compares the millisecond values, so a date rebuilt from the parcel equals
        // the one written.
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (cancelableDate != other.cancelableDate) return false
        if (startDateYmd != other.startDateYmd) return false
        if (startDateStr != other.startDateStr) return false
        if (startTimeStr != other.startTimeStr) return false
        if (status != other.status) return false
        if (statusStr != other.statusStr) return false
        if (isExpired != other.isExpired) return false
        if (machineName != other.machineName) return false
        if (trainerName != other.trainerName) return false
        if (playerCnt != other.playerCnt) return false
        if (shopName != other.shopName) return false
        if (dateStr != other.dateStr) return false
        if (timeStr != other.timeStr) return false
        if (passTypeStr != other.passTypeStr) return false
        if (passUsed != other.passUsed) return false
        if (passRemain != other.passRemain) return false
        if (passRemainExt != other.passRemainExt) return false
        if (passFull != other.passFull) return false

        return true
    }

    /**
     * Uses the same 31 * result + hash fold as equals' order; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + bookingId.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + waitingId.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        // A null cancelableDate contributes 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (cancelableDate?.hashCode() ?: 0)
        result = 31 * result + startDateYmd.hashCode()
        result = 31 * result + startDateStr.hashCode()
        result = 31 * result + startTimeStr.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusStr.hashCode()
        result = 31 * result + isExpired.hashCode()
        result = 31 * result + machineName.hashCode()
        result = 31 * result + trainerName.hashCode()
        // An Int's hash is its own value, so playerCnt is added directly.
        result = 31 * result + playerCnt
        result = 31 * result + shopName.hashCode()
        result = 31 * result + dateStr.hashCode()
        result = 31 * result + timeStr.hashCode()
        result = 31 * result + passTypeStr.hashCode()
        result = 31 * result + passUsed.hashCode()
        result = 31 * result + passRemain.hashCode()
        result = 31 * result + passRemainExt.hashCode()
        result = 31 * result + passFull.hashCode()
        return result
    }

    /**
     * Prints every property in declaration order. The text begins with the literal label
     * BookItemVO.
     */
    override fun toString(): String {
        return "BookItemVO(type=$type, bookingId=$bookingId, groupId=$groupId, waitingId=$waitingId, startDate=$startDate, endDate=$endDate, cancelableDate=$cancelableDate, startDateYmd=$startDateYmd, startDateStr=$startDateStr, startTimeStr=$startTimeStr, status=$status, statusStr=$statusStr, isExpired=$isExpired, machineName=$machineName, trainerName=$trainerName, playerCnt=$playerCnt, shopName=$shopName, dateStr=$dateStr, timeStr=$timeStr, passTypeStr=$passTypeStr, passUsed=$passUsed, passRemain=$passRemain, passRemainExt=$passRemainExt, passFull=$passFull)"
    }

    // Same order as the Parcel constructor reads
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the enum constant's name is written. Renaming a constant makes valueOf throw on a
        // parcel that still holds the old name.
        parcel.writeString(type.name)
        parcel.writeLong(bookingId)
        parcel.writeLong(groupId)
        parcel.writeLong(waitingId)
        // A Date is written as its epoch milliseconds: a startDate of 5000 ms is read back as
        // Date(5000).
        parcel.writeLong(startDate.time)
        parcel.writeLong(endDate.time)
        // writeSerializable accepts null, which the pre-API-33 read turns back into null.
        parcel.writeSerializable(cancelableDate)
        parcel.writeString(startDateYmd)
        parcel.writeString(startDateStr)
        parcel.writeString(startTimeStr)
        parcel.writeString(status.name)
        parcel.writeString(statusStr)
        // isExpired is stored as byte 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (isExpired) 1 else 0)
        parcel.writeString(machineName)
        parcel.writeString(trainerName)
        parcel.writeInt(playerCnt)
        parcel.writeString(shopName)
        parcel.writeString(dateStr)
        parcel.writeString(timeStr)
        parcel.writeString(passTypeStr)
        parcel.writeString(passUsed)
        parcel.writeString(passRemain)
        parcel.writeString(passRemainExt)
        parcel.writeString(passFull)
    }

    /**
     * Android finds the Parcelable factory through a static field named CREATOR, and a companion
     * object named CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<BookItem> {

        /**
         * Any Exception from the read, such as an unknown enum name, is caught. The message is
         * logged, and the method returns BookItem(BookType.Screen), which has ids 0, empty texts,
         * status All, isExpired true and dates set to now.
         */
        override fun createFromParcel(parcel: Parcel) = try {
            BookItem(parcel)
        } catch (e:Exception) {
            Firebase.crashlytics.log("BookItemVO createFromParcel error : ${e.message}")
            BookItem(BookType.Screen)
        }

        /**
         * Returns an all-null array of the requested size, which Android fills as it reads typed
         * arrays.
         */
        override fun newArray(size: Int): Array<BookItem?> {
            return arrayOfNulls(size)
        }
    }

}
