/*
 * Immutable value object behind a detail page: a score, a headline, a list of drivers, a next-step
 * text with an optional route, an optional sick-reasons card and a list of flag rows. Each of the
 * three DetailPage getters returns one stored field as it is, so the page reads drivers as its
 * list, flags as its labelled rows and sick as its highlighted card. equals, hashCode and toString
 * cover the seven constructor values.
 */
package app.sleep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import records.RecordList;
import text.MessageFormatter;

public final class Brief implements app.screens.DetailPage {
    public final int score;
    public final String headline;
    public final ArrayList drivers;
    public final String next;
    /** The next-step text, as the next-step card shows it. */
    public final String detail;
    public final String nextRoute;
    public final SickReasons sick;
    public final RecordList flags;

    /**
     * Only next and flags are checked for null here; headline, drivers, nextRoute and sickReasons
     * are stored as given.
     */
    public Brief(int score, String headline, ArrayList drivers, String next, String nextRoute, SickReasons sickReasons, RecordList flags) {
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.score = score;
        this.headline = headline;
        this.drivers = drivers;
        this.next = next;
        // detail always holds the same reference as next, so equals, hashCode and toString leave
        // it out without losing anything.
        this.detail = next;
        this.nextRoute = nextRoute;
        this.sick = sickReasons;
        this.flags = flags;
    }

    /** The detail page's labelled rows: the safety rows (label, value). */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<? extends t5.f_2<String, String>> getDetails() {
        // Returns the stored flags list itself through an unchecked view, so a caller that changes
        // it changes this Brief.
        return this.flags;
    }

    /** The detail page's highlighted card: the signs of getting ill. */
    @Override
    public SickReasons getHighlight() {
        return this.sick;
    }

    /** The detail page's list: what shapes today. */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<DriverInfo> getItems() {
        return this.drivers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Brief) {
            Brief brief = (Brief) obj;
            // Two briefs are equal only when all seven constructor values match; next, nextRoute,
            // sick and flags go through areEqual, so two nulls count as equal.
            return this.score == brief.score && this.headline.equals(brief.headline) && this.drivers.equals(brief.drivers) && Intrinsics.areEqual(this.next, brief.next) && Intrinsics.areEqual(this.nextRoute, brief.nextRoute) && Intrinsics.areEqual(this.sick, brief.sick) && Intrinsics.areEqual(this.flags, brief.flags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, so equal
        // briefs give equal hashes.
        int hash = Integer.hashCode(this.score) * 31;
        int withHeadline = MessageFormatter.addStringHash(this.headline, hash, 31);
        int withDrivers = (this.drivers.hashCode() + withHeadline) * 31;
        int withNext = MessageFormatter.addStringHash(this.next, withDrivers, 31);
        String route = this.nextRoute;
        // A null nextRoute or sick adds 0, which matches areEqual treating two nulls as equal.
        int hashCode = (withNext + (route == null ? 0 : route.hashCode())) * 31;
        SickReasons sickReasons = this.sick;
        return this.flags.hashCode() + ((hashCode + (sickReasons != null ? sickReasons.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Brief(score=" + this.score + ", headline=" + this.headline + ", drivers=" + this.drivers + ", next=" + this.next + ", nextRoute=" + this.nextRoute + ", sick=" + this.sick + ", flags=" + this.flags + ")";
    }
}
