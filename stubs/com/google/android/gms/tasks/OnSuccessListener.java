// Stand-in for Play services Tasks' OnSuccessListener: told the result of a task that succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
