/*
 * Shows the chapter list of one class-7 book, chosen by the intent extras, and lets the user open,
 * download or delete each chapter's PDF. onCreate sets the order: the binding is inflated, the
 * toolbar set up, the extras read into className, chapterPosition, tabPosition and latestEdition,
 * and only then the list built, because the list, the storage folder and the file paths all depend
 * on those fields. The chapters list backs ChapterAdapter, is filled once through ItemListBuilder,
 * and the click handlers read it by adapter position. An interstitial ad is loaded up front and
 * held in interstitialAd. Opening or downloading shows that ad first when one is held, runs the
 * action after the ad closes or fails, and then requests the next ad.
 */
package com.fenvobex.ncertbooks.c7;

import adapter.ChapterAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.ncertbooks.ContextExtenstionsKt;
import com.fenvobex.ncertbooks.PdfActivity;
import com.fenvobex.ncertbooks.StringIds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import app.items.ItemListBuilder;

import app.binding.ListToolbarBinding;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import model.ChapterDownloader;
import model.ListItem;

public final class Class7ActivityHindi extends AppCompatActivity {

    private ListToolbarBinding binding;
    private ChapterAdapter chapterAdapter;
    /**
     * The list handed to ChapterAdapter, ChapterDownloader and the context helpers. Every listener
     * callback that takes a position uses it as an index here, so an out-of-range position throws.
     */
    private ArrayList<ListItem> chapters;
    /**
     * Subject index from the "position" extra. Together with tabPosition it picks which
     * ItemListBuilder method fills chapters.
     */
    private int chapterPosition;
    private int tabPosition;
    /**
     * Starts true. While it is true, a download tap shows a held ad before the download starts.
     */
    private boolean firstTap;
    /**
     * Null until a load succeeds. It is cleared again once an ad shows or fails to show, so each
     * loaded ad is shown at most once.
     */
    private InterstitialAd interstitialAd;
    private String className;
    /**
     * Folder for this book's downloaded PDFs. It is set by readIntentExtras, and both onCreate and
     * downloadChapter read it, so they must run after that call.
     */
    private File directory;
    /**
     * Defaults to true and is cleared only when the "isLatestEdition" extra is explicitly false.
     * It picks both the storage folder and the download base address.
     */
    private boolean latestEdition;

    public Class7ActivityHindi() {
        this.chapters = new ArrayList<>();
        this.firstTap = true;
        this.latestEdition = true;
    }

    /**
     * Turns off the action bar's own title and puts the "classname" extra on the toolbar instead.
     * The navigation arrow finishes the activity. It throws if called before binding is set, so
     * onCreate runs it after inflating.
     */
    private final void setupToolbar() {
        ListToolbarBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        this.setSupportActionBar(toolbarBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        ListToolbarBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;
        }
        titleBinding.toolbar.setTitle(this.getIntent().getStringExtra("classname"));
        ListToolbarBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            navigationBinding = null;
        }
        navigationBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
    }

    private static final void onNavigationClick(Class7ActivityHindi activity, View view) {
        activity.finish();
    }

    private final void readIntentExtras() {
        // String.valueOf turns a missing "classname" extra into the text "null", so className is
        // non-null after this line, and that text would then become part of the folder path.
        this.className = String.valueOf(this.getIntent().getStringExtra("classname"));
        // A missing "position" or "positionoftab" extra defaults to 0, which selects the first
        // group and subject.
        this.chapterPosition = this.getIntent().getIntExtra("position", 0);
        this.tabPosition = this.getIntent().getIntExtra("positionoftab", 0);
        if (!this.getIntent().getBooleanExtra("isLatestEdition", true)) {
            this.latestEdition = false;
        }
        // Example: className "Maths" with the latest edition gives <filesDir>/7thBooks24/Maths,
        // and an older edition gives <filesDir>/7thBooks/Maths.
        if (this.latestEdition) {
            String path = this.getFilesDir().getPath();
            String title = this.className;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }
            File directory = new File(path, "/7thBooks24/" + title);
            this.directory = directory;
        } else {
            String path = this.getFilesDir().getPath();
            String title = this.className;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }
            File directory = new File(path, "/7thBooks/" + title);
            this.directory = directory;
        }
    }

    /**
     * Builds the adapter with the shared list and a listener for its callbacks, then attaches it
     * to the RecyclerView. The list is filled only when it is empty, so a second call adds no
     * duplicate entries. The closing notifyDataSetChanged makes the adapter show whatever was
     * added.
     */
    private final void setupChapterList() {
        ArrayList<ListItem> list = this.chapters;
        String title = this.className;
        ChapterAdapter adapter = null;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            title = null;
        }
        boolean latest = this.latestEdition;
        ChapterAdapter.ChapterListener listener = new ChapterAdapter.ChapterListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // A tap opens a chapter only if it is already marked downloaded, and does
                    // nothing otherwise. Any exception, such as an out-of-range position, becomes
                    // a toast instead of a crash.
                    if (Class7ActivityHindi.this.chapters.get(position).getDownloaded()) {
                        Class7ActivityHindi.this.showAdThenOpen(position);
                    }
                } catch (Exception e) {
                    Class7ActivityHindi.this.showError(e);
                }
            }

            @Override
            public void onDownloadFinished(int position) {
                ListToolbarBinding snackbarBinding = Class7ActivityHindi.this.binding;
                if (snackbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    snackbarBinding = null;
                }
                // The message stays until its action is used or it is replaced.
                Snackbar snackbar = Snackbar.make(snackbarBinding.coordinatorLayout,
                        Class7ActivityHindi.this.getString(StringIds.downloadedMessage) + "  "
                        + Class7ActivityHindi.this.chapters.get(position).getTitle(), Snackbar.LENGTH_INDEFINITE);
                // The snackbar's action takes the same ad-then-open path as tapping the row.
                snackbar.setAction(StringIds.openAction, view -> Class7ActivityHindi.this.showAdThenOpen(position)).show();
            }

            @Override
            public void onRemoveDownload(int position) {
                // The row is refreshed only when deleteFile reports success, so a failed delete
                // leaves the row as it was.
                File file = Class7ActivityHindi.this.getChapterFile(position);
                if (ContextExtenstionsKt.deleteFile(Class7ActivityHindi.this, file)) {
                    ChapterAdapter changedAdapter = Class7ActivityHindi.this.chapterAdapter;
                    if (changedAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
                        changedAdapter = null;
                    }
                    changedAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onDownloadClick(View view, int position) {
                String url;
                // The edition picks the base address, and the chapter's file name is appended. The
                // remote name is therefore the same name getChapterFile uses locally.
                if (Class7ActivityHindi.this.latestEdition) {
                    url = "https://files.bookhost.example/books/2024/class7/"
                            + Class7ActivityHindi.this.chapters.get(position).getFileName();
                } else {
                    url = "https://files.bookhost.example/books/2018/class7/"
                            + Class7ActivityHindi.this.chapters.get(position).getFileName();
                }
                // When an ad is held, the download is attached to the ad's callbacks rather than
                // started now. When no ad is held, the download starts at once.
                if (Class7ActivityHindi.this.firstTap) {
                    if (Class7ActivityHindi.this.interstitialAd != null) {
                        // The download starts once the ad has been dismissed or fails to show
                        InterstitialAd ad = Class7ActivityHindi.this.interstitialAd;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                ChapterDownloader.Companion.download(view, position, url, Class7ActivityHindi.this.chapters);
                                Class7ActivityHindi.this.loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // An ad that can't be shown is dropped, and the download goes
                                // ahead as if it had been dismissed.
                                Class7ActivityHindi.this.interstitialAd = null;
                                ChapterDownloader.Companion.download(view, position, url, Class7ActivityHindi.this.chapters);
                                Class7ActivityHindi.this.loadInterstitialAd();
                            }

                            // Clearing the field as soon as the ad appears stops a later tap from
                            // showing it again. A replacement ad is requested only after the ad is
                            // dismissed or fails.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Class7ActivityHindi.this.interstitialAd = null;
                            }
                        });
                        InterstitialAd shownAd = Class7ActivityHindi.this.interstitialAd;
                        if (shownAd != null) {
                            shownAd.show(Class7ActivityHindi.this);
                        }
                    } else {
                        ChapterDownloader.Companion.download(view, position, url, Class7ActivityHindi.this.chapters);
                    }
                } else {
                    ChapterDownloader.Companion.download(view, position, url, Class7ActivityHindi.this.chapters);
                    Class7ActivityHindi.this.firstTap = true;
                }
            }

            @Override
            public void onShowMessage(String message) {
                Class7ActivityHindi activity = Class7ActivityHindi.this;
                ListToolbarBinding messageBinding = activity.binding;
                if (messageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    messageBinding = null;
                }
                CoordinatorLayout coordinatorLayout = messageBinding.coordinatorLayout;
                ContextExtenstionsKt.makeShortSnackbar(activity, coordinatorLayout, message).show();
            }

            @Override
            public void onOptionsClick(View view, int position) {
                try {
                    Class7ActivityHindi.this.downloadChapter(position);
                } catch (Exception e) {
                    Class7ActivityHindi.this.showError(e);
                }
            }
        };
        // className and latestEdition are read at this moment, so readIntentExtras must already
        // have run. The adapter keeps them as they were when it was built.
        this.chapterAdapter = new ChapterAdapter(list, title, "", latest, this, listener);
        ListToolbarBinding fixedSizeBinding = this.binding;
        if (fixedSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fixedSizeBinding = null;
        }
        fixedSizeBinding.recyclerView.setHasFixedSize(true);
        ListToolbarBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding = null;
        }
        layoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ListToolbarBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollBinding = null;
        }
        scrollBinding.recyclerView.setNestedScrollingEnabled(true);
        ListToolbarBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        RecyclerView recyclerView = adapterBinding.recyclerView;
        ChapterAdapter currentAdapter = this.chapterAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            currentAdapter = null;
        }
        recyclerView.setAdapter(currentAdapter);
        // The fixed first entry is added before any chapters, so it always sits at position 0 and
        // the chapters follow it.
        if (this.chapters.isEmpty()) {
            this.chapters.add(new ListItem("विषय-सूची", "", "प्रस्तावना", false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null));
            // tabPosition picks the group and chapterPosition the subject within it. Example: tab
            // 2 with position 1 calls populateEpsilon. A pair with no branch, such as tab 1 with
            // position 2, tab 0 with position 1, or any tab above 5, leaves only the first entry.
            int tab = this.tabPosition;
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        if (tab != 3) {
                            if (tab != 4) {
                                if (tab == 5 && this.chapterPosition == 0) {
                                    ItemListBuilder.INSTANCE.populateMu(this.chapters);
                                }
                            } else {
                                int position = this.chapterPosition;
                                if (position != 0) {
                                    if (position != 1) {
                                        if (position == 2) {
                                            ItemListBuilder.INSTANCE.populateLambda(this.chapters);
                                        }
                                    } else {
                                        ItemListBuilder.INSTANCE.populateKappa(this.chapters);
                                    }
                                } else {
                                    ItemListBuilder.INSTANCE.populateIota(this.chapters);
                                }
                            }
                        } else {
                            int position = this.chapterPosition;
                            if (position != 0) {
                                if (position == 1) {
                                    ItemListBuilder.INSTANCE.populateTheta(this.chapters);
                                }
                            } else {
                                ItemListBuilder.INSTANCE.populateEta(this.chapters);
                            }
                        }
                    } else {
                        int position = this.chapterPosition;
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    ItemListBuilder.INSTANCE.populateZeta(this.chapters);
                                }
                            } else {
                                ItemListBuilder.INSTANCE.populateEpsilon(this.chapters);
                            }
                        } else {
                            ItemListBuilder.INSTANCE.populateDelta(this.chapters);
                        }
                    }
                } else {
                    int position = this.chapterPosition;
                    if (position != 0) {
                        if (position == 1) {
                            ItemListBuilder.INSTANCE.populateGamma(this.chapters);
                        }
                    } else {
                        ItemListBuilder.INSTANCE.populateBeta(this.chapters);
                    }
                }
            } else if (this.chapterPosition == 0) {
                ItemListBuilder.INSTANCE.populateAlpha(this.chapters);
            }
        }
        ChapterAdapter adapterToRefresh = this.chapterAdapter;
        if (adapterToRefresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
        } else {
            adapter = adapterToRefresh;
        }
        // Rows were added straight into the list without per-item notices, so one full refresh is
        // needed for them to appear.
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the same folder scheme as readIntentExtras and appends the chapter's file name.
     * Example: an older edition gives <filesDir>/7thBooks/Maths/ch1.pdf. The path is recomputed on
     * each call rather than derived from directory.
     */
    private final File getChapterFile(int position) {
        File file;
        if (this.latestEdition) {
            String path = this.getFilesDir().getPath();
            String title = this.className;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }
            file = new File(path, "/7thBooks24/" + title + '/' + this.chapters.get(position).getFileName());
        } else {
            String path = this.getFilesDir().getPath();
            String title = this.className;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                title = null;
            }
            file = new File(path, "/7thBooks/" + title + '/' + this.chapters.get(position).getFileName());
        }
        return file;
    }

    private final void loadInterstitialAd() {
        // Requests one ad asynchronously using the application context. The callbacks either store
        // the ad or clear the field, so interstitialAd holds a ready ad or null.
        InterstitialAd.load(this.getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Class7ActivityHindi.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                Class7ActivityHindi.this.interstitialAd = ad;
            }
        });
    }

    private final void openPdf(int position) {
        // Passes PdfActivity the chapter's file name and title, the class name and the edition
        // flag under the extra keys shown. An out-of-range position throws before the activity
        // starts.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", this.chapters.get(position).getFileName());
        String title = this.className;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            title = null;
        }
        intent.putExtra("classname", title);
        intent.putExtra("titlepdf", this.chapters.get(position).getTitle());
        intent.putExtra("isLatestEdition", this.latestEdition);
        this.startActivity(intent);
    }

    /**
     * When an ad is loaded, the PDF opens only after the ad is dismissed or fails to show.
     * Otherwise it opens at once.
     */
    private final void showAdThenOpen(int position) {
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            // The PDF opens once the ad has been dismissed or fails to show
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Class7ActivityHindi.this.openPdf(position);
                    Class7ActivityHindi.this.loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that can't be shown is dropped, and the PDF opens as if it had
                    // been dismissed.
                    Class7ActivityHindi.this.interstitialAd = null;
                    Class7ActivityHindi.this.openPdf(position);
                    Class7ActivityHindi.this.loadInterstitialAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad appears, so the same ad is never shown twice and a
                    // tap during the ad opens the PDF directly.
                    Class7ActivityHindi.this.interstitialAd = null;
                }
            });
            InterstitialAd shownAd = this.interstitialAd;
            if (shownAd != null) {
                shownAd.show(this);
            }
            // Returning here keeps the PDF from opening twice, since the ad callbacks open it
            // later.
            return;
        }
        openPdf(position);
    }

    /**
     * Downloads nothing itself. It gathers the chapter's file, the shared list and adapter, the
     * book folder and the coordinator layout, and passes them to showDeleteConfirmation. It throws
     * if chapterAdapter, directory or binding is not set yet.
     */
    private final void downloadChapter(int position) {
        File chapterFile = getChapterFile(position);
        ArrayList<ListItem> list = this.chapters;
        ChapterAdapter adapter = this.chapterAdapter;
        ListToolbarBinding viewBinding = null;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            adapter = null;
        }
        File directory = this.directory;
        if (directory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
            directory = null;
        }
        ListToolbarBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            viewBinding = currentBinding;
        }
        CoordinatorLayout coordinatorLayout = viewBinding.coordinatorLayout;
        ContextExtenstionsKt.showDeleteConfirmation(this, list, position, chapterFile, adapter, directory, coordinatorLayout);
    }

    private final void showError(Exception error) {
        // The exception's toString() is shown as it is.
        Toast.makeText(this.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before inflating so the views pick it up. A missing "Theme" value
        // means theme 0.
        ContextExtenstionsKt.applyTheme(this, this.getSharedPreferences("Themes", MODE_PRIVATE).getInt("Theme", 0));
        ListToolbarBinding inflated = ListToolbarBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;
        File file = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        this.setContentView(inflated.getRootView());
        this.setupToolbar();
        // Must come before setupChapterList, which reads className, latestEdition and both
        // positions.
        this.readIntentExtras();
        this.setupChapterList();
        ArrayList<ListItem> list = this.chapters;
        File currentDirectory = this.directory;
        if (currentDirectory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
        } else {
            file = currentDirectory;
        }
        // Runs only after the list is filled and directory is set, because it is given both.
        ContextExtenstionsKt.markDownloadedBooks(list, file);
        // The first ad is requested here. Later ads are requested from the ad callbacks after each
        // ad is dismissed or fails to show.
        this.loadInterstitialAd();
        ChapterDownloader.Companion.initialize(this);
    }
}
