/*
 * Holds three mutable strings that callers set and read directly.
 */
package app.view

class TextHolder {
    var first = ""
    var second = ""
    var third = ""
}
