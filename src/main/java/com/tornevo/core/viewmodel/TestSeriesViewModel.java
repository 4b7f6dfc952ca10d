/*
 * Holds the test-series screens' shared state and makes their API calls. The chosen series is read
 * from SELECTED_QUIZ_TEST_SERIES, and the chosen test is kept both in selectedTestTitle and under
 * SELECTED_TEST_TITLE. A local attempt lives under TEST_PAPER_ plus the test id. Before a test
 * starts, getTestAttemptsCount asks the server whether it may be attempted. reattemptTest sends
 * the reattempt request, deletes the local attempt, sets testMode to 1 and selects the test again.
 * Each API call reports to its listener or fragment on both success and failure.
 */
package com.tornevo.core.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.AttemptTestModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.ReattemptTestModel;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesResponseModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TestTitleResponseModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.UserSession;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import app.network.ApiService;
import app.payment.ui.FeatureFlags;
import app.ui.TestSeriesFragment;
import app.view.TestSeriesActionListener;
import app.view.TestSeriesDataListener;
import app.view.TestSeriesView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Test series and their tests: the selected quiz series, its tests from the API, the attempt
 * check before a test starts, and the test-series search.
 */
public class TestSeriesViewModel extends ViewModel {
    /**
     * The last list of tests loaded by fetchQuizTestTitles, replaced on each successful load.
     */
    public List<TestTitleModel> testTitles = new ArrayList<>();
    /**
     * reattemptTest sets this to 1 just before selecting the test again.
     */
    public int testMode;
    private TestTitleModel selectedTestTitle;
    public TestSubjectiveModel selectedTestSubjective;

    private static SharedPreferences preferences() {
        return AppStrings.getPreferences(Appx.instance);
    }

    private static ApiService api() {
        return ApiClient.getInstance().getHttpClient();
    }

    /**
     * The session's user id parsed as an int; a non-numeric id throws NumberFormatException.
     */
    private static int userId() {
        return Integer.parseInt(UserSession.getInstance().getUserId());
    }

    public TestTitleModel getSelectedTestTitle() {
        return selectedTestTitle;
    }

    // The test picked is kept, as its series is, under "SELECTED_TEST_TITLE" for the test screens
    public void setSelectedTestTitle(TestTitleModel testTitle) {
        selectedTestTitle = testTitle;
        preferences().edit().putString("SELECTED_TEST_TITLE", new Gson().toJson(testTitle)).apply();
    }

    // The series chosen on the list screen, kept under "SELECTED_QUIZ_TEST_SERIES"
    public void getSelectedQuizTestSeries(TestSeriesView view) {
        // Hands the view null when no series has been stored.
        view.setSelectedQuizSeries(new Gson().fromJson(preferences().getString("SELECTED_QUIZ_TEST_SERIES", null), QuizTestSeriesDataModel.class));
    }

    public void fetchQuizTestTitles(TestSeriesDataListener listener, String testSeriesId, String subjectId) {
        // Both ids must parse as ints. A missing body or data shows the no-connection layout, as a
        // failure does; otherwise the tests go into testTitles and are sent along with two empty
        // lists.
        api().fetchTestTitles(0, Integer.parseInt(testSeriesId), userId(), Integer.parseInt(subjectId)).enqueue(new Callback<TestTitleResponseModel>() {
            @Override
            public void onResponse(Call<TestTitleResponseModel> call, Response<TestTitleResponseModel> response) {
                if (response.body() == null || response.body().getData() == null) {
                    listener.setLayoutForNoConnection();
                    return;
                }
                testTitles = response.body().getData();
                listener.setTestTitle(testTitles, new ArrayList<>(), new ArrayList<>());
            }

            @Override
            public void onFailure(Call<TestTitleResponseModel> call, Throwable t) {
                listener.setLayoutForNoConnection();
            }
        });
    }

    // An attempt of the test kept on this device, under "TEST_PAPER_<test id>"
    public TestPaperModel getTestAttemptPresent(TestTitleModel testTitle) {
        // Null when no attempt is stored for that id, which is what isTestAttemptPresent relies
        // on.
        return new Gson().fromJson(preferences().getString("TEST_PAPER_" + testTitle.getId(), null), TestPaperModel.class);
    }

    public boolean isTestAttemptPresent(TestTitleModel testTitle) {
        return getTestAttemptPresent(testTitle) != null;
    }

    // The server tells whether the user may attempt the test (again)
    public void getTestAttemptsCount(TestSeriesActionListener listener, TestTitleModel testTitle, boolean quizMode) {
        // Loading is switched on here and switched off on every outcome before the listener hears
        // the result.
        listener.loadingData(true);
        api().checkTestAttempts(Integer.parseInt(testTitle.getId()), UserSession.getInstance().getUserId()).enqueue(new Callback<AttemptTestModel>() {
            @Override
            public void onResponse(Call<AttemptTestModel> call, Response<AttemptTestModel> response) {
                listener.loadingData(false);
                // Only a body with status 200 counts as allowed; quizMode is passed through
                // unchanged to the success call.
                if (response.body() != null && response.body().getStatus() == 200) {
                    listener.testAttemptCountSuccess(testTitle, quizMode);
                } else {
                    listener.testAttemptCountFailure(testTitle);
                }
            }

            @Override
            public void onFailure(Call<AttemptTestModel> call, Throwable t) {
                listener.loadingData(false);
                listener.testAttemptCountFailure(testTitle);
            }
        });
    }

    // Clears the user's attempt on the server, then starts the test afresh
    public void reattemptTest(TestTitleModel testTitle, TestSeriesActionListener listener) {
        api().reattemptTestByUrl(FeatureFlags.getApiUrl() + "Test_Series/reattempt_test", new ReattemptTestModel(testTitle.getId(), UserSession.getInstance().getUserId())).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                // Runs on any response, whatever its status. The local paper is removed so the
                // test starts with no saved answers, then testMode becomes 1 before the test is
                // selected.
                preferences().edit().remove("TEST_PAPER_" + testTitle.getId()).apply();
                testMode = 1;
                listener.selectTestTitle(testTitle);
            }

            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                // On failure the test is not started; only the loading state is switched off.
                listener.loadingData(false);
            }
        });
    }

    // The series whose title holds the query; start is the page offset
    public void fetchAllTestSeries(TestSeriesFragment fragment, int start, String query) {
        // Only start goes to the server; the query is applied here, to the page that comes back.
        api().fetchTestSeries(start).enqueue(new Callback<TestSeriesResponseModel>() {
            @Override
            public void onResponse(Call<TestSeriesResponseModel> call, Response<TestSeriesResponseModel> response) {
                List<TestSeriesModel> found = new ArrayList<>();
                if (response.body() != null && response.body().getData() != null) {
                    for (TestSeriesModel series : response.body().getData()) {
                        // The title match ignores case, so "phy" matches "Physics Mock". An empty
                        // query keeps every titled series, and a series without a title is always
                        // dropped, so a page may yield fewer results or none.
                        if (series.getTitle() != null && series.getTitle().toLowerCase().contains(query.toLowerCase())) {
                            found.add(series);
                        }
                    }
                }
                // start is passed back with the matches, and also with an empty list on failure.
                fragment.addTestSeries(start, found);
            }

            @Override
            public void onFailure(Call<TestSeriesResponseModel> call, Throwable t) {
                fragment.addTestSeries(start, new ArrayList<>());
            }
        });
    }
}
