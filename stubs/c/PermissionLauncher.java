// Stand-in for an AndroidX activity-result launcher (another name), as permission screens hold it.
package c;

public interface PermissionLauncher {
    void launch(Object input, Object options);
}
