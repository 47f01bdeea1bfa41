/*
 * Builds the rows in a fixed order (venue, referee, attendance) with translated titles and
 * minor-property styling. A match with none of the three gives an empty list.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Rows for the facts a match may carry: venue, referee and attendance, each left out when the
 * match does not know it.
 */
public class MatchToMinorPropertiesFunction implements MatchToMinorProperties {

    /**
     * Field-injected, so apply must not run before the object graph has injected this instance.
     */
    @Inject Translations translations;

    @Override
    public List<Property> apply(Match match) {
        final List<Property> result = new ArrayList<Property>();
        // isNotBlank rejects null, empty and whitespace-only text, so a venue of only spaces adds
        // no row.
        if (StringUtils.isNotBlank(match.getVenue())) {
            result.add(Property.minorProp(translations.getTranslation(R.string.match_property_venue_title), match.getVenue()));
        }
        if (StringUtils.isNotBlank(match.getReferee())) {
            result.add(Property.minorProp(translations.getTranslation(R.string.match_property_referee_title), match.getReferee()));
        }
        // 0 means the attendance is not known.
        if (match.getAttendance() > 0) {
            // Printed as a plain integer with no digit grouping; for example 45000 becomes
            // "45000".
            result.add(Property.minorProp(translations.getTranslation(R.string.match_property_attendance_title), String.valueOf(match.getAttendance())));
        }
        return result;
    }
}
