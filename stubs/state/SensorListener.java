// Stand-in for Compose runtime: skeleton.
package state;

public class SensorListener {
}
