// Stand-in for Play services Tasks' OnCompleteListener under its minified name.
package k4;

import com.google.android.gms.tasks.OnCompleteListener;

public interface a_2 extends OnCompleteListener<Object> {
}
