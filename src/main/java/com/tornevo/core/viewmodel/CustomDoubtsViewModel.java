package com.tornevo.core.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.share.CallbackAdapter;

import com.google.firebase.database.FirebaseDatabase;
import com.tornevo.core.model.DoubtsModel;

import java.util.List;

/**
 * The doubts of a course, kept up to date from the doubts database (approved ones, newest first).
 */
public class CustomDoubtsViewModel extends ViewModel {
    public final MutableLiveData<List<DoubtsModel>> doubts = new MutableLiveData<>();

    public MutableLiveData<List<DoubtsModel>> getDoubts(String courseId) {
        FirebaseDatabase.getInstance().getReference("doubts").child(courseId).addValueEventListener(new CallbackAdapter(this.doubts, 29));
        return this.doubts;
    }
}
