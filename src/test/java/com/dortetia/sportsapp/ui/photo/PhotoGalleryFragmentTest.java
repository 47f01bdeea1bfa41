/*
 * Opens the photo gallery from the menu and checks the action bar title. It then checks that
 * scrolling reaches the last page, with 12 photos across all rows. Finally, tapping the first cell
 * must start a view intent for that photo's image address.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryFragmentTest extends StubServerTestSupport {

    @Test
    public void showsThePhotosByDayToTheLastPageAndATapShowsThePhoto() {
        TopLevelActivity activity = startTopLevelActivity();
        tapMenuItem(activity, MenuDrawerItems.PHOTO_GALLERY);
        idleUntil("the photos", () -> screen(activity) instanceof PhotoGalleryFragment
                && ((PhotoGalleryFragment) screen(activity)).adapter.getCount() > 0);
        PhotoGalleryFragment gallery = (PhotoGalleryFragment) screen(activity);
        ListView list = gallery.listView;
        assertEquals("PHOTOS", ((TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.abs_title)).getText().toString());

        // Each round scrolls ten steps of 400 pixels. It then builds the adapter's last view, the
        // footer, afresh, because the footer on screen may not be laid out. The round ends when
        // that footer's done indicator is visible.
        idleUntil("the last page", () -> {
            for (int i = 0; i < 10; i++) list.scrollListBy(400);
            return list.getAdapter().getView(list.getCount() - 1, null, list)
                    .findViewById(R.id.paged_listview_footer_done_indicator).getVisibility() == View.VISIBLE;
        });
        int photos = 0;
        // Photos are counted over the adapter's ImageGalleryRow items rather than the list's
        // children, so rows off screen count too.
        for (int i = 0; i < gallery.adapter.getCount(); i++) photos += ((ImageGalleryRow) gallery.adapter.getItem(i)).getCells().size();
        assertEquals(12, photos);

        // Going back to the top makes the first child the Today row that holds the first photo.
        list.setSelection(0);
        idleUntil("the top", () -> list.getFirstVisiblePosition() == 0 && list.getChildCount() > 0);
        View first = list.getChildAt(0);
        assertEquals("Today", ((TextView) first.findViewById(R.id.image_gallery_row_title)).getText().toString());
        assertEquals("DEMO PARK ON MATCHDAY MORNING", ((TextView) first.findViewById(R.id.image_gallery_cell_caption)).getText().toString());
        first.findViewById(R.id.image_gallery_cell_layout).performClick();
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, show.getAction());
        assertEquals("http://127.0.0.1:8765/images/gallery/p01.png?w=240&h=160", show.getDataString());
    }
}
