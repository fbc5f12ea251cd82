/*
 * Reports the task result as Success through MetrixTask.reportResult, then passes the completer an
 * m_2 built from f_2.c, always in that order.
 */
package ir.dorravo.task.callbacks

import androidx.concurrent.futures.h_2
import androidx.work.f_2
import androidx.work.m_2
import functions.ClickAction
import ir.dorravo.internal.task.MetrixTask
import kotlin.jvm.internal.Lambda

class SuccessCallback(
    val task: MetrixTask, val completer: h_2
) : Lambda<Unit>(0), ClickAction {

    override fun invoke() {
        MetrixTask.reportResult(task, "Success")
        completer.a(m_2(f_2.c))
    }
}
