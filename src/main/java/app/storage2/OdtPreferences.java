/*
 * Opens the private odt_storage preferences file from the given context; every instance also
 * creates its own new OdtDataHelper, which it exposes alongside it.
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;

import storage.OdtDataHelper;

/** 名为 "odt_storage" 的 SharedPreferences 与配套的 {@link OdtDataHelper}。 */
public final class OdtPreferences {
    public final SharedPreferences preferences;

    public final OdtDataHelper dataStore;

    public OdtPreferences(Context context) {
        this.preferences = context.getSharedPreferences("odt_storage", Context.MODE_PRIVATE);
        this.dataStore = new OdtDataHelper();
    }
}
