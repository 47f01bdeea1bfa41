/*
 * Turns a JSON string into an object of a fixed type, reading and writing Joda date types as
 * ISO-8601 strings. All instances share one static Gson that holds the two type adapters. apply
 * delegates to that Gson with the type given at construction, and VolleyGetRequest uses it as its
 * parser.
 */
package com.dortetia.android.commons.json;

import com.google.common.base.Function;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Parses JSON into the given type with Gson, with Joda DateTime and LocalDate as ISO-8601 strings
 * ("2014-03-01T20:30:00+01:00", "1990-03-05"). A parsed DateTime keeps the offset of its string.
 */
public class GsonParser<T> implements Function<String, T> {

    /**
     * Without withOffsetParsed, a parsed instant would be converted to the default time zone.
     */
    private static final DateTimeFormatter DATE_TIME_PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, new TypeAdapter<DateTime>() {
                @Override
                public void write(final JsonWriter out, final DateTime value) throws IOException {
                    out.value(value.toString());
                }

                @Override
                public DateTime read(final JsonReader in) throws IOException {
                    // Because of the nullSafe wrapping, a JSON null never reaches this method and
                    // yields a null field. Malformed text throws IllegalArgumentException, a
                    // RuntimeException that VolleyGetRequest turns into a ParseError.
                    return DATE_TIME_PARSER.parseDateTime(in.nextString());
                }
            }.nullSafe())
            .registerTypeAdapter(LocalDate.class, new TypeAdapter<LocalDate>() {
                @Override
                public void write(final JsonWriter out, final LocalDate value) throws IOException {
                    out.value(value.toString());
                }

                @Override
                public LocalDate read(final JsonReader in) throws IOException {
                    return LocalDate.parse(in.nextString());
                }
            }.nullSafe())
            .create();

    private final Type type;

    public GsonParser(final Type type) {
        this.type = type;
    }

    public GsonParser(final Class<T> type) {
        // The cast picks the Type constructor; without it, this(type) would call this constructor
        // again.
        this((Type) type);
    }

    @Override
    public T apply(final String json) {
        return GSON.fromJson(json, type);
    }
}
