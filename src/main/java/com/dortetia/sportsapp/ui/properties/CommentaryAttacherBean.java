/*
 * Appends a titled block of commentary rows to a ViewGroup supplied by the caller: TitleAttacher
 * adds the heading, then each phrase becomes an inflated row followed by a spacer. The nested
 * holder binds each row's views and applies the condensed typeface, and populateViewHolder fills
 * it from a Phrase. That method is static and public and takes a showSpacer flag, which rows built
 * here always pass as false.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Phrase;

import java.util.List;

import javax.inject.Inject;

public class CommentaryAttacherBean implements CommentaryAttacher {

    @Inject
    TitleAttacher titleAttacher;

    @Inject
    Context context;

    @Inject
    Resources resources;

    @Inject
    CantonaTypefaces typefaces;

    @Override
    public void attachCommentary(ViewGroup layout, String title, List<Phrase> phrases) {
        titleAttacher.attachTitle(layout, title);
        attachInternal(layout, phrases);
    }

    /**
     * When the match has no phrases, nothing is added, not even the title. Otherwise at most size
     * phrases are shown: 5 phrases with size 3 gives subList(0, 3), and size 10 gives all 5. A
     * size of 0 shows the title alone, and a negative size makes subList throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void attachCommentary(ViewGroup layout, String title, final Match match, int size,
                                 View.OnClickListener listener) {
        if (match.hasPhrases()) {
            titleAttacher.attachTitle(layout, title, listener);
            attachInternal(layout, match.getPhrases().subList(0, Math.min(match.getPhrases().size(), size)));
        }
    }

    /**
     * Rows go straight into layout after its existing children, so calling this twice duplicates
     * the block; a spacer follows every row, including the last.
     */
    private void attachInternal(ViewGroup layout, List<Phrase> phrases) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);

        for (Phrase p : phrases) {
            layout.addView(createCommentaryRow(layoutInflater, p));
            layout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
        }
    }

    /**
     * Because the row is inflated with a null parent, the XML root's layout_ attributes are not
     * applied.
     */
    private View createCommentaryRow(LayoutInflater layoutInflater, Phrase phrase) {
        final View actual = layoutInflater.inflate(R.layout.commentary_entry, null, false);
        CommentaryPhraseViewHolder viewHolder = new CommentaryPhraseViewHolder(actual, typefaces.univers57Condensed());
        populateViewHolder(viewHolder, phrase, false);
        return actual;
    }

    public static void populateViewHolder(CommentaryPhraseViewHolder viewHolder, Phrase phrase, boolean showSpacer) {
        // GONE rather than INVISIBLE takes the spacer out of layout, so it uses no room.
        viewHolder.spacer.setVisibility(showSpacer ? View.VISIBLE : View.GONE);
        viewHolder.time.setText(phrase.getFormattedTime());
        viewHolder.text.setText(phrase.getText());
    }

    public static class CommentaryPhraseViewHolder {

        @InjectView(R.id.commentary_spacer)
        View spacer;

        @InjectView(R.id.commentary_phrase_time)
        TextView time;

        @InjectView(R.id.commentary_phrase_text)
        TextView text;

        /**
         * The fields must be bound before the typeface is set; setting it earlier would hit null
         * fields.
         */
        public CommentaryPhraseViewHolder(View actual, Typeface typeface) {
            Views.inject(this, actual);
            time.setTypeface(typeface);
            text.setTypeface(typeface);
        }

    }

}
