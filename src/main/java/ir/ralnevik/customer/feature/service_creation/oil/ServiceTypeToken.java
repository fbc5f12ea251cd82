package ir.ralnevik.customer.feature.service_creation.oil;

import ir.ralnevik.model.ServiceType;

/** Captures the generic type {@link ServiceType}. */
public final class ServiceTypeToken extends reflection.TypeHolder<ServiceType> {}
