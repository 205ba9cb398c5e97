// Stand-in for Compose's TextStyle type (another name of p1.J_2).
package app.style;

public interface TextStyle {
}
