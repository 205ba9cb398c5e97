/*
 * Value object pairing a glucose level in mg/dL with a meal-context label, compared, hashed and
 * printed on both fields.
 */
package app.sleep;

// A glucose reading with its meal context.
public class GlucoseReading implements Marker {
    public final int mgdl;
    public final String context;

    public GlucoseReading(int mgdl, String context) {
        this.mgdl = mgdl;
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlucoseReading)) {
            return false;
        }
        GlucoseReading other = (GlucoseReading) o;
        int otherMgdl = other.mgdl;
        if (this.mgdl != otherMgdl) {
            return false;
        }
        // The context comparison goes through H5.k_2.b, while mgdl is compared with plain ==.
        if (!H5.k_2.b(context, other.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times mgdl's hash plus the context hash. For mgdl 100 that is 3100 +
        // context.hashCode().
        int hash = Integer.hashCode(mgdl) * 31;
        return context.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return A.l_2.o(new StringBuilder("Glucose(mgdl=").append(mgdl).append(", context="), context, ")");
    }
}
