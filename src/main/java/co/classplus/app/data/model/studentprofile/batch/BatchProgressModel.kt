/*
 * Describes a batch with a checked flag and nested child batches, none by default.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val id: String,
    val name: String,
    val status: Boolean,
    val children: ArrayList<BatchProgressModel> = ArrayList(0)
)
