/*
 * ConnectionFactory implementation with no members; ConnectionFactory.Default holds a shared
 * instance of it.
 */
package app.http;

public final class DefaultConnectionFactory implements ConnectionFactory {
}
