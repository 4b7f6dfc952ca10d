package com.tornevo.core.viewmodel;

public class CrashViewModel extends SettingViewModel {
}
