package com.tornevo.core.activity;

public class TestSectionActivity extends CustomAppCompatActivity {
}
