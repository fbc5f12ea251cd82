/*
 * Reports the task result as Failure through MetrixTask.reportResult, then hands a new k_2 to the
 * completer, always in that order.
 */
package ir.dorravo.task.callbacks

import androidx.concurrent.futures.h_2
import androidx.work.k_2
import functions.ClickAction
import ir.dorravo.internal.task.MetrixTask
import kotlin.jvm.internal.Lambda

class FailureCallback(
    val task: MetrixTask,
    val completer: h_2
) : Lambda<Unit>(0), ClickAction {

    override fun invoke() {
        MetrixTask.reportResult(task, "Failure")
        completer.a(k_2())
    }
}
