/*
 * Result of creating a service: its id and whether a km update is required.
 */
package ir.ralnevik.model

data class CreateServiceResponse(
    val serviceId: Int,
    val isKmUpdateRequired: Boolean
)
