/*
 * Shows a course exactly as FolderCourseDetailActivity does, adding no code.
 */
package com.tornevo.core.activity;

public class FolderNewCourseDetailActivity extends FolderCourseDetailActivity {
}
