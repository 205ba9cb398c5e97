// Stand-in for the scope a lifecycle resume effect runs in: the lifecycle owner it is registered with.
package lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface Registration extends LifecycleOwner {
}
