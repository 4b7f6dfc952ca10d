package com.tornevo.core.activity;

public class FolderCourseTabContentsActivity extends CustomAppCompatActivity {
}
