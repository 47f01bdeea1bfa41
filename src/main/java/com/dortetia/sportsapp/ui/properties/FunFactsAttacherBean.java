/*
 * Appends a titled list of a match's fun facts to a ViewGroup, with one inflated text row per fact
 * and a spacer after each. TitleAttacher adds the title only when the match reports that it has
 * fun facts, so a match without them leaves the layout untouched.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.FunFact;
import com.dortetia.sportsapp.domain.Match;

import java.util.List;

import javax.inject.Inject;

public class FunFactsAttacherBean implements FunFactsAttacher {

    @Inject
    TitleAttacher titleAttacher;

    @Inject
    Context context;

    @Inject
    Resources resources;

    @Inject
    CantonaTypefaces typefaces;

    @Override
    public void attachFunFacts(ViewGroup layout, String title, Match match) {
        if (match.hasFunFacts()) {
            titleAttacher.attachTitle(layout, title);
            attachInternal(layout, match.getFunFacts());
        }
    }

    /**
     * Rows are added after the layout's existing children, and each is followed by a
     * property_spacer_height gap, including the last one.
     */
    private void attachInternal(ViewGroup layout, List<FunFact> facts) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);

        for (FunFact f : facts) {
            layout.addView(createFunFactRow(layoutInflater, f));
            layout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
        }
    }

    private View createFunFactRow(LayoutInflater layoutInflater, FunFact fact) {
        final View actual = layoutInflater.inflate(R.layout.fun_fact_entry, null, false);
        // With only one view in the row, it is looked up directly instead of through a holder, and
        // the typeface is applied to each row as it is built.
        TextView text = Views.findById(actual, R.id.fun_fact_text);
        text.setTypeface(typefaces.univers57Condensed());
        text.setText(fact.getText());
        return actual;
    }

}
