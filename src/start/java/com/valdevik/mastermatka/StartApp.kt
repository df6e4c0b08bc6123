package com.valdevik.mastermatka

import com.valdevik.mastermatka.stub.StubServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the stand-in server and the app's MainActivity under
 * Robolectric and prints what the first screen shows. -Dsteps plays a user's steps, separated by
 * ';': type <view> <text> [in <row text>], click <view>, click <view> in <row text>, select <spinner> <text>, back,
 * scroll <list>, where a view is an id name or a text on screen; the screen is printed after each step and the last one is
 * saved as target/screen.png where the machine's graphics allow. The stand-in knows one user to
 * try the app with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StubServer()
        System.setProperty("mastermatka.baseUrl", server.baseUrl)
        server.state.addUser("demo", "9000000000", "demo123").balance = 1000
        val driver = AppDriver(server).start()
        println("== started; stand-in server on ${server.baseUrl} (user demo, phone 9000000000, password demo123)\n${driver.screen()}")
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val words = step.split(' ', limit = 3)
            when (words[0]) {
                "type" -> words.getOrElse(2) { "" }.split(" in ", limit = 2).let {
                    if (it.size == 2) driver.type(words[1], it[0], it[1]) else driver.type(words[1], it[0])
                }
                "click" -> step.substringAfter(' ').split(" in ", limit = 2).let {
                    if (it.size == 2) driver.click(it[0], it[1]) else driver.click(it[0])
                }
                "select" -> driver.select(words[1], words[2])
                "back" -> driver.back()
                "scroll" -> driver.scrollToEnd(words[1])
                else -> throw IllegalArgumentException("unknown step: $step")
            }
            println("== $step${driver.toast()?.let { "  [toast: $it]" } ?: ""}\n${driver.screen()}")
        }
        if (driver.screenshot(File("target/screen.png"))) println("== screenshot: target/screen.png")
        server.stop()
    }
}
