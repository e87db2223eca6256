/*
 * Holds three consecutive request codes, 1000 to 1002, as compile-time constants.
 */
package app.service.filter

/****
 * define request codes
 *** ***/
open class RequestCodes {
    companion object {
        const val FIRST_REQUEST_CODE = 1000
        const val SECOND_REQUEST_CODE = 1001
        const val THIRD_REQUEST_CODE = 1002
    }
}
