// Stand-in for appcompat ToolbarActionBar's ActionMenuPresenterCallback (obfuscated): closing the
package M;

// menu tells the window callback the panel closed.
import androidx.appcompat.app.G_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class j_2 implements MenuPresenter.Callback {
    public final G_2 actionBar;

    public j_2(G_2 actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        this.actionBar.b.onPanelClosed(108, menu);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // This returns the callback's answer, where appcompat always returns true.
        return this.actionBar.b.onMenuOpened(108, subMenu);
    }
}
