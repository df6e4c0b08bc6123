/*
 * Each action finds its view on the top-most window that has it, acts on it, then settles.
 * Settling runs the main looper until the StubServer has been idle for a while, so the next call
 * sees what the answers produced. Windows come from Android's global window list, read by
 * reflection. Views are walked depth first, skipping hidden ones and pager pages that are off
 * screen.
 */
package com.valdevik.mastermatka

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valdevik.mastermatka.stub.StubServer
import com.valdevik.mastermatka.views.MainActivity
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Uses the app as a user does, under Robolectric: starts MainActivity against the stand-in server,
 * types into and clicks views found by id or by text on whatever window is on top, and reads what
 * the screen shows. The start command (StartApp) and the screen tests both drive the app with it.
 */
class AppDriver(val server: StubServer) {

    lateinit var activity: MainActivity
    /**
     * Null until the first start(), which tears the old activity down before building the next.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** Starts MainActivity (with the intent the app asked for, if any), closing the one on screen. */
    fun start(intent: Intent? = null): AppDriver {
        // Runs before activity is reassigned, so the old activity's window manager removes the
        // windows; roots() returns a copy, so the removals don't disturb this loop.
        controller?.let { old ->
            old.pause().stop().destroy()
            // Android closes the windows a destroyed activity leaves open (a dialog); so does the driver.
            roots().forEach { activity.windowManager.removeViewImmediate(it) }
        }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller!!.get()
        settle()
        return this
    }

    /**
     * Lets the app run until its requests are answered and handled: for a quarter second, nothing
     * in flight and no answer in the last half second.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        // Moves the paused main looper's clock forward a full second, running every post delayed
        // up to then.
        looper.idleFor(Duration.ofSeconds(1))
        // Drawing a frame lets slides that advance on draw (the drawer's) reach their end.
        windows().forEach { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
        looper.idle()
        // Polls every 40 ms of real time and needs six quiet polls in a row; an answer within the
        // last 500 ms resets the count. For an answer at time t, counting starts at about t+500
        // ms, so settle returns no sooner than about t+740 ms.
        var calm = 0
        while (calm < 6) {
            Thread.sleep(40)
            looper.idle()
            val quiet = server.inFlight == 0 && System.currentTimeMillis() - server.lastAnswered > 500
            calm = if (quiet) calm + 1 else 0
        }
    }

    /** The windows on screen, the top one last: the activity, then dialogs and sheets. */
    fun windows(): List<View> = roots().filter { it.isShown }

    /**
     * Copies WindowManagerGlobal's private mViews, the root of every added window in the order
     * added, so windows can be removed while the copy is in use.
     */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return ArrayList(field.get(instance) as List<View>)
    }

    /**
     * Walks depth first, parent before children, and drops any view that isn't shown together with
     * its subtree; each call walks the screen afresh.
     */
    private fun all(view: View): Sequence<View> = sequence {
        if (!view.isShown) return@sequence
        // A view pager's other pages are laid out beside the one on screen: only its current page counts.
        (view.parent as? ViewPager)?.let { if (view.left != it.currentItem * (it.width + it.pageMargin)) return@sequence }
        // Only a pager child laid out at currentItem × (width + pageMargin) gets here: with a
        // pager 360 px wide, margin 0 and currentItem 1, the page at left 360 passes and those at
        // 0 and 720 are skipped.
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /**
     * Looks the name up among the app's ids first, then the platform's, so dialog buttons such as
     * button1 are found; getIdentifier gives 0 for an unknown name.
     */
    private fun idOf(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)
        .takeIf { it != 0 } ?: activity.resources.getIdentifier(name, "id", "android")

    private fun isId(view: View, target: String) = view.id != View.NO_ID && view.id == idOf(target)

    private fun isText(view: View, target: String) = view is TextView && view.text.toString() == target

    /** The view with this id name, or else with this text, on the top-most window that has one. */
    fun find(target: String): View = windows().reversed().firstNotNullOfOrNull { window ->
        all(window).firstOrNull { isId(it, target) } ?: all(window).firstOrNull { isText(it, target) }
    } ?: throw AssertionError("nothing on screen is \"$target\"\n" + screen())

    /** The view with this id name or text in the row that shows the row's text. */
    private fun inRow(target: String, inRowOf: String): View {
        // Climbs from the view showing the row's text through its parents until one holds the
        // target, so the nearest enclosing row wins: for cardPlay in SUNRISE DAY it stops at the
        // first ancestor that contains a cardPlay. Reaching the window root without a match
        // throws.
        var row = find(inRowOf)
        while (all(row).none { isId(it, target) || isText(it, target) }) {
            row = row.parent as? View ?: throw AssertionError("no \"$target\" in the row of \"$inRowOf\"")
        }
        return all(row).firstOrNull { isId(it, target) } ?: all(row).first { isText(it, target) }
    }

    fun type(target: String, text: String) = step {
        (find(target) as EditText).setText(text)
    }

    /** Types into the field with this id in the row that shows the text, e.g. a number's points. */
    fun type(target: String, text: String, inRowOf: String) = step {
        (inRow(target, inRowOf) as EditText).setText(text)
    }

    /** Clicks the view, or for a text in a row, the row's first clickable part. */
    fun click(target: String) = step { clickable(find(target)).performClick() }

    /** Clicks the view with this id or text in the row that shows the row's text, e.g. a market's play button. */
    fun click(target: String, inRowOf: String) = step { clickable(inRow(target, inRowOf)).performClick() }

    /**
     * A clickable view is returned as it is. Otherwise, at each level up, it takes the first
     * clickable view in the parent's subtree (the parent included, lists excluded), so a label in
     * a row resolves to the row's button or card. At the window root it stops and returns the last
     * view reached, even if that view isn't clickable.
     */
    private fun clickable(found: View): View {
        var view = found
        while (!view.isClickable) {
            val parent = view.parent as? ViewGroup ?: break
            view = all(parent).firstOrNull { it.isClickable && it !is RecyclerView } ?: parent
        }
        return view
    }

    /** Picks the spinner entry with this text. */
    fun select(target: String, text: String) = step {
        val spinner = find(target) as Spinner
        // Renders each entry through the adapter and compares its text; if no entry matches,
        // first() throws NoSuchElementException.
        val position = (0 until spinner.count).first { spinner.adapter.getView(it, null, spinner).let { v -> (v as TextView).text.toString() == text } }
        spinner.setSelection(position)
        // Also calls the app's listener itself, with the view now selected, so the app reacts
        // within this step.
        spinner.onItemSelectedListener?.onItemSelected(spinner, spinner.selectedView, position, position.toLong())
    }

    fun back() = step { activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Scrolls the list to its end as a finger does on a phone's screen (the list at most 640dp
     * tall), so that the app's own scroll listener loads the next page; the rows that page adds
     * lay the list out in its window again, from the rows the scroll reached.
     */
    fun scrollToEnd(target: String) = step {
        val list = find(target) as RecyclerView
        // 640dp in pixels: at density 2.0 that is 1280, so the list is laid out at most 1280 px
        // tall and scrolled 640 px at a time, up to 1000 times or until it can't scroll down.
        val screen = (640 * list.resources.displayMetrics.density).toInt()
        list.layout(list.left, list.top, list.right, list.top + minOf(list.height, screen))
        repeat(1000) { if (list.canScrollVertically(1)) list.scrollBy(0, screen / 2) }
    }

    private fun step(action: () -> Unit): AppDriver {
        action()
        settle()
        return this
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** What the screen shows: the texts of each window, the top one last. */
    fun screen(): String = windows().joinToString("\n-- window --\n") { window ->
        all(window).mapNotNull { view ->
            val id = if (view.id != View.NO_ID) runCatching { activity.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString().orEmpty()
            // CompoundButton and EditText are TextViews too, so they must be matched before the
            // plain TextView case. A checked box prints as [id] (x) text, a field as [edPhone]
            // 9111111111 (hint) !error, and a clickable text with an id as [id] text. Ids with no
            // resource name make getResourceEntryName throw, so those views print without an id.
            when {
                view is CompoundButton -> "[${id ?: "check"}] ${if (view.isChecked) "(x)" else "( )"} $text"
                view is EditText -> "[${id ?: "input"}] $text${view.hint?.let { " ($it)" } ?: ""}${view.error?.let { " !$it" } ?: ""}"
                view is TextView && text.isNotBlank() -> (if (view.isClickable && id != null) "[$id] " else "") + text
                view.isClickable && id != null && view !is ViewGroup -> "[$id]"
                else -> null
            }
        }.joinToString("\n")
    }

    /** Draws the top window into a PNG file, where this machine's graphics can. */
    fun screenshot(file: File): Boolean = runCatching {
        // The last window is the top one. With no windows, last() throws, and runCatching turns
        // that, or a failed draw or write, into false.
        val view = windows().last()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.isSuccess
}
