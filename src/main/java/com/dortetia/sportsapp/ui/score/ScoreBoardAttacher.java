/*
 * Declares how a match score board is added to a view group, optionally with a click listener.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;
import android.view.ViewGroup;

import com.dortetia.sportsapp.domain.Match;

public interface ScoreBoardAttacher {
    void attachScoreBoard(ViewGroup viewGroup, Match match);

    void attachScoreBoard(ViewGroup viewGroup, Match match, View.OnClickListener listener);

}
