package com.tornevo.core.activity;

public class PreviousLiveActivity extends CustomAppCompatActivity {
}
