// Stand-in for a CameraX device quirk: the host device has no quirks, so this only names the type.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedOutputSizeQuirk {
}
