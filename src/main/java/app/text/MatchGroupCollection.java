/*
 * A read-only list type serving two roles chosen by kind. With kind 0 it exposes a MatchResult's
 * groups as strings, with group 0 as the whole match. With kind 1 it presents another list in
 * reverse order. getSize and get carry both roles, while searches delegate to the PhoneSpotList
 * base and kind 1 iterates through IndexedListIterator.
 */
package app.text;

import iteration.IndexedListIterator;

import util.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import format.MessageFormatter;

import ranges.IntRange;

import collections.PhoneSpotList;

public final class MatchGroupCollection extends PhoneSpotList {
    /**
     * 0 = group values of a MatchResult, 1 = reversed view of a list.
     */
    public final int kind;
    /**
     * Holds a MatchResult for kind 0 and a List otherwise; every cast below relies on this
     * pairing.
     */
    public final Object source;

    public MatchGroupCollection(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Group values are always strings, so any other object is rejected before the base
                // search; the same rule holds in indexOf and lastIndexOf.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override // collections.PhoneSpotList
    public final int getSize() {
        switch (kind) {
            case 0:
                // groupCount leaves out group 0, hence the +1; the pattern (a)(b) gives three
                // elements.
                return ((MatchResult) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override // collections.PhoneSpotList, java.util.List
    public final Object get(int index) {
        switch (kind) {
            case 0:
                String group = ((MatchResult) source).matcher.group(index);
                // Matcher.group returns null for a group that took no part in the match; mapping
                // it to "" keeps nulls out of the list.
                return group == null ? "" : group;
            default:
                // Bounds are checked against this list's own last index, so index 3 on a
                // three-element list is rejected with the valid range in the message.
                if (index < 0 || index > Lists.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(MessageFormatter.buildMessage(index, "Element index ", " must be in range [")
                            .append(new IntRange(0, Lists.lastIndex(this), 1)).append("].").toString());
                }
                // Index i maps to lastIndex - i, so with three source elements index 0 reads the
                // source's element 2.
                return ((List) source).get(Lists.lastIndex(this) - index);
        }
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        switch (kind) {
            case 1:
                // Kind 1 builds its iterators over this list itself, so they walk the reversed
                // order through get.
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1:
                return new IndexedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
