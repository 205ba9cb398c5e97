/*
 * Wraps a java.util.regex Matcher that has already found a match in input. It exposes the match's
 * start and end as a range and its groups as a list built on first request and then reused.
 * nextMatch searches for the following match without disturbing this result's matcher.
 */
package app.text;

import java.util.List;
import java.util.regex.Matcher;

import values.LazyValue;

import checks.Intrinsics;

import ranges.IntRange;

import com.google.android.gms.internal.mlkit_vision_face_bundled.F4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;

public final class MatchResult {
    public final Matcher matcher;
    public final String input;
    public MatchGroupCollection groupCollection;
    public final LazyValue nextStep;

    public MatchResult(Matcher matcher, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.nextStep = new LazyValue(1, this);
    }

    public final List getGroups() {
        // The group view is created once per result and then shared by all later calls.
        if (this.groupCollection == null) {
            this.groupCollection = new MatchGroupCollection(0, this);
        }
        return this.groupCollection;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return r4_2.h(matcher.start(), matcher.end());
    }

    public final MatchResult nextMatch() {
        Matcher matcher = this.matcher;
        // after an empty match the search moves on by one character
        int searchStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        String str = this.input;
        // searchStart may equal the input length, so an empty match at the very end can still be
        // found; an empty match at 5 in a five-character input gives 6 and returns null.
        if (searchStart <= str.length()) {
            // A fresh matcher from the same pattern is used, so this result's matcher keeps its
            // state.
            Matcher restarted = matcher.pattern().matcher(str);
            Intrinsics.checkNotNullExpression(restarted, "matcher(...)");
            return F4_2.a(restarted, searchStart, str);
        }
        return null;
    }
}
