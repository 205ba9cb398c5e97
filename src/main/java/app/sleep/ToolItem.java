/*
 * Value type pairing a label with a route; both are also passed to the Tool superclass. Two
 * instances are equal when both strings are equal. hashCode combines them as label.hashCode() * 31
 * + route.hashCode(), so equal items hash alike. toString renders Tool(label=..., route=...)
 * through StringFormat.appendTail.
 */
package app.sleep;

import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ToolItem extends Tool {
    public final String label;
    public final String route;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ToolItem) {
            ToolItem toolItem = (ToolItem) other;
            if (Intrinsics.areEqual(this.label, toolItem.label) && Intrinsics.areEqual(this.route, toolItem.route)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.route.hashCode() + (this.label.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tool(label=");
        sb.append(this.label);
        sb.append(", route=");
        return StringFormat.appendTail(sb, this.route, ")");
    }

    public ToolItem(String str, String str2) {
        super(str, str2);
        this.label = str;
        this.route = str2;
    }
}
