/*
 * Immutable description of a plan: id, display name, monthly and annual price strings, a group
 * count and a note, with value equality and a printed form.
 */
package app.report;

import A.l_2;
import H5.k_2;
import l.a1_2;

public final class SubscriptionPlan {
    public final String id;
    public final String name;
    public final String monthlyPrice;
    public final String annualPrice;
    public final int groupCount;
    public final String note;

    public SubscriptionPlan(String id, String name, String monthly_price, String annual_price, int group_count, String note) {
        this.id = id;
        this.name = name;
        this.monthlyPrice = monthly_price;
        this.annualPrice = annual_price;
        // groupCount is a plain int, compared with != in equals and folded into the hash.
        this.groupCount = group_count;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionPlan)) {
            return false;
        }
        SubscriptionPlan subscriptionPlan = (SubscriptionPlan) o;
        // id, name, annualPrice and note are compared with equals on this object's fields, so they
        // must be non-null; only monthlyPrice is passed to k_2.b instead and may be null.
        if (!this.id.equals(subscriptionPlan.id) || !this.name.equals(subscriptionPlan.name) || !k_2.b(this.monthlyPrice, subscriptionPlan.monthlyPrice) || !this.annualPrice.equals(subscriptionPlan.annualPrice) || this.groupCount != subscriptionPlan.groupCount || !this.note.equals(subscriptionPlan.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only monthlyPrice is null-checked, adding 0 when absent; note and id have hashCode
        // called on them directly.
        return this.note.hashCode() + l_2.c(this.groupCount, a1_2.b(this.annualPrice, (a1_2.b(this.name, this.id.hashCode() * 31, 31) + (this.monthlyPrice == null ? 0 : this.monthlyPrice.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return l_2.o(new StringBuilder("Plan(id=").append(this.id).append(", name=").append(this.name).append(", monthly=").append(this.monthlyPrice).append(", annual=").append(this.annualPrice).append(", groups=").append(this.groupCount).append(", note="), this.note, ")");
    }
}
