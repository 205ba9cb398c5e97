// Stand-in for material3 ButtonColors: container and content colours of a button.
package t0;

public final class ButtonColors {
    final long container;
    final long content;

    ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
