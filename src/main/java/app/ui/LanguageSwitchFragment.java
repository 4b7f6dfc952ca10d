package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tornevo.core.utils.LanguageManager;

// The language switch of the side menu: switches between English and Hindi
public class LanguageSwitchFragment extends BaseFragment {
    public LanguageManager languageManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new manager is made for each view, with the same label as the settings screen.
        languageManager = new LanguageManager(requireContext());
        Button language = new Button(getContext());
        language.setText(languageManager.getLanguage());
        // This screen uses its own ClickDispatcher key, so the dispatcher can tell the side-menu
        // switch apart from the settings screen's button.
        language.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_LANGUAGE_SWITCH_FRAGMENT_LANG_CLICK));
        return language;
    }
}
