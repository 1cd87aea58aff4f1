// Stand-in for the payments engine (com.ibm.etill.framework), a host program no registry serves: the engine's error log and its message bundle.
package com.ibm.etill.framework.log;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ErrorLog {
    private static ResourceBundle bundle;

    public static void createResourceBundle(String name) {
        try {
            bundle = ResourceBundle.getBundle(name);
        } catch (MissingResourceException e) {
            bundle = null;
        }
    }
}
