package com.torlerio.statusbarlrc

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the README's start command. Launches MainActivity (on the screen named by
 * -Dscreen, if any) and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : RoboTest() {
    @Test
    fun startApp() {
        // Without -Dscreen the property is null and start() gets null.
        start(System.getProperty("screen"))
        // Gives the first screen time to load its data before its text is printed.
        idle(1000)
        println("== ${screen.javaClass.simpleName}")
        texts(screen.requireView()).forEach { println("  $it") }
    }
}
