// Stand-in for kotlinx.coroutines.Job's cancel under an invented name: run(cause) cancels the job (Q5.k0_2 implements it).
package jobs;

public interface Callback {
    void run(Object cause);
}
