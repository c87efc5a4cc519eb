/*
 * The start screen applies the saved theme, sets up the toolbar and drawer toggle, clears old
 * download folders once, then fills a two-column grid with six group items. Tapping a group opens
 * Class7TopActivity with the tab position and the group's name. Each of the drawer's three entries
 * first closes the drawer and then calls its AppActionsKt helper. The click listener indexes
 * groups directly by position, so the grid and that list must stay in the same order.
 */
package com.fenvobex.ncertbooks

import adapter.MainAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.NavigationDrawerBinding
import com.fenvobex.ncertbooks.c7.Class7TopActivity
import model.SubjectItem

/**
 * The start screen: the six book groups in a grid, and a drawer with Change Color, Share App and
 * Rate App.
 */
class MainActivity : AppCompatActivity() {
    private val groups = ArrayList<SubjectItem>()

    /** Draws a view into a bitmap: the screenshot that Share App sends. */
    class CaptureHelper {
        fun captureBitmap(view: View): Bitmap {
            // The bitmap takes the view's current size, so the view must already be laid out; a
            // width or height of 0 makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
    }

    companion object {
        @JvmField
        val capturer = CaptureHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the layout is inflated so the views pick up its attributes;
        // 0 is used when no theme was saved.
        applyTheme(getSharedPreferences("Themes", MODE_PRIVATE).getInt("Theme", 0))
        val binding = NavigationDrawerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        setSupportActionBar(binding.toolbar)
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, StringIds.appName, StringIds.appName)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        firstRunToDeleteOldFolders()

        for (number in 1..6) {
            groups.add(SubjectItem("Group $number", R.drawable.group_image))
        }
        val grid = RecyclerView(this)
        grid.layoutManager = GridLayoutManager(this, 2)
        grid.adapter = MainAdapter(groups, this, object : MainAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: ImageView) {
                // Example: tapping the third card gives position 2 and classname "Group 3".
                startActivity(Intent(this@MainActivity, Class7TopActivity::class.java)
                    .putExtra("positionoftab", position)
                    .putExtra("classname", groups[position].className))
            }
        })
        binding.frameLayout.addView(grid)

        binding.navigationView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawers()
            when (item.itemId) {
                R.id.changeColor -> AppActionsKt.showChangeColorDialog(this)
                R.id.shareApp -> AppActionsKt.shareApp(this)
                R.id.rateApp -> AppActionsKt.openAppInStore(this)
            }
            // Returning true marks the selected item as handled.
            true
        }
    }
}
