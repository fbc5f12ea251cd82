package ir.ralnevik.customer.feature.services_status;

import ir.ralnevik.model.Car;

/**
 * Type token capturing {@link Car}.
 */
public final class ServicesCarTypeToken extends u4.a_2<Car> {
}
