/*
 * Zero-argument handlers for an auto service finder, where kind selects one of four behaviours
 * over two untyped fields. Kinds 0 to 2 read an AutoService from callback and pass something
 * derived from it to the r6.k_2 held in onImport: the supplier phone, the service itself, or its
 * location as a LatLng. The default kind reads the categories from the state in onImport and
 * selects one on the view model. Every path returns kotlin.Unit.INSTANCE.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import androidx.compose.runtime.c0_2;

import ir.ralnevik.model.AutoService;
import ir.ralnevik.model.Category;
import ir.ralnevik.model.Location;
import ir.ralnevik.model.Supplier;

import java.util.Iterator;

import org.neshan.common.model.LatLng;

// Auto service and category click handlers, chosen by kind
public final class AutoServiceCallbackAction implements r6.a_2 {
    /**
     * Holds the AutoService for kinds 0 to 2 and the AutoServiceFinderViewModel for any other
     * kind; invoke casts it to match.
     */
    public final Object callback;
    public final int kind;
    /**
     * Holds the r6.k_2 receiver for kinds 0 to 2, and otherwise a c0_2 whose value is an
     * AutoServiceFinderUiState.
     */
    public final Object onImport;

    public AutoServiceCallbackAction(int kind, Object callback, Object onImport) {
        this.kind = kind;
        this.callback = callback;
        this.onImport = onImport;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AutoService service = (AutoService) this.callback;
                    r6.k_2 action = (r6.k_2) this.onImport;
                    Supplier supplier = service.getSupplier();
                    // A missing supplier or phone number skips the call instead of passing null.
                    if (supplier != null) {
                        String phoneNumber = supplier.getPhoneNumber();
                        if (phoneNumber != null) {
                            action.invoke(phoneNumber);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((r6.k_2) this.onImport).invoke((AutoService) this.callback);
                    break;
                }
            case 2:
                {
                    AutoService service = (AutoService) this.callback;
                    r6.k_2 action = (r6.k_2) this.onImport;
                    Location location = service.getLocation();
                    // With no location nothing is sent; otherwise lat and lng are copied, in that
                    // order, into a new LatLng.
                    if (location != null) {
                        action.invoke(new LatLng(location.getLat(), location.getLng()));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    AutoServiceFinderViewModel viewModel = (AutoServiceFinderViewModel) this.callback;
                    Iterator iterator = ((Iterable) ((AutoServiceFinderUiState) ((c0_2) this.onImport).getValue()).categories).iterator();
                    Object category;
                    // Finds the first category without an id
                    do {
                        if (!iterator.hasNext()) {
                            category = null;
                            break;
                        }
                        category = iterator.next();
                    } while (((Category) category).getId() != null);
                    // If every category has an id, or the list is empty, category ends as null and
                    // null is passed to selectCategory.
                    viewModel.selectCategory((Category) category);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes the receiver first and the service second, the reverse of the general constructor, and
     * fixes kind at 1.
     */
    public AutoServiceCallbackAction(r6.k_2 onImport, AutoService autoService) {
        this.kind = 1;
        this.onImport = onImport;
        this.callback = autoService;
    }
}
