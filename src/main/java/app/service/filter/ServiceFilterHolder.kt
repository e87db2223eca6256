/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.service.filter

class ServiceFilterHolder {
    companion object
}
