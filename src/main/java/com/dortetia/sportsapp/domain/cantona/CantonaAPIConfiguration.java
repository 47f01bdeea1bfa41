/*
 * Holds the API configuration the app reads: one string per content section, strings for team and
 * player images, the side-menu entries and a nested stats-centre configuration. Fields are final
 * and set either through the constructor or by Gson from JSON, and each one is read back through
 * its own getter. toString dumps every field reflectively, so the whole configuration can be
 * printed in one call.
 */
package com.dortetia.sportsapp.domain.cantona;

import com.google.gson.annotations.SerializedName;
import com.dortetia.sportsapp.domain.BaseDataObject;

import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class CantonaAPIConfiguration extends BaseDataObject {

    /**
     * Each section string is returned as stored; nothing here checks for null or empty values, so
     * callers must cope with a section the JSON left out.
     */
    final String dashboard;
    final String matches;
    final String fixtures;
    final String calendar;
    final String video;
    final String ranking;
    final String news;
    final String gallery;
    final String hotnews;
    final String ads;
    final String id;
    final String type;

    /**
     * These three JSON keys are hyphenated, so they are mapped with annotations, which must match
     * the keys the API sends.
     */
    @SerializedName("team-images")
    final String teamImages;
    @SerializedName("player-images")
    final String playerImages;

    @SerializedName("side-menu")
    final List<String> sideMenu;

    /**
     * Nested object that Gson fills from its own JSON object; its fields appear inside this
     * object's toString output.
     */
    final StatsCentreAPIConfiguration stats;

    public CantonaAPIConfiguration(
            String dashboard,
            String matches,
            String fixtures,
            String calendar,
            String video,
            String ranking,
            String news,
            String gallery,
            String hotnews,
            String ads,
            String id,
            String type,
            String teamImages,
            String playerImages,
            List<String> sideMenu,
            StatsCentreAPIConfiguration stats) {

        this.dashboard = dashboard;
        this.matches = matches;
        this.fixtures = fixtures;
        this.calendar = calendar;
        this.video = video;
        this.ranking = ranking;
        this.news = news;
        this.gallery = gallery;
        this.hotnews = hotnews;
        this.ads = ads;
        this.id = id;
        this.type = type;
        this.teamImages = teamImages;
        this.playerImages = playerImages;
        this.sideMenu = sideMenu;
        this.stats = stats;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getDashboard() {
        return dashboard;
    }

    public String getMatches() {
        return matches;
    }

    public String getFixtures() {
        return fixtures;
    }

    public String getCalendar() {
        return calendar;
    }

    public String getVideo() {
        return video;
    }

    public String getRanking() {
        return ranking;
    }

    public String getAds() {
        return ads;
    }

    public String getNews() {
        return news;
    }

    public String getGallery() {
        return gallery;
    }

    public String getHotnews() {
        return hotnews;
    }

    public List<String> getSideMenu() {
        return sideMenu;
    }

    public String getTeamImages() {
        return teamImages;
    }

    public String getPlayerImages() {
        return playerImages;
    }

    public StatsCentreAPIConfiguration getStats() {
        return stats;
    }

    /**
     * MULTI_LINE_STYLE puts each field on its own line, and any field added to this class shows up
     * in the output with no change here.
     */
    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE).toString();
    }
}
