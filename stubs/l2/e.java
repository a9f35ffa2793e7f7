// Stand-in for the Facebook SDK's GraphResponse (shrunk to l2.e): the error (c) and the JSON body
// (b) of a response.
package l2;

import org.json.JSONObject;

public class e {
    public final JSONObject b;
    public final Object c;

    public e(JSONObject body, Object error) {
        this.b = body;
        this.c = error;
    }
}
