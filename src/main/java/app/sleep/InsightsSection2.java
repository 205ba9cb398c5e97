/*
 * Draws the cards and charts of a health-insights screen, one three-argument lambda per card.
 * invoke switches on variant and reads entries as whatever list type that variant expects: journal
 * entries, strings, pairs, effect records, trigger records or tips. Many variants only wrap
 * another InsightsSection2 (or an InsightsSections) with a different variant inside an
 * AppComponents.VCard or ChartCard. The outer variant filters, sorts or trims the list and picks
 * the frame, and the inner one draws the contents; for example, 19 filters pulse readings and
 * hands them to 17. Variants 21 and 23–28 delegate to the private methods. No state is kept beyond
 * the two final fields, so each call recomputes its figures from entries and from app-wide
 * singletons such as HealthRules, ProfileManager, MigraineSignals and HealthConnectSync.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.care.ScreenContentLambda;
import app.report.ConditionRegistry;
import app.report.JournalEntry;
import app.report.ProfileManager;
import app.ui.health.HealthScreenContent;
import app.ui2.AppComponents;
import app.ui2.ChartBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class InsightsSection2 implements Function3 {
   /**
    * Picks the branch in invoke. Values 0 through 28 each have their own case. Any other value
    * falls to default, which nests an InsightsSections with variant 2.
    */
   public final int variant;
   /**
    * A raw List whose element type depends on variant. Each branch casts the elements itself, so a
    * list of the wrong kind fails with a ClassCastException only when that branch runs.
    */
   public final List entries;

   public InsightsSection2(int variant, List entries) {
      this.variant = variant;
      this.entries = entries;
   }

   /**
    * Splits entries into per-day buckets, sums the "carbs" and "insulin" values of each day, and
    * draws a ChartCard only if some day has a positive total. Every path returns t5.n_2.a, like
    * the other methods here.
    */
   private final Object carbsInsulinChart(LazyItemScope item, w0.o_2 composer, int changed) {
      // The same guard opens every branch of this class. When (changed & 17) equals 16 (bit 16
      // set, bit 1 clear) and composer.y() returns true, only composer.L() runs and nothing is
      // computed or drawn.
      if ((changed & 17) == 16 && composer.y()) {
         composer.L();
      } else {
         // Each integer the iterator yields is used as a number of days back from
         // Percentiles.startOfToday().
         M5.d_2 days = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.f(13, 0);
         ArrayList dayEntries = new ArrayList<>(u5.n_2.l(days, 10));
         M5.e_2 dayIterator = days.iterator();

         while (dayIterator.O) {
            int daysAgo = dayIterator.a();
            // For example, daysAgo 2 puts dayStart 2 × 86,400,000 = 172,800,000 ms before the
            // value of Percentiles.startOfToday().
            long dayStart = Percentiles.startOfToday() - daysAgo * 86400000L;
            Long dayKey = dayStart;
            ArrayList day = new ArrayList<>();

            for (Object entry : this.entries) {
               // An entry joins a day only when HealthScreens.startOfDayMillis of its timestamp
               // equals dayStart exactly. Entries outside the covered days are ignored, and the
               // full entry list is rescanned for every day.
               if (HealthScreens.startOfDayMillis(((JournalEntry) entry).timestamp) == dayStart) {
                  day.add(entry);
               }
            }

            // dayEntries keeps the days in iteration order. The carbs and insulin lists below are
            // built from it in the same order, so index i in all three lists refers to the same
            // day.
            dayEntries.add(new t5.Pair(dayKey, day));
         }

         ArrayList carbs = new ArrayList<>(u5.n_2.l(dayEntries, 10));

         for (Object dayPair : dayEntries) {
            double sum = 0.0;

            for (JournalEntry journalEntry : (Iterable<JournalEntry>) ((t5.f_2) dayPair).N) {
               // A missing "carbs" value adds 0. A day with one entry of 30 and one entry without
               // carbs totals 30.0.
               Double carbValue = journalEntry.getDouble("carbs");
               sum = sum + (carbValue != null ? carbValue.doubleValue() : 0.0);
            }

            carbs.add(Double.valueOf(sum));
         }

         ArrayList insulin = new ArrayList<>(u5.n_2.l(dayEntries, 10));

         for (Object dayPair : dayEntries) {
            double sum = 0.0;

            for (JournalEntry journalEntry : (Iterable<JournalEntry>) ((t5.f_2) dayPair).N) {
               // Same rule as for carbs: an entry without an "insulin" value adds 0 to its day.
               Double insulinValue = journalEntry.getDouble("insulin");
               sum = sum + (insulinValue != null ? insulinValue.doubleValue() : 0.0);
            }

            insulin.add(Double.valueOf(sum));
         }

         // the chart is shown only when some day has carbs or insulin logged
         boolean anyLogged = false;

         // The carb totals are checked first; the insulin loop runs only if no carb total is
         // positive.
         for (Object total : carbs) {
            if (((Number) total).doubleValue() > 0.0) {
               anyLogged = true;
               break;
            }
         }

         if (!anyLogged) {
            for (Object total : insulin) {
               if (((Number) total).doubleValue() > 0.0) {
                  anyLogged = true;
                  break;
               }
            }
         }

         // When every total is 0, or no entry falls in the covered days, the card is skipped
         // entirely rather than drawn empty.
         if (!anyLogged) {
            composer.Q(-754773452);
            composer.q(false);
            return t5.n_2.a;
         }

         composer.Q(806920187);
         // ScreenContentLambda gets carbs, dayEntries and insulin together and relies on their
         // shared day order.
         AppComponents.ChartCard(
            "Carbs and insulin",
            "Daily totals you logged, last 14 days",
            null,
            null,
            null,
            E0.h_2.c(731115991, new ScreenContentLambda(carbs, dayEntries, insulin, 6), composer),
            composer,
            196662,
            28
         );
         composer.q(false);
      }

      return t5.n_2.a;
   }

   /**
    * Builds a weekly summary with AlertHelper.buildWeeklySummary, assigns it a BpCategory and
    * shows both in a VCard. A null summary draws nothing.
    */
   private final Object bloodPressureCard(LazyItemScope item, w0.o_2 composer, int changed) {
      if ((changed & 17) == 16 && composer.y()) {
         composer.L();
      } else {
         BloodPressureSummary summary = AlertHelper.buildWeeklySummary(this.entries);
         if (summary != null) {
            composer.Q(-32678677);
            Object rules = HealthRules.INSTANCE;
            boolean pregnant = HealthRules.isPregnant();
            double diastolic = summary.diastolic;
            double systolic = summary.systolic;
            BpCategory category;
            if (!pregnant) {
               ProfileManager profileManager = ProfileManager.instance;
               Double ageYears = ProfileManager.ageYears();
               // An unknown age is treated as 18, so the adult cut-offs below apply.
               double age = ageYears != null ? ageYears.doubleValue() : 18.0;
               // Users under 13, and pregnancy (the else branch), are classified by
               // HealthRules.classifyBloodPressureContext instead of the fixed cut-offs.
               if (age < 13.0) {
                  category = HealthRules.classifyBloodPressureContext(systolic, diastolic);
               } else if (systolic > 180.0 || diastolic > 120.0) {
                  category = BpCategory.CRISIS;
               } else if (systolic >= 135.0 || diastolic >= 85.0) {
                  category = BpCategory.STAGE2;
               } else if (systolic >= 130.0 || diastolic >= 80.0) {
                  category = BpCategory.STAGE1;
               } else if (systolic < 90.0 || diastolic < 60.0 && systolic < 120.0) {
                  category = BpCategory.LOW;
               } else if (systolic >= 120.0) {
                  category = BpCategory.ELEVATED;
               } else {
                  category = BpCategory.NORMAL;
               }
            } else {
               category = HealthRules.classifyBloodPressureContext(systolic, diastolic);
            }

            // HealthScreenContent receives both the category and the summary, so the card can show
            // the readings next to their classification.
            AppComponents.VCard(
               null, null, null, null, E0.h_2.c(-148825482, new HealthScreenContent(category, 17, summary), composer), composer, 24576, 15
            );
            composer.q(false);
         } else {
            composer.Q(-32156854);
            composer.q(false);
         }
      }

      return t5.n_2.a;
   }

   private final Object gainsSection(LazyItemScope item, w0.o_2 composer, int changed) {
      if ((changed & 17) == 16 && composer.y()) {
         composer.L();
      } else {
         ArrayList withGain = new ArrayList<>();

         for (Object tip : this.entries) {
            // Elements are cast to TipPart, so variant 24 needs a list of TipPart. Tips whose gain
            // is null are dropped before sorting.
            if (((TipPart) tip).gain != null) {
               withGain.add(tip);
            }
         }

         // The filtered tips are sorted with SortComparator3(23) and passed with 2 to u5.m_2.b0.
         // The card appears only when that result is non-empty, and variant 18 of this class draws
         // its body.
         List topGains = u5.m_2.b0(u5.m_2.Y(withGain, new SortComparator3(23)), 2);
         if (!topGains.isEmpty()) {
            composer.Q(-1860171226);
            AppComponents.VCard(
               null, null, null, null, E0.h_2.c(-42646672, new InsightsSection2(18, topGains), composer), composer, 24576, 15
            );
         } else {
            composer.Q(-1830617836);
         }

         composer.q(false);
      }

      return t5.n_2.a;
   }

   /**
    * Draws a line chart of each entry's symptom score. It then compares scores on days with six or
    * more screen hours against shorter days, using per-day signals from MigraineSignals.
    */
   private final Object screenTimeChart(c0.u_2 chartCard, w0.o_2 composer, int changed) {
      // When bits 2 and 4 of changed are both clear, 4 is added if composer.g(chartCard) returns
      // true and 2 otherwise. The guard below then compares mask 19 (bits 1, 2 and 16) with 18.
      if ((changed & 6) == 0) {
         changed |= (composer.g(chartCard) ? 4 : 2);
      }

      if ((changed & 19) != 18 || !composer.y()) {
         List dayEntries = this.entries;
         ArrayList scores = new ArrayList<>(u5.n_2.l(dayEntries, 10));

         for (Object item : dayEntries) {
            // One score per entry, in list order, so the x-axis follows the order of entries.
            scores.add(Double.valueOf(SymptomScores.totalScore((JournalEntry) item)));
         }

         ArrayList labels = new ArrayList<>(u5.n_2.l(dayEntries, 10));

         for (Object item : dayEntries) {
            // The "M/d" pattern with Locale.US gives month and day without leading zeros. A new
            // SimpleDateFormat is created for each entry.
            labels.add(new SimpleDateFormat("M/d", Locale.US).format(new Date(((JournalEntry) item).timestamp)));
         }

         AppComponents.LineChart(
            scores, labels, AppComponents.palette(composer).primary, null, 140, null, 0, null, null, null, null, 0.0, null, null, 0L, composer, 24576, 48, 30696
         );
         // pairs of (screen hours, symptom score) for days with a screen-time reading
         ArrayList pairs = new ArrayList<>();

         for (Object item : dayEntries) {
            JournalEntry entry = (JournalEntry) item;
            t5.f_2 pair = null;
            Object result;

            // The day key is the entry's timestamp in yyyy-MM-dd form, using SimpleDateFormat's
            // default time zone. Any Throwable from the lookup is caught and passed to e4.S3_2.a.
            // A result of type t5.h_2 is then treated like missing signals, so one failing day is
            // skipped and the rest of the chart still draws.
            try {
               MigraineSignals signalSource = MigraineSignals.instance;
               long timestamp = entry.timestamp;
               String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timestamp));
               result = MigraineSignals.getDaySignals(day);
            } catch (Throwable error) {
               result = e4.S3_2.a(error);
            }

            if (result instanceof t5.h_2) {
               result = null;
            }

            JSONObject signals = (JSONObject) result;
            if (signals != null) {
               // JSONObject.optDouble returns NaN when "screenH" is absent or not numeric. NaN is
               // mapped to null, so such days produce no pair.
               double screenHours = signals.optDouble("screenH");
               Number hours = screenHours;
               if (Double.isNaN(screenHours)) {
                  hours = null;
               }

               if (hours != null) {
                  Double hoursValue = hours.doubleValue();
                  Double score = SymptomScores.totalScore(entry);
                  // Each pair stores the hours in s and the score in N. The split below reads s,
                  // and the bar values read N.
                  pair = new t5.f_2(hoursValue, score);
               }
            }

            if (pair != null) {
               pairs.add(pair);
            }
         }

         ArrayList longPairs = new ArrayList<>();

         for (Object pair : pairs) {
            // 6.0 is the cut: exactly 6 hours counts as long and 5.9 as short, so the two filters
            // together place every pair in exactly one group.
            if (((Number) ((t5.f_2) pair).s).doubleValue() >= 6.0) {
               longPairs.add(pair);
            }
         }

         ArrayList longDays = new ArrayList<>(u5.n_2.l(longPairs, 10));

         for (Object pair : longPairs) {
            longDays.add(Double.valueOf(((Number) ((t5.f_2) pair).N).doubleValue()));
         }

         ArrayList shortPairs = new ArrayList<>();

         for (Object pair : pairs) {
            if (((Number) ((t5.f_2) pair).s).doubleValue() < 6.0) {
               shortPairs.add(pair);
            }
         }

         ArrayList shortDays = new ArrayList<>(u5.n_2.l(shortPairs, 10));

         for (Object pair : shortPairs) {
            shortDays.add(Double.valueOf(((Number) ((t5.f_2) pair).N).doubleValue()));
         }

         // Both groups need at least two days. Three long days and one short day, for example,
         // leave only the line chart.
         if (longDays.size() >= 2 && shortDays.size() >= 2) {
            composer.Q(1360688823);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer);
            // Each bar's value is u5.m_2.s over that group's symptom scores. The bar labels match
            // the 6-hour split above.
            AppComponents.BarChart(
               e4.f4_2.g(
                  new ChartBar[]{new ChartBar("6 h+ screens", u5.m_2.s(longDays), null, 12), new ChartBar("Under 6 h", u5.m_2.s(shortDays), null, 12)}
               ),
               AppComponents.palette(composer).primary,
               null,
               110,
               null,
               1,
               null,
               null,
               null,
               null,
               false,
               composer,
               199680,
               0,
               4052
            );
            AppComponents.Caption("Average symptoms on long vs shorter screen days.", null, composer, 6, 2);
         } else {
            composer.Q(1360897360);
         }

         composer.q(false);
      } else {
         composer.L();
      }

      return t5.n_2.a;
   }

   /**
    * Writes a title and a paragraph that depend only on whether entries is empty. The empty case
    * names the conditions the user selected.
    */
   private final Object triggersCard(c0.u_2 vCard, w0.o_2 composer, int changed) {
      if ((changed & 17) == 16 && composer.y()) {
         composer.L();
      } else {
         List triggers = this.entries;
         AppComponents.CardTitle(triggers.isEmpty() ? "Nothing to flag yet" : "Nothing to watch today", null, composer, 0, 2);
         String text;
         if (triggers.isEmpty()) {
            ArrayList selected = new ArrayList<>();

            // Keeps the order of ConditionRegistry.keys, not the order of selectedKeys(), and
            // calls selectedKeys() again for every key.
            for (Object key : (Iterable) ConditionRegistry.keys) {
               String conditionKey = (String) key;
               List allKeys = ConditionRegistry.keys;
               if (ConditionRegistry.selectedKeys().contains(conditionKey)) {
                  selected.add(key);
               }
            }

            ArrayList labels = new ArrayList<>();

            for (Object key : selected) {
               List groups = HealthGroups.items;
               // Keys that HealthGroups.find cannot resolve, or whose group has a null label, are
               // left out of the sentence.
               HealthGroupItem group = HealthGroups.find((String) key);
               String label;
               if (group != null) {
                  label = group.label;
               } else {
                  label = null;
               }

               if (label != null) {
                  labels.add(label);
               }
            }

            // The labels are passed to u5.m_2.J with " and " as the separator. The result is
            // spliced between the two fixed sentences by A.l_2.z.
            text = A.l_2.z(
               "Dorvovan compares your logs, your phone's readings and the weather against your own ",
               u5.m_2.J(labels, " and ", null, null, null, 62),
               ". When something keeps coming before a bad day, it shows here with what helps."
            );
         } else {
            text = "None of your known triggers are showing up today.";
         }

         AppComponents.BodyText(text, null, composer, 0, 2);
      }

      return t5.n_2.a;
   }

   /**
    * Puts variant 28 (trendCard) with the same entries inside a VCard, so the card frame and the
    * card body stay separate lambdas.
    */
   private final Object trendItem(LazyItemScope item, w0.o_2 composer, int changed) {
      if ((changed & 17) == 16 && composer.y()) {
         composer.L();
      } else {
         AppComponents.VCard(
            null, null, null, null, E0.h_2.c(104896968, new InsightsSection2(28, this.entries), composer), composer, 24576, 15
         );
      }

      return t5.n_2.a;
   }

   /**
    * Only non-null value1 readings reach the sparkline, in the order of entries, so the line can
    * have fewer points than there are entries.
    */
   private final Object trendCard(c0.u_2 vCard, w0.o_2 composer, int changed) {
      if ((changed & 17) == 16 && composer.y()) {
         composer.L();
      } else {
         AppComponents.CardTitle("Trend", null, composer, 6, 2);
         ArrayList values = new ArrayList<>();

         for (Object element : this.entries) {
            Double value = ((JournalEntry) element).value1;
            if (value != null) {
               values.add(value);
            }
         }

         AppComponents.Sparkline(values, null, 0L, composer, 0, 6);
      }

      return t5.n_2.a;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // En-dash placeholder for cases 8 and 20. Each case overwrites it only when it has a value
      // to show, so a missing statistic appears as the dash.
      String dash = "\u2013";
      String plural = "s";
      I0.l_2 modifier = I0.l_2.a;
      // Running sum of squared deviations. Only case 20 adds to it, and it starts at 0.0 on every
      // call.
      double squareSum = 0.0;
      t5.n_2 unit = t5.n_2.a;
      List items = this.entries;
      switch (this.variant) {
         // The items are Strings, each drawn as its own bullet line under "Your latest".
         case 0: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               AppComponents.CardTitle("Your latest", null, composer, 6, 2);

               for (Object element : items) {
                  AppComponents.BodyText(s.q_2.d("\u2022 ", (String) element), null, composer, 0, 2);
               }
            }

            return unit;
         }
         // The items are EffectInfo records. An empty list shows the guidance caption instead of
         // any bars.
         case 1: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else if (items.isEmpty()) {
               composer.Q(851438581);
               AppComponents.Caption(
                  "Log how you feel a few times a week and tag what's going on. After about 6 logs this shows what helps and what drains you.",
                  null,
                  composer,
                  6,
                  2
               );
               composer.q(false);
            } else {
               composer.Q(624953499);
               ArrayList positives = new ArrayList<>();

               for (Object element : items) {
                  if (((EffectInfo) element).effect > 0.0) {
                     positives.add(element);
                  }
               }

               // Positive effects keep their list order before u5.m_2.b0 with 5. The negatives
               // below are sorted with SortComparator2(19) first.
               List ups = u5.m_2.b0(positives, 5);
               // An empty result becomes null, so a single null check picks between the two
               // composer.Q keys.
               if (ups.isEmpty()) {
                  ups = null;
               }

               if (ups == null) {
                  composer.Q(625019869);
                  composer.q(false);
               } else {
                  composer.Q(625019870);
                  AppComponents.Caption("Lifts", null, composer, 6, 2);
                  ArrayList bars = new ArrayList<>(u5.n_2.l(ups, 10));

                  for (Object element : ups) {
                     EffectInfo e = (EffectInfo) element;
                     // The label reads "label (count)". For example, label Walk with count 4 gives
                     // "Walk (4)".
                     String label = x2.a_2.b(A.l_2.q(e.label, " ("), e.count, ")");
                     Double value = e.effect;
                     bars.add(new t5.f_2(label, value));
                  }

                  AppComponents.BarList(bars, AppComponents.palette(composer).positive, null, 1, 2.0, composer, 27648, 4);
                  composer.q(false);
               }

               ArrayList negatives = new ArrayList<>();

               for (Object element : items) {
                  if (((EffectInfo) element).effect < 0.0) {
                     negatives.add(element);
                  }
               }

               List downs = u5.m_2.b0(u5.m_2.Y(negatives, new SortComparator2(19)), 5);
               if (downs.isEmpty()) {
                  downs = null;
               }

               if (downs == null) {
                  composer.Q(625234172);
               } else {
                  composer.Q(625234173);
                  c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                  AppComponents.Caption("Lowers", null, composer, 6, 2);
                  ArrayList bars = new ArrayList<>(u5.n_2.l(downs, 10));

                  for (Object element : downs) {
                     EffectInfo e = (EffectInfo) element;
                     String label = x2.a_2.b(A.l_2.q(e.label, " ("), e.count, ")");
                     // Negated so the "Lowers" bars get positive lengths: an effect of -0.8 is
                     // drawn as 0.8 in the accent colour.
                     Double value = -e.effect;
                     bars.add(new t5.f_2(label, value));
                  }

                  AppComponents.BarList(bars, AppComponents.palette(composer).accent, null, 1, 2.0, composer, 27648, 4);
               }

               composer.q(false);
               c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
               AppComponents.Caption("Points of mood (1–5). Patterns, not proof of cause.", null, composer, 6, 2);
               composer.q(false);
            }

            return unit;
         }
         case 2: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // The items are (brand, count) pairs. A brand is marked selected when it equals
               // ContraSchedule.getContraBrand().
               for (Object element : items) {
                  t5.f_2 pair = (t5.f_2) element;
                  String brand = (String) pair.s;
                  int count = ((Number) pair.N).intValue();
                  ContraSchedule schedule = ContraSchedule.INSTANCE;
                  boolean selected = ContraSchedule.getContraBrand().equals(brand);
                  // A new PreferenceSaver(brand, 1) is created and handed to composer.a0 only when
                  // composer.g(brand) is true or composer.H() returns w0.l_2.a. Otherwise the
                  // object from composer.H() is reused as the click handler.
                  boolean brandChanged = composer.g(brand);
                  Object onClick = composer.H();
                  if (brandChanged || onClick == w0.l_2.a) {
                     onClick = new PreferenceSaver(brand, 1);
                     composer.a0(onClick);
                  }

                  t0.M_2.c(
                     selected,
                     (Function0) onClick,
                     E0.h_2.c(-731569860, new SubtitleLabel(brand, count, 0), composer),
                     null,
                     false,
                     null,
                     null,
                     null,
                     null,
                     composer,
                     384
                  );
               }
            }

            return unit;
         }
         case 3: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // Wraps variant 4 with the same items in a VCard.
               AppComponents.VCard(
                  null, null, null, null, E0.h_2.c(-140610887, new InsightsSection2(4, items), composer), composer, 24576, 15
               );
            }

            return unit;
         }
         case 4: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               AppComponents.CardTitle("Possible triggers", null, composer, 6, 2);
               AppComponents.Caption("Flare rate on days with it (or the day before) vs without", null, composer, 6, 2);
               composer.Q(-1983071024);

               // The items are TriggerLink records, passed with 4 to u5.m_2.b0. Each line reads
               // "name: withRate% vs withoutRate% (days days)", with a 6-unit spacer before it.
               for (Object element : u5.m_2.b0(items, 4)) {
                  TriggerLink t = (TriggerLink) element;
                  c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                  AppComponents.BodyText(
                     x2.a_2.b(
                        A.l_2.q(t.name, ": ").append(t.withRate).append("% vs ").append(t.withoutRate).append("% ("),
                        t.days,
                        " days)"
                     ),
                     null,
                     composer,
                     0,
                     2
                  );
               }

               composer.q(false);
               c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
               AppComponents.Caption(
                  "Patterns, not proof. Talk them over with your clinician before changing treatment.", null, composer, 6, 2
               );
            }

            return unit;
         }
         case 5: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // Wraps variant 7 with the same items in a VCard.
               AppComponents.VCard(
                  null, null, null, null, E0.h_2.c(700991494, new InsightsSection2(7, items), composer), composer, 24576, 15
               );
            }

            return unit;
         }
         case 6: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // Wraps variant 8 with the same items in a VCard.
               AppComponents.VCard(
                  null, null, null, null, E0.h_2.c(1931735974, new InsightsSection2(8, items), composer), composer, 24576, 15
               );
            }

            return unit;
         }
         case 7: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               AppComponents.CardTitle("Last 30 days", null, composer, 6, 2);

               // The items are (label, day count) pairs, passed with 5 to u5.m_2.b0. Each one
               // becomes a row: the label on the left and the day count as a caption.
               for (Object element : u5.m_2.b0(items, 5)) {
                  t5.f_2 pair = (t5.f_2) element;
                  String label = (String) pair.s;
                  int days = ((Number) pair.N).intValue();
                  // a row with the label taking the remaining width
                  c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, I0.b_2.V, composer, 0);
                  int compositeKeyHash = composer.P;
                  w0.f0_2 localMap = composer.n();
                  I0.o_2 materialized = I0.a_2.c(modifier, composer);
                  g1.i constructor = g1.j_2.b;
                  composer.U();
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.d0();
                  }

                  w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                  w0.d_2.V(g1.j_2.e, localMap, composer);
                  g1.h_2 setCompositeKeyHash = g1.j_2.g;
                  if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                     A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  w0.d_2.V(g1.j_2.d, materialized, composer);
                  float weight = 1.0F;
                  if (!(1.0F > 0.0)) {
                     String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l(
                        "invalid weight ", 1.0F, "; must be greater than zero"
                     );
                     throw new IllegalArgumentException(message.toString());
                  }

                  // The weight of 1 with fill set to true gives the label all leftover width,
                  // which pushes the day caption to the end of the row.
                  AppComponents.BodyText(
                     label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0, 0
                  );
                  // Only exactly 1 is singular: 1 gives "1 day", while 0 and 5 give "0 days" and
                  // "5 days".
                  AppComponents.Caption(days + " day" + (days == 1 ? "" : "s"), null, composer, 0, 2);
                  composer.q(true);
               }
            }

            return unit;
         }
         case 8: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // The items are journal entries whose value1 is a weight. The sparkline also gets
               // HealthScreens.getGlp1Timestamp(), and a stat row shows the 30-day and all-time
               // change.
               AppComponents.CardTitle("Trend", null, composer, 6, 2);
               ArrayList weights = new ArrayList<>();

               for (Object element : items) {
                  Double weight = ((JournalEntry) element).value1;
                  if (weight != null) {
                     weights.add(weight);
                  }
               }

               AppComponents.Sparkline(weights, null, HealthScreens.getGlp1Timestamp(), composer, 0, 2);
               Glp1Tracker tracker = Glp1Tracker.INSTANCE;
               Number recentChange = Glp1Tracker.weightChangeOverDays(30);
               String recentText;
               if (recentChange != null) {
                  Object[] args = new Object[1];
                  double change = recentChange.doubleValue();
                  Locale locale = Locale.US;
                  args[0] = change;
                  // "%+.1f" always prints a sign: -3.24 becomes "-3.2 lb" and 2.0 becomes "+2.0
                  // lb". A null change shows an en dash.
                  recentText = String.format(locale, "%+.1f lb", Arrays.copyOf(args, 1));
               } else {
                  recentText = "\u2013";
               }

               t5.f_2 recent = new t5.f_2("30 days", recentText);
               Number totalChange = tracker.totalWeightChange();
               if (totalChange != null) {
                  Object[] args = new Object[1];
                  double change = totalChange.doubleValue();
                  Locale locale = Locale.US;
                  args[0] = change;
                  // Overwrites the shared dash only when a total change exists, so "All time"
                  // otherwise shows the en dash.
                  dash = String.format(locale, "%+.1f lb", Arrays.copyOf(args, 1));
               }

               AppComponents.StatRow(e4.f4_2.g(new t5.f_2[]{recent, new t5.f_2("All time", dash)}), composer, 0);
            }

            return unit;
         }
         case 9: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // Wraps variant 12 with the same items in a VCard.
               AppComponents.VCard(
                  null, null, null, null, E0.h_2.c(-1694893907, new InsightsSection2(12, items), composer), composer, 24576, 15
               );
            }

            return unit;
         }
         case 10: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // Wraps variant 11 with the same items in a VCard.
               AppComponents.VCard(
                  null, null, null, null, E0.h_2.c(-1915234414, new InsightsSection2(11, items), composer), composer, 24576, 15
               );
            }

            return unit;
         }
         case 11: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               AppComponents.CardTitle("Worth keeping an eye on", null, composer, 6, 2);
               AppComponents.Caption(
                  "These often come with what you picked. Preventing them early is far easier than treating them.",
                  null,
                  composer,
                  6,
                  2
               );
               c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
               // The items are strings, passed to u5.m_2.J with " · " as the separator and shown
               // as one paragraph.
               AppComponents.BodyText(u5.m_2.J(items, " · ", null, null, null, 62), null, composer, 0, 2);
            }

            return unit;
         }
         case 12: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               AppComponents.CardTitle("Where you stand", null, composer, 6, 2);

               // Each string becomes its own bullet line, with a 4-unit spacer above it.
               for (Object element : items) {
                  String line = (String) element;
                  c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                  AppComponents.BodyText("\u2022 " + line, null, composer, 0, 2);
               }
            }

            return unit;
         }
         case 13: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // Wraps variant 15 with the same items in a VCard.
               AppComponents.VCard(
                  null, null, null, null, E0.h_2.c(-622936043, new InsightsSection2(15, items), composer), composer, 24576, 15
               );
            }

            return unit;
         }
         case 14: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // Wraps variant 16 with the same items in a VCard.
               AppComponents.VCard(
                  null, null, null, null, E0.h_2.c(324230900, new InsightsSection2(16, items), composer), composer, 24576, 15
               );
            }

            return unit;
         }
         case 15: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               AppComponents.CardTitle("Steps", null, composer, 6, 2);
               HealthConnectSync sync = HealthConnectSync.INSTANCE;
               Integer cachedSteps = HealthConnectSync.getCachedSteps();
               // A null cached step count is shown as 0 for today.
               int today = cachedSteps != null ? cachedSteps.intValue() : 0;
               ArrayList stepCounts = new ArrayList<>();

               for (Object element : items) {
                  Double steps = ((JournalEntry) element).value1;
                  if (steps != null) {
                     stepCounts.add(steps);
                  }
               }

               // The second number is u5.m_2.s over the step values, cast to int, which drops the
               // fraction: 7432.8 becomes 7432.
               AppComponents.Caption(
                  com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.j(
                     today, (int) u5.m_2.s(stepCounts), "Today ", " · 14-day average "
                  ),
                  null,
                  composer,
                  0,
                  2
               );
               // The same filtered list is built again to feed the sparkline.
               ArrayList series = new ArrayList<>();

               for (Object element : items) {
                  Double steps = ((JournalEntry) element).value1;
                  if (steps != null) {
                     series.add(steps);
                  }
               }

               AppComponents.Sparkline(series, null, 0L, composer, 0, 6);
            }

            return unit;
         }
         case 16: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               AppComponents.CardTitle("Sleep from your watch", null, composer, 6, 2);
               Locale locale = Locale.US;
               ArrayList hours = new ArrayList<>();

               for (Object element : items) {
                  Double value = ((JournalEntry) element).value1;
                  if (value != null) {
                     hours.add(value);
                  }
               }

               // Locale.US makes "%.1f" use a dot as the decimal separator, so 7.26 is shown as
               // "Average 7.3 h".
               AppComponents.Caption(
                  A.l_2.z(
                     "Average ",
                     String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(u5.m_2.s(hours))}, 1)),
                     " h"
                  ),
                  null,
                  composer,
                  0,
                  2
               );
               ArrayList series = new ArrayList<>();

               for (Object element : items) {
                  Double value = ((JournalEntry) element).value1;
                  if (value != null) {
                     series.add(value);
                  }
               }

               AppComponents.Sparkline(series, null, 0L, composer, 0, 6);
            }

            return unit;
         }
         case 17: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               ArrayList pulses = new ArrayList<>(u5.n_2.l(items, 10));

               for (Object element : items) {
                  // value3 is added without a null check, so the list may contain nulls unless the
                  // caller filtered them, as case 19 does.
                  pulses.add(((JournalEntry) element).value3);
               }

               ArrayList labels = new ArrayList<>(u5.n_2.l(items, 10));

               for (Object element : items) {
                  labels.add(new SimpleDateFormat("M/d", Locale.US).format(new Date(((JournalEntry) element).timestamp)));
               }

               // The bounds 60.0 and 100.0 are passed wrapped in M5.a_2, in the accent colour,
               // with the same "M/d" labels as the screen-time chart.
               AppComponents.LineChart(
                  pulses,
                  labels,
                  AppComponents.palette(composer).accent,
                  null,
                  140,
                  null,
                  0,
                  new M5.a_2(60.0, 100.0),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  composer,
                  24576,
                  0,
                  32616
               );
            }

            return unit;
         }
         case 18: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               AppComponents.CardTitle("Biggest gains for you", null, composer, 6, 2);

               for (Object element : items) {
                  TipPart tip = (TipPart) element;
                  c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                  AppComponents.BodyText(A.l_2.q(tip.title, ": ").append(tip.detail).toString(), null, composer, 0, 2);
               }
            }

            return unit;
         }
         case 19: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               ArrayList withPulse = new ArrayList<>();

               // Keeps only entries with a value3 pulse. They are sorted with SortComparator3(19),
               // passed with 30 to u5.m_2.c0, and charted only if at least 3 remain.
               for (Object element : items) {
                  if (((JournalEntry) element).value3 != null) {
                     withPulse.add(element);
                  }
               }

               List series = u5.m_2.c0(30, u5.m_2.Y(withPulse, new SortComparator3(19)));
               if (series.size() >= 3) {
                  composer.Q(1521334472);
                  AppComponents.ChartCard(
                     "Pulse at readings",
                     "Beats per minute",
                     null,
                     null,
                     null,
                     E0.h_2.c(640670912, new InsightsSection2(17, series), composer),
                     composer,
                     196662,
                     28
                  );
               } else {
                  composer.Q(-83088071);
               }

               composer.q(false);
            }

            return unit;
         }
         case 20: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               ArrayList recent = new ArrayList<>();

               for (Object element : items) {
                  // The cutoff is 14 × 86,400,000 = 1,209,600,000 ms before the current time.
                  if (((JournalEntry) element).timestamp >= System.currentTimeMillis() - 14L * 86400000L) {
                     recent.add(element);
                  }
               }

               ArrayList values = new ArrayList<>();

               for (Object element : recent) {
                  Double value = ((JournalEntry) element).value1;
                  if (value != null) {
                     values.add(value);
                  }
               }

               // Fewer than three recent value1 readings draw nothing at all.
               if (values.size() >= 3) {
                  composer.Q(-1104122961);
                  double mean = u5.m_2.s(values);
                  Number variability;
                  if (values.size() < 3) {
                     variability = null;
                  } else {
                     double average = u5.m_2.s(values);

                     for (Object value : values) {
                        // With values 100, 120 and 140 and an average of 120, the squared
                        // deviations sum to 400 + 0 + 400 = 800. Dividing by n − 1 = 2 gives 400,
                        // whose root is 20, and 20 / 120 × 100 ≈ 16.7.
                        double deviation = ((Number) value).doubleValue() - average;
                        squareSum = deviation * deviation + squareSum;
                     }

                     // coefficient of variation in percent
                     variability = Math.sqrt(squareSum / (values.size() - 1)) / average * 100;
                  }

                  ArrayList recentEntries = new ArrayList<>();

                  for (Object element : items) {
                     // Repeats the 14-day filter with a new call to System.currentTimeMillis(),
                     // separately from recent.
                     if (((JournalEntry) element).timestamp >= System.currentTimeMillis() - 14L * 86400000L) {
                        recentEntries.add(element);
                     }
                  }

                  ArrayList dayStarts = new ArrayList<>(u5.n_2.l(recentEntries, 10));

                  for (Object element : recentEntries) {
                     // Each entry maps to HealthScreens.startOfDayMillis of its timestamp.
                     // daysLogged is the size of what u5.m_2.w returns for that list.
                     dayStarts.add(Long.valueOf(HealthScreens.startOfDayMillis(((JournalEntry) element).timestamp)));
                  }

                  int daysLogged = u5.m_2.w(dayStarts).size();
                  String averageText = String.valueOf(J5.b_2.e(mean));
                  t5.f_2 averagePair = new t5.f_2("Average", averageText);
                  // glucose management indicator, only with enough days and readings
                  String gmiText = daysLogged >= 14 && values.size() >= 336
                     ? String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(mean * 0.02392 + 3.31)}, 1))
                     : "\u2013";
                  t5.f_2 gmiPair = new t5.f_2("Est. A1C (GMI)", gmiText);
                  if (variability != null) {
                     // The text comes from J5.b_2.e of the variability plus "%". The shared dash
                     // is replaced only when that text is non-null.
                     String percent = l.a1_2.g(J5.b_2.e(variability.doubleValue()), "%");
                     if (percent != null) {
                        dash = percent;
                     }
                  }

                  AppComponents.StatRow(
                     e4.f4_2.g(new t5.f_2[]{averagePair, gmiPair, new t5.f_2("Variability", dash)}),
                     composer,
                     0
                  );
                  composer.q(false);
               } else {
                  composer.Q(-1103683784);
                  composer.q(false);
               }
            }

            return unit;
         }
         case 21:
            // Delegates to carbsInsulinChart with a LazyItemScope receiver.
            return this.carbsInsulinChart((LazyItemScope) first, (w0.o_2) second, (Integer) third);
         case 22: {
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               ArrayList lows = new ArrayList<>();

               for (Object element : items) {
                  JournalEntry entry = (JournalEntry) element;
                  // The cutoff is 2,592,000,000 ms, which is 30 × 86,400,000, before the current
                  // time.
                  if (entry.timestamp >= System.currentTimeMillis() - 2592000000L) {
                     Double glucoseValue = entry.value1;
                     // A missing value1 is treated as 999, so it never counts as low. The test is
                     // strictly below 70, so a reading of exactly 70 is not counted.
                     if ((glucoseValue != null ? glucoseValue.doubleValue() : 999.0) < 70.0) {
                        lows.add(element);
                     }
                  }
               }

               if (!lows.isEmpty()) {
                  composer.Q(-1334946826);
                  // The plural suffix is added unless the count is 1: one low gives "1 low
                  // reading", three give "3 low readings".
                  AppComponents.WarningBanner(
                     lows.size()
                        + " low reading"
                        + (lows.size() == 1 ? "" : plural)
                        + " (under 70) in the last 30 days. Treat with 15 g of fast sugar and recheck in 15 minutes. Repeated lows mean your plan may need changing; tell your care team.",
                     composer,
                     0
                  );
               } else {
                  composer.Q(1566542386);
               }

               composer.q(false);
            }

            return unit;
         }
         case 23:
            // Variants 23 and 24 take a LazyItemScope receiver. Variants 25, 26 and 28 take a
            // c0.u_2, and 27 again takes a LazyItemScope.
            return this.bloodPressureCard((LazyItemScope) first, (w0.o_2) second, (Integer) third);
         case 24:
            return this.gainsSection((LazyItemScope) first, (w0.o_2) second, (Integer) third);
         case 25:
            return this.screenTimeChart((c0.u_2) first, (w0.o_2) second, (Integer) third);
         case 26:
            return this.triggersCard((c0.u_2) first, (w0.o_2) second, (Integer) third);
         case 27:
            return this.trendItem((LazyItemScope) first, (w0.o_2) second, (Integer) third);
         case 28:
            return this.trendCard((c0.u_2) first, (w0.o_2) second, (Integer) third);
         default: {
            // Any variant without its own case nests InsightsSections with variant 2 and the same
            // items inside a VCard.
            w0.o_2 composer = (w0.o_2) second;
            int changed = (Integer) third;
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               AppComponents.VCard(
                  null, null, null, null, E0.h_2.c(1229273687, new InsightsSections(2, items), composer), composer, 24576, 15
               );
            }

            return unit;
         }
      }
   }
}
