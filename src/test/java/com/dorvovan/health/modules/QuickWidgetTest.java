/*
 * Reads the appwidget-provider XML that the QuickWidget receiver's meta-data points to and takes
 * its initialLayout. Robolectric's ShadowAppWidgetManager then creates a widget from that layout
 * and inflates it. The test checks the label in the layout's android.R.id.text1 view, clicks it,
 * and expects the next started activity's intent to carry the extra open=checkin.
 */
package com.dorvovan.health.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.widget.TextView;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.xmlpull.v1.XmlPullParser;

/** The home-screen quick widget, placed as a launcher places it from the provider its receiver names: a line that opens the check-in. */
@RunWith(RobolectricTestRunner.class)
public class QuickWidgetTest {

    @Test
    public void theWidgetCanBePlacedAndOpensTheCheckIn() throws Exception {
        Activity activity = AppDriver.startOnboarded().activity();
        PackageManager packages = activity.getPackageManager();
        // loadXmlMetaData gives null when the receiver declares no meta-data under the provider
        // key, and the next assertion reports that case.
        XmlResourceParser provider = packages.getReceiverInfo(new ComponentName(activity, QuickWidget.class), PackageManager.GET_META_DATA)
                .loadXmlMetaData(packages, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        assertNotNull("the receiver names no widget provider", provider);
        // The parser starts before the document, so next() must step past the start-of-document
        // event to reach the root element.
        while (provider.next() != XmlPullParser.START_TAG) {
            // to the provider's element
        }
        assertEquals("appwidget-provider", provider.getName());
        // The attribute is looked up in the android namespace, and 0 is returned when it is
        // absent.
        int layout = provider.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));
        TextView line = widgets.getViewFor(widgets.createWidget(QuickWidget.class, layout)).findViewById(android.R.id.text1);
        assertEquals("Dorvovan · log how you feel", line.getText().toString());
        // Robolectric records activity starts, so the intent that this click sends can be read
        // back on the next line.
        line.performClick();
        assertEquals("checkin", shadowOf(activity.getApplication()).getNextStartedActivity().getStringExtra("open"));
    }
}
