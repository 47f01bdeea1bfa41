/*
 * Opens the news detail screen from two places, the news gallery and the dashboard's news rows. It
 * checks the article's fields against the stub server's data and that Back returns to where the
 * tap came from. The helpers are shared by both tests. firstCell picks the first image cell of a
 * gallery row. shownArticle waits until a NewsDetailFragment is the screen and its article view is
 * visible. text reads a TextView by id.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailFragmentTest extends StubServerTestSupport {

    @Test
    public void showsTheArticleTappedInTheGalleryAndGoesBackToTheGallery() {
        TopLevelActivity activity = startTopLevelActivity();
        NewsGalleryFragment gallery = NewsGalleryFragmentTest.openNews(activity);
        firstCell((ViewGroup) gallery.listView.getChildAt(0)).performClick();
        NewsDetailFragment detail = shownArticle(activity);

        View view = detail.getView();
        assertEquals("MATCHDAY: FC DEMO HOST HARBOURVALE TOWN", text(view, R.id.news_detail_title));
        assertEquals("Everything you need to know before tonight's league match at Demo Park. The squad is unchanged from last week's win.",
                text(view, R.id.news_detail_article));
        // The posted value is today's date in the "d MMMM YYYY" pattern followed by a time, so the
        // article is expected to be dated today at 08:10.
        assertEquals(LocalDate.now().toString("d MMMM YYYY") + " 08:10", text(view, R.id.news_detail_posted_value));
        assertEquals("Club desk", text(view, R.id.news_detail_author_value));
        assertEquals("fcdemo.example", text(view, R.id.news_detail_source_value));
        assertEquals(View.VISIBLE, view.findViewById(R.id.news_detail_source_title).getVisibility());
        assertEquals(View.GONE, detail.progressBar.getVisibility());
        // The image gets its own wait, and only the presence of a drawable is checked, not what it
        // shows.
        idleUntil("the article's image", () -> detail.image.getDrawable() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unibet_news_banner).getVisibility());

        activity.onBackPressed();
        idleUntil("the gallery", () -> screen(activity) instanceof NewsGalleryFragment);
        // Back must land on the gallery again, with "Today" as the first day title among the rows
        // on screen.
        assertEquals("Today", NewsGalleryFragmentTest.dayTitles(((NewsGalleryFragment) screen(activity)).listView).iterator().next());
    }

    @Test
    public void opensTheArticleTappedInTheDashboardsNewsAndGoesBackToTheDashboard() {
        TopLevelActivity activity = startTopLevelActivity();
        DashboardFragment dashboard = (DashboardFragment) screen(activity);
        ViewGroup news = (ViewGroup) dashboard.getView().findViewById(R.id.dashboard_news_gallery_layout);
        // Child index 3 is the first news row, so the count must be above 3 before that child is
        // read.
        idleUntil("the dashboard's news", () -> news.getChildCount() > 3);
        // dividers and the title come before the rows
        firstCell((ViewGroup) news.getChildAt(3)).performClick();

        assertEquals("MATCHDAY: FC DEMO HOST HARBOURVALE TOWN", text(shownArticle(activity).getView(), R.id.news_detail_title));
        activity.onBackPressed();
        idleUntil("the dashboard", () -> screen(activity) instanceof DashboardFragment);
    }

    static View firstCell(ViewGroup row) {
        View cell = ((ViewGroup) row.findViewById(R.id.image_gallery_row_cells_container)).getChildAt(0);
        assertNotNull(cell);
        return cell;
    }

    static NewsDetailFragment shownArticle(TopLevelActivity activity) {
        // Waits in two steps, first for the fragment to be the screen and then for its article
        // view to turn visible, because the fragment can be on screen before that view is shown.
        idleUntil("the article", () -> screen(activity) instanceof NewsDetailFragment);
        NewsDetailFragment detail = (NewsDetailFragment) screen(activity);
        idleUntil("the article's text", () -> detail.article.getVisibility() == View.VISIBLE);
        return detail;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
