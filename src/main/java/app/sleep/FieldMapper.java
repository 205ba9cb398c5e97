/*
 * Bundles thirty small one-argument functions selected by kind: field getters for Day, Contact,
 * FlarePreset, Driver, Change and Module values, preference writers through PrefsStore,
 * lowercasing and URI encoding, numeric band tests, a temperature conversion, and route builders
 * that append a Long id. Each case casts or unboxes p0 to the type it expects, so a wrong type
 * throws ClassCastException and a null boxed number throws NullPointerException on unboxing. Any
 * kind outside 0 to 28 takes the wheeze/inhaler route branch.
 */
package app.sleep;

import android.content.SharedPreferences;
import android.net.Uri;

import app.report.PrefsStore;
import app.ui2.Module;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldMapper implements functions.Function1 {
    public final int kind;

    public FieldMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // keeps a match only when its first group is a known type
                P5.g_2 it = (P5.g_2) p0;
                Object group = ((P5.e_2) it.a()).get(1);
                String str = (String) group;
                // A group outside NavLinkParser.allowedTypes yields null instead of a NavAction;
                // group 2 becomes the NavAction's first argument.
                String type = (String) (!NavLinkParser.allowedTypes.contains(str) ? null : group);
                return type != null ? new NavAction(((P5.e_2) it.a()).get(2), type) : null;
            case 1:
                Long birth = (Long) p0;
                // Unboxing throws on a null value before anything is stored; the same holds for
                // case 2.
                birth.longValue();
                List list = PregnancyData.weekMilestones;
                PrefsStore.putValue(birth, "preg_birth");
                return Unit.INSTANCE;
            case 2:
                Long lastPeriod = (Long) p0;
                lastPeriod.longValue();
                List list2 = PregnancyData.weekMilestones;
                PrefsStore.putValue(lastPeriod, "preg_lmp");
                return Unit.INSTANCE;
            case 3:
                SharedPreferences prefs = PrefsStore.prefs;
                // No unboxing happens here, so a null Boolean reaches PrefsStore.putValue as is.
                PrefsStore.putValue((Boolean) p0, "hc_write");
                return Unit.INSTANCE;
            case 4:
                String it2 = (String) p0;
                Intrinsics.checkNotNull(it2);
                // Locale.ROOT keeps the result the same whatever the device locale is.
                String lowerCase = it2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 5:
                Day it3 = (Day) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Cases 5 to 10 each return one Day field as stored, with no conversion.
                return it3.steps;
            case 6:
                Day it4 = (Day) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.daylight;
            case 7:
                Day it5 = (Day) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.away;
            case 8:
                Day it6 = (Day) p0;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.bedtime;
            case 9:
                Day it7 = (Day) p0;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.lateMin;
            case 10:
                Day it8 = (Day) p0;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.mood;
            case 11:
                // shifted back 12 hours before the date is formatted
                return l.a1_2.k(((Long) p0).longValue() - 43200000L, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
            case 12:
                String str2 = (String) p0;
                Intrinsics.checkNotNullParameter(str2, "it");
                String encode = Uri.encode(str2);
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                return encode;
            case 13:
                Contact it9 = (Contact) p0;
                Intrinsics.checkNotNullParameter(it9, "it");
                String str3 = it9.contactName;
                // When P5.l_2.v returns true for contactName, contactPhone is returned in its
                // place.
                return P5.l_2.v(str3) ? it9.contactPhone : str3;
            case 14:
                // Celsius to Fahrenheit: 37.0 gives 37 * 9 / 5 + 32 = 98.6.
                return Double.valueOf((((Double) p0).doubleValue() * 9) / 5 + 32);
            case 15:
                FlarePreset it10 = (FlarePreset) p0;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.label;
            case 16:
                Driver it11 = (Driver) p0;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.text;
            case 17:
                Driver it12 = (Driver) p0;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Same getter as case 16.
                return it12.text;
            case 18:
                // Cases 18 to 22 split the number line into five bands with no gap or overlap:
                // below 54, 54 up to 70, 70 to 180 inclusive, above 180 up to 250, above 250. So
                // 70 and 180 both fall in case 20 and 250 in case 21, while NaN makes every band
                // false.
                return Boolean.valueOf(((Double) p0).doubleValue() < 54.0d);
            case 19:
                double doubleValue = ((Double) p0).doubleValue();
                return Boolean.valueOf(54.0d <= doubleValue && doubleValue < 70.0d);
            case 20:
                double doubleValue2 = ((Double) p0).doubleValue();
                return Boolean.valueOf(70.0d <= doubleValue2 && doubleValue2 <= 180.0d);
            case 21:
                double doubleValue3 = ((Double) p0).doubleValue();
                return Boolean.valueOf(180.0d < doubleValue3 && doubleValue3 <= 250.0d);
            case 22:
                return Boolean.valueOf(((Double) p0).doubleValue() > 250.0d);
            case 23:
                Change it13 = (Change) p0;
                Intrinsics.checkNotNullParameter(it13, "it");
                String lowerCase2 = it13.text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return lowerCase2;
            case 24:
                Module it14 = (Module) p0;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.name;
            case 25:
                String it15 = (String) p0;
                Intrinsics.checkNotNullParameter(it15, "it");
                SharedPreferences prefs2 = PrefsStore.prefs;
                String nicotineKey;
                // Labels must match exactly, including the en dash in the 1 to 5 year label; any
                // other text, such as a version with a plain hyphen, is stored as current.
                switch (it15) {
                    case "Quit 5+ yr":
                        nicotineKey = "quit5";
                        break;
                    case "Quit <1 yr":
                        nicotineKey = "quit0";
                        break;
                    case "Never":
                        nicotineKey = "never";
                        break;
                    case "Quit 1\u20135 yr":
                        nicotineKey = "quit1";
                        break;
                    default:
                        nicotineKey = "current";
                        break;
                }
                PrefsStore.putValue(nicotineKey, "le8_nicotine");
                return Unit.INSTANCE;
            case 26:
                // Route builders append the id in decimal, so 42 gives migraine/log/42; a null id
                // throws on unboxing.
                return "migraine/log/" + ((Long) p0).longValue();
            case 27:
                StringBuilder sb = new StringBuilder("sleep/report/");
                sb.append(((Long) p0).longValue());
                return sb.toString();
            case 28:
                return "tremor/med/" + ((Long) p0).longValue();
            default:
                StringBuilder sb2 = new StringBuilder("wheeze/inhaler/");
                sb2.append(((Long) p0).longValue());
                return sb2.toString();
        }
    }
}
