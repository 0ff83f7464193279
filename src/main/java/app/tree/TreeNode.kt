/*
 * Base of a tree in which each node lists its child nodes.
 */
package app.tree

abstract class TreeNode{
    abstract val children:List<TreeNode>
}
