// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.ConfigUpdate).
package com.google.firebase.remoteconfig;

public class ConfigUpdate {
}
