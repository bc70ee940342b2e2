/*
 * Builds the app's Compose tree when the activity is created: BrainChallengeTheme wraps a
 * full-screen Surface painted with the theme background, which hosts BrainChallengeGame. This is
 * the same tree that themedApp builds, but written inline.
 */
package com.garrevel.brainchallengf

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.garrevel.brainchallengf.ui.theme.BrainChallengeTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call has to run before any content is set.
        super.onCreate(savedInstanceState)
        setContent {
            BrainChallengeTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    BrainChallengeGame()
                }
            }
        }
    }
}
