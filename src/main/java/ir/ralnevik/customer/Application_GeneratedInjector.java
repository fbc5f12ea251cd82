/*
 * A one-method hook through which an Application instance receives its injected members;
 * SingletonC implements it.
 */
package ir.ralnevik.customer;

public interface Application_GeneratedInjector {
    void injectApplication(Application application);
}
