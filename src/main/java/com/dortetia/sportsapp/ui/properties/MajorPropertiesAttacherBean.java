/*
 * Builds the player-detail block showing shirt number, goals, matches and starting-XI count, and
 * appends it to a vertical container between divider views. attachMajorProperties adds the
 * dividers around the block that createMajorPropertiesView returns. That method inflates the
 * layout and wraps it in a MajorPropertiesViewHolder, which binds the text views and applies a
 * title face and a value face. populateViewHolder then fills the texts from translations and from
 * the player's statistics for the optional tournament. typefaces and translations must be injected
 * before any attach call.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerStatistics;

import javax.inject.Inject;

public class MajorPropertiesAttacherBean implements MajorPropertiesAttacher {

    /**
     * Caches the four title/value TextView pairs of one inflated block. Titles get the condensed
     * face and values the bold condensed face.
     */
    static class MajorPropertiesViewHolder {

        @InjectView(R.id.player_detail_number_title) TextView numberTitle;
        @InjectView(R.id.player_detail_number_value) TextView numberValue;
        @InjectView(R.id.player_detail_goals_title) TextView goalsTitle;
        @InjectView(R.id.player_detail_goals_value) TextView goalsValue;
        @InjectView(R.id.player_detail_matches_title) TextView matchesTitle;
        @InjectView(R.id.player_detail_matches_value) TextView matchesValue;
        @InjectView(R.id.player_detail_starting_xi_title) TextView startingXITitle;
        @InjectView(R.id.player_detail_starting_xi_value) TextView startingXIValue;

        public MajorPropertiesViewHolder(View v, CantonaTypefaces typefaces) {
            Typeface titleTypeface = typefaces.univers57Condensed();
            Typeface valueTypeface = typefaces.univers67BoldCondensed();
            // Must run before the setTypeface calls because every field is null until the views
            // are bound. The typefaces are read first so that only the binding can fail here.
            Views.inject(this, v);
            numberTitle.setTypeface(titleTypeface);
            numberValue.setTypeface(valueTypeface);
            goalsTitle.setTypeface(titleTypeface);
            goalsValue.setTypeface(valueTypeface);
            matchesTitle.setTypeface(titleTypeface);
            matchesValue.setTypeface(valueTypeface);
            startingXITitle.setTypeface(titleTypeface);
            startingXIValue.setTypeface(valueTypeface);
        }
        
    }
    
    /**
     * Both fields stay null unless an injector fills them, and then the holder constructor or
     * populateViewHolder fails with a NullPointerException.
     */
    @Inject CantonaTypefaces typefaces;
    @Inject Translations translations;
    
    /* (non-Javadoc)
     * @see com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher#attachMajorProperties(android.content.Context, android.widget.LinearLayout, com.dortetia.sportsapp.domain.Player, com.google.common.base.Optional)
     */
    @Override
    public void attachMajorProperties(Context context, LinearLayout container, Player player, Optional<Integer> tournamentId) {
        
        // The order of addView calls sets the vertical order in the container: groove, block,
        // groove, then emboss.
        container.addView(Attachers.createDividerGroove(context));
        container.addView(createMajorPropertiesView(context, player, tournamentId));
        container.addView(Attachers.createDividerGroove(context));
        container.addView(Attachers.createDividerEmboss(context));
        
    }

    
    private View createMajorPropertiesView(Context context, Player player, Optional<Integer> tournamentId) {
        // Inflated with no parent, so the root's XML layout params are not applied until the view
        // is added to the container.
        View mp = LayoutInflater.from(context).inflate(R.layout.player_detail_major_properties_fragment, null, false);
        MajorPropertiesViewHolder holder = new MajorPropertiesViewHolder(mp, typefaces);
        populateViewHolder(holder, player, tournamentId);
        return mp;
    }
    
    private void populateViewHolder(MajorPropertiesViewHolder holder, Player player, Optional<Integer> tournamentId) {
        // Titles are upper-cased with the default locale, and each one uses the same translations
        // source as the statistic titles below.
        holder.numberTitle.setText(translations.getTranslation(R.string.player_detail_shirt_number_title).toUpperCase());
        holder.numberValue.setText(player.getShirtNumberString());
        
        holder.goalsTitle.setText(PlayerStatistics.GOALS_FOR_TEAM.getTitle(translations).toUpperCase());
        // getStat yields an Optional and or(0) turns an absent value into 0. For example, a player
        // with no recorded goals for the tournament shows "0", not an empty field.
        holder.goalsValue.setText(String.valueOf(player.getStat(tournamentId, PlayerStatistics.GOALS_FOR_TEAM).or(0)));
        
        holder.matchesTitle.setText(PlayerStatistics.TOTAL_MATCHES.getTitle(translations).toUpperCase());
        holder.matchesValue.setText(String.valueOf(player.getStat(tournamentId, PlayerStatistics.TOTAL_MATCHES).or(0)));
        
        holder.startingXITitle.setText(PlayerStatistics.STARTING_XI.getTitle(translations).toUpperCase());
        holder.startingXIValue.setText(String.valueOf(player.getStat(tournamentId, PlayerStatistics.STARTING_XI).or(0)));
    }

}
