package ir.ralnevik.customer.feature.service_creation.oil;

import ir.ralnevik.model.MaintenanceService;

/** Captures the generic type {@link MaintenanceService}. */
public final class MaintenanceServiceToken extends reflection.TypeHolder<MaintenanceService> {}
