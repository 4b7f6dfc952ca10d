/*
 * An activity with no members of its own; all its behaviour comes from CustomAppCompatActivity.
 */
package com.tornevo.core.activity;

public class SliderTestSeriesActivity extends CustomAppCompatActivity {
}
