// Stand-in for the AndroidX navigation Navigator: the extra navigators rememberNavController takes (the code passes none).
package navhost;

public abstract class ModuleInfo {
}
