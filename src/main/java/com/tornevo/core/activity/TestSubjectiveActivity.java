package com.tornevo.core.activity;

public class TestSubjectiveActivity extends CustomAppCompatActivity {
}
