/*
 * The first form is given its phrases. The second is given a match, a count and the title's click
 * listener.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.view.ViewGroup;

import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Phrase;

import java.util.List;

/**
 * Adds a commentary section: every given phrase, or the first phrases of a match under a
 * clickable title.
 */
public interface CommentaryAttacher {
    void attachCommentary(ViewGroup layout, String title, List<Phrase> phrases);

    /**
     * size limits how many of the match's phrases are shown.
     */
    void attachCommentary(ViewGroup layout, String title, Match match, int size, View.OnClickListener listener);
}
