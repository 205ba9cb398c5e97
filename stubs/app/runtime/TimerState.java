// Stand-in for the Compose runtime state name app.runtime.TimerState: a long state; w0.a0_2 extends it, so every long state passes as it.
package app.runtime;

public interface TimerState {
    long getLongValue();
}
