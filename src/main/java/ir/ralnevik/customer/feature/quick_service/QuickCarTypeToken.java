package ir.ralnevik.customer.feature.quick_service;

import ir.ralnevik.model.Car;

/** Captures the generic type {@link Car}. */
public final class QuickCarTypeToken extends reflection.TypeHolder<Car> {}
