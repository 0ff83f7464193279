/*
 * Marker subtype of ItemTyped that adds no members of its own.
 */
package app.itemtype

interface ItemTypeMarker : ItemTyped
