/*
 * Adapts each gallery item into a gallery image whose title, weight and sort order are fixed when
 * it is built. apply creates an inner Adapter with the device locale taken from the injected
 * resources. The adapter reaches the injected translations through its enclosing function to label
 * today and yesterday. Items with an image are weighed by which of four shards their minute
 * timestamp falls in, items without one get a fixed weight, and images sort by item date.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.BaseDataObject;
import com.dortetia.sportsapp.domain.GalleryItem;

import java.util.Locale;

import javax.inject.Inject;

/**
 * A {@link com.google.common.base.Function} implementation for transforming a {@link com.dortetia.sportsapp.domain.GalleryItem}
 * into a {@link com.dortetia.sportsapp.ui.gallery.GalleryImage}.
 */
public class GalleryItemToGalleryImageFunction implements GalleryItemToGalleryImage {

    private static final String PATTERN = "d MMMM YYYY";
    private static final int NR_SHARDS = 4;

    @Inject Resources resources;
    @Inject Translations translations;

    public GalleryItemToGalleryImageFunction() {
    }

    @Override
    public GalleryImage apply(final GalleryItem galleryItem) {
        // The locale is read from the current configuration on each call, so only adapters created
        // after a locale change use the new locale.
        return new Adapter(galleryItem, resources.getConfiguration().locale);
    }

    class Adapter extends BaseDataObject implements GalleryImage {

        final int shardKey;
        final float weight;
        final GalleryItem galleryItem;
        final String title;

        Adapter(final GalleryItem galleryItem, final Locale locale) {
            this.galleryItem = galleryItem;
            // The order of these steps matters: calculateWeight reads both the title (for items
            // without an image) and the shard key, so both must be set before it runs.
            this.title = formatTitle(locale);
            this.shardKey = calculateShardKey(NR_SHARDS);
            this.weight = calculateWeight();
        }

        private String formatTitle(final Locale locale) {
            return (this.galleryItem.isToday() ? translations.getTranslation(R.string.day_today) :
                    this.galleryItem.isYesterday() ? translations.getTranslation(R.string.day_yesterday) :
                    this.galleryItem.getDate().toString(PATTERN, locale));
        }

        private float calculateWeight() {
            float weight = 0.0f;
            // The image's own weight is read first and is kept only when the shard key matches no
            // case below.
            if (this.galleryItem.hasImage()) {
                weight = this.galleryItem.getImage().getWeight();
                weight = calculateWeightByShardKey(this.shardKey, weight);
            } else {
                // The title length is passed in, but the result is always 0.75 whatever the
                // length.
                weight = calculateWeightByNrCaptionCharacters(this.title.length());
            }
            return weight;
        }

        /**
         * Shards 0, 1 and 2 replace the weight with 0.75, 1.0 and 1.3333334. Shard 3 keeps the
         * image's own weight, and so does a negative shard.
         */
        private float calculateWeightByShardKey(final int shardKey, float weight) {
            switch (shardKey) {
                case 0:
                    weight = 0.75f;
                    break;
                case 1:
                    weight = 1.0f;
                    break;
                case 2:
                    weight = 1.3333334f;
                    break;
            }
            return weight;
        }

        private float calculateWeightByNrCaptionCharacters(final int nr) {
            return 0.75f;
        }

        private int calculateShardKey(final int nrShards) {
            // For example, a date 1,000,000 ms after the epoch gives 16 minutes, and 16 % 4 = 0,
            // which selects weight 0.75. Dates before the epoch give a negative remainder.
            final int minutes = (int) (this.galleryItem.getDate().getMillis() / (1000L * 60));
            return minutes % nrShards;
        }

        @Override
        public GalleryItem getGalleryItem() {
            return this.galleryItem;
        }

        @Override
        public Optional<String> getTitle() {
            return Optional.of(this.title);
        }

        @Override
        public Optional<String> getCaption() {
            // Guava's Optional.of rejects null, so the item's title must be non-null whenever a
            // caption is requested.
            return Optional.of(this.galleryItem.getTitle());
        }

        @Override
        public Optional<Integer> getNrComments() {
            return Optional.absent();
        }

        @Override
        public Optional<String> getUrl() {
            return (this.galleryItem.hasImage() ? Optional.of(this.galleryItem.getImage().getUrl()) : Optional.<String>absent());
        }

        @Override
        public float getWeight() {
            return this.weight;
        }

        @Override
        public int compareTo(final GalleryImage that) {
            // The other image is cast to Adapter, and images are ordered by ascending item date.
            return this.galleryItem.getDate().compareTo(((Adapter) that).galleryItem.getDate());
        }
    }
}
