// Stand-in for the Compose runtime state name app.state.ParcelableSnapshotMutableState: a value holder; w0.c0_2 implements it.
package app.state;

public interface ParcelableSnapshotMutableState <T> extends w0.U_2<T> {
}
