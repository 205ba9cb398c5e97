// Stand-in for the data-transport upload timer type (invented name): only names the type.
package timing;

public interface Timer {
}
