/*
 * Inserts a comma every three characters from the right, so "1234567" becomes "1,234,567".
 */
package ir.ralnevik.util

fun String.addThousandSeparator(): String =
    reversed().chunked(3).joinToString(",").reversed()
