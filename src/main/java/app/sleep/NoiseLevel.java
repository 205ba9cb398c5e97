/*
 * Four noise categories, each carrying a fixed human-readable label string.
 */
package app.sleep;

public enum NoiseLevel {
	QUIET("Quiet room"),
	STEADY("Steady background noise"),
	RHYTHMIC("Repeating sound"),
	NOISY("Noisy room");

	public final String label;

	NoiseLevel(String label) {
		this.label = label;
	}
}
