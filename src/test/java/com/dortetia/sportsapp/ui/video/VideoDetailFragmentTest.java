/*
 * Opens the video gallery, taps the first video and checks its detail screen: its text from the
 * stub server, the visible news banner and the play button. It then checks that a response for
 * another video, fetched after the screen loaded, leaves the screen unchanged. Finally, tapping
 * the image must start a view intent for the shown video's URL.
 */
package com.dortetia.sportsapp.ui.video;

import android.content.Intent;
import android.view.View;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailFragmentTest extends StubServerTestSupport {

    @Test
    public void showsTheTappedVideoUnderTheBannerAndATapOnItsImagePlaysIt() {
        TopLevelActivity activity = startTopLevelActivity();
        VideoGalleryFragment gallery = VideoGalleryFragmentTest.openVideos(activity);
        gallery.listView.getChildAt(0).findViewById(R.id.image_gallery_cell_layout).performClick();
        // The detail fragment becomes the screen before its content arrives, so the test also
        // waits for the image drawable.
        idleUntil("the video", () -> screen(activity) instanceof VideoDetailFragment
                && ((VideoDetailFragment) screen(activity)).image.getDrawable() != null);
        VideoDetailFragment detail = (VideoDetailFragment) screen(activity);

        assertEquals("PRE-MATCH PRESS CONFERENCE", detail.title.getText().toString());
        assertEquals("The head coach on tonight's opponents.", detail.article.getText().toString());
        // The expected date is built from today because the stub data dates items relative to the
        // day it loads. The pattern uses the default locale, as the screen does.
        assertEquals(LocalDate.now().toString("d MMMM YYYY", Locale.getDefault()) + " 10:00", detail.posted.getText().toString());
        assertEquals("FC Demo TV", detail.author.getText().toString());
        assertEquals(View.VISIBLE, detail.videoButton.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unibet_news_banner).getVisibility());

        // another video's detail, fetched meanwhile, neither shows nor plays here
        detail.getVideoDetail.apply(detail.videoItem.getLink().replace("v01", "v02"));
        idleUntilNoRequestIsPending();
        assertEquals("PRE-MATCH PRESS CONFERENCE", detail.title.getText().toString());

        detail.imageContainer.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The play intent still carries v01's media URL, so the response for v02 did not replace
        // the video being shown.
        assertEquals("http://127.0.0.1:8765/media/videos/v01", play.getDataString());
    }
}
