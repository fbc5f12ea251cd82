/*
 * Filters file names in a directory listing for a storage. Each name must first pass r_2.m0
 * against the storage's b_3, and the kind code given at construction then decides how the y_2.a0
 * checks for ".tmp" and ".properties" apply.
 */
package com.amplitude.core.utilities

import java.io.File
import java.io.FilenameFilter

import kotlin.text.r_2
import kotlin.text.y_2

class b_2(
    val storage: c_2,
    val kind: Int
) : FilenameFilter {

    /**
     * name!! throws NullPointerException on a null name. Kind 0 rejects names passing either
     * y_2.a0 check, kind 1 keeps only names passing the ".tmp" check, and any other value, such as
     * 2, rejects only the ".properties" case.
     */
    override fun accept(dir: File?, name: String?): Boolean = when (kind) {
        KIND_EVENTS -> {
            r_2.m0(name!!, storage.b_3, false) &&
                !y_2.a0(name, ".tmp", false) &&
                !y_2.a0(name, ".properties", false)
        }
        KIND_TMP -> {
            r_2.m0(name!!, storage.b_3, false) &&
                y_2.a0(name, ".tmp", false)
        }
        else -> {
            r_2.m0(name!!, storage.b_3, false) &&
                !y_2.a0(name, ".properties", false)
        }
    }

    private companion object {
        const val KIND_EVENTS = 0
        const val KIND_TMP = 1
    }
}
