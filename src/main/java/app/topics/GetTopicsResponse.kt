/*
 * Holds a topics list and an encrypted-topics list, with value equality that ignores element
 * order.
 */
package app.topics

import java.util.Objects

class GetTopicsResponse @JvmOverloads constructor(
    val topics: List<Topic>,

    val encryptedTopics: List<Any> = emptyList()
) {
    /**
     * Because equal sizes plus equal sets decide the result, duplicates are not counted: [a, a, b]
     * and [a, b, b] compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetTopicsResponse) {
            return false
        }
        val that: GetTopicsResponse = other
        // Lists of equal size are compared as sets, ignoring order
        return ((this.topics.size
                == that.topics.size) && (this.encryptedTopics.size
                == that.encryptedTopics.size
                ) && HashSet(this.topics) == HashSet(that.topics) && HashSet(
            this.encryptedTopics
        ) == HashSet(that.encryptedTopics))
    }

    override fun hashCode(): Int {
        return Objects.hash(topics, encryptedTopics)
    }

    override fun toString(): String {
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this
            .encryptedTopics
    }
}
