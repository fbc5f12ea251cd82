/*
 * Declares an empty abstract base with no members or behaviour.
 */
package ir.ralnevik.customer.feature.ui;

public abstract class UiScreenBase {
}
