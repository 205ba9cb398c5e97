/*
 * Value holder for one trigger's comparison figures: a name, a rate with the trigger, a rate
 * without it and a count, each also exposed under a second field name.
 */
package app.sleep;

public final class TriggerLink {
    public final String trigger;
    public final int withRate;
    public final int withoutRate;
    public final int count;
    // The same values under the names the trigger card and the coach read: name is trigger, days is
    // count, withPercent and withoutPercent are the two rates.
    public final String name;
    public final int days, withPercent, withoutPercent;

    /**
     * Arguments come in the order withRate, withoutRate, count, then trigger; trigger is passed to
     * H5.k_2.g with its name before it is stored.
     */
    public TriggerLink(int withRate, int withoutRate, int count, String trigger) {
        H5.k_2.g(trigger, "trigger");
        this.trigger = trigger;
        this.withRate = withRate;
        this.withoutRate = withoutRate;
        this.count = count;
        this.name = trigger;
        this.days = count;
        this.withPercent = withRate;
        this.withoutPercent = withoutRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerLink)) {
            return false;
        }
        TriggerLink triggerLink = (TriggerLink) obj;
        return H5.k_2.b(this.trigger, triggerLink.trigger) && this.withRate == triggerLink.withRate && this.withoutRate == triggerLink.withoutRate && this.count == triggerLink.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + A.l_2.c(this.withoutRate, A.l_2.c(this.withRate, this.trigger.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TriggerLink(trigger=");
        sb.append(this.trigger);
        sb.append(", withRate=");
        sb.append(this.withRate);
        sb.append(", withoutRate=");
        sb.append(this.withoutRate);
        sb.append(", n=");
        return x2.a_2.b(sb, this.count, ")");
    }
}
