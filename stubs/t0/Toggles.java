// Stand-in for material3 Switch, Checkbox and RadioButton internals: a CompoundButton showing the state and reporting taps.
package t0;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.compose.ui.node.ViewSpec;

public final class Toggles {
    public static final int SWITCH = 0;
    static final int CHECKBOX = 1;
    static final int RADIO = 2;

    private Toggles() {
    }

    /**
     * Emits a toggle of the given type. A tap reverts the view to the composed state and reports: Function1 with the new state
     * (switch, checkbox) or Function0 (radio); the composition decides the next state.
     */
    public static void emit(int type, boolean checked, Object onChange, Object modifier, Object composer) {
        Ui.leaf(composer, modifier, new ToggleSpec(type, checked, onChange));
    }

    static final class ToggleSpec implements ViewSpec {
        final int type;
        final boolean checked;
        final Object onChange;

        ToggleSpec(int type, boolean checked, Object onChange) {
            this.type = type;
            this.checked = checked;
            this.onChange = onChange;
        }

        @Override
        public View create(Context context) {
            switch (type) {
                case CHECKBOX:
                    return new CheckBox(context);
                case RADIO:
                    return new RadioButton(context);
                default:
                    return new android.widget.Switch(context);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void bind(View view) {
            CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(null);
            button.setChecked(checked);
            button.setEnabled(onChange != null);
            button.setOnCheckedChangeListener((b, isChecked) -> {
                bind(b);
                if (type == RADIO) {
                    Ui.run(onChange);
                } else {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(isChecked);
                }
            });
        }

        @Override
        public Object kind() {
            return "toggle-" + type;
        }
    }
}
