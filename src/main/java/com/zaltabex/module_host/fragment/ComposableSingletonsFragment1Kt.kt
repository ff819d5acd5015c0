/*
 * Builds one composable lambda with a ColumnScope receiver when this object initialises, so each
 * read of lambda_1 returns that same instance.
 */
package com.zaltabex.module_host.fragment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/* Holds the shared composable lambda instance used by Fragment1. */
object `ComposableSingletons$Fragment1Kt` {
    /**
     * The cast narrows the returned lambda to its three-argument form.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(1478713152, false, ComposableSingletonsFragment1Kt1) as Function3<ColumnScope, Composer, Int, Unit>
}
