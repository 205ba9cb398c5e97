package app.sleep;

/** The contraception methods that have no pack or dose to take (the pill card hides its actions for them). */
public final class PackType {
    public static final ContraMethod CONDOM = ContraMethod.CONDOM;
    public static final ContraMethod FAM = ContraMethod.FAM;

    private PackType() {
    }
}
