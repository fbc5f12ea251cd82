/*
 * An empty final class with no members; it carries no state or behaviour at runtime.
 */
package ir.ralnevik.customer;

public final class Application_ComponentTreeDeps {
}
