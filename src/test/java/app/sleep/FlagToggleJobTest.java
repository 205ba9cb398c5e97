/*
 * Runs a FlagToggleJob inside runBlocking under a timeout and reads its flag once the timeout
 * cancels it, once early in the on phase and once past it.
 */
package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A constructed FlagToggleJob, once run, sets its flag for 4 s and then clears it for 6 s. */
@RunWith(RobolectricTestRunner.class)
public class FlagToggleJobTest {
    @Test
    public void runningTheJobTogglesTheFlag() throws Exception {
        androidx.compose.runtime.MutableState<Boolean> flag = state();
        // 100 ms falls inside the first 4 s, so the flag must already be true.
        runFor(new FlagToggleJob(flag), 100);
        assertTrue("on for the first 4 s", flag.getValue());
        // A fresh false state, since the first job left the old one true.
        flag = state();
        runFor(new FlagToggleJob(flag), 4500);
        assertFalse("off after 4 s", flag.getValue());
    }

    private static void runFor(FlagToggleJob job, long millis) throws Exception {
        // withTimeoutOrNull cancels job.run after millis and returns null instead of throwing, so
        // runBlocking returns and the flag is read as it stood at that moment.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> TimeoutKt.withTimeoutOrNull(millis, (s, c) -> job.run(c), done));
    }

    @SuppressWarnings("unchecked")
    private static androidx.compose.runtime.MutableState<Boolean> state() {
        // The cast through Object views the factory's result as MutableState<Boolean>; starting at
        // false means a true reading can only come from the job.
        return (androidx.compose.runtime.MutableState<Boolean>) (Object) state.StateFactory.mutableStateOf(false, null);
    }
}
