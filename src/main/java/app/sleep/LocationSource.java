/*
 * Gathers and shares a person's emergency medical details. It assembles a Medical ID either as
 * localized multi-line text or as a lock-screen notification, reading PrefsStore keys prefixed
 * "mid_", active medications from CareRepository and the Glp1Repository entry. It also provides
 * helpers for dialing, SMS and locating the device: a one-shot current fix on API 30 and up,
 * otherwise the newest last known fix across enabled providers. The static initializer builds the
 * shared tables once: language names, ten field labels per language, blood types and safety-plan
 * prompts, which the text builders and hasSafetyPlan read.
 */
package app.sleep;

import android.content.pm.PackageManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.internal.mlkit_vision_face_bundled.PermissionHelper;
import com.dorvovan.health.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.care.CareRepository;
import app.care.Medication;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.text.LineIterator;
import app.text.StringUtils;
import collections.EmptyList;
import collections.ListUtils;
import collections.ListUtils2;
import collections.MapHelpers;
import core.Failure;
import core.Pair;
import core.Result;
import core.Unit;
import functions.Function1;
import location.LocationApi30;
import notifications.NotificationBuilder;
import profile.HealthProfile;
import runtime.ErrorLogger2;
import runtime.Lists;
import styles.BigTextStyle;

public final class LocationSource {
   /**
    * Map from language code to a list of ten labels, read by position through getFieldLabel: 0
    * title, 1 age, 2 blood type, 3 allergies, 4 conditions, 5 medicines, 6 devices, 7 gene
    * results, 8 notes, 9 emergency contact.
    */
   public static final Object localizedLabels;
   /**
    * "Unknown" is the first entry and is also the value both Medical ID builders treat as "no
    * blood type set".
    */
   public static final List bloodTypes;
   /**
    * Pairs of a short key and the prompt text; the key is looked up through getPref, so answers
    * live under "sp_" plus the key.
    */
   public static final List safetyPlanPrompts;
   /**
    * Language code and native display name pairs, using the same ten codes as localizedLabels.
    */
   public static final List languages;
   public static final LocationSource instance;
   /**
    * Both fields refer to the single object created in the static initializer.
    */
   public static final LocationSource INSTANCE;

   /** requestCurrentLocation for a Kotlin function callback (the SOS steps). */
   public final void requestLocation(Context context, kotlin.jvm.functions.Function1 callback) {
      // Adapts the Kotlin function to the Function1 interface through a method reference and
      // otherwise behaves exactly like requestCurrentLocation.
      requestCurrentLocation(context, callback::invoke);
   }

   /**
    * On API 30+ with a LocationManager available, this asks for one fresh fix and hands the
    * callback to CurrentLocationConsumer. If that request throws, or on older devices, the
    * callback is invoked right away with getBestLocation, which may be null.
    */
   public final void requestCurrentLocation(Context context, Function1 callback) {
      LocationManager lm = context.getSystemService(LocationManager.class);
      if (lm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         // Network is chosen whenever GPS is disabled, without checking whether network is
         // enabled.
         String provider = lm.isProviderEnabled("gps") ? "gps" : "network";
         Object result;
         try {
            LocationApi30.getCurrentLocation(lm, provider, context.getMainExecutor(), new CurrentLocationConsumer(callback, this, context));
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            // The captured throwable becomes a failure value, and Result.exceptionOrNull then
            // detects it below.
            result = ErrorLogger2.capture(e);
         }

         // fall back to the last known fix when the current-location request could not be made
         if (Result.exceptionOrNull(result) != null) {
            callback.invoke(getBestLocation(context));
         }
         // Returning here keeps the pre-R fallback below from invoking the callback a second time.
         return;
      }

      callback.invoke(getBestLocation(context));
   }

   /**
    * Index i must be 0 to 9, since every label list has ten entries, and lang must not be null
    * because of the equals call. An unknown language falls back to the English list. Example:
    * getFieldLabel(1, "de") returns "Alter (Age)".
    */
   public static String getFieldLabel(int i, String lang) {
      Object labels = localizedLabels;
      List list = (List)((Map)labels).get(lang);
      if (list == null) {
         list = (List)((Map)labels).get("en");
      }

      if (lang.equals("en")) {
         return (String)list.get(i);
      }

      // non-English labels carry the English label in parentheses
      return list.get(i) + " (" + ((List)((Map)labels).get("en")).get(i) + ")";
   }

   /**
    * Returns the profile's conditions in their original order, minus the exact strings "Athlete"
    * and "Weight loss", so those never reach the Medical ID.
    */
   public static ArrayList getConditions() {
      ArrayList all = HealthProfile.getConditions();
      ArrayList result = new ArrayList<>();
      for (Object item : all) {
         String s = (String)item;
         if (!Lists.of(new String[]{"Athlete", "Weight loss"}).contains(s)) {
            result.add(item);
         }
      }
      return result;
   }

   /**
    * A null owner reads the active profile's contacts, while any other value reads that owner's
    * stored copy. The stored value is a JSON array of objects with "name" and "phone". Any parse
    * error yields an empty list rather than a partial one. Example:
    * '[{"name":"A","phone":"1"},{"name":"B"}]' returns empty, because getString throws on the
    * missing phone.
    */
   public static List loadContacts(String owner) {
      Object result;
      try {
         String raw;
         if (owner == null) {
            raw = PrefsStore.getString2("mid_contacts", "[]");
         } else {
            raw = PrefsStore.getStringFor(owner, "mid_contacts", "[]");
         }

         JSONArray arr = new JSONArray(raw);
         int count = arr.length();
         ArrayList contacts = new ArrayList<>(count);
         // The list is published as the result before filling, so it is returned as-is only when
         // the loop finishes without throwing.
         result = contacts;

         for (int i = 0; i < count; i++) {
            JSONObject o = arr.getJSONObject(i);
            String name = o.getString("name");
            String phone = o.getString("phone");
            contacts.add(new EmergencyContact(name, phone));
         }
      } catch (Throwable e) {
         result = ErrorLogger2.capture(e);
      }

      // A captured failure becomes the shared empty list, so callers never see null.
      return (List)(result instanceof Failure ? EmptyList.INSTANCE : result);
   }

   public static String getPref(String k) {
      // Example: getPref("coping") reads "sp_coping"; a missing answer gives "".
      return PrefsStore.getString2("sp_".concat(k), "");
   }

   /**
    * Opens the dialer with the number filled in rather than placing the call. Anything
    * startActivity throws is captured and not rethrown.
    */
   public static void dialNumber(Context ctx, String n) {
      try {
         Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(n)));
         ctx.startActivity(intent);
      } catch (Throwable e) {
         ErrorLogger2.capture(e);
      }
   }

   /**
    * Does nothing unless the "me" profile is active. When the "mid_lock" preference is off, it
    * cancels notification 7830. Otherwise it (re)creates the "medid" channel and posts under the
    * same id 7830, so each call replaces the previous Medical ID notification.
    */
   public static void updateLockScreenNotification(Context context) {
      if (ProfileManager.isMeActive()) {
         NotificationManager nm = context.getSystemService(NotificationManager.class);
         if (!PrefsStore.getBool("mid_lock", false)) {
            nm.cancel(7830);
            return;
         }

         NotificationChannel channel = new NotificationChannel("medid", "Medical ID on lock screen", NotificationManager.IMPORTANCE_LOW);
         channel.setDescription("Shows allergies, conditions, medicines and an emergency contact on the lock screen");
         channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
         channel.setShowBadge(false);
         nm.createNotificationChannel(channel);
         // FLAG_UPDATE_CURRENT with the fixed request code 7830 reuses one PendingIntent and
         // refreshes its extras on every update.
         PendingIntent contentIntent = PendingIntent.getActivity(context, 7830,
               new Intent(context, MainActivity.class).putExtra("open", "emergency/id"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
         StringBuilder summary = new StringBuilder();
         String allergies = PrefsStore.getString2("mid_allergies", "");
         // The summary always starts with this allergies line; when none are stored it reads "none
         // known", in lowercase unlike the text builder.
         summary.append("Allergies: " + (StringUtils.isBlank(allergies) ? "none known" : allergies));
         // The blood type stays on the first line, after a middle dot, so the collapsed view shows
         // it too.
         if (!PrefsStore.getString2("mid_blood", "Unknown").equals("Unknown")) {
            summary.append(" \u00b7 Blood ".concat(PrefsStore.getString2("mid_blood", "Unknown")));
         }

         ArrayList conditions = getConditions();
         if (conditions.isEmpty()) {
            conditions = null;
         }

         if (conditions != null) {
            // Only the first 4 conditions and, below, 5 medicines are listed to keep the
            // notification short; with 6 conditions, the fifth and sixth are dropped.
            summary.append("\nConditions: " + ListUtils.joinToString((Iterable)ListUtils.take(conditions, 4), ", ", null, null, null, 62));
         }

         ArrayList medicines = getMedicinesList();
         if (medicines.isEmpty()) {
            medicines = null;
         }

         if (medicines != null) {
            summary.append("\nMedicines: " + ListUtils.joinToString((Iterable)ListUtils.take(medicines, 5), ", ", null, null, null, 62));
         }

         String devices = PrefsStore.getString2("mid_devices", "");
         if (StringUtils.isBlank(devices)) {
            devices = null;
         }

         if (devices != null) {
            summary.append("\nDevices: ".concat(devices));
         }

         // Only the first stored contact is shown, while buildMedicalIdText lists all of them.
         EmergencyContact ec = (EmergencyContact)ListUtils.firstOrNull(loadContacts(null));
         if (ec != null) {
            summary.append("\nCall: " + ec.contactName + " " + ec.contactPhone);
         }

         String txt = summary.toString();
         NotificationBuilder b = new NotificationBuilder(context, "medid");
         b.notification.icon = 2131230836;
         b.contentTitle = NotificationBuilder.limitLength("Medical ID" + (!StringUtils.isBlank(PrefsStore.getName()) ? ": ".concat(PrefsStore.getName()) : ""));
         // the collapsed notification shows only the first line of the summary
         LineIterator lines = new LineIterator(txt);
         // Because the summary always begins with the allergies line, at least one line exists and
         // this exception is not reached.
         if (!lines.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
         }

         // The collapsed text shows just that first line, and the big-text style expands to the
         // full summary.
         b.contentText = NotificationBuilder.limitLength((CharSequence)lines.next());
         BigTextStyle style = new BigTextStyle();
         style.bigText = NotificationBuilder.limitLength(txt);
         b.setStyle(style);
         b.setFlag(2, true);
         b.localOnly = true;
         b.visibility = 1;
         b.priority = -1;
         b.contentIntent = contentIntent;
         Notification n = b.build();

         try {
            nm.notify(7830, n);
         } catch (SecurityException e) {
            // posting notifications is not permitted
         }
      }
   }

   /**
    * Returns null when neither fine nor coarse location permission is granted, when there is no
    * LocationManager, or when no enabled provider has a last known fix. Otherwise it returns the
    * fix with the latest getTime.
    */
   public static Location getBestLocation(Context context) {
      if (PermissionHelper.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
            && PermissionHelper.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
         return null;
      }

      LocationManager lm = context.getSystemService(LocationManager.class);
      if (lm == null) {
         return null;
      }

      List<String> providers = lm.getProviders(true);
      ArrayList locations = new ArrayList<>();

      for (String p : providers) {
         Object last;
         try {
            // A provider that throws is captured and skipped, so one failing provider does not
            // hide the others' fixes.
            last = lm.getLastKnownLocation(p);
         } catch (Throwable e) {
            last = ErrorLogger2.capture(e);
         }

         if (last instanceof Failure) {
            last = null;
         }

         Location it = (Location)last;
         if (it != null) {
            locations.add(it);
         }
      }

      // pick the most recent fix among all providers
      Location best = null;
      Iterator iterator = locations.iterator();
      if (iterator.hasNext()) {
         best = (Location)iterator.next();
         if (iterator.hasNext()) {
            long bestTime = best.getTime();
            do {
               Location candidate = (Location)iterator.next();
               long time = candidate.getTime();
               // The strict comparison keeps the earlier provider's fix on a tie. Example: gps at
               // time 1000 and network at 2000 gives the network fix.
               if (bestTime < time) {
                  best = candidate;
                  bestTime = time;
               }
            } while (iterator.hasNext());
         }
      }

      return best;
   }

   /**
    * Builds one labelled line per field in the requested language, skipping blank optional fields.
    * The title and allergies lines are always present, and each stored contact gets its own line.
    * Example for "es": "Edad (Age): 42".
    */
   public static String buildMedicalIdText(String lang) {
      StringBuilder out = new StringBuilder();
      String title = getFieldLabel(0, lang);
      out.append(title + (!StringUtils.isBlank(PrefsStore.getName()) ? ": ".concat(PrefsStore.getName()) : ""));
      out.append('\n');
      String age = PrefsStore.getString2("age", "");
      if (StringUtils.isBlank(age)) {
         age = null;
      }

      if (age != null) {
         out.append(getFieldLabel(1, lang) + ": " + age);
         out.append('\n');
      }

      // Only a blood type other than "Unknown" gets a line, matching the notification's rule.
      if (!PrefsStore.getString2("mid_blood", "Unknown").equals("Unknown")) {
         out.append(getFieldLabel(2, lang) + ": " + PrefsStore.getString2("mid_blood", "Unknown"));
         out.append('\n');
      }

      String allergiesLabel = getFieldLabel(3, lang);
      String allergies = PrefsStore.getString2("mid_allergies", "");
      // Allergies are never omitted; a blank value becomes "None known".
      out.append(allergiesLabel + ": " + (StringUtils.isBlank(allergies) ? "None known" : allergies));
      out.append('\n');
      ArrayList cond = getConditions();
      if (cond.isEmpty()) {
         cond = null;
      }

      if (cond != null) {
         out.append(getFieldLabel(4, lang) + ": " + ListUtils.joinToString(cond, ", ", null, null, null, 62));
         out.append('\n');
      }

      ArrayList tx = getMedicinesList();
      if (tx.isEmpty()) {
         tx = null;
      }

      if (tx != null) {
         out.append(getFieldLabel(5, lang) + ": " + ListUtils.joinToString(tx, ", ", null, null, null, 62));
         out.append('\n');
      }

      String dev = PrefsStore.getString2("mid_devices", "");
      if (StringUtils.isBlank(dev)) {
         dev = null;
      }

      if (dev != null) {
         out.append(getFieldLabel(6, lang) + ": " + dev);
         out.append('\n');
      }

      ArrayList genes = GeneticResults.getResults();
      if (genes.isEmpty()) {
         genes = null;
      }

      if (genes != null) {
         out.append(getFieldLabel(7, lang) + ": " + ListUtils.joinToString(genes, ", ", null, null, null, 62));
         out.append('\n');
      }

      String notes = PrefsStore.getString2("mid_notes", "");
      if (StringUtils.isBlank(notes)) {
         notes = null;
      }

      if (notes != null) {
         out.append(getFieldLabel(8, lang) + ": " + notes);
         out.append('\n');
      }

      // Every stored contact is listed, each on its own line under the same label.
      for (EmergencyContact c : (List<EmergencyContact>)loadContacts(null)) {
         out.append(getFieldLabel(9, lang) + ": " + c.contactName + " " + c.contactPhone);
         out.append('\n');
      }

      // Trimming drops the newline left after the last appended line.
      return StringUtils.trim(out.toString()).toString();
   }

   /**
    * Lists each active medication as "name dose", trimmed so an empty dose leaves just the name.
    * When Glp1Repository is tracking, one entry is appended: the medication name cut before " ("
    * plus its dose. Example: "Drug X (weekly)" with dose "1 mg" gives "Drug X 1 mg".
    */
   public static ArrayList getMedicinesList() {
      ArrayList active = new ArrayList<>();
      for (Object item : (Iterable)CareRepository.currentState().medications) {
         if (((Medication)item).active) {
            active.add(item);
         }
      }

      ArrayList names = new ArrayList<>(ListUtils2.collectionSizeOrDefault(active, 10));
      for (Medication m : (ArrayList<Medication>)active) {
         names.add(StringUtils.trim(m.name + " " + m.dose).toString());
      }

      return ListUtils.plus(names, (Iterable)(Glp1Repository.isTracking()
            ? Lists.singletonList(StringUtils.trim(StringUtils.substringBefore(Glp1Repository.getMedicationName(), " (") + " " + Glp1Repository.getDose()).toString())
            : EmptyList.INSTANCE));
   }

   public static Intent buildSmsIntent(String text, List recipients) {
      // Recipients are mapped, joined with ";" and placed after "smsto:", and the message is
      // passed as the "sms_body" extra.
      String uri = "smsto:" + ListUtils.joinToString((Iterable)recipients, ";", null, null, new StringMappers(12), 30);
      return new Intent("android.intent.action.SENDTO", Uri.parse(uri)).putExtra("sms_body", text);
   }

   /**
    * True as soon as any safety-plan prompt has a non-blank stored answer, and false when all are
    * blank or there are no prompts.
    */
   public static boolean hasSafetyPlan() {
      Iterable prompts = (Iterable)safetyPlanPrompts;
      if (!(prompts instanceof Collection) || !((Collection)prompts).isEmpty()) {
         for (Pair prompt : (Iterable<Pair>)prompts) {
            if (!StringUtils.isBlank(getPref((String)prompt.first))) {
               return true;
            }
         }
      }

      return false;
   }

   static {
      instance = new LocationSource();
      INSTANCE = instance;
      Pair[] langs = new Pair[10];
      langs[0] = new Pair("en", "English");
      langs[1] = new Pair("es", "Espa\u00f1ol");
      langs[2] = new Pair("fr", "Fran\u00e7ais");
      langs[3] = new Pair("pt", "Portugu\u00eas");
      langs[4] = new Pair("de", "Deutsch");
      langs[5] = new Pair("it", "Italiano");
      langs[6] = new Pair("zh", "\u4e2d\u6587");
      langs[7] = new Pair("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
      langs[8] = new Pair("hi", "\u0939\u093f\u0928\u094d\u0926\u0940");
      langs[9] = new Pair("ja", "\u65e5\u672c\u8a9e");
      languages = Lists.of(langs);
      Pair[] labels = new Pair[10];
      // Label order must stay the same in every language, since getFieldLabel callers pick labels
      // by index 0 to 9.
      List labelList = Lists.of(new String[]{"Medical ID", "Age", "Blood type", "Allergies", "Conditions", "Medicines", "Implants and devices", "Gene results", "Notes", "Emergency contact"});
      labels[0] = new Pair("en", labelList);
      labelList = Lists.of(new String[]{"Identificaci\u00f3n m\u00e9dica", "Edad", "Grupo sangu\u00edneo", "Alergias", "Enfermedades", "Medicamentos", "Implantes y dispositivos", "Resultados gen\u00e9ticos", "Notas", "Contacto de emergencia"});
      labels[1] = new Pair("es", labelList);
      labelList = Lists.of(new String[]{"Fiche m\u00e9dicale", "\u00c2ge", "Groupe sanguin", "Allergies", "Maladies", "M\u00e9dicaments", "Implants et dispositifs", "R\u00e9sultats g\u00e9n\u00e9tiques", "Remarques", "Contact d'urgence"});
      labels[2] = new Pair("fr", labelList);
      labelList = Lists.of(new String[]{"Ficha m\u00e9dica", "Idade", "Tipo sangu\u00edneo", "Alergias", "Doen\u00e7as", "Medicamentos", "Implantes e dispositivos", "Resultados gen\u00e9ticos", "Observa\u00e7\u00f5es", "Contato de emerg\u00eancia"});
      labels[3] = new Pair("pt", labelList);
      labelList = Lists.of(new String[]{"Notfallpass", "Alter", "Blutgruppe", "Allergien", "Erkrankungen", "Medikamente", "Implantate und Ger\u00e4te", "Gentestergebnisse", "Hinweise", "Notfallkontakt"});
      labels[4] = new Pair("de", labelList);
      labelList = Lists.of(new String[]{"Scheda medica", "Et\u00e0", "Gruppo sanguigno", "Allergie", "Patologie", "Farmaci", "Impianti e dispositivi", "Risultati genetici", "Note", "Contatto di emergenza"});
      labels[5] = new Pair("it", labelList);
      labelList = Lists.of(new String[]{"\u533b\u7597\u4fe1\u606f", "\u5e74\u9f84", "\u8840\u578b", "\u8fc7\u654f", "\u75be\u75c5", "\u836f\u7269", "\u690d\u5165\u7269\u548c\u533b\u7597\u5668\u68b0", "\u57fa\u56e0\u68c0\u6d4b\u7ed3\u679c", "\u5907\u6ce8", "\u7d27\u6025\u8054\u7cfb\u4eba"});
      labels[6] = new Pair("zh", labelList);
      labelList = Lists.of(new String[]{"\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0637\u0628\u064a\u0629", "\u0627\u0644\u0639\u0645\u0631", "\u0641\u0635\u064a\u0644\u0629 \u0627\u0644\u062f\u0645", "\u0627\u0644\u062d\u0633\u0627\u0633\u064a\u0629", "\u0627\u0644\u0623\u0645\u0631\u0627\u0636", "\u0627\u0644\u0623\u062f\u0648\u064a\u0629", "\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0648\u0627\u0644\u0632\u0631\u0639\u0627\u062a", "\u0646\u062a\u0627\u0626\u062c \u0627\u0644\u0641\u062d\u0635 \u0627\u0644\u062c\u064a\u0646\u064a", "\u0645\u0644\u0627\u062d\u0638\u0627\u062a", "\u062c\u0647\u0629 \u0627\u062a\u0635\u0627\u0644 \u0644\u0644\u0637\u0648\u0627\u0631\u0626"});
      labels[7] = new Pair("ar", labelList);
      labelList = Lists.of(new String[]{"\u091a\u093f\u0915\u093f\u0924\u094d\u0938\u093e \u091c\u093e\u0928\u0915\u093e\u0930\u0940", "\u0906\u092f\u0941", "\u0930\u0915\u094d\u0924 \u0938\u092e\u0942\u0939", "\u090f\u0932\u0930\u094d\u091c\u0940", "\u092c\u0940\u092e\u093e\u0930\u093f\u092f\u093e\u0901", "\u0926\u0935\u093e\u0907\u092f\u093e\u0901", "\u092a\u094d\u0930\u0924\u094d\u092f\u093e\u0930\u094b\u092a\u0923 \u0914\u0930 \u0909\u092a\u0915\u0930\u0923", "\u091c\u0940\u0928 \u092a\u0930\u0940\u0915\u094d\u0937\u0923 \u092a\u0930\u093f\u0923\u093e\u092e", "\u091f\u093f\u092a\u094d\u092a\u0923\u093f\u092f\u093e\u0901", "\u0906\u092a\u093e\u0924\u0915\u093e\u0932\u0940\u0928 \u0938\u0902\u092a\u0930\u094d\u0915"});
      labels[8] = new Pair("hi", labelList);
      labelList = Lists.of(new String[]{"\u533b\u7642\u60c5\u5831", "\u5e74\u9f62", "\u8840\u6db2\u578b", "\u30a2\u30ec\u30eb\u30ae\u30fc", "\u6301\u75c5", "\u670d\u7528\u4e2d\u306e\u85ac", "\u57cb\u3081\u8fbc\u307f\u6a5f\u5668", "\u907a\u4f1d\u5b50\u691c\u67fb\u7d50\u679c", "\u30e1\u30e2", "\u7dca\u6025\u9023\u7d61\u5148"});
      labels[9] = new Pair("ja", labelList);
      localizedLabels = MapHelpers.mapOf(labels);
      bloodTypes = Lists.of(new String[]{"Unknown", "A+", "A\u2212", "B+", "B\u2212", "AB+", "AB\u2212", "O+", "O\u2212"});
      // The first element of each pair is the key used for storage through getPref, and the second
      // is the prompt shown.
      Pair[] prompts = new Pair[]{new Pair("warning", "My warning signs (thoughts, moods, situations)"), new Pair("coping", "Things I can do on my own to feel better"), new Pair("distract", "People and places that take my mind off things"), new Pair("help", "People I can ask for help (names and numbers)"), new Pair("pros", "Professionals and services (my therapist, doctor, 988)"), new Pair("safe", "Making my surroundings safer"), new Pair("reason", "My reasons for living")};
      safetyPlanPrompts = Lists.of(prompts);
   }
}
