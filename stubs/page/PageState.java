// Stand-in for Compose pager state (invented name): the state object a pager page reads.
package page;

public interface PageState {
}
