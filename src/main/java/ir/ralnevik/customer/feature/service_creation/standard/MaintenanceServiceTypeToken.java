package ir.ralnevik.customer.feature.service_creation.standard;

import ir.ralnevik.model.MaintenanceService;

/**
 * Type token capturing {@link MaintenanceService}.
 */
public final class MaintenanceServiceTypeToken extends u4.a_2<MaintenanceService> {
}
