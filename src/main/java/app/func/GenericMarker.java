/*
 * An empty generic interface with one type parameter and no members.
 */
package app.func;

public interface GenericMarker<T> {

}
