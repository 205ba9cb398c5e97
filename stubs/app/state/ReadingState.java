// Stand-in for the Compose runtime state name app.state.ReadingState: a state name the code casts to; every state object (w0.c0_2) passes as it.
package app.state;

public interface ReadingState {
}
