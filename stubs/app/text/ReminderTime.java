// Stand-in for Kotlin's kotlin.text.Regex under an invented name: the Regex of P5.j_2.
package app.text;

public class ReminderTime extends P5.j_2 {
    public ReminderTime(String pattern) {
        super(pattern);
    }
}
