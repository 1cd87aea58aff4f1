package com.ibm.commerce.litecontainer;

import java.util.ResourceBundle;

/**
 * Texts of the lite container's tools (com/ibm/commerce/litecontainer/LiteMessages.properties).
 */
public class LiteUtil {

    public static String getMessage(String key) {
        return ResourceBundle.getBundle("com.ibm.commerce.litecontainer.LiteMessages").getString(key);
    }
}
