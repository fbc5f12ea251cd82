/*
 * Pairs a Resources.Theme with an integer id; data-class equality and hashing use both.
 */
package vectorcache

import android.content.res.Resources

data class Key(val theme: Resources.Theme, val id: Int)
