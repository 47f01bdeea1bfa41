package com.dortetia.sportsapp.ui.gallery;

import java.util.Collection;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * A grid represents the image gallery organized in rows, ready to be wrapped in adapters or view holders.
 */
public class Grid {

    /**
     * Rows of all days concatenated in day order. days holds each distinct day once.
     */
    final List<ImageGalleryRow> rows;
    final Collection<LocalDate> days;

    public Grid(final List<ImageGalleryRow> rows, final Collection<LocalDate> days) {
        this.rows = rows;
        this.days = days;
    }

    public List<ImageGalleryRow> getRows() {
        return rows;
    }

    public Collection<LocalDate> getDays() {
        return days;
    }
}
