package app.collections2

/**
 * 접근 순서를 유지하는 맵을 감싸는 클래스입니다. `get` 또는 `put` 작업으로 특정 항목에 접근하면, 해당 항목이 목록의 끝 부분으로 이동됩니다.
 *
 * @property map 내부적으로 사용하는 해시맵
 */
class LruCache(initialCapacity: Int = 16, loadFactor: Float = 0.75f) {
    /**
     * The third argument true sets access order, so get and put move an entry to the end.
     */
    @JvmField
    val map: LinkedHashMap<Any, Any> = LinkedHashMap(
        initialCapacity,
        loadFactor,
        true
    )

    /**
     * Uses default capacity and load factor; iterating does not reorder the original, so the copy
     * keeps its order.
     */
    constructor(original: LruCache) : this() {
        for ((key, value) in original.map) {
            put(key, value)
        }
    }
    fun put(key: Any, value: Any): Any? {
        return map.put(key, value)
    }
}
