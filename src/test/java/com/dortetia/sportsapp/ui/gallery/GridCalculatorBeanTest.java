/*
 * Lays six news items out with the injected GridCalculator and checks the resulting grid. Items
 * are grouped by day, newest day first, and each day gets rows of its own with a title only on its
 * first row. Every row's cells share one height and, with margins and spacers, fill exactly the
 * screen's width.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GridCalculatorBeanTest extends StubServerTestSupport {

    @Test
    public void laysEachDayOutInItsOwnRowsUnderItsTitleFillingTheWidth() {
        TopLevelActivity activity = startTopLevelActivity();
        // Start of today, so plusHours keeps an item on today and minusHours(4) puts it on
        // yesterday.
        DateTime today = LocalDate.now().toDateTimeAtStartOfDay();
        List<NewsItem> items = Arrays.asList(
                item("a", today.plusHours(10), 1.5f), item("b", today.minusHours(4), 0), item("c", today.plusHours(9), 1.33f),
                item("d", today.minusDays(3), 1.78f), item("e", today.plusHours(8), 1.0f), item("f", today.plusHours(7), 0.75f));

        Grid grid = injected(NewsGalleryFragment.class, GridCalculator.class).calculate(activity, items);

        StringBuilder days = new StringBuilder();
        for (ImageGalleryRow row : grid.getRows()) {
            // Only a day's first row shows its title, and the marker lets the joined string show
            // where each day starts.
            days.append(row.isShowTitle() ? "|" + row.getTitle() + ":" : "");
            int width = 0;
            for (ImageGalleryCell cell : row.getCells()) {
                days.append(((NewsItem) cell.getGalleryImage().getGalleryItem()).getLink());
                assertEquals(row.getCells().get(0).getHeightPx(), cell.getHeightPx());
                width += cell.getWidthPx();
            }
            Resources resources = activity.getResources();
            // Two screen margins plus one spacer between each pair of cells; a row of three cells,
            // for example, has two spacers.
            int gaps = 2 * (int) resources.getDimension(R.dimen.screen_margin)
                    + (row.getCells().size() - 1) * (int) resources.getDimension(R.dimen.image_gallery_spacer);
            assertEquals(activity.getDisplayMetrics().widthPixels, width + gaps);
        }
        // the items of a day keep their order, in rows of their own (today's in more than one); a
        // day's first row alone shows the day
        assertEquals("|Today:acef|Yesterday:b|" + today.minusDays(3).toString("d MMMM YYYY") + ":d", days.toString());
        // Today's four items fill more than one row, so with yesterday's row and the older day's
        // row there are at least four.
        assertTrue(grid.getRows().size() >= 4);
        assertEquals(Arrays.asList(today.toLocalDate(), today.minusDays(1).toLocalDate(), today.minusDays(3).toLocalDate()),
                new ArrayList<>(grid.getDays()));
    }

    /**
     * An image weight of 0 gives an item with no image, as item b has.
     */
    static NewsItem item(String link, DateTime date, float imageWeight) {
        return new NewsItem(date, link, link, imageWeight == 0 ? null : new ItemImage(link, imageWeight));
    }
}
