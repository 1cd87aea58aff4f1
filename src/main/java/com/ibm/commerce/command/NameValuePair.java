/*
 * Holds an immutable pair of strings; toString joins them as name=value, for example "storeId=10",
 * printing null for a missing part.
 */
package com.ibm.commerce.command;

import java.io.Serializable;

/**
 * One request parameter value with its name.
 */
public class NameValuePair implements Serializable {

    private final String istrName;
    private final String istrValue;

    public NameValuePair(String astrName, String astrValue) {
        istrName = astrName;
        istrValue = astrValue;
    }

    public String toString() {
        return istrName + "=" + istrValue;
    }
}
