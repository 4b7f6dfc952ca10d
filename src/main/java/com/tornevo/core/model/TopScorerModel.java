/*
 * Read-only name and score, both strings, so the score must be parsed before any arithmetic.
 */
package com.tornevo.core.model;

public class TopScorerModel {
    private String name;
    private String score;

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }
}
