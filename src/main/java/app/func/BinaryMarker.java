/*
 * An empty generic interface with two type parameters and no members.
 */
package app.func;

public interface BinaryMarker<T1, T2> {

}
