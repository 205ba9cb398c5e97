// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package app.common;

public class Outlines extends app.util.StringFormat {
    public static void updateCompositeHash(int hash, Object composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }
}
