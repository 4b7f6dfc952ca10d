/*
 * Holds one quiz question entirely as strings: its text, four options, the answer, the chosen
 * option and a text and video solution. Gson maps the JSON keys selected_option, solution_text and
 * solution_video onto the camel-case fields. selectedOption is the only field with a setter, so it
 * is the one value that can change after the object is filled.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A quiz question with its four options; answer and selectedOption are option numbers "1".."4".
 */
public class QuizQuestionsModel {
    private String id;
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    /**
     * A string, not an int, so comparing it with selectedOption needs equals rather than ==; for
     * example "2".equals(answer).
     */
    private String answer;
    @SerializedName("selected_option")
    private String selectedOption;
    @SerializedName("solution_text")
    private String solutionText;
    @SerializedName("solution_video")
    private String solutionVideo;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    /**
     * Stores any string without checks, including null or text outside the option numbers.
     */
    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public String getSolutionText() {
        return solutionText;
    }

    public String getSolutionVideo() {
        return solutionVideo;
    }
}
