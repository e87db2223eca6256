/*
 * Lookup is by exact, case-sensitive name: "booking" and null both give Normal, while "Booking"
 * gives Booking. fromValue is the same lookup under another name.
 */
package app.findshop.type

/**
 * How the shop map, list and detail screens were opened; travels between them by name in the
 * fragments' arguments ("findShopType").
 */
enum class ShopDisplayMode {
    // The plain shop map and list.
    Normal,
    // Opened from a booking, to pick the shop to book.
    Booking,
    // Opened from an event's shop detail.
    DetailEvent;

    companion object {
        /** The mode stored under [name]; an unknown or missing name opens the plain map (Normal). */
        fun fromName(name: String?): ShopDisplayMode = entries.firstOrNull { it.name == name } ?: Normal

        fun fromValue(value: String?): ShopDisplayMode = fromName(value)
    }
}
