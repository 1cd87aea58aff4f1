package com.ibm.commerce.wc.version;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks whether the feature of Category Configurability is enabled.
 */
public class CategoryConfigurabilityFeatureChecker implements FeatureChecker {

    /**
     * Always reports the feature as enabled; a new map of one entry is built on every call.
     */
    public Map<String, String> getFeatureProperties() {

        Map<String, String> featureProperties = new HashMap<String, String>(1);
        featureProperties.put("enabled",
                "true");

        return featureProperties;
    }
}
