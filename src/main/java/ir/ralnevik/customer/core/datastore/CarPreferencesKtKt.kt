/*
 * Gives two entry points for a CarPreferences. carPreferences configures a fresh builder from
 * newBuilder, while copy configures the receiver's toBuilder result. Each runs the block on a Dsl
 * and returns the object produced by _build.
 */
package ir.ralnevik.customer.core.datastore

@kotlin.jvm.JvmName("_initializecarPreferences")
@kotlin.jvm.JvmSynthetic
public inline fun carPreferences(block: ir.ralnevik.customer.core.datastore.CarPreferencesKt.Dsl.() -> kotlin.Unit): ir.ralnevik.customer.core.datastore.CarPreferences =
  ir.ralnevik.customer.core.datastore.CarPreferencesKt.Dsl._create(ir.ralnevik.customer.core.datastore.CarPreferences.newBuilder()).apply { block() }._build()
/**
 * Calls made inside the block act on the builder from toBuilder, so only the fields the block sets
 * or clears are changed relative to that builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ir.ralnevik.customer.core.datastore.CarPreferences.copy(block: ir.ralnevik.customer.core.datastore.CarPreferencesKt.Dsl.() -> kotlin.Unit): ir.ralnevik.customer.core.datastore.CarPreferences =
  ir.ralnevik.customer.core.datastore.CarPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
