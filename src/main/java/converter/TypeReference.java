package converter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The subclass records ArrayList<String> as its type argument, so Gson can read the tag list back.
 */
public class TypeReference extends TypeToken<ArrayList<String>> {
}
