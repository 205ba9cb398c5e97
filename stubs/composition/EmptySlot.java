// Stand-in for the Compose composer's empty-slot marker under the name composition.EmptySlot: the marker (state.EqualityPolicy) implements it.
package composition;

public interface EmptySlot {
}
