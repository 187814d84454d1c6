/*
 * Fills a row whose first child view is the batch checkbox, then adds one text row per child batch
 * when expandable. Checkbox and child clicks are passed on to the adapter's optional callback.
 */
package profile.batch

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.xpqfd.R

class BatchViewHolder(view: View, private val expandable: Boolean) : RecyclerView.ViewHolder(view) {

    private val root = view as ViewGroup
    private val checkBox: CheckBox = view.findViewById(R.id.cb_batch)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.ItemCallback?) {
        checkBox.text = item.name
        checkBox.isChecked = item.status
        // Sends the state read after the click has toggled the box; item.status itself is left
        // unchanged here.
        checkBox.setOnClickListener { callback?.onStatusChanged(checkBox.isChecked, item.id) }
        // A recycled row still holds the child rows of the item it showed before.
        root.removeViews(1, root.childCount - 1)
        if (!expandable) return
        item.children.forEachIndexed { i, child ->
            val row = TextView(root.context)
            row.text = child.name
            // The position is read at click time, so it is the row's place then, not where it was
            // bound.
            row.setOnClickListener { callback?.onItemClicked(bindingAdapterPosition, item.id, i, child.id) }
            root.addView(row)
        }
    }
}
