package com.tornevo.core.model;

// A test attempt's overview: the score out of the total
public class OverviewEntity {
    /**
     * An int reads as 0 when its key is missing, so a score of 0 cannot be told from one not yet
     * sent. Check total for 0 before dividing: a score of 45 out of 60 is 45 * 100 / 60 = 75
     * percent.
     */
    public int score;
    public int total;
}
