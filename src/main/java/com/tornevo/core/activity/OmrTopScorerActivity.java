package com.tornevo.core.activity;

public class OmrTopScorerActivity extends CustomAppCompatActivity {
}
