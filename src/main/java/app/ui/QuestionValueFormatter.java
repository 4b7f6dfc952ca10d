/*
 * Turns float values into labels by kind: kind 0 names answer states, kind 1 prints the whole
 * number, and kind 2 appends " Questions".
 */
package app.ui;

public final class QuestionValueFormatter extends L2.c_2 {
    public final int kind;

    public QuestionValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String a(float value) {
        switch (this.kind) {
            case 0:
                return value == 0.0f ? "Correct" : value == 1.0f ? "Incorrect" : value == 2.0f ? "Unattempted" : "";
            case 1:
                // The cast truncates, so 3.9 prints as "3".
                return ((int) value) + "";
            case 2:
                return ((int) value) + " Questions";
            default:
                return "";
        }
    }
}
