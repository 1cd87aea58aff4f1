/*
 * Stand-in for the installer toolkit's localized string resolver (com.installshield.util): reads
 * a key of the resource bundle named and fills its {n} arguments.
 */
package com.installshield.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class LocalizedStringResolver {

    public static String resolve(String bundleName, String key) {
        return ResourceBundle.getBundle(bundleName).getString(key);
    }

    public static String resolve(String bundleName, String key, String[] args) {
        return MessageFormat.format(resolve(bundleName, key), (Object[]) args);
    }
}
