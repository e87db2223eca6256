/*
 * Declares an empty class that holds only an empty companion object.
 */
package app.storage

internal class DataStoreHolder {
    companion object
}
