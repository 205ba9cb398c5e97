// Stand-in for CameraX's sequential executor type (invented name): where camera callbacks are delivered.
package executors;

import java.util.concurrent.Executor;

public interface ExecutionTarget extends Executor {
}
