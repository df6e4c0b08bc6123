/*
 * Runs the app once under Robolectric against a fresh StubServer and plays text steps through
 * AppDriver. steps() yields the steps and play() turns each one into a driver call. After each
 * step the loop prints any new toast, any activity the step started and the screen, then writes a
 * screenshot. opened() also restarts MainActivity after logout. A failing step is printed and the
 * rest still run.
 */
package com.valdevik.mastermatka

import android.content.Intent
import android.widget.Toast
import com.valdevik.mastermatka.stub.StubServer
import com.valdevik.mastermatka.views.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The README's start command: starts the stand-in server and the app's MainActivity under
 * Robolectric, prints what the first screen shows, then plays a user's steps (README), printing
 * the screen after each and saving it as target/screen.png where the machine's graphics allow.
 * Steps come from -Dsteps, separated by ';', or one a line from the file -Dsteps.file names, read
 * as they are appended until a line "quit". The stand-in knows one user to try the app with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * The toast last reported; it is compared by identity, so a toast already printed isn't
     * printed again after a later step.
     */
    private var lastToast: Toast? = null

    @Test
    fun start() {
        val server = StubServer()
        // Set before the activity starts, so the app picks up the StubServer's URL.
        System.setProperty("mastermatka.baseUrl", server.baseUrl)
        server.state.addUser("demo", "9000000000", "demo123").balance = 1000
        val driver = AppDriver(server).start()
        println("== started; stand-in server on ${server.baseUrl} (user demo, phone 9000000000, password demo123)\n${driver.screen()}")
        steps().forEach { step ->
            try {
                play(driver, step)
                val toast = ShadowToast.getLatestToast()
                val shown = (if (toast != null && toast !== lastToast) "  [toast: ${ShadowToast.getTextOfLatestToast()}]" else "") + opened(driver)
                lastToast = toast
                println("== $step$shown\n${driver.screen()}")
            } catch (e: Throwable) {
                // Any Throwable, assertion errors included, is printed, and the loop goes on with
                // the next step.
                println("!! $step: ${e.message}")
            }
            driver.screenshot(File("target/screen.png"))
        }
        // With a steps file, this is reached only after the quit line.
        server.stop()
    }

    /**
     * Plays the host's part for what the step asked Android to start: a new MainActivity in place
     * of the one the app finished (as after logout), and for anything else, says what it opens.
     */
    private fun opened(driver: AppDriver): String {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity pops the queue and gives null once it is empty, which ends the
        // sequence, so each started intent is reported once.
        return generateSequence { app.nextStartedActivity }.toList().joinToString("") { intent ->
            val shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            when {
                intent.component?.className == MainActivity::class.java.name -> {
                    // The driver restarts only when the current activity is finishing; the restart
                    // itself prints nothing.
                    if (driver.activity.isFinishing) driver.start(intent)
                    ""
                }
                shared != null -> "  [opens: ${intent.action} ${shared.action} ${shared.getStringExtra(Intent.EXTRA_TEXT)?.replace('\n', ' ')}]"
                else -> "  [opens: ${intent.action} ${intent.dataString}]"
            }
        }
    }

    private fun steps(): Sequence<String> {
        val path = System.getProperty("steps.file")
            ?: return System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.asSequence()
        // A missing file is created empty. At the end of the file the reader waits 200 ms and
        // tries again, so lines appended later are read as they arrive. quit gives null, which
        // ends the sequence.
        val reader = File(path).apply { if (!exists()) createNewFile() }.bufferedReader()
        return generateSequence {
            var line = reader.readLine()
            while (line == null) {
                Thread.sleep(200)
                line = reader.readLine()
            }
            line.trim().takeIf { it != "quit" }
        }.filter { it.isNotEmpty() }
    }

    private fun play(driver: AppDriver, step: String) {
        // At most three parts: the verb, the target, and the rest with its spaces. "type edPoint
        // 10 in 5" types 10 into edPoint in the row showing 5, and "click cardPlay in SUNRISE DAY"
        // clicks that row's play card. A missing part throws and is printed as a failed step.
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
            "restart" -> driver.start()
            "scroll" -> driver.scrollToEnd(words[1])
            else -> throw IllegalArgumentException("unknown step")
        }
    }
}
