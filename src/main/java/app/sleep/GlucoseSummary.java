/*
 * Immutable value holding five double readings and an int count n, with equality and hashing over
 * all six fields, so two summaries with the same values are interchangeable as map keys or in
 * sets.
 */
package app.sleep;

public class GlucoseSummary {
   public final double veryLow;
   public final double low;
   public final double inRange;
   public final double high;
   public final double veryHigh;
   public final int n;

   public GlucoseSummary(double veryLow, double low, double inRange, double high, double veryHigh, int n) {
      this.veryLow = veryLow;
      this.low = low;
      this.inRange = inRange;
      this.high = high;
      this.veryHigh = veryHigh;
      this.n = n;
   }

   @Override
   public final String toString() {
      return "Tir(veryLow=" + this.veryLow + ", low=" + this.low + ", inRange=" + this.inRange + ", high=" + this.high + ", veryHigh=" + this.veryHigh + ", n=" + this.n + ")";
   }

   @Override
   public final int hashCode() {
      // Folds each field into the hash with multiplier 31, in the same order and over the same
      // fields that equals compares. Equal summaries therefore always hash alike.
      int result = Double.hashCode(this.veryLow);
      result = ((result * 31 + Double.hashCode(this.low)) * 31 + Double.hashCode(this.inRange)) * 31 + Double.hashCode(this.high);
      return (result * 31 + Double.hashCode(this.veryHigh)) * 31 + Integer.hashCode(this.n);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GlucoseSummary)) {
         return false;
      } else {
         GlucoseSummary that = (GlucoseSummary)other;
         // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
         // This matches Double.hashCode, which keeps equals and hashCode consistent for those
         // values.
         if (Double.compare(this.veryLow, that.veryLow) != 0) {
            return false;
         } else if (Double.compare(this.low, that.low) != 0) {
            return false;
         } else if (Double.compare(this.inRange, that.inRange) != 0) {
            return false;
         } else if (Double.compare(this.high, that.high) != 0) {
            return false;
         } else if (Double.compare(this.veryHigh, that.veryHigh) != 0) {
            return false;
         } else {
            return this.n == that.n;
         }
      }
   }
}
