// Stand-in for Compose's Easing: maps an animation fraction to a progress fraction.
package app.animation;

public interface Easing {
    float transform(float fraction);
}
