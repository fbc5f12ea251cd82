/*
 * Declares an empty subclass of u4.a_2 bound to the type argument Car.
 */
package ir.ralnevik.customer.feature.history;

import ir.ralnevik.model.Car;

public final class CarTypeToken extends u4.a_2<Car> {}
