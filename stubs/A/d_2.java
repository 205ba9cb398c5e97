// Stand-in for task listener lambdas under their minified name: kind 15 hands a task's result to a function, kind 16 closes a resource once the task completes.
package A;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements OnSuccessListener<Object>, k4.a_2 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }

    @Override
    public void onComplete(Task<Object> task) {
        try {
            ((AutoCloseable) target).close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
