/*
 * Runs a small Compose app in which one mode state switches between a menu, a rules page and a
 * number-memory round. The round returns to the menu through its onBack callback. Each round shows
 * four digits for three seconds and then asks the player to tap them back in order.
 */
package com.garrevel.brainchallengf

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.*
import kotlinx.coroutines.delay

@Composable
fun BrainChallengeGame() {
    var mode by remember { mutableStateOf(GameMode.MENU) }
    Column(Modifier.fillMaxSize(), Arrangement.SpaceEvenly, Alignment.CenterHorizontally) {
        when (mode) {
            GameMode.MENU -> {
                Text("脑力挑战", fontSize = 32.sp)
                Button({ mode = GameMode.GAME_RULES }) { Text("游戏规则") }
                Button({ mode = GameMode.NUMBER_MEMORY }) { Text("数字记忆") }
            }
            GameMode.GAME_RULES -> {
                Text("游戏规则", fontSize = 24.sp)
                Text("数字会显示几秒，请按原顺序点击：全对成功，点错失败。")
                Button({ mode = GameMode.MENU }, content = ComposableSingletonsMainActivityKt.backLabel)
            }
            GameMode.NUMBER_MEMORY -> NumberMemoryGame { mode = GameMode.MENU }
        }
    }
}

@Composable
fun NumberMemoryGame(onBack: () -> Unit) {
    var round by remember { mutableIntStateOf(0) }
    // Keyed on round, so incrementing round draws a fresh set. shuffled().take(4) always yields
    // distinct digits, which lets each button below be matched by its value alone.
    val digits = remember(round) { (0..9).shuffled().take(4) }
    var shown by remember(round) { mutableStateOf(true) }
    var tapped by remember(round) { mutableIntStateOf(0) }
    var failed by remember(round) { mutableStateOf(false) }
    // This restarts with each round, so a restart also restarts the three-second display timer.
    LaunchedEffect(round) {
        delay(3000)
        shown = false
    }
    when {
        shown -> Text(digits.joinToString(" "), fontSize = 40.sp)
        failed -> Text("挑战失败！")
        // This is checked after failed, so a wrong tap ends the round at once. Success needs
        // tapped to reach 4.
        tapped == digits.size -> Text("挑战成功！")
        else -> {
            Card(content = ComposableSingletonsMainActivityKt.orderHint)
            Row {
                // The buttons are sorted so their order gives no hint. With digits [7, 2, 9, 4],
                // tapped=0 expects 7, and tapping 2 sets failed.
                for (digit in digits.sorted()) {
                    Button({ if (digit == digits[tapped]) tapped++ else failed = true }) { Text("$digit") }
                }
            }
        }
    }
    Row {
        Button({ round++ }, content = ComposableSingletonsMainActivityKt.restartLabel)
        Button(onBack, content = ComposableSingletonsMainActivityKt.mediumBackLabel)
    }
}
