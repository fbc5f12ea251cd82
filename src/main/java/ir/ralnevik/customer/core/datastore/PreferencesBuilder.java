/*
 * Builder that forwards the given default instance to the protobuf-lite Builder base class and
 * declares nothing else.
 */
package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class PreferencesBuilder extends GeneratedMessageLite$Builder {
    public PreferencesBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
