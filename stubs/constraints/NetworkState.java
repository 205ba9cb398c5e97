// Stand-in for WorkManager's NetworkState: a snapshot of the active network (connected, validated, metered, not roaming).
package constraints;

public record NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
}
