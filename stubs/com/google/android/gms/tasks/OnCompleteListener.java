// Stand-in for Play services Tasks' OnCompleteListener: told when a task finishes either way.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
