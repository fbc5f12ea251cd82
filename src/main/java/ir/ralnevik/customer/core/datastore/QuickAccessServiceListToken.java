/*
 * Fixes the type argument of u4.a_2 to a list of QuickAccessService values and adds no members of
 * its own.
 */
package ir.ralnevik.customer.core.datastore;

import ir.ralnevik.model.QuickAccessService;

import java.util.List;

public final class QuickAccessServiceListToken extends u4.a_2<List<? extends QuickAccessService>> {
}
