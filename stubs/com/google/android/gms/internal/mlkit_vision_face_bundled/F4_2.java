// Stand-in for Kotlin's Regex match search on a Matcher (minified, findNext): the next match from an index, found by Kotlin's Regex over the matcher's pattern.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.regex.Matcher;

public final class F4_2 {
    private F4_2() {
    }

    /**
     * matcher.findNext(from, input): Kotlin's MatchResult (a P5.g_2) or null. Typed by the caller:
     * the app's own copy of that match class (app.text.MatchResult) calls this too, but never gets
     * constructed, so every result handed out is a P5.g_2.
     */
    @SuppressWarnings("unchecked")
    public static <T> T a(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : (T) new P5.g_2(match);
    }
}
