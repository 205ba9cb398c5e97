// Stand-in for AndroidX ActivityCompat.OnRequestPermissionsResultCallback: told the outcome of a permission request.
package compat;

public interface PermissionsResultCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
