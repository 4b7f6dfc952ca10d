// Stand-in for appcompat ToolbarActionBar's MenuBuilderCallback (obfuscated; kind 14).
package t2;

import androidx.appcompat.app.G_2;
import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public final class d_2 implements MenuBuilder.Callback {
    public final G_2 actionBar;
    public final int kind;

    public d_2(G_2 actionBar, int kind) {
        this.actionBar = actionBar;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Lacks appcompat's overflow-showing branch, which calls onPanelClosed instead.
        if (this.actionBar.b.onPreparePanel(0, null, menu)) {
            this.actionBar.b.onMenuOpened(108, menu);
        }
    }
}
