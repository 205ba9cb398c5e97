// Stand-in for AndroidX ActivityResultContracts: the contracts Kotlin code names.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Picks content of a MIME type; the result is its Uri or null. */
    public static final class GetContent extends f.a_2 {
        public GetContent() {
            super(1);
        }
    }
}
