/*
 * Skeleton content provider whose onCreate hands a non-null Context to the subclass's initialize
 * and reports success, while every query, insert, update, delete and type lookup is a no-op.
 */
package app.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * A utility class providing template for content provider.
 */
abstract class BaseContentProvider : ContentProvider() {

	abstract fun initialize(context: Context)

	/**
	 * Reports zero affected rows; update does the same.
	 */
	override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
		return 0
	}

	override fun getType(uri: Uri): String? = null


	override fun insert(uri: Uri, values: ContentValues?): Uri? {
		return null
	}

	/**
	 * Returns true even when context is null, in which case initialize is skipped.
	 */
	override fun onCreate(): Boolean {
		 context?.let { initialize(it) }
		return true
	}

	override fun query(
		uri: Uri,
		projection: Array<String>?,
		selection: String?,
		selectionArgs: Array<String>?,
		sortOrder: String?
	): Cursor? {
		return null
	}

	override fun update(
		uri: Uri,
		values: ContentValues?,
		selection: String?,
		selectionArgs: Array<String>?
	): Int {
		return 0
	}
}
