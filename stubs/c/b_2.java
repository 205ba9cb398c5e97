// Stand-in for a Play services task failure listener under its minified name: a failed task writes FALSE into the given state.
package c;

import com.google.android.gms.tasks.OnFailureListener;

public final class b_2 implements OnFailureListener {
    public final w0.U_2 state;

    public b_2(w0.U_2 state) {
        this.state = state;
    }

    @Override
    public void onFailure(Exception e) {
        state.setValue(Boolean.FALSE);
    }
}
