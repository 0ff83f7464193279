/*
 * Tree node that carries a mutable enabled flag, true by default.
 */
package app.tree

abstract class ToggleNode:TreeNode(){

    var enabled = true
}
