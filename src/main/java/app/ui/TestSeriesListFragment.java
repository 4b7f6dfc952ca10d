/*
 * Builds a RecyclerView in code and hands its TextRowAdapter the quiz test-series request, plus a
 * getter for the answer's rows. The adapter's hooks give each row its title, and on a tap they
 * store the series as JSON in the app preferences before starting the quiz activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.QuizTestSeriesResponseModel;
import com.tornevo.core.utils.AppStrings;

import app.network.ApiClient;

/**
 * The list of test series; the study material's tab gives its kind. A series picked is kept as
 * "SELECTED_QUIZ_TEST_SERIES" and opens on the quiz test-series screen.
 */
public class TestSeriesListFragment extends BaseFragment {
    /**
     * Set only by the one-argument constructor; otherwise it stays 0.
     */
    public int kind;
    public final Adapter adapter = new Adapter();

    /**
     * The framework recreates fragments through this constructor, so kind is 0 after a recreation.
     */
    public TestSeriesListFragment() {
    }

    public TestSeriesListFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(this.adapter);
        // QuizTestSeriesResponseModel::getData tells the adapter where the rows sit in the answer.
        adapter.fill(ApiClient.getInstance().getHttpClient().fetchQuizTestSeries(0), QuizTestSeriesResponseModel::getData);
        return list;
    }

    /** The series, each by its title; a tap picks it. */
    public final class Adapter extends TextRowAdapter {
        @Override
        public String text(Object item) {
            return ((QuizTestSeriesDataModel) item).getTitle();
        }

        @Override
        public void onItemClick(Object item, int position) {
            // The series is written before the activity starts; apply updates the in-memory
            // preferences at once and saves to disk later.
            AppStrings.getPreferences(requireContext()).edit().putString("SELECTED_QUIZ_TEST_SERIES", new Gson().toJson(item)).apply();
            startActivity(new Intent(requireContext(), QuizTestSeriesActivity.class));
        }
    }
}
