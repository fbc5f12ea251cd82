/*
 * Wraps an Executor with per-subscriber filtering, debouncing and bulk emission. Each element must
 * pass every filter; then, with a debouncer, it is stored and a task is scheduled, otherwise only
 * every bulkCount-th element reaches the executor.
 */
package ir.dorravo.utils.common.rx

import ir.dorravo.internal.cpuExecutor
import ir.dorravo.debounce.DebounceTask
import ir.dorravo.debounce.Debouncer
import ir.dorravo.utils.common.IdGenerator

class Observer<T> constructor(
    private val on: Executor<T>,
    private val filters: List<Filter<T>> = emptyList(),
    private val debouncer: Debouncer? = null,
    private val bulkCount: Int = 1
) {
    /**
     * Returns false at the first rejecting filter; with no filters every value passes.
     */
    private val shouldCall = onEntity@{ value: T ->
        filters.forEach { filter ->
            if (filter.checker(value).not())
                return@onEntity false
        }
        return@onEntity true
    }

    private var count = 0
    private var currentElement: T? = null
    private val debouncerCallback: () -> Unit = {
        currentElement.let { element ->
            if (element != null)
                on.onNext(element)
        }
    }

    fun onError(e: Throwable) {
        on.onError(e)
    }

    fun onNext(element: T) {
        if (shouldCall(element)) {
            debouncer?.let {
                currentElement = element
                it.callback = debouncerCallback
                // Each element gets a fresh id, stored on the debouncer and in its task, so tasks
                // from earlier elements carry older ids.
                val debounceId = IdGenerator.generateId()
                debouncer.id = debounceId
                cpuExecutor(it.interval, DebounceTask(it, debounceId))
            } ?: run {
                // Without a debouncer, emit only every bulkCount-th element
                if (bulkCount == ++count) {
                    // With bulkCount 3, elements a, b, c emit only c, then the count restarts.
                    count = 0
                    on.onNext(element)
                }
            }
        }
    }

    fun onSubscribe() {
        on.onSubscribe?.invoke()
    }
}
