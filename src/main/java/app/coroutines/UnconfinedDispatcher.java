/*
 * Marker dispatcher type; CoroutineDispatcher.isDispatchNeeded returns false for any subclass.
 */
package app.coroutines;

public abstract class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final int ID = 0;
}
