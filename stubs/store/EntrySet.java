// Stand-in for a library set (invented name; ArraySet-like): the entries a holder keeps.
package store;

import java.util.LinkedHashSet;

public class EntrySet extends LinkedHashSet<Object> {
}
