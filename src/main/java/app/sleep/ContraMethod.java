package app.sleep;

import java.util.List;

/** Contraception methods the cycle module knows; stored by name under "contra_method". */
public enum ContraMethod {
    NONE("None"),
    COC("Combined pill"),
    POP("Progestin-only pill"),
    DROSPIRENONE("Drospirenone-only pill"),
    PATCH("Patch"),
    RING("Monthly ring"),
    RING_YEAR("Yearly ring"),
    SHOT("Shot"),
    IMPLANT("Implant"),
    IUD_H("Hormonal IUD"),
    IUD_CU("Copper IUD"),
    CONDOM("Condoms"),
    FAM("Fertility awareness"),
    OTHER("Other");

    /** All methods in picker order. */
    public static final List<ContraMethod> entries = List.of(values());

    public final String label;

    ContraMethod(String label) {
        this.label = label;
    }

    /** Pills are the methods taken every day (a pack start date and a daily reminder). */
    public boolean isDaily() {
        return this == COC || this == POP || this == DROSPIRENONE;
    }

    /** A method with a schedule to follow (a start date and a next step). */
    public boolean isActive() {
        return this != NONE && this != CONDOM && this != FAM && this != OTHER;
    }

    public boolean isPill() {
        return isDaily();
    }

    /** What the method is called when no brand is saved. */
    public String getBrandName() {
        return label;
    }
}
