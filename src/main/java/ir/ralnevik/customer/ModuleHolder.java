/*
 * Wraps one SwitchingProvider in a final field and exposes nothing else.
 */
package ir.ralnevik.customer;

public final class ModuleHolder {
    public final SwitchingProvider module;

    public ModuleHolder(SwitchingProvider module) {
        this.module = module;
    }
}
