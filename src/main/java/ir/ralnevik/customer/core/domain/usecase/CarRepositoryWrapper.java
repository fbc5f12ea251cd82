/*
 * Holds a CarsRepositoryImpl in a public final field; the class has nothing beyond the
 * constructor.
 */
package ir.ralnevik.customer.core.domain.usecase;

public final class CarRepositoryWrapper {
    public final ir.ralnevik.customer.data.repository.CarsRepositoryImpl repository;

    public CarRepositoryWrapper(ir.ralnevik.customer.data.repository.CarsRepositoryImpl carsRepositoryImpl) {
        this.repository = carsRepositoryImpl;
    }
}
