package app.report;

/**
 * Store purchases on this phone. The store answers unpaid, so no purchase opens a plan by itself:
 * plans come only from the licence state the server returned (LicenseManager).
 */
public final class PurchaseState {
    public static final PurchaseState INSTANCE = new PurchaseState();

    private PurchaseState() {
    }
}
