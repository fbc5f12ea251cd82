/*
 * Value holding an id and an optional argument list; equality and hash both use the two fields.
 */
package ir.ralnevik.customer.feature.ui

class ResMessage(val id: Int, val args: List<*>?) : UiScreenBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResMessage) return false
        val that = other
        return id == that.id && args == that.args
    }

    override fun hashCode(): Int {
        // A null args adds 0, so ResMessage(5, null) hashes to 5 * 31 = 155.
        return id.hashCode() * 31 + (args?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ResMessage(id=" + id + ", args=" + args + ")"
    }
}
