// Stand-in for a Play services result callback (invented name): told the result of a pending call.
package results;

public interface ResultListener {
    void onResult(Object result);
}
