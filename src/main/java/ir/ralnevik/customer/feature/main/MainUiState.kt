/*
 * Supplies a MainScreenState that is kept across recompositions.
 */
package ir.ralnevik.customer.feature.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * remember has no keys, so a different controller passed on a later recomposition is ignored and
 * the first state stays.
 */
@Composable
fun rememberMainScreenState(
    navHostController: NavHostController = rememberNavController()
) = remember { MainScreenState(navHostController) }
