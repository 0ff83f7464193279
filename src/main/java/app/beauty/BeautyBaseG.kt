/*
 * Declares an empty abstract base class with no members or behavior.
 */
package app.beauty

abstract class BeautyBaseG {

}
