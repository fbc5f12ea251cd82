package ir.ralnevik.customer.feature.service_creation.standard;

import ir.ralnevik.model.ServiceType;

/**
 * Type token capturing {@link ServiceType}.
 */
public final class ServiceTypeTypeToken extends u4.a_2<ServiceType> {
}
