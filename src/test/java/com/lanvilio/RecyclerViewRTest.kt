/*
 * Checks by reflection that each RecyclerView_ styleable index picks out, in the RecyclerView
 * array, the attribute id its name gives.
 */
package com.lanvilio

import androidx.recyclerview.R
import org.junit.Assert.assertEquals
import org.junit.Test

class RecyclerViewRTest {

    @Test
    fun styleableIndexesPointAtTheirAttributes() {
        for (field in R.styleable::class.java.fields.filter { it.name.startsWith("RecyclerView_") }) {
            val attr = field.name.removePrefix("RecyclerView_")
            // An android_ prefix means a platform attribute; other names are looked up among the
            // library's.
            val ids = if (attr.startsWith("android_")) android.R.attr::class.java else R.attr::class.java
            assertEquals(attr, ids.getField(attr.removePrefix("android_")).getInt(null), R.styleable.RecyclerView[field.getInt(null)])
        }
    }
}
