// Stand-in for AndroidX NavController under another name: the app's navigation controller (W2.H_2 is one).
package app.sleep;

public interface Navigator {
}
