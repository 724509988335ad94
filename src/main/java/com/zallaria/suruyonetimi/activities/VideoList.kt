/*
 * Shows a scrolling list of videos and opens the tapped item's video address through an
 * ACTION_VIEW intent. items starts empty and is the list that taps index into. Loading runs as a
 * VideoListLoader block on the IO dispatcher, and the job is kept so that onDestroy can cancel it.
 */
package com.zallaria.suruyonetimi.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.adapters.VideoAdapter
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.CompatActivity
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener
import com.zallaria.suruyonetimi.model.VideoItem
import com.zallaria.suruyonetimi.screens.VideoListLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoList : CompatActivity() {

    lateinit var recyclerView: RecyclerView
    var adapter: VideoAdapter? = null
    /**
     * Clicks read items[position], so this list has to stay in step with what the adapter shows.
     */
    var items: List<VideoItem> = emptyList()
    private var loaderJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_list)
        val toolbar = findViewById(R.id.listetoolbar) as Toolbar
        delegate.setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setItemAnimator(DefaultItemAnimator())

        recyclerView.addOnItemTouchListener(
                RecyclerItemClickListener(applicationContext, recyclerView, object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        try {
                            // The video string is parsed as a URI and passed to whichever app
                            // handles it. When no app can open it, a short toast appears instead
                            // of a crash.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(items[position].video)))
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                    this@VideoList,
                                    getString(R.string.yonetim_webtarayici_yok), Toast.LENGTH_SHORT
                            )
                                    .show()
                            e.printStackTrace()
                        }
                    }

                    override fun onLongItemClick(view: View, position: Int) {

                    }
                }))
        // The scope is not tied to the activity's lifecycle, so cancelling loaderJob in onDestroy
        // is the only thing that stops the loader.
        loaderJob = CoroutineScope(Dispatchers.IO).launch(block = VideoListLoader(this@VideoList))
    }

    override fun onDestroy() {
        loaderJob?.cancel()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Finishes the activity on the toolbar's home button, and the item is still passed on
            // to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
