package ir.dorravo.task.callbacks

import androidx.concurrent.futures.h_2
import androidx.work.l_2
import functions.ClickAction
import ir.dorravo.internal.task.MetrixTask
import kotlin.jvm.internal.Lambda
import logging.Logger

/**
 * Looks at the number of run attempts this task has had, if it's allowed to be retried and returns accordingly.
 */
class RetryCallback(
    val task: MetrixTask,
    val action: ClickAction,
    val completer: h_2
) : Lambda<Unit>(0), ClickAction {

    override fun invoke() {
        // -1 means no limit was set in the input data, so retries never stop.
        val maxRetryCount = task.params.inputData.getInt("%max_attempts_count", -1)
        // With a limit of 3, attempt counts 0 and 1 retry, and count 2 falls through to the
        // action.
        if (maxRetryCount == -1 || task.params.runAttemptCount + 1 < maxRetryCount) {
            MetrixTask.reportResult(task, "Retry")
            completer.a(l_2())
        } else {
            Logger.instance.warn("Task", "Maximum number of attempts reached for task ${task.name}, the task will be aborted")
            // Once the limit is reached, the supplied action runs instead of a retry.
            action()
        }
    }
}
