package com.tornevo.core.activity;

public class FolderCourseDetailActivity extends CustomAppCompatActivity {
}
