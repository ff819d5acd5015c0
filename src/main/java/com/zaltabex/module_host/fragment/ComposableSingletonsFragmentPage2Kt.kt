/*
 * Builds one composable lambda with a ColumnScope receiver, keyed by a fixed integer, when this
 * object initialises, so each read of lambda_1 returns that same instance.
 */
package com.zaltabex.module_host.fragment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/* Holds the shared composable lambda instance used by FragmentPage2. */
object `ComposableSingletons$FragmentPage2Kt` {
    /**
     * The cast narrows the returned lambda to its three-argument form.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(-2029486592, false, ComposableSingletonsFragmentPage2Kt1) as Function3<ColumnScope, Composer, Int, Unit>
}
