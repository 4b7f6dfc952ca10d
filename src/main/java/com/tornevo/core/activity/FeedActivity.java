/*
 * Adds no code; all of its behaviour comes from CustomAppCompatActivity.
 */
package com.tornevo.core.activity;

public class FeedActivity extends CustomAppCompatActivity {
}
