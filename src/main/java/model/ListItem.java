/*
 * A mutable holder that ChapterAdapter reads through the getters on every bind and
 * ChapterDownloader changes through the setters during a download. The second constructor fills
 * selected values with "", false or 0 according to a bit mask; its marker argument is never read.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One chapter row. fileName is the chapter's file: the last part of its download URL and its
 * name in the book's folder. The other values carry the row's download state.
 */
public final class ListItem {
    private String fileName;
    private String id;
    private String title;
    /**
     * When ChapterAdapter picks the subtitle, downloading wins over downloaded and failed. The
     * downloader sets downloading to false before setting either of the others.
     */
    private boolean downloaded;
    private boolean checked;
    private boolean downloading;
    /**
     * Display strings such as "40 KB", not byte counts; they are passed to formatDownloadProgress.
     */
    private String downloadedSize;
    private String totalSize;
    private boolean failed;
    private String url;
    /**
     * A percentage from 0 to 100, as the downloader computes it; it drives the progress bar.
     */
    private int progress;
    private int downloadedBytes;
    private int totalBytes;
    /**
     * Shown as the subtitle of a failed row, for example "Download failed: HTTP 404".
     */
    private String errorMessage;

    public ListItem(String fileName, String id, String title, boolean downloaded, boolean checked,
            boolean downloading, String downloadedSize, String totalSize, boolean failed, String url,
            int progress, int downloadedBytes, int totalBytes, String errorMessage) {
        this.fileName = fileName;
        this.id = id;
        this.title = title;
        this.downloaded = downloaded;
        this.checked = checked;
        this.downloading = downloading;
        this.downloadedSize = downloadedSize;
        this.totalSize = totalSize;
        this.failed = failed;
        this.url = url;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.errorMessage = errorMessage;
    }

    /**
     * Bit i of defaults set means value i takes its default: "" for text, false, 0.
     */
    public ListItem(String fileName, String id, String title, boolean downloaded, boolean checked,
            boolean downloading, String downloadedSize, String totalSize, boolean failed, String url,
            int progress, int downloadedBytes, int totalBytes, String errorMessage, int defaults,
            DefaultConstructorMarker marker) {
        // The bits follow the parameter order, from 1 for fileName up to 8192 for errorMessage.
        // Example: defaults = 1025 (1 + 1024) gives fileName "" and progress 0 and keeps every
        // other argument. Each boolean is computed as "bit clear and value", so a set bit forces
        // false.
        this((defaults & 1) != 0 ? "" : fileName, (defaults & 2) != 0 ? "" : id,
                (defaults & 4) != 0 ? "" : title, (defaults & 8) == 0 && downloaded,
                (defaults & 16) == 0 && checked, (defaults & 32) == 0 && downloading,
                (defaults & 64) != 0 ? "" : downloadedSize, (defaults & 128) != 0 ? "" : totalSize,
                (defaults & 256) == 0 && failed, (defaults & 512) != 0 ? "" : url,
                (defaults & 1024) != 0 ? 0 : progress, (defaults & 2048) != 0 ? 0 : downloadedBytes,
                (defaults & 4096) != 0 ? 0 : totalBytes, (defaults & 8192) != 0 ? "" : errorMessage);
    }

    public String getFileName() {
        return fileName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public String getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(String downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public boolean getFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
