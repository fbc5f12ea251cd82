/*
 * Gives two ways to get an AppInfoPreferences through the DSL. appInfoPreferences starts from
 * newBuilder, and copy starts from the receiver's toBuilder. Both then run the block on a Dsl and
 * return its _build result.
 */
package ir.ralnevik.customer.core.datastore

@kotlin.jvm.JvmName("_initializeappInfoPreferences")
@kotlin.jvm.JvmSynthetic
public inline fun appInfoPreferences(block: ir.ralnevik.customer.core.datastore.AppInfoPreferencesKt.Dsl.() -> kotlin.Unit): ir.ralnevik.customer.core.datastore.AppInfoPreferences =
  ir.ralnevik.customer.core.datastore.AppInfoPreferencesKt.Dsl._create(ir.ralnevik.customer.core.datastore.AppInfoPreferences.newBuilder()).apply { block() }._build()
/**
 * Receiver extension: the block sees the builder made by toBuilder, so fields it leaves alone keep
 * what that builder holds.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ir.ralnevik.customer.core.datastore.AppInfoPreferences.copy(block: ir.ralnevik.customer.core.datastore.AppInfoPreferencesKt.Dsl.() -> kotlin.Unit): ir.ralnevik.customer.core.datastore.AppInfoPreferences =
  ir.ralnevik.customer.core.datastore.AppInfoPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
