/*
 * Receives a series' tests as three lists of titles, PDFs and subjective tests, or a request to
 * show the no-connection layout.
 */
package app.view;

import com.tornevo.core.model.TestPdfsModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.List;

/**
 * Receives a series' tests as they are fetched.
 */
public interface TestSeriesDataListener {
    void setTestTitle(List<TestTitleModel> testTitles, List<TestPdfsModel> testPdfs, List<TestSubjectiveModel> testSubjectives);

    void setLayoutForNoConnection();

    void markNeedsFetch();
}
