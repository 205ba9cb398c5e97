/*
 * A no-argument action that starts an activity when invoked. Variant 0 opens a share chooser with
 * an invite text that ends with the value as a code. Variant 1 builds a watch link from a fixed
 * address and the value after "#", then shares it through a chooser. Any other variant opens a
 * VIEW intent for the fixed address with the value appended directly.
 */
package app.care;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import G5.Function0;
import t5.Unit;

public final class ShareAction implements Function0 {
    public final int variant;
    public final Context context;
    public final String value;

    public ShareAction(int i, Context context, String str) {
        this.variant = i;
        this.context = context;
        this.value = str;
    }

    /**
     * Always creates variant 1, the watch-link share.
     */
    public ShareAction(Context context, String str) {
        this.variant = 1;
        this.value = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String str = this.value;
        switch (this.variant) {
            case 0:
                // The value is placed after a blank line at the end of the message, so it can be
                // copied on its own. A null value becomes the text "null".
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Join my Dorvovan family circle so you can see my medicines and readings. Open Dorvovan \u203a Family care \u203a Care for a family member, then paste this code:\n\n" + str), "Send invite"));
                return Unit.INSTANCE;
            case 1:
                // The value becomes the part after "#" of the link.
                String link = "https://health-app.example/care/watch#" + str;
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "You can follow my medicines and readings on Dorvovan, no app needed. Open this link and add your email to get an alert if I miss a dose:\n\n" + link), "Send watch link"));
                return Unit.INSTANCE;
            default:
                // The value is appended with no separator, so it must start with the path
                // separator to form a valid address.
                Uri parse = Uri.parse("https://health-app.example" + str);
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
                return Unit.INSTANCE;
        }
    }
}
