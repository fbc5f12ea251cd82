/*
 * Wraps a ComposeStateHolder so showcase content can reach it as receiver.
 */
package app.ui.screens

import ir.ralnevik.designsystem.jettap.comp.ComposeStateHolder

class ShowcaseState(val state: ComposeStateHolder)
