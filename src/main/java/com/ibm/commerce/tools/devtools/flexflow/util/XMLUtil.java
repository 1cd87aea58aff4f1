package com.ibm.commerce.tools.devtools.flexflow.util;

import com.ibm.commerce.tools.devtools.util.dtd.DTDUtils;

/**
 * Escaping of the values the flex flow XML writer puts in attributes (no part holds the class):
 * the markup characters as character entities, as the development tools' XML utilities write them.
 */
public final class XMLUtil {

    private XMLUtil() {
    }

    public static String normalizeXML(String value) {
        return DTDUtils.normalizeXML(value);
    }
}
