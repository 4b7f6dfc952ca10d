/*
 * Takes everything from FolderCourseDetailActivity and adds no members of its own.
 */
package com.tornevo.core.activity;

public class SliderCourseActivity extends FolderCourseDetailActivity {
}
