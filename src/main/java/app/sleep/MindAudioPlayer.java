/*
 * Holds one shared MediaPlayer and the observable state of the mind audio screen, along with
 * helpers that pick servers, parse the talk index and suggest a category. play always calls stop
 * first, so an earlier player is released and the state is reset before a new track starts. The
 * state fields are static and read by every caller, and within this class only play, stop and
 * togglePlayback change player. inferMindCategory reads the latest check-in and recent feeling
 * words and returns the first category whose rule matches.
 */
package app.sleep;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.data.MessageFormatter;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.state.ComposerSetter;
import app.state.EmptyMarker;
import app.state.IntState;
import app.state.MutableState2;
import app.support.ErrorLogger2;
import app.support.Lists;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/** Plays downloaded mind audio tracks and keeps their playback state. */
public abstract class MindAudioPlayer {
  public static final List baseUrls = u5.m_2.w((Iterable) Lists.of(new String[]{"https://primary.example",
      "https://secondary.example"}));

  /**
   * Servers of the Mind index and audio, tried in order: the comma-separated setting
   * "dorvovan.mind.mirrors" (e.g. a local server), else the built-in base URLs.
   */
  public static final List<String> mirrors = mirrorList();

  /**
   * Splits the property on commas, trims each piece and drops blank ones; e.g. " a, ,b" gives [a,
   * b]. An unset or all-blank property leaves the list empty, so the built-in baseUrls are used
   * instead.
   */
  private static List<String> mirrorList() {
    String setting = System.getProperty("dorvovan.mind.mirrors", "");
    List<String> list = new ArrayList<>();
    for (String s : setting.split(",")) {
      if (!s.isBlank()) {
        list.add(s.trim());
      }
    }
    return list.isEmpty() ? (List<String>) baseUrls : list;
  }

  /** Parses the "items" array into talks; an empty list if parsing fails. */
  public static List<Talk> parseItems(String jsonArrayOfItems) {
    // result holds either the list being filled or, after the catch, the failure value.
    Object result;
    // Any exception, such as malformed JSON, a missing items array or a missing required field in
    // one entry, ends the loop and discards every item parsed so far.
    try {
      JSONArray arr = new JSONObject(jsonArrayOfItems).getJSONArray("items");
      int length = arr.length();
      var list = new ArrayList(length);
      result = list;
      for (int i = 0; i < length; i++) {
        JSONObject o = arr.getJSONObject(i);
        // id, hub, kind, category and title are required because getString throws when one is
        // absent; subtitle, script and seconds are read with opt calls and fall back to the
        // org.json defaults.
        String string = o.getString("id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = o.getString("hub");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = o.getString("kind");
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = o.getString("category");
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        String string5 = o.getString("title");
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String optString = o.optString("subtitle");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        int optInt = o.optInt("seconds");
        String optString2 = o.optString("script");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        // seconds is passed first because Talk's constructor takes it before the strings.
        list.add(new Talk(optInt, string, string2, string3, string4, string5, optString, optString2));
      }
    } catch (Throwable error) {
      result = ErrorLogger2.failure(error);
    }
    // A Result.Failure from the catch becomes the empty list, so callers get no talks rather than
    // an exception.
    return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
  }

  public static MediaPlayer player;

  public static final MutableState2 currentTrackId = ComposerSetter.create(null, EmptyMarker.INSTANCE);

  /** Set while playback is paused. */
  public static final MutableState2 isPlaying = ComposerSetter.create(Boolean.FALSE, EmptyMarker.INSTANCE);

  public static final IntState positionSec = ComposerSetter.createInt(0);

  public static final IntState durationSec = ComposerSetter.createInt(0);

  /** True if this track is already in app storage. */
  public static boolean isDownloaded(Context ctx, String id) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    // The mind folder is created on every call, even when the method is only checking.
    File dir = new File(ctx.getFilesDir(), "mind");
      dir.mkdirs();
    File f = new File(dir, id.concat(".mp3"));
    // Files of 10000 bytes or less count as not downloaded; e.g. a 4096-byte file returns false.
    return f.exists() && f.length() > 10000L;
  }

  /** Play an already-downloaded local file. */
  public static void play(File file, String id) throws IOException {
    Intrinsics.checkNotNullParameter(id, "id");
    // Releases any earlier player and resets the state before the new one is built; if the new one
    // then fails, player stays null.
    stop();
    MediaPlayer mp = new MediaPlayer();
    try {
      mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
      mp.setDataSource(file.getAbsolutePath());
      mp.setOnCompletionListener(new MindAudioCompletionListener(id, mp));
      mp.prepare();
      mp.start();
    } catch (IOException | RuntimeException e) {
      mp.release();
      throw e;
    }
    // Shared state is set only after start succeeded, so observers never see a track id without a
    // running player.
    player = mp;
    durationSec.setInt(mp.getDuration());
    currentTrackId.setValue(id);
    // FALSE here marks running playback, the same convention togglePlayback uses.
    isPlaying.setValue(Boolean.FALSE);
  }

  /** Stop and reset player. */
  public static void stop() {
    MediaPlayer current;
      // stop and release sit in separate try blocks so a stop that throws still lets release run;
      // each error goes to ErrorLogger2.failure and is otherwise ignored.
      try {
          current = player;
          if (current != null) {
              current.stop();
          }
      } catch (Throwable error) {
          ErrorLogger2.failure(error);
      }
      try {
          current = player;
          if (current != null) {
              current.release();
          }
      } catch (Throwable error) {
          ErrorLogger2.failure(error);
      }
    player = null;
    currentTrackId.setValue(null);
    isPlaying.setValue(Boolean.FALSE);
    positionSec.setInt(0);
  }

  /** Infers a mind audio category from the latest check-in and the feeling words of the last two days. */
  public static String inferMindCategory() {
    var ref = EntryStore.instance;
    var todayCheckIn = (JournalEntry) MessageFormatter.find(1, "checkin");
    List entries = MoodData.entries;
    ArrayList<String> allWords = new ArrayList<>();
      // 172800000 ms is 48 hours, so only feelings from the last two days feed allWords.
      for (JournalEntry jeVar : (Iterable<JournalEntry>) MoodData.loadFeelings(System.currentTimeMillis() - 172800000L)) {
        u5.r_2.n(allWords, (Iterable) MoodData.parseWords(jeVar));
      }
    // A missing check-in or score falls back to a default that fires no score rule on its own:
    // anxiety 0, mood 5, stress 0.
    Double anxiety = todayCheckIn != null ? todayCheckIn.getDouble("anxiety") : null;
    double anxVal = anxiety != null ? anxiety : 0.0;
    // Rules run in a fixed priority: anxiety, depression, burnout, loneliness, anger. E.g. anxiety
    // 3, mood 2 and the word Sad give Depression, but adding Restless gives Anxiety.
    if (anxVal >= 4) return "Anxiety";
    if (!allWords.isEmpty()) {
      for (String word : allWords) {
        // Word matches are exact and case-sensitive, so a lowercase "anxious" does not count.
        if (Lists.of(new String[]{"Anxious", "Panicky", "Restless", "Overwhelmed"}).contains(word)) return "Anxiety";
      }
    }

    Double mood = todayCheckIn != null ? todayCheckIn.getDouble("mood") : null;
    double moodVal = mood != null ? mood : 5.0;
    if (moodVal <= 2) return "Depression";
    if (!allWords.isEmpty()) {
      for (String word : allWords) {
        if (Lists.of(new String[]{"Sad", "Hopeless", "Numb"}).contains(word)) return "Depression";
      }
    }

    Double stress = todayCheckIn != null ? todayCheckIn.getDouble("stressLevel") : null;
    double stressVal = stress != null ? stress : 0.0;
    if (stressVal >= 4) return "Burnout";
    if (!allWords.isEmpty() && allWords.contains("Stressed")) return "Burnout";

    if (!allWords.isEmpty() && allWords.contains("Lonely")) return "Loneliness";

    if (!allWords.isEmpty()) {
      for (String word : allWords) {
        if (Lists.of(new String[]{"Angry", "Frustrated", "Irritated"}).contains(word)) return "Anger";
      }
    }

    // null when no rule matches, for example with no check-in and no feeling words.
    return null;
  }

  /** Pause/resume. */
  public static void togglePlayback() {
    // Does nothing when no track is loaded.
    MediaPlayer mp = player;
    if (mp != null) {
      if (mp.isPlaying()) { mp.pause(); isPlaying.setValue(Boolean.TRUE); }
      else { mp.start(); isPlaying.setValue(Boolean.FALSE); }
    }
  }
}
