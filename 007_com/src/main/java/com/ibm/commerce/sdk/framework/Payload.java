/*
 * Serializable string attribute map shared by Request and Response through final getters and
 * setters; setting an existing attribute replaces its value.
 */
package com.ibm.commerce.sdk.framework;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class Payload implements Serializable {

    private static final long serialVersionUID = 2471921998443668307L;

    private final Map<String, String> attributes = new HashMap<String, String>();

    public final String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public final void setAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

}
