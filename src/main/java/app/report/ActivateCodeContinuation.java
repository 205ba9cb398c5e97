/*
 * Re-enters LicenseManager.activateCode from j after storing the passed value and flagging label.
 */
package app.report;

import org.json.JSONException;

import z5.c_2;

public final class ActivateCodeContinuation extends c_2 {
    public Object result;
    public int label;
    public final LicenseManager owner;

    public ActivateCodeContinuation(LicenseManager licenseManager, c_2 continuation) {
        super(continuation);
        this.owner = licenseManager;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits: 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.activateCode(null, this);
    }
}
