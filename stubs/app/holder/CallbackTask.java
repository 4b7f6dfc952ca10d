// Stand-in for the Facebook SDK's rule-file callback (renamed): keeps the model and its rules.
package app.holder;

import files.FileCallback;

import java.io.File;

import ml.Model;
import ml.ModelTask;

public final class CallbackTask implements FileCallback {
    public final int kind;
    public final ModelTask task;
    public final Model model;

    public CallbackTask(int kind, ModelTask task, Model model, boolean unused) {
        this.kind = kind;
        this.task = task;
        this.model = model;
    }

    @Override
    public void onFileReady(File file) {
        this.task.model = this.model;
        this.task.ruleFile = file;
    }
}
