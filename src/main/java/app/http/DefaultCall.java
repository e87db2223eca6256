/*
 * Concrete call that adds no members, so all of its behaviour comes from CallBase.
 */
package app.http;

public final class DefaultCall extends CallBase {
}
