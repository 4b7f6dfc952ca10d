/*
 * Shows one button labelled with the view model's language; clicks go to ClickDispatcher with the
 * settings-language kind.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.SettingViewModel;

// The settings screen's language switch
public class SettingFragment extends BaseFragment {
    public SettingViewModel settingViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment rather than the activity.
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        Button language = new Button(getContext());
        // The label is read once, when the view is built.
        language.setText(settingViewModel.getLanguage());
        language.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_SETTING_FRAGMENT_LANG_CLICK));
        return language;
    }
}
