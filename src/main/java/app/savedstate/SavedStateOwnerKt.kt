/*
 * Stores a SavedStateOwner, or null, as a tag on a View.
 */
package app.savedstate

import android.view.View

fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
