package com.tornevo.core.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.Appx;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.utils.AppStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored download lists ("VIDEO_DOWNLOAD_LIST", "PDF_DOWNLOAD_LIST"), kept in the preferences
 * as JSON lists of NewDownloadModel.
 */
public class DownloadViewModel extends ViewModel {
    public List<NewDownloadModel> getDownloadList(String key) {
        // Gson gives null for an absent key, so an empty list comes back instead. Each call
        // returns a newly built list.
        List<NewDownloadModel> list = new Gson().fromJson(AppStrings.getPreferences(Appx.instance).getString(key, null), new TypeToken<List<NewDownloadModel>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    // Puts a finished download on the stored list, in place of an earlier entry of its link.
    public void addToDownloadList(String downloadLink, String savedPath, String key) {
        // Removing first leaves one entry per link added here. The new entry goes last, with the
        // current time in milliseconds as its id.
        deleteFileFromDownloadList(downloadLink, key);
        List<NewDownloadModel> list = getDownloadList(key);
        list.add(new NewDownloadModel(String.valueOf(System.currentTimeMillis()), downloadLink, savedPath));
        AppStrings.getPreferences(Appx.instance).edit().putString(key, new Gson().toJson(list)).apply();
    }

    // Drops the entries of the download link from the stored list.
    public void deleteFileFromDownloadList(String downloadLink, String key) {
        List<NewDownloadModel> list = getDownloadList(key);
        // The link is compared exactly and must not be null.
        list.removeIf(model -> downloadLink.equals(model.getDownloadLink()));
        SharedPreferences.Editor editor = AppStrings.getPreferences(Appx.instance).edit();
        editor.putString(key, new Gson().toJson(list)).apply();
    }
}
