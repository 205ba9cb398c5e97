// Stand-in for material3 OutlinedTextField: the label composed above an EditText; typing calls onValueChange with the new text.
package t0;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.node.ViewSpec;

public final class B1_2 {
    private B1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, flag as passed, textStyle, label, placeholder, leadingIcon,
     * visualTransformation, keyboardOptions, trailingIcon, singleLine, maxLines, minLines, supportingText, colors, composer,
     * changed, changed1, defaults). A visual transformation (the password one) hides the text.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean flag, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions, Object trailingIcon,
            boolean singleLine, int maxLines, int minLines, Object supportingText, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        field(value, onValueChange, modifier, label, placeholder, visualTransformation != null, singleLine, composer);
    }

    /** Label slot, then the edit box (filling the column), then nothing else: the shape every text field here takes. */
    public static void field(String value, Object onValueChange, Object modifier, Object label, Object placeholder,
            boolean password, boolean singleLine, Object composer) {
        Ui.start(composer, modifier, new Ui.BoxSpec(Ui.UNSPECIFIED));
        Ui.slot(label, composer);
        Ui.leaf(composer, null, new FieldSpec(value, onValueChange, password, singleLine));
        Ui.end(composer);
    }

    /** The EditText of a field. */
    static final class FieldSpec implements ViewSpec {
        final String value;
        final Object onValueChange;
        final boolean password;
        final boolean singleLine;

        FieldSpec(String value, Object onValueChange, boolean password, boolean singleLine) {
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.password = password;
            this.singleLine = singleLine;
        }

        @Override
        public View create(Context context) {
            return new FieldView(context);
        }

        @Override
        public void bind(View view) {
            FieldView field = (FieldView) view;
            field.spec = null;
            int type = InputType.TYPE_CLASS_TEXT
                    | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                    | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (field.getInputType() != type) {
                field.setInputType(type);
            }
            if (!value.equals(field.getText().toString())) {
                field.setText(value);
                field.setSelection(value.length());
            }
            field.spec = this;
        }
    }

    /** An EditText that reports each change of its text to the bound field's onValueChange. */
    static final class FieldView extends EditText {
        FieldSpec spec;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @SuppressWarnings("unchecked")
                @Override
                public void afterTextChanged(Editable s) {
                    FieldSpec current = spec;
                    if (current != null && current.onValueChange != null && !s.toString().equals(current.value)) {
                        ((kotlin.jvm.functions.Function1<Object, Object>) current.onValueChange).invoke(s.toString());
                    }
                }
            });
        }
    }
}
