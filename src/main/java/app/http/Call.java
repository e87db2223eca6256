/*
 * Call type that declares no methods of its own and only extends Cloneable.
 */
package app.http;

public interface Call extends Cloneable {
}
