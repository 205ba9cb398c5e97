/*
 * Writes a setting value into a shared state map and records the setting's key as changed. `type`
 * 0 takes a Long and stores it divided by 60.0; any other type stores the given Double unchanged.
 * Both branches add the key to changedKeys only if it is not already present, so each key appears
 * once.
 */
package app.sleep;

import functions.Function1;
import snapshots.ComposeScope;
import snapshots.StringStateMap;
import types.Unit;

public class SaveValueLambda implements Function1 {
   public final int type;
   public final NumberSetting entry;
   public final ComposeScope changedKeys;
   public final StringStateMap map;


    public SaveValueLambda(StringStateMap map, NumberSetting entry, ComposeScope changedKeys, int type) {

            this.type = type;
            this.map = map;
            this.entry = entry;
            this.changedKeys = changedKeys;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Unboxing fails with NullPointerException for a null argument, before the map is
                // touched. An input of 5400 is stored as 90.0.
                long longValue = (Long) p1;
                // Stored in minutes
                this.map.put(this.entry.key, Double.valueOf(longValue / 60.0));
                String key = this.entry.key;
                // Checking before adding keeps changedKeys free of repeats when the same setting
                // is edited several times.
                if (!this.changedKeys.contains(key)) {
                    this.changedKeys.add(key);
                }
                return unit;
            default:
                Double dValue = (Double) p1;
                // The unboxed result is discarded, but the call still throws on a null argument
                // before the put.
                dValue.doubleValue();
                this.map.put(this.entry.key, dValue);
                String str = this.entry.key;
                if (!this.changedKeys.contains(str)) {
                    this.changedKeys.add(str);
                }
                return unit;
        }
    }
}
