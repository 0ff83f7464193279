/*
 * Empty generic abstract class parameterised by T, with no members.
 */
package app.util

abstract class Box<T>
