/*
 * Declares no methods, so implementing it requires nothing of a class.
 */
package app.integrated;

public interface ServiceMarker {
}
