// Stand-in for a LiveData observer wrapper (minified): only names the type.
package N0;

public class u_2 {
}
