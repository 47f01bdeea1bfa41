/*
 * Builds score board views for matches and adds them to a parent ViewGroup. Each attachScoreBoard
 * call inflates the score board layout and wraps it in a ScoreBoardViewHolder and an
 * OddsViewHolder. It fills the score part directly (title, team names, date, score or kick-off
 * time, emblems loaded through Picasso). It then either hides the odds row or asks GetOdds for
 * odds and fills the row in the success callback. Every method reads the injected fields, so an
 * instance must have had its members injected before its first call.
 */
package com.dortetia.sportsapp.ui.score;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Time;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.odds.GetOdds;
import com.dortetia.sportsapp.service.odds.OddsFetched;
import com.dortetia.unibet.api.model.Outcome;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.Period;

public class ScoreBoardAttacherBean implements ScoreBoardAttacher {
    /**
     * Forces exactly two decimal places and drops a leading zero, so an odds value of 2.5 prints
     * as 2.50 and 0.5 prints as .50.
     */
    private static final String DECIMAL_PATTERN = "#.00";
    private static final String DAY_PATTERN = "d MMMM YYYY";
    private static final String HOUR_PATTERN = "HH:mm";

    /**
     * These predicates select the home win, draw and away win outcomes. Matching ignores case, so
     * an outcome labelled "X" also satisfies X.
     */
    static final Predicate<Outcome> ONE = outcomeOf("1");
    static final Predicate<Outcome> X = outcomeOf("x");
    static final Predicate<Outcome> TWO = outcomeOf("2");

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    @Inject
    CantonaTypefaces typefaces;
    @Inject
    CantonaBranding cantonaBranding;
    @Inject
    CantonaTracker cantonaTracker;
    @Inject
    Translations translations;
    @Inject
    Context context;
    @Inject
    Resources resources;
    @Inject
    Picasso picasso;
    @Inject
    GetOdds getOdds;

    @Override
    public void attachScoreBoard(ViewGroup to, Match match) {
        // The view is inflated with no parent and is only added to the given parent after both
        // holders have populated it.
        @SuppressLint("InflateParams") final View viewContainer = LayoutInflater.from(context).inflate(R.layout.score_board, null, false);
        populateViewHolder(new ScoreBoardViewHolder(viewContainer, typefaces), match, false, null);
        populateOddsViewHolder(new OddsViewHolder(viewContainer, typefaces), match);
        to.addView(viewContainer);
    }

    @Override
    public void attachScoreBoard(ViewGroup to, Match match, OnClickListener onClickListener) {
        @SuppressLint("InflateParams") final View viewContainer = LayoutInflater.from(context).inflate(R.layout.score_board, null, false);
        // searchMode true replaces the group name in the title of a non-live match with a played
        // or upcoming caption. The listener also makes both wings and the score clickable.
        populateViewHolder(new ScoreBoardViewHolder(viewContainer, typefaces), match, true, onClickListener);
        populateOddsViewHolder(new OddsViewHolder(viewContainer, typefaces), match);
        to.addView(viewContainer);
    }

    private void populateViewHolder(ScoreBoardViewHolder vh, Match match, boolean searchMode, OnClickListener onClickListener) {
        // This locale is passed only to the day text; the hour text below is formatted without it.
        final Locale locale = resources.getConfiguration().locale;

        vh.live.setVisibility(match.isLive() ? View.VISIBLE : View.GONE);
        vh.title.setText(getTitleText(match, searchMode).toUpperCase());
        vh.title.setTextColor(getTitleColor(match));
        vh.homeTeamName.setText(match.getHomeTeam().getName().toUpperCase());
        vh.awayTeamName.setText(match.getAwayTeam().getName().toUpperCase());
        vh.top.setText(match.getDate().toString(DAY_PATTERN, locale).toUpperCase());
        // When a score exists it replaces the kick-off time, so main shows either the result or
        // the start hour in 24-hour HH:mm form, for example 20:45.
        vh.main.setText(match.getScore().isPresent()
                ? match.getScore().get().toFormattedString()
                : match.getDate().toString(HOUR_PATTERN)); // TODO locale? or 24/12 pattern?

        final int logoSize = (int) resources.getDimension(R.dimen.score_board_emblem_size);

        // Without a listener the wings keep their layout background, so the selector drawable
        // appears only on clickable boards.
        if (onClickListener != null) {
            vh.wingLeft.setOnClickListener(onClickListener);
            vh.wingRight.setOnClickListener(onClickListener);
            vh.main.setOnClickListener(onClickListener);
            vh.wingLeft.setBackgroundResource(R.drawable.score_board_wing_background_selector);
            vh.wingRight.setBackgroundResource(R.drawable.score_board_wing_background_selector);
        }

        // Each emblem is resized to the emblem dimension from resources and then centre cropped. A
        // failed load shows the unknown-club drawable instead.
        picasso.load(getTeamLogoUrl(match.getHomeTeam().getId()))
               .error(R.drawable.ic_unknown_club)
               .resize(logoSize, logoSize)
               .centerCrop()
               .into(vh.homeTeamEmblem);

        picasso.load(getTeamLogoUrl(match.getAwayTeam().getId()))
               .error(R.drawable.ic_unknown_club)
               .resize(logoSize, logoSize)
               .centerCrop()
               .into(vh.awayTeamEmblem);
    }

    private String getTeamLogoUrl(int teamId) {
        // Joins the base URL, the team images path from the current API configuration and the
        // numeric id with no separator. Team 42 thus gives base, path and "42" run together, and
        // withApiCredentials then adds the credentials.
        String url = String.format("%s%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConfigurationSupplier.get().getTeamImages(), teamId);
        return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
    }

    private String getTitleText(Match match, boolean searchMode) {
        String text = "";

        if (match.isLive()) {
            // The live duration is parsed as an ISO-8601 period and its minutes field is read, so
            // "PT35M" gives 35 for the formatted elapsed time.
            final int elapsedTime = Period.parse(match.getLive().getDuration()).getMinutes();
            text = Time.toFormattedString(elapsedTime);
        } else if (searchMode) {
            text = match.hasResult()
                    ? translations.getTranslation(R.string.match_detail_played_match_title)
                    : translations.getTranslation(R.string.match_detail_upcoming_match_title);
        }
        else
        {
            text = match.getGroup().getName();
        }

        return text;
    }

    private int getTitleColor(Match match) {
        // Live matches get the emphasis colour, matching the live marker that the same isLive
        // check shows.
        return match.isLive() ? resources.getColor(R.color.text_emphasis) : resources.getColor(R.color.title_text);
    }

    private void populateOddsViewHolder(final OddsViewHolder oddsViewHolder, final Match match) {
        // Odds are requested only when the branding enables them on score boards and the match has
        // odds. Otherwise the row is hidden at once and GetOdds is never called.
        if (showOdds(match)) {
            // The holder and the match are captured final so the row can be filled whenever
            // GetOdds reports success.
            getOdds.apply(match.getOdds(), new GetOdds.OnSuccess() {
                @Override
                public void apply(OddsFetched oddsFetched) {
                    bindOdds(match, oddsViewHolder, oddsFetched);
                }
            });
        } else {
            oddsViewHolder.container.setVisibility(View.GONE);
        }
    }

    private boolean showOdds(Match match) {
        return cantonaBranding.isUnibetOddsOnScoreBoards() && match.hasOdds();
    }

    private void bindOdds(final Match match, OddsViewHolder oddsViewHolder, final OddsFetched oddsFetched) {
        // An absent result hides the whole row, the same as when odds are not shown at all.
        if (oddsFetched.getResult().isPresent()) {
            final List<Outcome> outcomes = oddsFetched.getResult().get().outcomes;

            // Iterables.find throws NoSuchElementException when no outcome matches, so the home
            // and away outcomes are required. The draw is looked up with tryFind and may be
            // missing.
            Outcome one = Iterables.find(outcomes, ONE);
            oddsViewHolder.leftValue.setText(formatDouble(one));
            oddsViewHolder.leftLabel.setVisibility(View.VISIBLE);

            Outcome two = Iterables.find(outcomes, TWO);
            oddsViewHolder.rightValue.setText(formatDouble(two));
            oddsViewHolder.rightLabel.setVisibility(View.VISIBLE);

            Optional<Outcome> x = Iterables.tryFind(outcomes, X);
            if (x.isPresent()) {
                oddsViewHolder.centerValue.setText(formatDouble(x.get()));
                oddsViewHolder.centerLabel.setVisibility(View.VISIBLE);
            } else {
                // Without a draw outcome both center views are hidden, which leaves only the left
                // and right odds.
                oddsViewHolder.centerLabel.setVisibility(View.GONE);
                oddsViewHolder.centerValue.setVisibility(View.GONE);
            }

            oddsViewHolder.container.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The deep link is read from the fetched odds at click time and logged with
                    // the match before it is opened with ACTION_VIEW.
                    String url = oddsFetched.getUrls().getDeepLink();

                    cantonaTracker.logMatchOddsClicked(match, url);

                    Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
                    // The injected context need not be an Activity, and Android requires NEW_TASK
                    // to start an activity from a non-Activity context.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(i);
                }
            });

            oddsViewHolder.container.setVisibility(View.VISIBLE);
        } else {
            oddsViewHolder.container.setVisibility(View.GONE);
        }
    }

    private static String formatDouble(Outcome outcome) {
        // Locale.ENGLISH fixes the decimal separator to a point whatever the device locale, so
        // 1.85 stays 1.85 rather than 1,85.
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        df.applyPattern(DECIMAL_PATTERN);
        return df.format(outcome.getOdds());
    }

    /**
     * Returns a predicate that matches an outcome whose label equals the given text, ignoring
     * case. ONE, X and TWO are built from it.
     */
    static Predicate<Outcome> outcomeOf(final String label) {
        return new Predicate<Outcome>() {
            @Override
            public boolean apply(Outcome input) {
                return input.label.equalsIgnoreCase(label);
            }

        };
    }

    /**
     * Holds the score board widgets. The constructor injects them from the inflated view and sets
     * their fonts, so the fields are ready to use as soon as it returns.
     */
    static class ScoreBoardViewHolder {
        @InjectView(R.id.score_board_container)
        ViewGroup container;

        @InjectView(R.id.score_board_column_wing_left)
        ViewGroup wingLeft;

        @InjectView(R.id.score_board_column_wing_right)
        ViewGroup wingRight;

        @InjectView(R.id.score_board_live)
        ImageView live;

        @InjectView(R.id.score_board_title)
        TextView title;

        @InjectView(R.id.score_board_home_team_name)
        TextView homeTeamName;

        @InjectView(R.id.score_board_away_team_name)
        TextView awayTeamName;

        @InjectView(R.id.score_board_home_team_emblem)
        ImageView homeTeamEmblem;

        @InjectView(R.id.score_board_away_team_emblem)
        ImageView awayTeamEmblem;

        @InjectView(R.id.score_board_top)
        TextView top;

        @InjectView(R.id.score_board_main)
        TextView main;

        ScoreBoardViewHolder(View v, CantonaTypefaces typefaces) {
            Views.inject(this, v);

            // The bold condensed font goes to the title, the names and the date line, and the
            // plain condensed font to the score or time.
            title.setTypeface(typefaces.univers67BoldCondensed());
            homeTeamName.setTypeface(typefaces.univers67BoldCondensed());
            awayTeamName.setTypeface(typefaces.univers67BoldCondensed());
            top.setTypeface(typefaces.univers67BoldCondensed());
            main.setTypeface(typefaces.univers57Condensed());
        }
    }

    static class OddsViewHolder {
        @InjectView(R.id.score_board_odds)
        ViewGroup container;

        @InjectView(R.id.score_board_odds_left_label)
        ImageView leftLabel;
        @InjectView(R.id.score_board_odds_left_value)
        TextView leftValue;
        @InjectView(R.id.score_board_odds_center_label)
        ImageView centerLabel;
        @InjectView(R.id.score_board_odds_center_value)
        TextView centerValue;
        @InjectView(R.id.score_board_odds_right_label)
        ImageView rightLabel;
        @InjectView(R.id.score_board_odds_right_value)
        TextView rightValue;

        OddsViewHolder(View v, CantonaTypefaces typefaces) {
            // Only the three value texts get a font here, because the labels are ImageViews.
            Views.inject(this, v);

            leftValue.setTypeface(typefaces.univers67BoldCondensed());
            centerValue.setTypeface(typefaces.univers67BoldCondensed());
            rightValue.setTypeface(typefaces.univers67BoldCondensed());
        }
    }
}
