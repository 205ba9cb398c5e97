/*
 * Re-enters LicenseManager.enroll from j with false, null and itself, after storing the passed
 * value.
 */
package app.report;

import z5.c_2;

public final class EnrollContinuation extends c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final LicenseManager owner;

    public EnrollContinuation(LicenseManager licenseManager, c_2 continuation) {
        super(continuation);
        this.owner = licenseManager;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets only label's sign bit: a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.enroll(false, null, this);
    }
}
