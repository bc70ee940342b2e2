/*
 * Defines three modes the app can be in; none carries extra data.
 */
package com.garrevel.brainchallengf

enum class GameMode {
    MENU,
    GAME_RULES,
    NUMBER_MEMORY
}
