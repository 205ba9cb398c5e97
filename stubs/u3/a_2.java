// Stand-in for WorkManager's ConstraintTrackingWorker log tag (minified).
package u3;

public final class a_2 {
    public static final String a = "WM-ConstraintTrkngWrkr";

    private a_2() {
    }
}
