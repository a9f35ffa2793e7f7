package converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Room type converter for BMIDatabase: a list of tags is kept as Gson JSON text.
 */
public class BindingInflater {

    @TypeConverter
    public static String fromList(ArrayList<String> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static ArrayList<String> toList(String value) {
        return new Gson().fromJson(value, new TypeReference().getType());
    }
}
