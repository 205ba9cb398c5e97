package features;

import java.util.List;

/** The energy budget page's shared state: its preset items (none are built in; logged activities come from EnergyCalculator). */
public final class EnergyBudget {
    public static final List items = List.of();

    private EnergyBudget() {
    }
}
