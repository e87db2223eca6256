package app.log

import app.util.LogUtil

class AppLogger : Logger {
    /**
     * Every message goes to the single LogUtil.logger; this class adds no level or tag of its own.
     */
    override fun log(message: String) {
        LogUtil.log(LogUtil.logger, message)
    }
}
