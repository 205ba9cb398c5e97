package app.sleep;

import app.ui2.AppComponents;

import java.util.List;

/** The bullet block of a report section (kind 1): the section's subtitle, then one bullet per item. */
public final class BulletListContent implements G5.f_2 {
    public final int kind;
    public final String subtitle;
    public final List items;

    public BulletListContent(int kind, String subtitle, List items) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (subtitle != null && !subtitle.isEmpty()) {
            AppComponents.Caption(subtitle, null, composer, 0, 2);
        }
        for (Object item : items) {
            AppComponents.BulletText(String.valueOf(item), null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
