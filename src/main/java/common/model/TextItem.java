/*
 * Holds a text and an index, which start as an empty string and -1.
 */
package common.model;

public class TextItem {
    public String text = "";
    public int index = -1;
}
