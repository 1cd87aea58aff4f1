package com.ibm.commerce.tools.devtools.util.xml;

import com.ibm.commerce.tools.devtools.util.dtd.DTDUtils;

/**
 * XML helpers of the development tools.
 */
public final class XMLUtil {

    private XMLUtil() {
    }

    /**
     * Escapes the markup characters of an attribute value as character entities.
     */
    public static String normalizeXML(String value) {
        return DTDUtils.normalizeXML(value);
    }
}
