/*
 * Splits a string into lines on demand, treating \n, \r and \r\n as breaks. hasNext scans from
 * position for the next break and caches the line end, break length and readiness in the fields.
 * next returns the cached line and moves position past the break. A trailing break yields a final
 * empty line, and an empty string yields one empty line.
 */
package app.text;

import checks.Intrinsics;

import markers.CharSequenceLines;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, CharSequenceLines {
    public final String text;
    public int lineEnd;
    public int position;

    /**
     * Length of the line break after the current line; negative once the last line has been found.
     */
    public int separatorLength;

    /**
     * 0 = not yet checked, 1 = a line is ready, 2 = finished.
     */
    public int state;

    public LineIterator(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.text = string;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        // The cached state makes repeated hasNext calls cheap and keeps them from rescanning until
        // next consumes the line.
        if (currentState != 0) {
            return currentState == 1;
        }
        int delimiterLength = 2;
        if (this.separatorLength < 0) {
            this.state = 2;
            return false;
        }
        String str = this.text;
        int length = str.length();
        int index = this.position;
        int textLength = str.length();
        while (true) {
            if (index >= textLength) {
                // No break remains, so the rest of the text is the last line; -1 tells the
                // following hasNext to finish.
                delimiterLength = -1;
                break;
            }
            char cCharAt = str.charAt(index);
            if (cCharAt != '\n' && cCharAt != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            // A \r followed directly by \n is one two-character break, and a lone \r or \n has
            // length 1; "a\r\nb" gives lineEnd 1 and break 2, so the next line starts at 3 and is
            // "b".
            if (cCharAt != '\r' || (nextIndex = index + 1) >= str.length() || str.charAt(nextIndex) != '\n') {
                delimiterLength = 1;
            }
            length = index;
            break;
        }
        this.state = 1;
        this.separatorLength = delimiterLength;
        this.lineEnd = length;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        String line = this.text.subSequence(this.position, this.lineEnd).toString();
        // After the last line this lands one before the end, but it is never read again because
        // hasNext then finishes.
        this.position = this.separatorLength + this.lineEnd;
        return line;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
