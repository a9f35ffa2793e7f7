// Stands in for the data helper of the SDK that keeps the "odt_storage" preferences (the SDK is not
// served); app.storage2.OdtPreferences only creates one beside the preferences file.
package storage;

public final class OdtDataHelper {

    public OdtDataHelper() {
    }
}
