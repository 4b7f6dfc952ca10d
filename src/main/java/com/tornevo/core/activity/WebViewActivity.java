package com.tornevo.core.activity;

public class WebViewActivity extends CustomAppCompatActivity {
}
