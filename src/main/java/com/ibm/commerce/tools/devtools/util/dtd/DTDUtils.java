package com.ibm.commerce.tools.devtools.util.dtd;

/**
 * Escaping of the replacement text of DTD entities: normalizeXML writes the markup characters
 * as character entities, deNormalizeXML reads them back.
 */
public final class DTDUtils {

    private static final String[] CHARS = { "&", "<", ">", "\"", "'" };
    private static final String[] ENTITIES = { "&amp;", "&lt;", "&gt;", "&quot;", "&apos;" };

    private DTDUtils() {
    }

    public static String normalizeXML(String astrText) {
        if (astrText == null) {
            return null;
        }
        String result = astrText;
        for (int i = 0; i < CHARS.length; i++) {
            result = result.replace(CHARS[i], ENTITIES[i]);
        }
        return result;
    }

    public static String deNormalizeXML(String astrText) {
        if (astrText == null) {
            return null;
        }
        String result = astrText;
        for (int i = CHARS.length - 1; i >= 0; i--) {
            result = result.replace(ENTITIES[i], CHARS[i]);
        }
        return result;
    }
}
