/*
 * The subclass captures List<QuickAccessService> at runtime, which Gson needs to parse the stored
 * list.
 */
package ir.ralnevik.customer.core.datastore

import com.google.gson.reflect.TypeToken
import ir.ralnevik.model.QuickAccessService

class QuickAccessServiceListType : TypeToken<List<QuickAccessService>>()
