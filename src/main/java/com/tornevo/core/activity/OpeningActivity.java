/*
 * The screen logout() opens; it adds no code to the base activity.
 */
package com.tornevo.core.activity;

public class OpeningActivity extends CustomAppCompatActivity {
}
