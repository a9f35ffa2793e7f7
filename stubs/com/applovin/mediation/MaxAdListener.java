// Stand-in for the AppLovin MAX SDK (com.applovin.mediation.MaxAdListener), named by an unused
// helper of the app only.
package com.applovin.mediation;

public interface MaxAdListener {
}
