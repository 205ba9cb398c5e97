package app.sleep;

import static com.dorvovan.health.AppDriver.only;
import static org.junit.Assert.assertEquals;

import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A journal page's tag chips and note (the first commit's StateSetterAction 2 and 3): a tag tapped twice is off again, the note is kept. */
@RunWith(RobolectricTestRunner.class)
public class JournalTagsAndNoteTest {

    @Test
    public void aTagTappedTwiceIsDroppedAndTheNoteIsSaved() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:log/mood;tap:+;tap:Work;tap:Money;tap:Work;type:Note (optional)=late tea;tap:Save");
        JournalEntry entry = only("mood");
        assertEquals(List.of("Money"), new ArrayList<Object>(entry.tags));
        assertEquals("late tea", entry.note);
    }
}
