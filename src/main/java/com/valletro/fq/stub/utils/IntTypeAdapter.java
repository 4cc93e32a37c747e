/*
 * A Gson adapter for int fields. read peeks at the token kind and maps each kind to an Integer,
 * falling back to 0; write passes the number out unchanged.
 */
package com.valletro.fq.stub.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads ints as the server sends them: numbers, numbers in strings, decimals (cut to their whole
 * part), booleans (1/0); null, "" and other text read as 0.
 */
public class IntTypeAdapter extends TypeAdapter<Number> {

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                // The null has to be consumed, or the reader would stay on it.
                in.nextNull();
                return 0;
            case BOOLEAN:
                return in.nextBoolean() ? 1 : 0;
            case NUMBER:
            case STRING:
                // Numbers are read as text too, so both kinds go through the same parse path.
                String text = in.nextString().trim();
                if (text.isEmpty()) {
                    return 0;
                }
                try {
                    return Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    try {
                        // "3.7" gives 3 and "1e3" gives 1000; "3000000000" is out of int range and
                        // becomes Integer.MAX_VALUE through the cast.
                        return (int) Double.parseDouble(text);
                    } catch (NumberFormatException e2) {
                        return 0;
                    }
                }
            default:
                // Arrays and objects are skipped whole, which leaves the reader on the next field.
                in.skipValue();
                return 0;
        }
    }
}
