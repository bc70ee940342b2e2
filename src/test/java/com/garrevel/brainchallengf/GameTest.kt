/*
 * Drives the real activity under Robolectric and reads the Compose semantics tree directly.
 * Helpers flatten that tree into text labels, fire click actions by label, and drain the main
 * looper so that recomposition and the display timer advance deterministically.
 */
package com.garrevel.brainchallengf

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.*
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val looper = Shadows.shadowOf(Looper.getMainLooper())

    // Starts from the Compose root inside the content frame and returns that node plus all its
    // descendants, depth first.
    private fun nodes(node: SemanticsNode = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
        .getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { "$it" }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun click(text: String) {
        // idle() lets the state change recompose before the next lookup or assertion.
        nodes().first { text in it.texts() }.config[SemanticsActions.OnClick].action!!()
        looper.idle()
    }

    // Matches a sequence such as "3 8 1 6"; single() requires exactly one such text.
    private fun digits() = texts().single { it.matches(Regex("\\d( \\d)+")) }.split(" ")

    private fun assertMenu() = assertTrue(texts().containsAll(listOf("脑力挑战", "游戏规则", "数字记忆")))

    @Test
    fun startsOnMenu() {
        assertEquals("脑力挑战", "${activity.title}")
        assertMenu()
    }

    @Test
    fun rulesOpenAndGoBack() {
        click("游戏规则")
        assertTrue(texts().any { "原顺序" in it })
        click("返回")
        assertMenu()
    }

    @Test
    fun numberMemoryRoundPassesInOrderAndFailsOnWrongTap() {
        click("数字记忆")
        val digits = digits()
        // At 2900 ms the digits must still show, and the next 100 ms crosses the delay.
        looper.idleFor(Duration.ofMillis(2900))
        assertEquals(digits, digits())
        looper.idleFor(Duration.ofMillis(100))
        assertTrue("请按照刚才看到的数字顺序点击" in texts())
        digits.forEach { click(it) }
        assertTrue("挑战成功！" in texts())
        click("重新开始")
        val next = digits()
        looper.idleFor(Duration.ofMillis(3000))
        // Because the digits are distinct, tapping the second one first always fails.
        click(next[1])
        assertTrue("挑战失败！" in texts())
        click("返回")
        assertMenu()
    }
}
