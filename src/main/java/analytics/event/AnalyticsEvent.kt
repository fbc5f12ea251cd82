/*
 * Immutable value holding one analytics event's type and optional property, group and
 * group-property maps; toString labels it Event.
 */
package analytics.event

data class AnalyticsEvent(
	val eventType: String,
	val eventProperties: Map<Any, Any>?,
	val userProperties: Map<Any, Any?>?,
	val groups: Map<Any, Any?>?,
	val groupProperties: Map<Any, Any?>?
) {
	override fun toString(): String =
		"Event(eventType=$eventType, eventProperties=$eventProperties, userProperties=$userProperties, groups=$groups, groupProperties=$groupProperties)"
}
