/*
 * Displays a list of Phrase items in which every row uses the commentary_entry layout.
 * createViewHolder wraps each view in a CommentaryPhraseViewHolder that carries the
 * univers57Condensed typeface, and populateViewHolder casts that holder back and hands it with the
 * phrase to CommentaryAttacherBean. The adapter starts with an empty ArrayList, so it shows
 * nothing until items reach it through the base adapter.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;
import android.view.ViewGroup;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Phrase;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacherBean;

import java.util.ArrayList;

public class LiveCommentaryAdapter extends BaseListAdapter<Phrase> {

    final CantonaTypefaces typefaces;

    public LiveCommentaryAdapter(CantonaTypefaces typefaces) {
        super(new ArrayList<Phrase>());
        this.typefaces = typefaces;
    }

    @Override
    protected int selectLayoutId(Phrase phrase, ViewGroup viewGroup, int itemType, int position) {
        return R.layout.commentary_entry;
    }

    @Override
    protected Object createViewHolder(Phrase phrase, View view, ViewGroup viewGroup, int itemType, int position) {
        return new CommentaryAttacherBean.CommentaryPhraseViewHolder(view, typefaces.univers57Condensed());
    }

    @Override
    protected void populateViewHolder(Object viewHolder, Phrase phrase, ViewGroup viewGroup, int itemType, int position) {
        CommentaryAttacherBean.populateViewHolder((CommentaryAttacherBean.CommentaryPhraseViewHolder) viewHolder, phrase, true);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id names a slot rather than a particular phrase
        // and moves to another phrase when items shift.
        return i;
    }

}
