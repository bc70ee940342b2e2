/*
 * Holds shared composable lambdas as properties of one object, so each is built once and reused.
 * themedApp wraps surface in BrainChallengeTheme, surface fills the screen with the theme
 * background, and game runs BrainChallengeGame inside it; gameContent makes the same single call.
 * The label lambdas run in a RowScope, so they fit row-scoped slots such as button content, while
 * orderHint runs in a ColumnScope.
 */
package com.garrevel.brainchallengf

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrevel.brainchallengf.ui.theme.BrainChallengeTheme

internal object ComposableSingletonsMainActivityKt {
  val game: @Composable() () -> Unit = 
      @Composable
      {
        BrainChallengeGame()
      }

  val surface: @Composable() () -> Unit = @Composable 
    
  {
    // Passing game as the content slot makes BrainChallengeGame the surface's only child.
    Surface(Modifier.fillMaxSize(1.0f), color= MaterialTheme.colorScheme.background, content=game)
  }
  val themedApp: @Composable() () -> Unit = @Composable 
    
  {
    BrainChallengeTheme(content=surface)
  }
  val backLabel: @Composable() RowScope.() -> Unit = @Composable 
    
  {
    Text("返回")
  }
  /**
   * Unlike backLabel, this label and restartLabel use medium weight.
   */
  val mediumBackLabel: @Composable() RowScope.() -> Unit = @Composable 
    
  {
    Text("返回", fontWeight= FontWeight.Medium)
  }
  val restartLabel: @Composable() RowScope.() -> Unit = @Composable 
    
  {
    Text("重新开始", fontWeight= FontWeight.Medium)
  }
  val orderHint: @Composable() ColumnScope.() -> Unit = @Composable 
    
  {
    // Padding comes before fillMaxWidth, so the text fills the width left inside the 16 dp inset
    // and centers there.
    Text("请按照刚才看到的数字顺序点击", modifier = Modifier.padding(16.dp).fillMaxWidth(), color = Color(4293284096), fontSize = 16.sp, fontWeight=FontWeight.Medium, textAlign=TextAlign.Center)
  }

  val gameContent: @Composable() () -> Unit = 
      @Composable
      {
        BrainChallengeGame()
      }
}
