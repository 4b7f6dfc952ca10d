package com.tornevo.core.model;

import java.util.List;

// A question of a test with its options; answer is the number (from 1) of the right option
public class QuestionResponseModel extends TestQuestionModel {
    private List<String> options;
    /**
     * Counts from 1, so the right option is options.get(answer - 1); an answer of 2 is
     * options.get(1). A missing key reads as 0, which matches no option.
     */
    private int answer;

    public List<String> getOptions() {
        return options;
    }

    public int getAnswer() {
        return answer;
    }
}
