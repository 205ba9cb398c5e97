/*
 * Describes one numeric setting: key, label, unit, the allowed min and max, the step, a default
 * and a duration flag. Equality and hashing are by value over all eight fields. Values are stored
 * as given, and nothing here checks their order or range.
 */
package app.sleep;

public final class NumberSetting {
   public final String key;
   public final String label;
   public final String unit;
   public final double min;
   public final double max;
   public final double step;
   public final double defaultValue;
   public final boolean duration;

   public NumberSetting(String key, String label, String unit, double min, double max, double step, double defaultValue, boolean duration) {
      this.key = key;
      this.label = label;
      this.unit = unit;
      this.min = min;
      this.max = max;
      this.step = step;
      this.defaultValue = defaultValue;
      this.duration = duration;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public final String toString() {
      return "Num(key=" + this.key + ", label=" + this.label + ", unit=" + this.unit + ", min=" + this.min + ", max=" + this.max + ", step=" + this.step + ", default=" + this.defaultValue + ", duration=" + this.duration + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.key.hashCode();
      // Doubles are hashed with Double.hashCode, which agrees with the Double.compare test in
      // equals, so equal settings hash alike.
      result = ((result * 31 + this.label.hashCode()) * 31 + this.unit.hashCode()) * 31 + Double.hashCode(this.min);
      result = (result * 31 + Double.hashCode(this.max)) * 31 + Double.hashCode(this.step);
      result = (result * 31 + Double.hashCode(this.defaultValue)) * 31;
      // Boolean.hashCode adds 1231 for true and 1237 for false, so the duration flag alone changes
      // the hash.
      return result + Boolean.hashCode(this.duration);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NumberSetting)) {
         return false;
      } else {
         NumberSetting that = (NumberSetting)other;
         if (!H5.k_2.b(this.key, that.key)) {
            return false;
         } else if (!H5.k_2.b(this.label, that.label)) {
            return false;
         } else if (!H5.k_2.b(this.unit, that.unit)) {
            return false;
         } else if (!(Double.compare(this.min, that.min) == 0)) {
            return false;
         } else if (!(Double.compare(this.max, that.max) == 0)) {
            return false;
         } else if (!(Double.compare(this.step, that.step) == 0)) {
            return false;
         } else if (!(Double.compare(this.defaultValue, that.defaultValue) == 0)) {
            return false;
         } else {
            return this.duration == that.duration;
         }
      }
   }
}
