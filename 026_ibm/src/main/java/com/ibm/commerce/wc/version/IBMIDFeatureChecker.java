/*
 * Reports IBMid enablement as a single-entry property map that maps "enabled" to the string "true"
 * or "false".
 */
package com.ibm.commerce.wc.version;

import com.ibm.commerce.util.SecurityHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The FeatureChecker for IBMid.
 */
public class IBMIDFeatureChecker
        implements FeatureChecker
{    
    @Override
    public Map<String, String> getFeatureProperties()
    {
        Map<String, String> coll = new HashMap<String, String>(1);
        // Each call asks SecurityHelper again and builds a new map, so no result is cached here.
        coll.put("enabled", Boolean.valueOf(SecurityHelper.isIBMidEnabled()).booleanValue() ? "true" : "false");
        return coll;
    }
}
