package com.tornevo.core.activity;

public class TestActivity extends CustomAppCompatActivity {
}
