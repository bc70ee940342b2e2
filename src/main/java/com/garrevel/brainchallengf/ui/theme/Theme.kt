/*
 * Wraps the content in MaterialTheme's defaults with no custom colors or typography.
 */
package com.garrevel.brainchallengf.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun BrainChallengeTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
