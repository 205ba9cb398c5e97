// Stand-in for Compose PasswordVisualTransformation (minified name): a text field given one hides its text (see t0.B1_2).
package v1;

public class s_2 {
    public s_2() {
    }
}
