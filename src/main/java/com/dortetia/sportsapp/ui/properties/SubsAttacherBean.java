/*
 * Adds a list of substitutions to a container view. It adds a title, then for each substitution an
 * inflated row showing the home and away players in, out and time, with each row followed by a
 * spacer. Its collaborators are injected into fields, so they are null until the object is
 * injected. The title comes from the injected TitleAttacher.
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

import java.util.List;

import javax.inject.Inject;

public class SubsAttacherBean implements SubsAttacher {

    @Inject
    Context context;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    Resources resources;

    @Inject
    TitleAttacher titleAttacher;

    @Override
    public void attachSubs(ViewGroup target, String header, List<Sub> subs) {
        // An empty list adds nothing, not even the header. A null list throws NullPointerException
        // here.
        if (!subs.isEmpty()) {
            titleAttacher.attachTitle(target, header);
            attachSubsInternal(target, subs);
        }
    }

    private void attachSubsInternal(final ViewGroup target, final List<Sub> subs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each row is followed by a spacer, the last row included. For example, three subs add
        // three rows and three spacers after the title.
        for (Sub sub : subs) {
            target.addView(createSubView(inflater, sub));
            target.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
        }
    }

    private View createSubView(LayoutInflater inflater, Sub sub) {
        // Inflated with no parent, so layout attributes on the row's root are dropped and the
        // container's default layout params apply when the row is added.
        View contentView = inflater.inflate(R.layout.substitution_entry, null, false);
        SubViewHolder viewHolder = new SubViewHolder(contentView, typefaces.univers57Condensed());
        populateViewHolder(viewHolder, sub);
        return contentView;
    }

    private void populateViewHolder(SubViewHolder vh, Sub sub) {
        vh.homeIn.setText(sub.homeIn);
        vh.homeOut.setText(sub.homeOut);
        vh.homeTime.setText(sub.homeTime);
        vh.awayIn.setText(sub.awayIn);
        vh.awayOut.setText(sub.awayOut);
        vh.awayTime.setText(sub.awayTime);
    }

    static class SubViewHolder {
        @InjectView(R.id.substitution_home_in)
        TextView homeIn;

        @InjectView(R.id.substitution_home_out)
        TextView homeOut;

        @InjectView(R.id.substitution_home_time)
        TextView homeTime;

        @InjectView(R.id.substitution_away_in)
        TextView awayIn;

        @InjectView(R.id.substitution_away_out)
        TextView awayOut;

        @InjectView(R.id.substitution_away_time)
        TextView awayTime;

        public SubViewHolder(View view, Typeface typeface) {
            // Must run before the typeface calls, because the fields are null until the views are
            // bound.
            Views.inject(this, view);

            homeIn.setTypeface(typeface);
            homeOut.setTypeface(typeface);
            homeTime.setTypeface(typeface);

            awayIn.setTypeface(typeface);
            awayOut.setTypeface(typeface);
            awayTime.setTypeface(typeface);
        }
    }

}
