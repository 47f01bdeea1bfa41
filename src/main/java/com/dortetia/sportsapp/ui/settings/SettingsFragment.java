/*
 * Builds the settings screen from its layout and takes every text from Translations. It turns the
 * fixed interval list into radio buttons and writes the chosen interval to shared preferences
 * whenever the checked button changes. The two link rows open their configured URL in whichever
 * app handles it. The injected fields must be set before onCreateView runs, because it reads all
 * of them except sharedPreferences.
 */
package com.dortetia.sportsapp.ui.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.ui.match.LiveMatchRefreshInterval;
import com.dortetia.sportsapp.ui.match.LiveMatchRefreshIntervalFromSharedPreferences;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The user's settings: how often a live match is refreshed (kept where
 * LiveMatchRefreshIntervalFromSharedPreferences reads it), and links to the pages about the
 * app's content and making.
 */
public class SettingsFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * SettingsActivity adds the fragment under this tag.
     */
    public static final String TAG = "settings";

    /**
     * The offered choices in seconds, shown in this order; each one becomes one button.
     */
    static final long[] REFRESH_INTERVALS_SECONDS = { 30, 60, 120, 300 };

    @Inject SharedPreferences sharedPreferences;
    @Inject LiveMatchRefreshInterval liveMatchRefreshInterval;
    @Inject CantonaDefaults defaults;
    @Inject Translations translations;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_fragment, container, false);

        TextView title = Views.findById(view, R.id.settings_title);
        // The title is upper-cased in the default locale.
        title.setText(translations.getTranslation(R.string.menu_settings_title).toUpperCase());
        TextView refreshIntervalTitle = Views.findById(view, R.id.settings_refresh_interval_title);
        refreshIntervalTitle.setText(translations.getTranslation(R.string.settings_live_match_refresh_interval_title));
        initRefreshIntervals((RadioGroup) Views.findById(view, R.id.settings_refresh_intervals));
        initLink((TextView) Views.findById(view, R.id.settings_content_and_media), R.string.settings_content_and_media_title, defaults.getContentAndMediaUrl());
        initLink((TextView) Views.findById(view, R.id.settings_concept_and_development), R.string.settings_concept_and_development_title, defaults.getConceptAndDevelopmentUrl());

        return view;
    }

    /**
     * One button per interval, each tagged with its milliseconds; the one in use is checked.
     */
    private void initRefreshIntervals(RadioGroup refreshIntervals) {
        // A format string that receives the seconds as a long, for example 120 for the third
        // button.
        String label = translations.getTranslation(R.string.settings_live_match_refresh_interval_value);
        // If the stored interval matches none of the four choices, no button starts checked.
        long current = liveMatchRefreshInterval.getMillis();
        for (long seconds : REFRESH_INTERVALS_SECONDS) {
            // For example, 120 seconds becomes 120000 milliseconds, which is the value that is
            // compared and stored.
            long millis = TimeUnit.SECONDS.toMillis(seconds);
            RadioButton button = new RadioButton(getActivity());
            button.setText(String.format(label, seconds));
            // Boxed as a Long, which onCheckedChanged casts back.
            button.setTag(millis);
            // The group gives the button an id as it is added.
            refreshIntervals.addView(button);
            if (millis == current) {
                refreshIntervals.check(button.getId());
            }
        }
        // The listener is set only after the initial check, so showing the stored value does not
        // write it back.
        refreshIntervals.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // This is the tag set in initRefreshIntervals, for example 60000 for the 60-second button.
        long millis = (Long) group.findViewById(checkedId).getTag();
        // Stored as a string, as LiveMatchRefreshIntervalFromSharedPreferences reads it.
        sharedPreferences.edit().putString(LiveMatchRefreshIntervalFromSharedPreferences.KEY, String.valueOf(millis)).commit();
    }

    private void initLink(TextView link, int titleId, final String url) {
        link.setText(translations.getTranslation(titleId));
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL comes from CantonaDefaults in onCreateView and is captured for the
                // listener.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
