// Stand-in for the data transport's event store (under ML Kit): nothing is logged or sent here.
package scheduling;

public interface EventStore {
}
