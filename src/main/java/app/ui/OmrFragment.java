/*
 * Parses the test from the "test" argument's JSON and returns a single button, whose clicks go to
 * ClickDispatcher kind 16.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.model.TestOmrModel;

// An OMR test (the "test" argument) with the button to its top scorers
public class OmrFragment extends BaseFragment {
    public TestOmrModel testModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments. The parsed model is kept in
        // the public testModel field.
        testModel = new Gson().fromJson(requireArguments().getString("test"), TestOmrModel.class);
        Button topScorers = new Button(getContext());
        topScorers.setText(R.string.leaderboard_scorers);
        topScorers.setOnClickListener(new ClickDispatcher(this, 16));
        return topScorers;
    }
}
