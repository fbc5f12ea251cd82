/*
 * Routes an event to the handler for its concrete type; implementers supply the six handlers and
 * inherit dispatch. dispatch yields null for flush events, the handler's own result for revenue
 * events and true for every other type.
 */
package events.dispatch

import events.Event

interface EventDispatcher {
	fun dispatch(event: Event, events: Any, tag: String?): Boolean? = when (event) {
		is FlushEvent -> {
			handleFlushEvent(
				event,
				events,
				tag
			)

			null
		}

		is RevenueEvent -> handleRevenueEvent(
			event,
			events,
			tag
		)

		is CaptureEvent -> {
			handleCaptureEvent(
				event,
				events,
				tag
			)

			true
		}

		is GroupEvent -> {
			handleGroupEvent(
				event,
				events,
				tag
			)

			true
		}

		is IdentityEvent -> {
			handleIdentityEvent(
				event,
				events,
				tag
			)

			true
		}

		else -> {
			// Any event not matched above is cast to SessionEvent, so an unrelated type throws
			// ClassCastException.
			handleSessionEvent(
				event as SessionEvent,
				events,
				tag
			)

			true
		}
	}

	fun handleGroupEvent(event: GroupEvent, events: Any, tag: String?)

	fun handleSessionEvent(
		event: SessionEvent,
		events: Any,
		tag: String?
	)

	fun handleIdentityEvent(event: IdentityEvent, events: Any, tag: String?)

	fun handleCaptureEvent(event: CaptureEvent, events: Any, tag: String?)

	fun handleRevenueEvent(event: RevenueEvent, events: Any, tag: String?): Boolean

	fun handleFlushEvent(event: FlushEvent, events: Any, tag: String?)
}
