// Stand-in for CameraX's executor type (invented name): an Executor that a camera helper posts work to.
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
