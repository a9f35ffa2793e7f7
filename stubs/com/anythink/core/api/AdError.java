// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.core.api.AdError).
package com.anythink.core.api;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getFullErrorInfo() {
        return message;
    }
}
