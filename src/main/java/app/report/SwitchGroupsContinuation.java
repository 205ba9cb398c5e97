/*
 * Re-enters LicenseManager.switchGroups from j with a null argument and itself, storing the passed
 * value first.
 */
package app.report;

import z5.c_2;

public final class SwitchGroupsContinuation extends c_2 {
    public Object result;
    public int label;
    public final LicenseManager owner;

    public SwitchGroupsContinuation(LicenseManager licenseManager, c_2 continuation) {
        super(continuation);
        this.owner = licenseManager;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Only label's sign bit changes: 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchGroups(null, this);
    }
}
