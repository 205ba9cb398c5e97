/*
 * Stores a count of glasses as a Marker value; equality and hashing use only that count, and
 * toString builds a "Water(glasses=" text from it.
 */
package app.sleep;

/** A number of glasses of water. */
public class WaterIntake implements Marker {
  public final int glasses;

  public WaterIntake(int glasses) {
    this.glasses = glasses;
  }


  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
        return true;}
    // Uses instanceof, so a subclass with the same count also counts as equal.
    if (!(obj instanceof WaterIntake)) {
        return false;
    }

    WaterIntake other = (WaterIntake) obj;
    return glasses == other.glasses;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(glasses);
  }

  @Override
  public String toString() {
    return x2.a_2.b(new StringBuilder("Water(glasses="), glasses, ")");
  }
}
