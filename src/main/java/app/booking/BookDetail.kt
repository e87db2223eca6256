/*
 * Holds one booking's display values, covering machine, trainer, players, date and time text,
 * usage minutes, shop, pass figures and cancellation state, as a plain class with hand-written
 * value semantics. equals, hashCode and toString each cover every constructor property in
 * declaration order, so two instances built from the same values compare equal and hash alike.
 * Many properties are var, and each feeds equality and hashing, so changing one also changes what
 * equals and hashCode return.
 */
package app.booking

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType

/**
 * Every property has a default (empty string, zero, false or PassType.Regular), so BookDetail()
 * builds a blank instance and callers can name only the fields they have.
 */
class BookDetail(
    val machineName:String = "",
    val trainerName:String = "",
    var playerCnt:Int = 0,
    val dateStr:String = "",
    val timeStr:String = "",
    var useMin:Long = 0, // 사용시간
    var shopName:String = "",
    var bookPeriod:String = "",
    val cancelable:Boolean = false,
    var passName:String = "",
    var passType:PassType = PassType.Regular,
    var passTypeStr:String = "",
    var passUsed:String = "",
    var passRemain:String = "",
    var passRemainTitle:String = "",
    var passRemainExt:String = "",
    var passFull:String = "",
    var cancelTimeInfo:String = "",
    var cancelableTimeStamp:Long = 0L,
    var isCancelBook: Boolean = false,
    var isCancelWait:Boolean = false,
    var cancelAvailableDt: String = "",
    val isCompleted: Boolean = false,
) {
    /**
     * The identity check returns early; the !is check rejects null and other types; then fields
     * are compared in declaration order, returning false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookDetail) return false

        if (machineName != other.machineName) return false
        if (trainerName != other.trainerName) return false
        if (playerCnt != other.playerCnt) return false
        if (dateStr != other.dateStr) return false
        if (timeStr != other.timeStr) return false
        if (useMin != other.useMin) return false
        if (shopName != other.shopName) return false
        if (bookPeriod != other.bookPeriod) return false
        if (cancelable != other.cancelable) return false
        if (passName != other.passName) return false
        // passType is compared with !=, which calls equals on the PassType value.
        if (passType != other.passType) return false
        if (passTypeStr != other.passTypeStr) return false
        if (passUsed != other.passUsed) return false
        if (passRemain != other.passRemain) return false
        if (passRemainTitle != other.passRemainTitle) return false
        if (passRemainExt != other.passRemainExt) return false
        if (passFull != other.passFull) return false
        if (cancelTimeInfo != other.cancelTimeInfo) return false
        if (cancelableTimeStamp != other.cancelableTimeStamp) return false
        if (isCancelBook != other.isCancelBook) return false
        if (isCancelWait != other.isCancelWait) return false
        if (cancelAvailableDt != other.cancelAvailableDt) return false
        if (isCompleted != other.isCompleted) return false

        return true
    }

    /**
     * Folds each property into result as 31 * result + hash, in the same order equals checks them;
     * Int overflow wraps silently. For a default instance machineName and trainerName are empty
     * and hash to 0, so result is still 0 when playerCnt is added, and playerCnt = 2 leaves 2 at
     * that step.
     */
    override fun hashCode(): Int {
        var result = machineName.hashCode()
        result = 31 * result + trainerName.hashCode()
        // An Int's hash is its own value, so playerCnt is added directly.
        result = 31 * result + playerCnt
        result = 31 * result + dateStr.hashCode()
        result = 31 * result + timeStr.hashCode()
        // On the JVM a Long hashes to its high 32 bits XOR its low 32 bits.
        result = 31 * result + useMin.hashCode()
        result = 31 * result + shopName.hashCode()
        result = 31 * result + bookPeriod.hashCode()
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + cancelable.hashCode()
        result = 31 * result + passName.hashCode()
        result = 31 * result + passType.hashCode()
        result = 31 * result + passTypeStr.hashCode()
        result = 31 * result + passUsed.hashCode()
        result = 31 * result + passRemain.hashCode()
        result = 31 * result + passRemainTitle.hashCode()
        result = 31 * result + passRemainExt.hashCode()
        result = 31 * result + passFull.hashCode()
        result = 31 * result + cancelTimeInfo.hashCode()
        result = 31 * result + cancelableTimeStamp.hashCode()
        result = 31 * result + isCancelBook.hashCode()
        result = 31 * result + isCancelWait.hashCode()
        result = 31 * result + cancelAvailableDt.hashCode()
        result = 31 * result + isCompleted.hashCode()
        return result
    }

    /**
     * Prints every property in declaration order. The text begins with the literal label
     * BookDetailVO.
     */
    override fun toString(): String {
        return "BookDetailVO(machineName=$machineName, trainerName=$trainerName, playerCnt=$playerCnt, dateStr=$dateStr, timeStr=$timeStr, useMin=$useMin, shopName=$shopName, bookPeriod=$bookPeriod, cancelable=$cancelable, passName=$passName, passType=$passType, passTypeStr=$passTypeStr, passUsed=$passUsed, passRemain=$passRemain, passRemainTitle=$passRemainTitle, passRemainExt=$passRemainExt, passFull=$passFull, cancelTimeInfo=$cancelTimeInfo, cancelableTimeStamp=$cancelableTimeStamp, isCancelBook=$isCancelBook, isCancelWait=$isCancelWait, cancelAvailableDt=$cancelAvailableDt, isCompleted=$isCompleted)"
    }


}
