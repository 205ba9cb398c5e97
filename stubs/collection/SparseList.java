// Stand-in for AndroidX SparseArrayCompat: int keys to values, handed on to android.util.SparseArray.
package collection;

import android.util.SparseArray;

public class SparseList<E> extends SparseArray<E> {
}
