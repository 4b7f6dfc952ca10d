package com.tornevo.core.activity;

public class YoutubePlayer2Activity extends CustomAppCompatActivity {
}
