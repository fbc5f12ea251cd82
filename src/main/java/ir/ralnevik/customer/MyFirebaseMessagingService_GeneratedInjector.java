package ir.ralnevik.customer;

public interface MyFirebaseMessagingService_GeneratedInjector {
    /**
     * ServiceC implements this, so service-scope bindings reach this messaging service.
     */
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
