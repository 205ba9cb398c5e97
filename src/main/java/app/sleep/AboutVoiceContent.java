/*
 * Renders an explanation of how voice input is handled, in one of two roles chosen by variant.
 * Variant 0 acts as a list item that builds a card and passes it a new instance with variant 1 and
 * the same $onDeviceSpeech flag as the card's body. That body prints a title and one of two texts
 * picked by the flag.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class AboutVoiceContent implements G5.f_2 {
    // 0 wraps the card in a list item, any other value renders the card body
    public final int variant;
    public final boolean $onDeviceSpeech;

    public AboutVoiceContent(int variant, boolean z) {
        this.variant = variant;
        this.$onDeviceSpeech = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(itemScope, "$this$item");
                // When the flag bits masked by 17 equal 16 and composer.y() is true, only
                // composer.L() runs and nothing is drawn on this pass; every branch in these files
                // uses the same check.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.vCard(null, null, null, null, E0.h_2.c(-1425466940, new AboutVoiceContent(1, this.$onDeviceSpeech), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 scope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(scope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.sectionTitle("About your voice", null, composer, 6, 2);
                    // True picks the on-phone wording; false picks the wording for phones before
                    // Android 13, whose own speech service may use the internet.
                    AppComponents.bodyText(this.$onDeviceSpeech
                            ? "Speech is understood on this phone, so your voice doesn't leave it. Wellnote never records or keeps what you say."
                            : "On phones before Android 13, your phone's own speech service listens, and it may use the internet. Wellnote never records or keeps what you say. Typing always works.",
                            null, composer, 0, 2);
                }
                return t5.n_2.a;
            }
        }
    }
}
