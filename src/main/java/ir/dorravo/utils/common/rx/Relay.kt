/*
 * Broadcasts elements to subscribed observers, with builder-style configuration of filters,
 * debounce and an emit-every count. Configuration must be set before the lambda subscribe, which
 * captures it into a new Observer; subscribe then resets it for the next subscriber.
 */
package ir.dorravo.utils.common.rx

import ir.dorravo.debounce.Debouncer
import ir.dorravo.utils.common.Time

abstract class Relay<T> : Consumer<T> {

    private var debouncer: Debouncer? = null
    private var observers: MutableList<Observer<T>> = mutableListOf()
    private var filters: MutableList<Filter<T>> = mutableListOf()
    private var onEvery: Int = 1

    fun debounce(interval: Time) = this.apply {
        debouncer = Debouncer(interval)
    }

    fun emitEvery(count: Int) =
        this.apply {
            onEvery = count
        }

    fun filter(checker: (T) -> Boolean) = this.apply {
        filters.add(Filter(checker))
    }

    /**
     * An exception from one observer goes to that observer's onError, and the loop continues with
     * the rest.
     */
    fun onNext(element: T) {
        observers.forEach {
            try {
                it.onNext(element)
            } catch (cause: Throwable) {
                it.onError(cause)
            }
        }
    }

    open fun subscribe(observer: Observer<T>) {
        // Reassigned rather than cleared, so the list the new Observer already holds keeps its
        // filters.
        this.filters = mutableListOf()
        this.debouncer = null
        this.onEvery = 1
        observers.add(observer)
        try {
            observer.onSubscribe()
        } catch (cause: Throwable) {
            observer.onError(cause)
        }
    }

    fun subscribe(
        onSubscribe: (() -> Unit)? = null,
        onError: (Throwable) -> Unit,
        onNext: (T) -> Unit
    ) = subscribe(
        Observer(
            Executor(onSubscribe, onNext, onError),
            this.filters,
            this.debouncer,
            this.onEvery
        )
    )

    abstract override fun accept(element: T)
}
