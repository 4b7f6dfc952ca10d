// Posted by FileDownloader while it reads: records the percent received.
package com.tornevo.core.utils;

import app.download.FileDownloader;

public final class ProgressRunnable implements Runnable {
    public final FileDownloader downloader;
    public final int total;
    public final int fileLength;
    public final int kind;

    public ProgressRunnable(FileDownloader downloader, int total, int fileLength, int kind) {
        this.downloader = downloader;
        this.total = total;
        this.fileLength = fileLength;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Multiplying by 100L keeps the product in long: a total of 30,000,000 against a
        // fileLength of 60,000,000 gives 50, where an int product would overflow. A fileLength of
        // zero or below reports 0.
        this.downloader.progress = this.fileLength > 0 ? (int) (this.total * 100L / this.fileLength) : 0;
    }
}
