/*
 * Fills a grid with the subjects of one tab and starts the chapter screen for whichever subject is
 * tapped. onCreate applies the theme, inflates the binding, then runs setupToolbar and setupGrid
 * in that order. setupGrid loads subjects from the "positionoftab" extra and records the tab in
 * selectedTab. launchActivity reads that field and the tapped subject to build the four extras
 * Class7ActivityHindi reads: position, positionoftab, isLatestEdition and classname.
 */
package com.fenvobex.ncertbooks.c7;

import adapter.MainAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.ncertbooks.ContextExtenstionsKt;

import data.ItemGroupLoader;

import app.binding.ListScreenBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import model.SubjectItem;

/**
 * Shows the subjects of one tab in a two-column grid. A tap opens Class7ActivityHindi for that subject.
 */
public final class Class7TopActivity extends AppCompatActivity {

    private ListScreenBinding binding;
    private MainAdapter mainAdapter;
    /**
     * Passed to MainAdapter and filled once by ItemGroupLoader. The positions reported by taps are
     * indexes into this list.
     */
    private final ArrayList<SubjectItem> subjects = new ArrayList<>();
    /**
     * Defaults to 0 and stays 0 when the tab extra is outside 0 to 5, because no branch sets it in
     * that case.
     */
    private int selectedTab;

    /**
     * The navigation arrow finishes the activity. The action bar title is set to empty, then the
     * toolbar title is set from the "classname" extra. A missing extra passes null to setTitle.
     */
    private final void setupToolbar() {
        ListScreenBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        this.setSupportActionBar(toolbarBinding.toolbar);
        ListScreenBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            navigationBinding = null;
        }
        navigationBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle("");
        }
        ListScreenBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;
        }
        titleBinding.toolbar.setTitle(this.getIntent().getStringExtra("classname"));
    }

    private static final void onNavigationClick(Class7TopActivity activity, View view) {
        activity.finish();
    }

    private final void setupGrid() {
        // Every tap opens Class7ActivityHindi, whatever the tab or subject. Only the extras built
        // from the tapped position differ.
        this.mainAdapter = new MainAdapter(this.subjects, this, new MainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ImageView view) {
                Class7TopActivity.this.launchActivity(position, Class7ActivityHindi.class);
            }
        });
        // Two columns, so under the span lookup below a normal subject takes one column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        ListScreenBinding fixedSizeBinding = this.binding;
        MainAdapter adapter = null;
        if (fixedSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fixedSizeBinding = null;
        }
        fixedSizeBinding.recyclerView.setHasFixedSize(true);
        // Example: with 6 subjects, positions 0 to 5 take one column each, and position 6, if the
        // adapter shows a row there, fills the whole width.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The item after the last subject spans both columns
                return position == Class7TopActivity.this.subjects.size() ? 2 : 1;
            }
        });
        ListScreenBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding = null;
        }
        layoutBinding.recyclerView.setLayoutManager(layoutManager);
        ListScreenBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        RecyclerView recyclerView = adapterBinding.recyclerView;
        MainAdapter currentAdapter = this.mainAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainAdapterText");
        } else {
            adapter = currentAdapter;
        }
        recyclerView.setAdapter(adapter);
        // Filled only when empty, so a repeat call adds nothing. The tab extra picks the loader,
        // and any tab above 5 leaves the grid empty.
        if (this.subjects.isEmpty()) {
            int tab = this.getIntent().getIntExtra("positionoftab", 0);
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        if (tab != 3) {
                            if (tab != 4) {
                                if (tab == 5) {
                                    this.selectedTab = 5;
                                    ItemGroupLoader.Companion.loadTab5(this, this.subjects);
                                }
                            } else {
                                this.selectedTab = 4;
                                ItemGroupLoader.Companion.loadTab4(this, this.subjects);
                            }
                        } else {
                            this.selectedTab = 3;
                            ItemGroupLoader.Companion.loadTab3(this, this.subjects);
                        }
                    } else {
                        this.selectedTab = 2;
                        ItemGroupLoader.Companion.loadTab2(this, this.subjects);
                    }
                } else {
                    this.selectedTab = 1;
                    ItemGroupLoader.Companion.loadTab1(this, this.subjects);
                }
            } else {
                this.selectedTab = 0;
                ItemGroupLoader.Companion.loadTab0(this, this.subjects);
            }
        }
    }

    /**
     * position is the index in subjects and is forwarded unchanged as the "position" extra. The
     * chapter screen combines it with positionoftab to choose its chapter list, and an
     * out-of-range position throws here first.
     */
    private final void launchActivity(int position, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("position", position);
        intent.putExtra("positionoftab", this.selectedTab);
        intent.putExtra("isLatestEdition", this.subjects.get(position).isLatestEdition());
        intent.putExtra("classname", this.subjects.get(position).getClassName());
        this.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before inflation so the views use it.
        ContextExtenstionsKt.applyTheme(this, this.getSharedPreferences("Themes", MODE_PRIVATE).getInt("Theme", 0));
        ListScreenBinding inflated = ListScreenBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        this.setContentView(inflated.getRootView());
        this.setupToolbar();
        // Runs after setupToolbar, and both need binding, which is assigned just above. The grid
        // reads the tab extra itself rather than a field.
        this.setupGrid();
    }
}
