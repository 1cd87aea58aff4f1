package com.ibm.commerce.wc.version;

import java.util.Map;

/**
 * Describes the interface for classes checking 
 * the state of a feature
 *
 */
public interface FeatureChecker {
    /**
     * Implementations are looked up by name from the feature file and created by reflection, so
     * they need a public no-argument constructor and a public method named by the
     * getFeatureProperties constant.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /** The name of the feature property of the feature checker class. */
    public static final String FEATURE_PROPERTY_FEATURE_CHECKER_CLASS = "featureCheckerClass";
    /**
     * The name of the feature property that indicates if the
     * feature has been enabled or not.
     */
    public static final String FEATURE_PROPERTY_ENABLED = "enabled"; 
    /**
     * The value of the {@link #FEATURE_PROPERTY_ENABLED} feature 
     * property that indicates if the feature is enabled.
     */
    public static final String FEATURE_PROPERTY_VALUE_TRUE = "true";
    /**
     * The value of the {@link #FEATURE_PROPERTY_ENABLED} feature
     * property that indicates if the feature is disabled.
     */
    public static final String FEATURE_PROPERTY_VALUE_FALSE = "false";
    
    /** The name of the method to get the feature properties. */
    public static final String FEATURE_CHECKER_GET_FEEATUE_PROPERTIES = "getFeatureProperties";
    
    /**
     * Gets a map of properties that desribe the feature 
     * for which this feature checker object is being used.
     * @return a map of information about the feature
     */
    public Map<String, String> getFeatureProperties();
}
