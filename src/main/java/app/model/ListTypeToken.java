/*
 * Gson type token for ArrayList<Integer>, keeping the generic type at runtime.
 */
package app.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ListTypeToken extends TypeToken<ArrayList<Integer>> {
}
