/*
 * Applies a switch's state to the owner's download queue as soon as it changes, by calling the
 * queue's u with WIFI_ONLY or ALL. The listener keeps no state of its own.
 */
package app.ui;

import android.widget.CompoundButton;

import V3.h;

/**
 * Kind 0 targets a PdfDownloadListFragment owner, any other kind a DownloadListFragment; checked
 * limits the queue to Wi-Fi, unchecked allows all networks.
 */
public final class WifiOnlyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final BaseFragment owner;

    public WifiOnlyToggleListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The owner must be of the class that the kind names, or the cast throws
        // ClassCastException.
        if (this.kind != 0) {
            DownloadListFragment downloadListFragment = (DownloadListFragment) this.owner;
            if (isChecked) {
                downloadListFragment.downloadQueue.u(h.WIFI_ONLY);
                return;
            } else {
                downloadListFragment.downloadQueue.u(h.ALL);
                return;
            }
        }
        PdfDownloadListFragment pdfDownloads = (PdfDownloadListFragment) this.owner;
        if (isChecked) {
            pdfDownloads.downloadQueue.u(h.WIFI_ONLY);
        } else {
            pdfDownloads.downloadQueue.u(h.ALL);
        }
    }
}
