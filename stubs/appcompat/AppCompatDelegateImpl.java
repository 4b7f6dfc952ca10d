// Stand-in for the action-bar part of androidx.appcompat.app.AppCompatDelegateImpl, whose members
// are package-private in the served appcompat: the activity's support action bar.
package appcompat;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatDelegateImpl {
    public final AppCompatActivity activity;
    public ActionBar mActionBar;

    public AppCompatDelegateImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void initWindowDecorActionBar() {
        this.mActionBar = this.activity.getSupportActionBar();
    }

    public Context getActionBarThemedContext() {
        initWindowDecorActionBar();
        return this.mActionBar != null ? this.mActionBar.getThemedContext() : this.activity;
    }
}
