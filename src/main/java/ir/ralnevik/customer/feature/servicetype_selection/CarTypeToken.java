/*
 * Declares a final type that subclasses u4.a_2 parameterized with Car.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import ir.ralnevik.model.Car;

public final class CarTypeToken extends u4.a_2<Car> {
}
