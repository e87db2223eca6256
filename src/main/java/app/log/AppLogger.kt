package app.log

class AppLogger : Logger {
    /**
     * Every message goes to the single Logger.logger; this class adds no level or tag of its own.
     */
    override fun log(message: String) {
        Logger.log(Logger.logger, message)
    }
}
