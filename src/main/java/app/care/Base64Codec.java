package app.care;

/**
 * URL-safe base64 without padding (the invite-code alphabet), and the medicine list's top card
 * and empty-day card.
 */
public final class Base64Codec {
    /** The card shown when nothing is scheduled today. */
    public static final E0.c_2 cardContent = new E0.c_2(1502447396, new ShareScreenLambda(16), false);

    private Base64Codec() {
    }

    public static String encode(byte[] data) {
        return MedicineScreens.base64Encode(data);
    }

    public static byte[] decode(String text) {
        return MedicineScreens.base64Decode(text);
    }

    /** The exact-alarm card at the top of the medicine list. */
    public static void Content(int changed, w0.o_2 composer) {
        MedicineScreens.ExactAlarmCard(changed, composer);
    }
}
