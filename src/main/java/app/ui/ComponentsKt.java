package app.ui;

/** The shared components under the name some screens import; every AppComponents member is reached through it. */
public final class ComponentsKt extends app.ui2.AppComponents {
    private ComponentsKt() {
    }

}
