package ir.ralnevik.customer.feature.service_creation.oil;

import ir.ralnevik.model.Car;

/** Captures the generic type {@link Car}. */
public final class OilCarTypeToken extends reflection.TypeHolder<Car> {}
