package converter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import json.GsonUtils;

/**
 * Reads a medicine's time list, stored as a JSON array of strings such as ["08:00","20:00"].
 */
public final class TimeListConverter {
    private TimeListConverter() {
    }

    /**
     * Null, empty or malformed text gives an empty list.
     */
    public static List<String> toList(String json) {
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<String> list = GsonUtils.INSTANCE.getGson().fromJson(json, new TypeToken<List<String>>() {}.getType());
            return list != null ? list : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
