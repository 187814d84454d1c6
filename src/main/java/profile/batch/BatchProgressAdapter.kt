/*
 * Shows a list of BatchProgressModel rows in a RecyclerView, inflating one item layout per row and
 * passing the expandable flag to every BatchViewHolder. Each bind hands the holder its model and
 * whatever callback is current.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.xpqfd.R

class BatchProgressAdapter(private val expandable: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    private var items = ArrayList<BatchProgressModel>(0)
    private var callback: ItemCallback? = null

    override fun getItemCount() = items.size

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * show only after another setItems.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchViewHolder(view, expandable)
    }

    /**
     * The callback is read at bind time, so rows already bound keep the earlier value until
     * rebound.
     */
    fun setCallback(callback: ItemCallback) {
        this.callback = callback
    }

    interface ItemCallback {
        fun onItemClicked(
            parentPosition: Int, parentBatchId: String, childPosition: Int, childBatchId: String
        )
        fun onStatusChanged(status: Boolean, id: String)
    }
}
