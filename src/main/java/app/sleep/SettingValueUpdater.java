package app.sleep;

import snapshots.ComposeScope;
import snapshots.StringStateMap;

/**
 * The flare log's reading setter (SaveValueLambda: variant 0 stores a picked duration in minutes,
 * any other the number as given, and records the key as picked) under the name ReadingCardContent
 * builds it by.
 */
public final class SettingValueUpdater extends SaveValueLambda {

    public SettingValueUpdater(StringStateMap values, NumberSetting setting, ComposeScope picked, int variant) {
        super(values, setting, picked, variant);
    }
}
