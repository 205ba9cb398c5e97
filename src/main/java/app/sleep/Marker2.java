/*
 * Holds one lab marker definition: key, display name, unit, group, optional low and high bounds,
 * aliases and description. Equality and hashing are by value over those eight fields. The same
 * values go to BudgetState, and id and category copy key and group.
 */
package app.sleep;

import java.util.List;

public final class Marker2 extends BudgetState {
   public final String key;
   public final String name;
   public final String unit;
   public final String group;
   /**
    * low and high may be null, and hashCode maps a null bound to 0. The other six object fields
    * are dereferenced in hashCode, so they must be non-null.
    */
   public final Double low;
   public final Double high;
   public final List<String> aliases;
   public final String about;
   /** The key and the group under the names the labs page reads them by. */
   public final String id;
   public final String category;

   public Marker2(String key, String name, String unit, String group, Double low, Double high, List<String> aliases, String about) {
      super(key, name, unit, group, low, high, aliases, about);
      this.key = key;
      this.name = name;
      this.unit = unit;
      this.group = group;
      this.low = low;
      this.high = high;
      this.aliases = aliases;
      this.about = about;
      this.id = key;
      this.category = group;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getName() {
      return this.name;
   }

   public final String getUnit() {
      return this.unit;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running result by 31 before adding the next field's hash, so
      // field order changes the result. id and category are left out because they repeat key and
      // group.
      int result = this.key.hashCode();
      result = ((result * 31 + this.name.hashCode()) * 31 + this.unit.hashCode()) * 31 + this.group.hashCode();
      result = (result * 31 + (this.low == null ? 0 : this.low.hashCode())) * 31 + (this.high == null ? 0 : this.high.hashCode());
      result = (result * 31 + this.aliases.hashCode()) * 31 + this.about.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Marker2)) {
         return false;
      } else {
         Marker2 that = (Marker2)other;
         // Fields are compared in declaration order and the first mismatch returns false. Since
         // the class is final, only another Marker2 can pass the instanceof test.
         if (!H5.k_2.b(this.key, that.key)) {
            return false;
         } else if (!H5.k_2.b(this.name, that.name)) {
            return false;
         } else if (!H5.k_2.b(this.unit, that.unit)) {
            return false;
         } else if (!H5.k_2.b(this.group, that.group)) {
            return false;
         } else if (!H5.k_2.b(this.low, that.low)) {
            return false;
         } else if (!H5.k_2.b(this.high, that.high)) {
            return false;
         } else if (!H5.k_2.b(this.aliases, that.aliases)) {
            return false;
         } else {
            return H5.k_2.b(this.about, that.about);
         }
      }
   }

   @Override
   public final String toString() {
      return "Marker(key=" + this.key + ", name=" + this.name + ", unit=" + this.unit + ", group=" + this.group + ", low=" + this.low + ", high=" + this.high + ", aliases=" + this.aliases + ", about=" + this.about + ")";
   }
}
