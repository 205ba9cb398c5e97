/*
 * Declares an empty interface with no members.
 */
package app.sleep;

public interface Marker {
}
