/*
 * Holds the bundle identifier string, which the tests also use as the shared-preferences file
 * name.
 */
package com.synolix.latinoplayservice.util;

public class Config {
    public static final String BUNDLE_ID = "com.synolix.latinoplayservice";
}
