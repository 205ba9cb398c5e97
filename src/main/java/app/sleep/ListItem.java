/*
 * Holds a list row's title, body, level and route as an immutable value with field-wise equality.
 * Only route is treated as nullable in hashCode, which adds 0 for a null route.
 */
package app.sleep;

import checks.Intrinsics;
import formats.MessageFormatter;
import hashing.StringHasher;

public final class ListItem {
   public final String title;
   public final String body;
   public final String route;
   public final int level;


    public ListItem(int level, String title, String body, String route) {

        this.title = title;
        this.body = body;
        this.level = level;
        this.route = route;


    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListItem)) {
            return false;
        }
        ListItem other = (ListItem) object;
        // Two items are equal only when all four fields match, so items that differ only by route
        // are distinct.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.body, other.body) && this.level == other.level && Intrinsics.areEqual(this.route, other.route);
    }

    public int hashCode() {
        // title.hashCode() is called directly, so a null title throws NullPointerException here,
        // while equals would accept it.
        int hash = MessageFormatter.combine(this.level, StringHasher.combine(this.body, this.title.hashCode() * 31, 31), 31);
        String str = this.route;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The printed form begins with "Item(" and lists the fields in the order title, body,
        // level, route.
        StringBuilder sb = new StringBuilder("Item(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", route=");
        String str = this.route;
        return MessageFormatter.appendNullable(sb, str, ")");
    }
}
