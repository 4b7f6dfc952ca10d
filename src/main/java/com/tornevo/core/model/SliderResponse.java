package com.tornevo.core.model;

import java.util.List;

/**
 * The sliders answer: each slider under data.
 */
public class SliderResponse {
    private List<Slider> data;

    public List<Slider> getData() {
        return this.data;
    }

    /** One slider card. */
    public static class Slider {
        private String title;

        public String getTitle() {
            return this.title;
        }
    }
}
