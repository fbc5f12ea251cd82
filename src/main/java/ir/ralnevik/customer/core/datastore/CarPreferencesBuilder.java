/*
 * Builder that only passes the given default instance to the protobuf-lite Builder base class and
 * declares nothing else.
 */
package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class CarPreferencesBuilder extends GeneratedMessageLite$Builder {
    public CarPreferencesBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
