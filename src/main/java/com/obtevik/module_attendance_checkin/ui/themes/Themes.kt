/*
 * Wraps content in the default Material 3 theme, swaps the click indication for NoIndication and
 * makes bodyMedium the default text style for everything inside.
 */
package com.obtevik.module_attendance_checkin.ui.themes

import androidx.compose.foundation.LocalIndication
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun ComposeTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        // Provided inside MaterialTheme so this value overrides the theme's own indication for
        // descendants.
        CompositionLocalProvider(LocalIndication provides NoIndication) {
            ProvideTextStyle(value = MaterialTheme.typography.bodyMedium, content = content)
        }
    }
}
