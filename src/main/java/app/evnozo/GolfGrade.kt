package app.evnozo

/**
 * A player's golf grade, as the session keeps it: string is the value the servers send and store.
 */
enum class GolfGrade(val string: String) {
    Beginner("beginner"),
    DEvnozo("dbogie"),
    HEvnozo("hbogie"),
    Evnozo("evnozo"),
    Single("single"),
    Pro("pro");

    companion object {
        /** Every grade, in the order a picker lists them. */
        val all: List<GolfGrade> get() = entries

        /** The grade of a stored value; anything unknown is Evnozo. */
        @JvmStatic
        fun parseEvnozoType(value: String): GolfGrade = EvnozoTypeParser.parseEvnozoType(value)
    }
}
