/*
 * Declares one method that receives a ForegroundService, to be implemented by an injecting
 * component.
 */
package ir.ralnevik.customer.broadcast;

public interface ForegroundService_GeneratedInjector {
  void injectForegroundService(ForegroundService foregroundService);
}
