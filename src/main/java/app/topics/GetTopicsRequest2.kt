package app.topics

/**
 * Both parameters have defaults, so Java callers get overloads taking zero, one or two arguments.
 */
class GetTopicsRequest2 @JvmOverloads constructor(
    /**
     * Name of the Ads SDK to get the topics for.
     */
    val adsSdkName: String = "",

    /**
     * If this is set to false, Topics API will not record this API call as the caller's
     * observation.
     */
    val shouldRecordObservation: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetTopicsRequest2) {
            return false
        }
        val that: GetTopicsRequest2 = other
        return (this.adsSdkName == that.adsSdkName
                && this.shouldRecordObservation == that.shouldRecordObservation)
    }

    override fun hashCode(): Int {
        // Combines the two fields the way equals compares them, so equal requests always hash
        // alike; adsSdkName is weighted by 31 so its hash dominates.
        return this.adsSdkName.hashCode() * 31 + shouldRecordObservation.hashCode()
    }

    override fun toString(): String {
        return "GetTopicsRequest: adsSdkName=" + adsSdkName +
                ", shouldRecordObservation=" + shouldRecordObservation
    }
}
