/*
 * Declares an activity that adds nothing to CustomAppCompatActivity.
 */
package com.tornevo.core.activity;

public class AdminUserChatActivity extends CustomAppCompatActivity {
}
