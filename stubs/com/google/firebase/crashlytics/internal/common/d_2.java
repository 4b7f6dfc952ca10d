// Stand-in for Crashlytics' merged task continuation (obfuscated): kind 1 copies a finished task's
package com.google.firebase.crashlytics.internal.common;

// result or failure into its TaskCompletionSource.
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 implements Continuation<Object, Object> {
    public final int kind;
    public final TaskCompletionSource<Object> source;

    public d_2(int kind, TaskCompletionSource<Object> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            this.source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            this.source.trySetException(task.getException());
        }
        return null;
    }
}
