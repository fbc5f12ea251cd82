/*
 * A chat entry holding either literal text or a string resource id, plus who sent it.
 */
package ir.ralnevik.customer.feature.chatgpt

import android.content.Context

data class Message(
    val stringMessage: String? = null,
    val resIdMessage: Int? =null,
    val isUserQuestion: Boolean
){
    /**
     * Literal text wins over the resource id; with neither set, the result is empty.
     */
    fun getContent(context: Context) : String{
        if (stringMessage!=null) return stringMessage
        else if (resIdMessage!=null) return context.getString(resIdMessage!!)
        return ""
    }
}
