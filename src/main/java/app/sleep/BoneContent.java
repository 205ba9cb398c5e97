package app.sleep;

import app.report.PrefsStore;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The bone card's content (kind 0): the last DEXA T-score (saved as "bone_t" as it is typed) with
 * what it means (-1 and above normal, down to -2.5 low bone mass, below that osteoporosis), the scan
 * date ("bone_date", set to today when a score is entered), and whether screening is due: women from
 * 65 and men from 70.
 */
public final class BoneContent implements G5.f_2 {
    public final boolean female;
    public final Integer years;
    public final w0.U_2 tScore;
    public final w0.a0_2 scanDate;
    public final int kind;

    public BoneContent(boolean female, Integer years, w0.U_2 tScore, w0.a0_2 scanDate, int kind) {
        this.female = female;
        this.years = years;
        this.tScore = tScore;
        this.scanDate = scanDate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        AppComponents.CardTitle("Bone health", null, composer, 0, 2);
        Object typed = tScore.getValue();
        String text = typed == null ? "" : typed.toString();
        AppComponents.InputField("Last T-score (DEXA)", text, (Function1<Object, Object>) v -> {
            String value = String.valueOf(v);
            ((w0.U_2<Object>) tScore).setValue(value);
            PrefsStore.putString(value, "bone_t");
            long today = System.currentTimeMillis();
            scanDate.g(today);
            PrefsStore.putLong(today, "bone_date");
            return kotlin.Unit.INSTANCE;
        }, null, true, composer, 0, 0);
        Double score = parse(text);
        if (score != null) {
            String meaning = score >= -1.0 ? "Normal bone density" : score > -2.5 ? "Low bone mass (osteopenia)" : "Osteoporosis range: talk with your clinician";
            AppComponents.BodyText(meaning, null, composer, 0, 2);
        }
        if (scanDate.f() > 0L) {
            AppComponents.Caption("Scan date " + new SimpleDateFormat("d MMM yyyy", Locale.US).format(new Date(scanDate.f())), null, composer, 0, 2);
        }
        if (years != null && years >= (female ? 65 : 70)) {
            AppComponents.Caption("A bone density scan is recommended at your age.", null, composer, 0, 2);
        }
        return t5.n_2.a;
    }

    private static Double parse(String text) {
        try {
            return text.isBlank() ? null : Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
