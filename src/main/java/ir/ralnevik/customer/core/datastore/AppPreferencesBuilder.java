/*
 * Builder for AppPreferences that only hands the given default instance to the protobuf-lite
 * Builder base class and adds no setters of its own.
 */
package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AppPreferencesBuilder extends GeneratedMessageLite$Builder {
    public AppPreferencesBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
