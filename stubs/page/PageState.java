// Stand-in for the Compose snapshot state map under an invented name: the state a page reads; G0.y_2 is one.
package page;

public interface PageState {
}
