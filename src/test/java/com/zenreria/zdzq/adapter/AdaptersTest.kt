/*
 * Robolectric tests that put each adapter on a RecyclerView in a live Activity and run the main
 * looper until Glide's loads settle. They then read the bound row views back. Image checks compare
 * a drawable's top-left pixel with known colours. The existing file gives V5, the missing file
 * gives the error art, and an empty image gives the BLUE placeholder. Glide is torn down after
 * every test, so no state carries over between tests.
 */
package com.zenreria.zdzq.adapter

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anime.wallpaper.app.R
import com.bumptech.glide.Glide
import com.zenreria.zdzq.entity.*
import java.io.File
import java.time.Duration
import model.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The runner supplies Android framework classes on the JVM, and show advances the main looper by
 * hand.
 */
@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    // A solid image file that exists (the ic_tab2_v5 art, colour V5) and one that doesn't.
    private val image = File("src/main/res/mipmap-mdpi/ic_tab2_v5.png").absolutePath
    /**
     * Glide cannot load this path, so its row ends on the error drawable.
     */
    private val missing = File("target/missing.png").absolutePath
    /**
     * The order matters, because assertCovers expects row 0 to be the real file and row 1 the
     * missing one.
     */
    private val urls = listOf(image, missing)
    private val V5 = 0xFFC04000.toInt()
    private val V6 = 0xFF455A64.toInt()
    private val ERROR = 0xFFB00020.toInt()
    private val BLUE = 0xFF90CAF9.toInt()

    /**
     * Glide is a process-wide singleton, and resetting it keeps one test's engine, caches and
     * pending loads out of the next.
     */
    @After
    fun tearDown() = Glide.tearDown()

    /**
     * Walks the view tree depth first, so show can poll every image in every row, including nested
     * ones.
     */
    private fun images(v: View): List<ImageView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { images(v.getChildAt(it)) } else listOfNotNull(v as? ImageView)

    /** Puts the adapter on a RecyclerView in an Activity and waits until every Glide load has ended. */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        // setup runs create, start and resume, so the content view is laid out and the
        // RecyclerView binds its rows.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        // The deadline is ten seconds in nanoseconds, so a load that never ends stops the wait and
        // the asserts report it instead of hanging.
        val end = System.nanoTime() + 10_000_000_000
        // Each pass runs 10 ms of looper time, which lets Glide's posted results reach their
        // views.
        do shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // The loop continues while any image still carries Glide's target tag but holds no bitmap.
        // For example, the missing-file row waits until its error art arrives, which must be a
        // BitmapDrawable since pixel casts it.
        while (System.nanoTime() < end && images(list).any {
                it.drawable !is BitmapDrawable && it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null })
        return list
    }

    /**
     * getChildAt counts laid-out children, not adapter positions; with two unscrolled rows the two
     * coincide.
     */
    private fun <T : View> RecyclerView.view(row: Int, id: Int): T = getChildAt(row).findViewById(id)

    private fun RecyclerView.text(row: Int, id: Int) = view<TextView>(row, id).text.toString()

    private fun RecyclerView.colour(row: Int, id: Int) = pixel(view<ImageView>(row, id).drawable)

    /**
     * A ColorDrawable or null drawable here throws an exception instead of giving a colour
     * mismatch.
     */
    private fun pixel(drawable: Drawable?) = (drawable as BitmapDrawable).bitmap.getPixel(0, 0)

    /** Row 0 loads the image file and row 1 the missing one. */
    private fun assertCovers(adapter: RecyclerView.Adapter<*>, id: Int) = show(adapter).also {
        assertEquals(V5, it.colour(0, id))
        assertEquals(ERROR, it.colour(1, id))
    }

    @Test
    fun comicGridShowsEachCoverOrTheErrorArt() {
        assertCovers(ComicGridAdapter().apply { setList(urls.map { dongmanbz(1, it, "a") }) }, R.id.iv_cover)
    }

    @Test
    fun tab2GridShowsEachCoverOrTheErrorArt() {
        assertCovers(Tab2GridAdapter().apply { setList(urls.map { dongmanbz(1, it, "a") }) }, R.id.iv_image)
    }

    @Test
    fun tab2Grid1ShowsEachCoverOrTheErrorArt() {
        assertCovers(Tab2GridAdapter1().apply { setList(urls.map { dongmanbzqt(1, it, "a") }) }, R.id.iv_image)
    }

    @Test
    fun homeGridShowsEachTitleAndImage() {
        val list = assertCovers(HomeGridAdapter().apply { setList(urls.map { HomeGridItem("t$it", it) }) }, R.id.iv_image)
        // Each title embeds its path, so a mismatch would show a row bound to the wrong item.
        assertEquals(urls.map { "t$it" }, (0..1).map { list.text(it, R.id.tv_title) })
    }

    @Test
    fun similarVideosShowTitlesAndReportTheTappedRow() {
        // Row 1 has an empty image string, which is the placeholder case.
        val videos = listOf(Video("One", image, "", "", "", ""), Video("Two", "", "", "", "", ""))
        var tapped: Video? = null
        val adapter = SimilarVideoAdapter(videos) { tapped = it }
        val list = show(adapter)
        assertEquals(listOf("One", "Two"), (0..1).map { list.text(it, R.id.tv_similar_title) })
        list.getChildAt(1).performClick()
        // assertSame checks that the callback received the very Video object from the list.
        assertSame(videos[1], tapped)
        // Both views are captured before the rebind, so the next check covers the reused row 0 as
        // well as row 1.
        val thumbnails = (0..1).map { list.view<ImageView>(it, R.id.iv_similar_thumbnail) }
        assertEquals(V5, list.colour(0, R.id.iv_similar_thumbnail))
        // An empty image shows the placeholder colour, also where row 0's holder is recycled for it.
        adapter.onBindViewHolder(list.getChildViewHolder(list.getChildAt(0)) as SimilarVideoAdapter.SimilarVideoViewHolder, 1)
        assertEquals(listOf(BLUE, BLUE), thumbnails.map { (it.drawable as ColorDrawable).color })
    }

    @Test
    fun tab2TopGivesTheSelectedLabelItsOwnBackground() {
        val list = show(Tab2TopAdapter().apply { setList(listOf(Tab2TopItem("All", false), Tab2TopItem("New", true))) })
        assertEquals(listOf("All", "New"), (0..1).map { list.text(it, R.id.tvTitle) })
        // Both backgrounds are bitmaps: the unselected label shows V6 and the selected one V5.
        assertEquals(listOf(V6, V5), (0..1).map { pixel(list.view<View>(it, R.id.tvTitle).background) })
    }

    @Test
    fun tab3GridAlternatesTheEvenAndOddLayouts() {
        val list = show(Tab3GridAdapter().apply { setList(listOf("Even", "Odd").map { Video(it, image, "", "", "", "") }) })
        // Gives one row's even and odd group visibility, in that order.
        val visibility = { row: Int -> listOf(R.id.layout_even, R.id.layout_odd).map { list.view<View>(row, it).visibility } }
        assertEquals(listOf(View.VISIBLE, View.GONE), visibility(0))
        assertEquals(listOf(View.GONE, View.VISIBLE), visibility(1))
        assertEquals("Even", list.text(0, R.id.tv_even_title))
        assertEquals("Odd", list.text(1, R.id.tv_odd_title))
        assertEquals(listOf(V5, V5), listOf(list.colour(0, R.id.iv_even), list.colour(1, R.id.iv_odd)))
    }
}
