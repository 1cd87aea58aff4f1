package com.ibm.commerce.wc.version;

import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.util.Map;

public interface FeatureVersionUtilityInterface
{
	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Base levels for isFeatureEnabled(featureName, baseLevel); each is a four-part VRMF string,
	 * for example V7FEP4 is version 7, release 0, modification 4, fixpack 0.
	 */
	public static final String V7FEP0 = "7.0.0.0";
	public static final String V7FEP1 = "7.0.1.0";
	public static final String V7FEP2 = "7.0.2.0";
	public static final String V7FEP3 = "7.0.3.0";
	public static final String V7FEP4 = "7.0.4.0";
	public static final String V7FEP5 = "7.0.5.0";
	public static final String V7FEP6 = "7.0.6.0";
	public static final String V7FEP7 = "7.0.7.0";
	public static final String V7FEP8 = "7.0.8.0";
	
	/**
	 * These names must match the component name stored for the feature, since lookups are keyed by
	 * this exact string.
	 */
	public static final String FEATURE_FOUNDATION = "foundation";
	public static final String FEATURE_MANAGEMENT_CENTER = "management-center";
	public static final String FEATURE_STORE_ENHANCEMENTS = "store-enhancements";
	public static final String FEATURE_CONTENT_VERSION = "content-version";
	public static final String FEATURE_SOCIAL_COMMERCE = "social-commerce";
	public static final String FEATURE_SOCIAL_BRIDGING = "social-bridging";
	public static final String FEATURE_LDAP = "ldap";
	public static final String FEATURE_SSO = "sso";
	public static final String FEATURE_STERLING_INTEGRATION = "sterling-integration";
	public static final String FEATURE_LOCATION_SERVICES = "location-services";
	public static final String FEATURE_CAAS = "caas";
	
    /**
     * This method will return whether the input featureName is an
     * installed feature of the WebSphere Commerce server.
     * 
     * 
     * @param featureName
     * @throws WCAppManagementException if an error obtaining the ear VRMF or DB VRMF occurs.
     * @return true if the feature is enabled, false otherwise.
     */
    public boolean isFeatureEnabled(String featureName)
    throws WCAppManagementException;


    /**
     * This method will return whether the input featureName is an
     * installed feature of the WebSphere Commerce server compared with the base level. 
     * This method will ensure that this feature was implemented before the provided version
     * of the feature from the argument.
     * 
     * 
     * @param featureName
     * @param baseLevel VRMF of WCS feature base level referred to.
     * @throws WCAppManagementException if an error obtaining the ear VRMF or DB VRMF occurs.
     * @return true if the feature is enabled, false otherwise.
     */
    public boolean isFeatureEnabled(String featureName, String baseLevel)
    throws WCAppManagementException;
    
    /**
     * This method will get the version of a feature on which the enabled/disabled state of the
     * feature is based.
     * @param featureName
     * @param baseLevel VRMF of WCS feature base level referred to.
     * @param returnValue  boolean value to return if there are unforeseen errors
     * @return true if the feature is enabled, otherwise false
     */
    public boolean isFeatureEnabled(String featureName, String baseLevel, boolean returnValue)
    		throws WCAppManagementException;
    

	/**
     * This returns a FeatureVersionData object for evaluation.
     * @param featureName The desired name for the feature
     * @return A FeatureVersionData object defining the feature and how it needs to be evaluated.
     */
    public FeatureVersionData getFeatureDataObject(String featureName);
    
    /**
     * This method will get a collection of all enabled features.
     * Features are defined as discrete pieces of functionality that may or may not be enabled 
     * depending on the current state of the system.
     * @return A map of the enabled features.
     * @throws WCAppManagementException 
     */
    public Map getAllEnabledFeatures() 
    throws WCAppManagementException;
    
    /**
     * This method will reset the local class cache for feature enablement results.  It will thus force a new
     * lookup into the DB to get fresh data when it runs and add to the cache
     */
    public void resetCache() throws WCAppManagementException;    
}
