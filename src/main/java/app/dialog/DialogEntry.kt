/*
 * Wraps a custom dialog with a priority and duration; entries order by ascending priority, and
 * duration and dialog play no part in comparison.
 */
package app.dialog

import com.kongzue.dialogx.dialogs.CustomDialog

class DialogEntry(
    var priority: Long,
    var duration: Long,
    var dialog: CustomDialog
) : Comparable<DialogEntry> {


    override fun compareTo(other: DialogEntry) = if (priority > other.priority) 1 else if (priority < other.priority) -1 else 0
}
