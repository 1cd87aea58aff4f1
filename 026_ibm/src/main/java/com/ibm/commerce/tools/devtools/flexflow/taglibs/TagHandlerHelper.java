package com.ibm.commerce.tools.devtools.flexflow.taglibs;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.security.auth.callback.handler.LocalComponentInvocationIdentityCallbackHandlerImpl;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextServiceFactory;
import com.ibm.commerce.marketing.facade.client.MarketingFacadeClient;
import com.ibm.commerce.marketing.facade.datatypes.BaseMarketingSpotActivityDataType;
import com.ibm.commerce.marketing.facade.datatypes.MarketingSpotDataType;
import com.ibm.commerce.tools.devtools.flexflow.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletRequest;

/**
 * Static helpers for the flex-flow tags: they look up marketing spot content for the current store
 * through a shared DistributedMapCache and read values out of "Name|Value" strings.
 */
public class TagHandlerHelper {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; //$NON-NLS-1$

    private static final String CLASSNAME = TagHandlerHelper.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(TagHandlerHelper.class);

    private static final String DEFAULT_ACCESS_PROFILE = "IBM_Store_All"; //$NON-NLS-1$

    public static final String DEFAULT_CONTENT_NVP_DELIMITER = "|"; //$NON-NLS-1$
    
    public static final String FEATURE_ENABLED_CONTENT_TYPE = "FeatureEnabled"; //$NON-NLS-1$
    
    public static final String URL_CONTENT_TYPE = "URL"; //$NON-NLS-1$

    public static final String LOCALES_CONTENT_TYPE = "Locales"; //$NON-NLS-1$

    private static final String LOCALES_REPLACEMENT_TOKEN = "$locale$"; //$NON-NLS-1$

    public static final String MARKETING_FLEX_FLOW_CONFIG_OPTION = "DevTools/MarketingFlexFlow";

    private TagHandlerHelper() {
        // Do not allow anything to construct this class.
    }

    private final static String EMSPOT_TABLE = CacheRule.EMSPOT_TABLE;

    private final static String EMSPOT_COLUMN_NAME_2 = CacheRule.EMSPOT_COLUMN_NAME_2;

    private final static String EMSPOT_COLUMN_USAGETYPE_4 = CacheRule.EMSPOT_COLUMN_USAGETYPE_4;

    private final static String DMEMSPOTDEF_TABLE = CacheRule.DMEMSPOTDEF_TABLE;

    private final static String STOREREL_TABLE = CacheRule.STOREREL_TABLE;

    private final static String STOREREL_KEY_STORE_ID_2 = "STORE_ID"; //$NON-NLS-1$

    /**
     * The name of the cache.
     */
    private final static String CACHE_NAME = TagHandlerHelper.class.getName();

    /**
     * This class is used to generate the data that fulfills the results of a
     * previous called made to the <code>*Finder</code> functionality from the
     * data bean. Implementations of this interface are responsible for using
     * the data from the <code>*Finder</code> result passed in to generate the
     * value to be associated with the data no longer in the cache. The result
     * from this method may be cached based on the caching settings.
     */
    private static final class MyFindFlexFlowByStoreIdAndFeature implements CacheableDataGenerator,
            CacheDependencyIdGenerator {
        /**
         * Each finder argument index matches a slot in the cache key the callers build: 0 is the
         * store id for STOREREL.STORE_ID, 1 is the spot name for EMSPOT.NAME, 2 is the usage type
         * for EMSPOT.USAGETYPE. If the key order changes, these indexes must change with it.
         */
        private static final CacheRule[] DEPENDENCIES = new CacheRule[] { new CacheRule(EMSPOT_TABLE, new CacheRule.ColumnInfo[] {
            CacheRule.newColumnInfo(EMSPOT_COLUMN_NAME_2, CacheRule.newFinderArgIndex(1)),
                CacheRule.newColumnInfo(EMSPOT_COLUMN_USAGETYPE_4, CacheRule.newFinderArgIndex(2)), }),
            new CacheRule(DMEMSPOTDEF_TABLE),
            new CacheRule(STOREREL_TABLE, new CacheRule.ColumnInfo[] { CacheRule.newColumnInfo(STOREREL_KEY_STORE_ID_2,
                CacheRule.newFinderArgIndex(0)), }), };
            
        /**
         * {@inheritDoc}
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {
            final String METHODNAME = "MyFindFlexFlowByStoreIdAndFeature.generateCacheableData()"; //$NON-NLS-1$
            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.entering(CLASSNAME, METHODNAME, aFinderResult);
            }
            // Pull out the feature and usage from the finder arguments
            List listFinderArgs = aFinderResult.getFinderArgs();
            // The spot name and usage are read from key slots 1 and 2. Slot 0, the store id, is
            // not passed on, because getMarketingSpotData reads the store from the business
            // context.
            String strFeature = (String) listFinderArgs.get(1);
            String strUsage = (String) listFinderArgs.get(2);
            
            // Get the data that answers the request from the query
            List listResult = getMarketingSpotData(strFeature, strUsage);
            if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME, listResult);
            }
            return listResult;
        }

        /**
         * {@inheritDoc}
         */
        public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {
            // Dependencies come from the declared rules, so the returned collection is not used.
            aFinderResult.setDependencyIdGenerationRules(DEPENDENCIES);
            return null; // This is ignored when you set the rules.
        }
    }

    /**
     * This is declared before the cache field so it is already set when the static initializer
     * builds the cache and registers it as the generator.
     */
    private static final MyFindFlexFlowByStoreIdAndFeature MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE = new MyFindFlexFlowByStoreIdAndFeature();

    /**
     * This is the static cache used for all operations of this data bean.
     */
    private static final DistributedMapCache MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE_CACHE = myFindFlexFlowByStoreIdAndFeatureInitializeDistributedMapCache();

    /**
     * This method is used to construct the static DistributedMapCache for this
     * data bean. Dynamic invalidations for the affected tables are only enabled
     * when dynamic caching is enabled.
     *
     * @return The DistributedMapCache for this data bean.
     */
    private final static DistributedMapCache myFindFlexFlowByStoreIdAndFeatureInitializeDistributedMapCache() {
        DistributedMapCache dmapCache = new DistributedMapCache(CACHE_NAME);
        // Invalidation is only registered when dynamic caching is on. The generator is attached
        // either way.
        if (dmapCache.isDynamicCachingEnabled()) {

            // Enable the dynamic invalidations for the affected tables.
            CacheRule.enableDynamicInvalidationsForTable(EMSPOT_TABLE, CACHE_NAME);
            CacheRule.enableDynamicInvalidationsForTable(DMEMSPOTDEF_TABLE, CACHE_NAME);
            CacheRule.enableDynamicInvalidationsForTable(STOREREL_TABLE, CACHE_NAME);
        }
        dmapCache.setCacheableDataGenerator(MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE);
        dmapCache.setDependencyIdGenerator(MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE);
        return dmapCache;
    }

    /**
     * Assuming that the input NVP follows the format <Name>|<Value> 
     * and the value <Name> matches the value in the name parameter,
     * this method will return the <Value> portion of the input NVP string.
     * 
     * Given the special format, this method will not attempt to do a containment test within
     * the string as this may not be reliable
     * 
     * @param nvp The NVP to be processed.
     * @param name The scalar name in the input NVP
     * @return The associated value with the name in the NVP, or null if there
     * 		is no delimiter or the name does not match
     */    
    private static String getValueFromNVP(String nvp, String name) {
        final String METHODNAME = "getValueFromNVP(String, String)"; //$NON-NLS-1$
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { nvp, name });
        }
        // Initialize our return value
        String retValue = null;
        
        // First, lets make sure we can find the delimiter
        int delimIndex = nvp.indexOf(DEFAULT_CONTENT_NVP_DELIMITER);
        // With no delimiter the string is not a pair, and the result stays null.
        if (delimIndex != -1) {
            // Now, we should make sure that the part of the actual 
            // name matches the provided name
            String paramName = nvp.substring(0, delimIndex);
            // Only the text before the first delimiter is compared, and the match is exact and
            // case-sensitive. For "URL|a|b" with name "URL" the value is "a|b".
            if (name.compareTo(paramName) == 0) {
                retValue = nvp.substring(delimIndex + DEFAULT_CONTENT_NVP_DELIMITER.length());
            }
        }

        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, retValue);
        }
        return retValue;
    }

    /**
     * @param feature The FeatureId to consider
     * @return <code>true</code> if the marketing spot specifies the given
     *         feature is enabled; <code>false</code> if it specifies the
     *         feature is not enabled; <code>null</code> if no value is found
     *         or an error occurs
     */
    public static Boolean isFeatureEnabled(String feature) {
        final String METHODNAME = "isFeatureEnabled(String)"; //$NON-NLS-1$
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, feature);
        }
        // This is checked once so the loop does not ask the logger again for each entry.
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        
        // The execution result to return
        Boolean result = null;
        
        Integer storeId = null;
        try {
            // The store comes from the business context, so the cached answer is per store as well
            // as per feature.
            BaseContext baseContext = (BaseContext) ContextServiceFactory.getContextService().findContext("com.ibm.commerce.context.base.BaseContext"); //$NON-NLS-1$
            storeId = baseContext.getStoreId();
            
            // Provide the values that correspond with the dependencies
            Serializable[] cacheKey = new Serializable[] {
                storeId, // Maps to STOREREL.STORE_ID
                feature, // Maps to EMSPOT.NAME
                "STOREFEATURE" //$NON-NLS-1$ // Maps to EMSPOT.USAGETYPE                
            };
            
            // The return from this may be null
            Collection collResult = MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE_CACHE.getOrPut(cacheKey);
            if (collResult != null) {
                for ( Iterator iter = collResult.iterator(); iter.hasNext(); ) {
                    String nvp = (String) iter.next();
                    if (traceEnabled) {
                        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
                            new StringBuilder("Default content '").append(nvp).append("' for feature '").append(feature).append("'").toString()); //$NON-NLS-1$
                    }
                    // We found a match in the name portion of the delimited
                    // NVP, 
                    // grab the value to store the result
                    String value = getValueFromNVP(nvp, FEATURE_ENABLED_CONTENT_TYPE);
                    if (value != null) {
                        // Boolean.valueOf gives true only for "true" in any letter case. Any other
                        // value gives false, not null.
                        result = Boolean.valueOf(value);
                        if (traceEnabled) {
                            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
                                new StringBuilder("Feature '").append(feature).append("' has ") //$NON-NLS-1$
                                    .append(FEATURE_ENABLED_CONTENT_TYPE).append(" value of ") //$NON-NLS-1$
                                    .append(value).toString());
                        }
                        // The first FeatureEnabled pair wins. Later pairs for the same feature are
                        // ignored.
                        break;
                    }
                }    
            }            
        } catch (Exception e) {
            // Any failure, including a RuntimeException thrown from getMarketingSpotData through
            // the cache, is logged and reported as null, meaning no answer.
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "exception:", e);
            result = null;
        }

        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, result);
        }

        return result;
    }
    
    
    /**
     * @param feature The FeatureId to consider
     * @return The negation of the <code>isFeatureEnabled</code> result, or
     *         <code>null</code> when that method returns <code>null</code>
     * 
     * @see #isFeatureEnabled(String)
     */
    protected static Boolean isFeatureDisabled(String feature) {
        final String METHODNAME = "isFeatureDisabled(String)"; //$NON-NLS-1$
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, feature);
        }
        Boolean result = isFeatureEnabled(feature);
        if (result != null) {
            // Null is passed through, so callers can tell "no setting" apart from "disabled".
            result = !result;
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, result);
        }
        return result;
    }
    
    /**
     * @param fileId The fileId to consider
     * @param request The request used to determine the locale, may be null
     * @return The URL from the NVP delimited content or null
     */
    protected static String getFileReferenceURL(final String fileId, javax.servlet.ServletRequest request) {
        final String METHODNAME = "getFileReferenceURL(String, ServletRequest)"; //$NON-NLS-1$
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { fileId, request });
        }
        // The execution result to return
        String fileURL = null;

        // The current storeId value for this command execution
        Integer storeId = null;

        try {        	
        	
        	// Retrieve the storeId from the business context and the locale
        	// from the request if one is given
            //find StoreId
            BaseContext baseContext = (BaseContext) ContextServiceFactory.getContextService().findContext("com.ibm.commerce.context.base.BaseContext"); //$NON-NLS-1$
            storeId = baseContext.getStoreId();

            //find locale(s)
            Locale requestLocale = Locale.getDefault();
        	// The locale is chosen in this order, lowest to highest priority: the JVM default,
        	// then the request locale, then the CommandContext locale if the request carries one.
        	if(null != request){
        	    //set default locale
           	    requestLocale = request.getLocale();

           	    //attempt to get locale from CommandContext
        	    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
        	    if(null != commandContext){
        	        requestLocale = commandContext.getLocale();
        	    }
        	}

        	//get file ref URL
        	fileURL = getFileReferenceURL(fileId, storeId, requestLocale);        	
        } catch (Exception e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "exception:", e); ///$NON-NLS-1$
            fileURL = null;
        }
        
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, fileURL);
        }
        
        return fileURL;
    }

    
    /**
     * Turns the activity data of each marketing spot for the current store into "dataType|name"
     * strings. Returns null, not an empty list, when no activity data is found, and callers must
     * handle that. Failures are wrapped in a RuntimeException.
     */
    protected static List getMarketingSpotData(String feature, String usage) {
        final String METHODNAME = "getMarketingSpotData(String, String)"; //$NON-NLS-1$
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { feature, usage });
        }
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        
        // The execution result to return
        List result = null;
        
        try {
			Integer storeId = null;
			BaseContext baseContext = (BaseContext) ContextServiceFactory
					.getContextService().findContext("com.ibm.commerce.context.base.BaseContext"); //$NON-NLS-1$
			storeId = baseContext.getStoreId();
			
			// Get the list of objects
			BusinessContextType businessContext = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
			ContextDataType storeCdt = CommerceFoundationFactory.eINSTANCE.createContextDataType();
            storeCdt.setName("storeId");
            // Throws if the context has no store id. The catch below wraps that.
            storeCdt.setValue(storeId.toString());
			businessContext.getContextData().add(storeCdt);
        	MarketingFacadeClient client = new MarketingFacadeClient(businessContext, new LocalComponentInvocationIdentityCallbackHandlerImpl());
        	List mktSpotDataList = client.getMarketingSpotData(feature, usage,
        	    null, DEFAULT_ACCESS_PROFILE);
			
			// Scan them and return them as strings with NVP format
			if (mktSpotDataList.size() > 0) {
                for (int i = 0; i < mktSpotDataList.size(); i++) {
                    MarketingSpotDataType mktSpotDataType = (MarketingSpotDataType) mktSpotDataList.get(i);              
                    List mktActivityData = mktSpotDataType
                            .getBaseMarketingSpotActivityData();                            
                    for (int j = 0; j < mktActivityData.size(); j++) {
                        if (result == null) {
                            // Instantiate the result
                            result = new ArrayList(mktActivityData.size());
                        }
                        // Generate the NVP and add it to the result
                        BaseMarketingSpotActivityDataType mktSpotActivityDataType = (BaseMarketingSpotActivityDataType) mktActivityData.get(j);
                        // The activity data type becomes the pair name and the activity name
                        // becomes the value. For example, data type "URL" and name
                        // "/x/$locale$/a.html" give "URL|/x/$locale$/a.html".
                        StringBuffer nvp = new StringBuffer((String) mktSpotActivityDataType.getDataType());
                        nvp.append(DEFAULT_CONTENT_NVP_DELIMITER).append(mktSpotActivityDataType.getName());
                        if (traceEnabled) {
                            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
                                new StringBuilder("Added '").append(nvp).append("' to cache").toString()); //$NON-NLS-1$
                        }
                        result.add(nvp.toString());
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "exception:", e); ///$NON-NLS-1$
            throw new RuntimeException(e);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, result);
        }

        return result;
    }	
    
    /**
     * @param fileId The fileId to consider
     * @param storeId The current StoreId value for this command execution
     * @param locale The current locale value for this command execution
     * @return The URL from the NVP delimited content or null
     */
    public static String getFileReferenceURL(final String fileId, Integer storeId, Locale locale) {
        final String METHODNAME = "getFileReferenceURL(String, Integer, Locale)"; //$NON-NLS-1$
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { fileId, storeId, locale });
        }
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        
        // The execution result to return
        String fileURL = null;
        
        try {
                    
            // Provide the values that correspond with the dependencies
            Serializable[] cacheKey = new Serializable[] {
                storeId, // Maps to STOREREL.STORE_ID
                fileId, // Maps to EMSPOT.NAME
                "STOREFILEREF" //$NON-NLS-1$ // Maps to EMSPOT.USAGETYPE                
            };
            
            // The return from this may be null
            Collection collResult = MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE_CACHE.getOrPut(cacheKey);
            if (collResult != null) {
                // Both values are searched across all entries. The first URL pair and the first
                // Locales pair found are kept, even when they come from different entries.
                String localesValue = null;
                for ( Iterator iter = collResult.iterator(); iter.hasNext(); ) {
                    String nvp = (String) iter.next();
                    if (traceEnabled) {
                        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
                            new StringBuilder("Default content '").append(nvp).append("' for fileId '").append(fileId).append("'").toString()); //$NON-NLS-1$
                    }
                    // We found a match in the name portion of the delimited
                    // NVP, 
                    // grab the value to store the result
					// NOTE: multiple NVPs may contain a URL and/or Locales
					// name/value pairs, so do not just give up after finding the
					// first URL NVP since the first occurrence may not include
					// locale data.
					if (fileURL == null) {
						fileURL = getValueFromNVP(nvp, URL_CONTENT_TYPE);
					}
					if (localesValue == null) {
						localesValue = getValueFromNVP(nvp, LOCALES_CONTENT_TYPE);
					}
                }   

				if(traceEnabled)
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, 
							"requestLocale: " + locale + ", fileURL: " + fileURL + ", localesValue: " + localesValue);

				// Token replacement only happens when all three values are present. Otherwise a
				// URL still holding "$locale$" is returned as it is.
				if (fileURL != null && locale != null && localesValue != null) {		
					// try to match the nvp locale with requested locale
					// and replace the $locale$ token in the URL with the nvp
					// locale.
					String replaceLocale = "";
					String[] locales = localesValue.split(","); //$NON-NLS-1$
					if (locales != null && locales.length > 0) {
						for (int i = 0; i < locales.length; i++) {
							// This is a prefix match against Locale.toString(), and the first
							// match in list order wins. For locales "en,en_US" and request en_US,
							// "en" is chosen. Spaces after the commas are kept, so " fr" never
							// matches.
							if (locale.toString().startsWith(locales[i])) {
								replaceLocale = locales[i];
								break;
							}
						}
					}
					fileURL = StringUtil.replace(fileURL, LOCALES_REPLACEMENT_TOKEN, replaceLocale);
				}    
            }            
        } catch (Exception e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "exception:", e); ///$NON-NLS-1$
            // Errors are logged and reported as no URL.
            fileURL = null;
        }

        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, fileURL);
        }

        return fileURL;
    }
}
