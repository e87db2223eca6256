/*
 * Describes one swing video entry: Gson fills the constructor properties from their JSON keys, and
 * the class is both Parcelable and Serializable so an instance can be passed between Android
 * components. writeToParcel emits twenty fields in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. Four extra properties declared
 * in the body are not constructor parameters, so the Parcel constructor assigns them only after
 * delegating to the primary constructor.
 */
package com.evronor.tupVision.network.vo.tupvision

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData
import java.io.Serializable

open class TV2SwingData(
    @SerializedName("roundId")
    var roundId: Long = 0,
    @SerializedName("shotKind")
    val shotKind: String = "",
    @SerializedName("shotMovieType")
    val shotMovieType: String = "",
    @SerializedName("authAccountId")
    val authAccountId: Long = 0,
    @SerializedName("movieId")
    val movieId: Long = 0,
    @SerializedName("movieUrl")
    val movieUrl: String = "",
    @SerializedName("thumbnail")
    val thumbnail: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("holeSeq")
    val holeSeq: Int = 0,
    @SerializedName("dist")
    val dist: String = "",
    @SerializedName("nickNm")
    val nickNm: String = "",
    @SerializedName("profile")
    val profile: String = "",
    @SerializedName("communityId")
    val communityId: Long = 0,
    @SerializedName("likeCnt")
    val likeCnt: Int = 0,
    @SerializedName("replyCnt")
    val replyCnt: Int = 0,
    @SerializedName("distUnits")
    val distUnits: DistanceData? = DistanceData(),
) : Parcelable, Serializable {
    /**
     * These sit outside the primary constructor, so callers set them after construction; they are
     * still parcelled, after distUnits.
     */
    var ccName: String = ""
    var regDateStr : String = ""
    var serviceNm : String = ""
    var roundType : Int = 0

    /**
     * Each read must match the type and position of the matching write in writeToParcel; one step
     * out of place shifts every later value. A null string written for a field is read back as an
     * empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later the read is the typed readParcelable with
            // DistanceData's class loader; older releases use the untyped readParcelable. A null
            // written for distUnits comes back as null.
            parcel.readParcelable(DistanceData::class.java.classLoader, DistanceData::class.java)
        } else {
            parcel.readParcelable(DistanceData::class.java.classLoader)
        }
    ) {
        // The order here is ccName, regDateStr, roundType, serviceNm, the same as in
        // writeToParcel, even though the declarations list serviceNm before roundType.
        ccName = parcel.readString() ?: ""
        regDateStr = parcel.readString() ?: ""
        roundType = parcel.readInt()
        serviceNm = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.roundId)
        parcel.writeString(this.shotKind)
        parcel.writeString(this.shotMovieType)
        parcel.writeLong(this.authAccountId)
        parcel.writeLong(this.movieId)
        parcel.writeString(this.movieUrl)
        parcel.writeString(this.thumbnail)
        parcel.writeInt(this.status)
        parcel.writeInt(this.holeSeq)
        parcel.writeString(this.dist)
        parcel.writeString(this.nickNm)
        parcel.writeString(this.profile)
        parcel.writeLong(this.communityId)
        parcel.writeInt(this.likeCnt)
        parcel.writeInt(this.replyCnt)
        // flags is passed through to DistanceData's own parcel writing.
        parcel.writeParcelable(this.distUnits, flags)
        parcel.writeString(this.ccName)
        parcel.writeString(this.regDateStr)
        parcel.writeInt(this.roundType)
        parcel.writeString(this.serviceNm)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is recomputed on each access as a Long, and the remainder keeps the sign of
     * authAccountId, so 23 gives 2 and -23 gives -2.
     */
    val storeItemId
        get() = run {
            authAccountId % 7
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TV2SwingData> {
            override fun createFromParcel(parcel: Parcel): TV2SwingData {
                return TV2SwingData(parcel)
            }

            override fun newArray(size: Int): Array<TV2SwingData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
