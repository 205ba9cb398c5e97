// Stand-in for Compose's semantics owner (invented name): what a semantics node belongs to; nothing is called on it here.
package app.modifier;

public interface SemanticsOwner {
}
