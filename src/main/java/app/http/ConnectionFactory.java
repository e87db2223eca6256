/*
 * Connection factory type exposing one shared DefaultConnectionFactory instance as Default.
 */
package app.http;

public interface ConnectionFactory {
    public static final DefaultConnectionFactory Default = new DefaultConnectionFactory();
}
