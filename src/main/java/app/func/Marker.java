/*
 * An empty interface with no members or type parameters.
 */
package app.func;

public interface Marker {

}
