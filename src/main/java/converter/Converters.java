package converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.model.ListTypeToken;

/**
 * Room type converters of ClockDatabase: a list of day numbers is stored as JSON text such as
 * "[1,2,3]".
 */
public class Converters {
    @TypeConverter
    public static String fromDays(ArrayList<Integer> days) {
        return new Gson().toJson(days);
    }

    @TypeConverter
    public static ArrayList<Integer> toDays(String value) {
        return new Gson().fromJson(value, new ListTypeToken().getType());
    }
}
