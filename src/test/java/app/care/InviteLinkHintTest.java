package app.care;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An invite link opens family care with its code filled in and the first commit's hint (InviteHintCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class InviteLinkHintTest {
    @Test
    public void anInviteLinkFillsInItsCodeAndSaysToTapJoin() throws Exception {
        String code = TokenCodec.encodeToken("AAAAAAAAAAAAAAAAAAAAAA", "BBBBBBBBBBBB", new byte[32]);
        AppDriver app = AppDriver.startOnboarded().steps("intent:" + code);
        AppDriver.assertShows(app, "Invite code filled in below. Tap Join if you know who sent it.", "[field " + code + "]", "Join");
    }
}
