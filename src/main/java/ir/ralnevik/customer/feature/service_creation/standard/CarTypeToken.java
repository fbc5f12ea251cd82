package ir.ralnevik.customer.feature.service_creation.standard;

import ir.ralnevik.model.Car;

/**
 * Type token capturing {@link Car}.
 */
public final class CarTypeToken extends u4.a_2<Car> {
}
