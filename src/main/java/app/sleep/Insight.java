/*
 * Immutable insight value that stores id, module, tone, strength, title and body, and passes
 * module, title and body on to the LockedInsight constructor. Equality, hashing and toString all
 * use these six fields.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

/**
 * A personal finding for one module.
 */
public final class Insight extends LockedInsight implements features.Insight, InsightCard {
    public final String id;
    public final String module;
    public final String tone;
    public final double strength;
    public final String title;
    public final String body;

    /**
     * id and body must not be null when hashCode runs, because it calls hashCode on them directly.
     */
    public Insight(String id, String module, String tone, double strength, String title, String body) {
        super(module, title, body);
        this.id = id;
        this.module = module;
        this.tone = tone;
        this.strength = strength;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insight)) {
            return false;
        }
        Insight insight = (Insight) other;
        if (!Intrinsics.areEqual(this.id, insight.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.module, insight.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, insight.tone)) {
            return false;
        }
        // Double.compare treats two NaN strengths as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(this.strength, insight.strength) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, insight.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, insight.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = l.a1_2.b(this.module, result, 31);
        result = l.a1_2.b(this.tone, result, 31);
        result = A.l_2.a(this.strength, result, 31);
        result = l.a1_2.b(this.title, result, 31);
        // body's hash is added to result as the final step, not passed through a helper like the
        // other fields.
        return this.body.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output has the form Insight(id=..., module=..., tone=..., strength=..., title=...,
        // body=...), with A.l_2.o given the builder, body and the closing parenthesis.
        return A.l_2.o(new StringBuilder("Insight(id=").append(this.id).append(", module=").append(this.module)
                .append(", tone=").append(this.tone).append(", strength=").append(this.strength).append(", title=")
                .append(this.title).append(", body="), this.body, ")");
    }
}
