/*
 * Anything that exposes the root TreeNode of a tree.
 */
package app.tree

interface NodeSource{
    val root:TreeNode
}
