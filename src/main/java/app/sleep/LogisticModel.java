package app.sleep;

import java.util.ArrayList;
import java.util.Map;

/** Logistic model over boolean factors. */
public final class LogisticModel {
    /**
     * weights[i] belongs to featureNames.get(i), so weights needs an entry for every name index.
     */
    public final ArrayList featureNames;
    public final double[] weights;
    public final double bias;

    public LogisticModel(ArrayList featureNames, double[] weights, double bias) {
        this.featureNames = featureNames;
        this.weights = weights;
        this.bias = bias;
    }

    /** The names are copied, so a later change to the caller's list leaves the model as fitted. */
    public LogisticModel(java.util.List featureNames, double[] weights, double bias) {
        this(new ArrayList(featureNames), weights, bias);
    }

    /** Odds ratio for a factor (exp(logistic weight)); above 1 raises the odds. */
    public final double weightOf(String f) {
        H5.k_2.g(f, "f");
        // An unknown factor returns 1.0, a neutral odds ratio, and a weight of 0.693 gives about
        // 2.0. With duplicate names, the first match wins.
        int indexOf = this.featureNames.indexOf(f);
        Integer num = Integer.valueOf(indexOf);
        if (indexOf < 0) {
            num = null;
        }
        return num != null ? Math.exp(this.weights[num.intValue()]) : 1.0d;
    }

    /** Probability for a set of factors; only factors mapped to TRUE add their weight. */
    public final double predict(Map map) {
        SymptomForecast forecast = SymptomForecast.INSTANCE;
        ArrayList names = this.featureNames;
        M5.e_2 indices = e4.f4_2.d(names).iterator();
        double sum = 0.0;
        while (indices.O) {
            int index = indices.a();
            // Factors that are absent, FALSE or not a Boolean add nothing to the sum.
            sum += H5.k_2.b(map.get(names.get(index)), Boolean.TRUE) ? this.weights[index] : 0.0;
        }
        // bias + sum goes through r4_2.a with bounds -30 and 30 before the sigmoid. A value of 0
        // gives 0.5, and 2 gives about 0.88.
        return 1.0 / (Math.exp(-com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.a(this.bias + sum, -30.0, 30.0))
                + 1.0);
    }
}
