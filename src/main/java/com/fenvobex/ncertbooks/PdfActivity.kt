/*
 * Applies the saved theme, then loads the chapter file into pdfView. The progress indicator is
 * hidden on success and on failure, and a load error opens an error report naming the file.
 * isLatestEdition is taken as true when that extra is absent.
 */
package com.fenvobex.ncertbooks

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.PdfViewerBinding
import model.ChapterDownloader

/**
 * The reader: shows a downloaded chapter, found from the extras in the same folder that the
 * chapter list uses, with its title in the toolbar.
 */
class PdfActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(getSharedPreferences("Themes", MODE_PRIVATE).getInt("Theme", 0))
        val binding = PdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = intent.getStringExtra("titlepdf")
        // Up navigation just finishes, returning to the screen that opened the reader.
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The same chapterFile rule that the downloader writes with, so a chapter downloaded for
        // this classname and filename is found here.
        val file = ChapterDownloader.chapterFile(filesDir, intent.getBooleanExtra("isLatestEdition", true),
            intent.getStringExtra("classname"), intent.getStringExtra("filename"))
        binding.pdfView.fromFile(file)
            .onLoad { binding.progressIndicator.visibility = View.GONE }
            .onError { error ->
                binding.progressIndicator.visibility = View.GONE
                AppActionsKt.sendErrorReport(this, file, error)
            }
            .load()
        AppActionsKt.showFirstTimeTutorial(this, binding.toolbar, this)
    }
}
