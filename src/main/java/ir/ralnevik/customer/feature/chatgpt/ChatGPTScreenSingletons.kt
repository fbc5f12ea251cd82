/*
 * Exposes the nine stored composables as lambda1 to lambda9, with explicit function types that
 * carry RowScope or LazyItemScope receivers where the content needs them.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Each top-level val is set once, so callers reuse the same function object on every
 * recomposition.
 */
internal val lambda1: @Composable () -> Unit = ChatGPTScreenLambda1

internal val lambda2: @Composable RowScope.() -> Unit = ChatGPTScreenLambda2

internal val lambda3: @Composable () -> Unit = ChatGPTScreenLambda3

internal val lambda4: @Composable () -> Unit = ChatGPTScreenLambda4

internal val lambda5: @Composable () -> Unit = ChatGPTScreenLambda5

internal val lambda6: @Composable LazyItemScope.() -> Unit = ChatGPTScreenLambda6

internal val lambda7: @Composable LazyItemScope.() -> Unit = ChatGPTScreenLambda7

internal val lambda8: @Composable () -> Unit = ChatGPTScreenLambda8

internal val lambda9: @Composable () -> Unit = ChatGPTScreenLambda9
