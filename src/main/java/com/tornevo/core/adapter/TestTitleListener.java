/*
 * Callbacks from a test list to its screen. RecyclerListAdapter uses getTestAttemptsCount, passing
 * setView false when a test is tapped.
 */
package com.tornevo.core.adapter;

import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;

/**
 * What a test row asks of its screen.
 */
public interface TestTitleListener {
    boolean isTestPaperPresent(TestTitleModel testTitleModel);

    TestPaperModel getTestPaperPresent(TestTitleModel testTitleModel);

    void getTestAttemptsCount(TestTitleModel testTitleModel, boolean setView);

    void moveToTestSubjective(TestSubjectiveModel testSubjectiveModel);
}
