/*
 * Writes one edited answer. invoke takes the new value from the UI and either hands it to a fresh
 * StateSetterAction, when the held state is set, or stores it in one slot of a snapshot list. The
 * kind picks the cast and any filtering: 0 and 1 store a Boolean, 5 stores an Integer, 3 stores a
 * phone-style string with other characters removed, and the rest store the string unchanged. Every
 * path returns Unit.
 */
package app.sleep;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerSetter implements functions.Function1 {
    /**
     * Target list for the list setter. The slot at index is overwritten on every call, so index
     * must lie within the list's size or set throws IndexOutOfBoundsException.
     */
    public final SnapshotStateList answers;
    public final int index;
    public final int kind;
    /** The held value that the log form's setters write instead of a list slot (null for list setters). */
    public final w0.U_2 state;

    /** A log form setter: the first commit's StateSetterAction of that kind (2 turns the picked tag on or off in the held set, 3 stores the typed note). */
    public AnswerSetter(w0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.answers = null;
        this.index = -1;
    }

    public AnswerSetter(int index, int kind, SnapshotStateList answers) {
        this.kind = kind;
        this.answers = answers;
        this.index = index;
        this.state = null;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-null state always takes priority, whatever kind is. A new StateSetterAction is
        // made for each call, and its result is returned in place of Unit.
        if (this.state != null) {
            return new StateSetterAction(this.state, this.kind).f(obj);
        }
        switch (this.kind) {
            case 0:
                this.answers.set(this.index, (Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.answers.set(this.index, (Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // A null string throws here before the list is touched, so the slot keeps its old
                // value.
                Intrinsics.checkNotNullParameter(str, "it");
                this.answers.set(this.index, str);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Keep only digits and phone punctuation.
                StringBuilder sb = new StringBuilder();
                // Example: "(555) 12a-3" keeps '(', the digits, ')', the space and '-', drops only
                // 'a', and stores "(555) 12-3".
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    if (Character.isDigit(charAt) || StringUtils.contains("+-() ", charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                this.answers.set(this.index, sb2);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.answers.set(this.index, str3);
                return Unit.INSTANCE;
            case 5:
                ((Number) obj).intValue();
                this.answers.set(this.index, (Integer) obj);
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.answers.set(this.index, str4);
                return Unit.INSTANCE;
            // Any kind other than 0 to 6 lands here and stores the string unchanged.
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.answers.set(this.index, str5);
                return Unit.INSTANCE;
        }
    }
}
