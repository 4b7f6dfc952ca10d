package com.tornevo.core.activity;

public class MainActivity extends CustomAppCompatActivity {
}
