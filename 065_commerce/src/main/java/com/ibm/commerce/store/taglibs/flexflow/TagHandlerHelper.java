/*
 * Resolves marketing-spot default content for the store tag handlers: it answers whether a feature
 * is enabled and builds file URLs, with optional locale substitution. Every lookup goes through
 * one distributed map cache keyed by store id, a name and a usage tag. On a miss, the cache calls
 * the nested generator, which fetches name-value pair strings through MarketingHelper and
 * registers table dependencies for invalidation. The lookup methods parse those strings with
 * getValueFromNVP. The servlet request and response reach the generator only through two
 * thread-local proxies, which the five-argument getFileReferenceURL fills around its cache call
 * and clears afterwards.
 */
package com.ibm.commerce.store.taglibs.flexflow;

import com.ibm.commerce.component.cache.datatype.StoreDistributedMapCache;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.component.cache.register.CacheRegistry;
import com.ibm.commerce.component.cache.register.CachesContainer;
import com.ibm.commerce.component.cache.util.CacheHelper;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.component.helper.MarketingHelper;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.tools.devtools.flexflow.util.StringUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class has a set of static helper methods used mainly by the separate flow
 * tasklet taghandler classes.
 */
public class TagHandlerHelper {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = TagHandlerHelper.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(TagHandlerHelper.class);

	private static final String DEFAULT_ACCESS_PROFILE = "IBM_Store_All";

	// Format of NVP default content string = <name><nvpdelimiter><value>
	public static final String DEFAULT_CONTENT_NVP_DELIMITER = "|";
	public static final String FEATURE_ENABLED_CONTENT_TYPE = "FeatureEnabled";
	public static final String URL_CONTENT_TYPE = "URL";
	public static final String LOCALES_CONTENT_TYPE = "Locales";
	/**
	 * Placeholder inside a URL value that getFileReferenceURL swaps for the matching entry of the
	 * Locales value.
	 */
	private static final String LOCALES_REPLACEMENT_TOKEN = "$locale$";

	public static final String MARKETING_FLEX_FLOW_CONFIG_OPTION = "DevTools/MarketingFlexFlow";

	private static final String EMSPOT_TABLE = CacheRule.EMSPOT_TABLE;
	private static final String EMSPOT_COLUMN_NAME_2 = CacheRule.EMSPOT_COLUMN_NAME_2;
	private static final String EMSPOT_COLUMN_USAGETYPE_4 = CacheRule.EMSPOT_COLUMN_USAGETYPE_4;
	private static final String DMEMSPOTDEF_TABLE = CacheRule.DMEMSPOTDEF_TABLE;
	private static final String STOREREL_TABLE = CacheRule.STOREREL_TABLE;
	private static final String STOREREL_KEY_STORE_ID_2 = "STORE_ID";

	/**
	 * The same name is used to register the cache, to build the StoreDistributedMapCache and to
	 * enable table invalidations, so all three refer to one cache.
	 */
	private static final String CACHE_NAME = TagHandlerHelper.class.getName();

	/** static initializer registering the cache 'CACHE_NAME' */
	static {
		// Registration is done under CacheRegistry.LOCKER so that it does not run at the same time
		// as other cache registrations guarded by that lock.
		synchronized (CacheRegistry.LOCKER) {
			String cacheClazz = CachesContainer.initCache(CACHE_NAME, CacheRegistry.FLEX_FLOW_DISTRIBUTED_MAP_CACHE_NAME, -1);
			CacheHelper.initClass(cacheClazz);
		}
	}

	/**
	 * On a cache miss, loads the entry from the marketing spot data and tells the cache which
	 * database rows the entry depends on.
	 */
	private static final class MyFindFlexFlowByStoreIdAndFeature implements CacheableDataGenerator, CacheDependencyIdGenerator {
		/**
		 * The finder argument indexes follow the cache key order (store id, name, usage tag).
		 * EMSPOT rows are matched on name (argument 1) and usage type (argument 2), and STOREREL
		 * rows on store id (argument 0). Any DMEMSPOTDEF change counts as a dependency, since that
		 * rule names no column.
		 */
		private static final CacheRule[] DEPENDENCIES = new CacheRule[] {
			// check the EMSPOT table
			new CacheRule(
				EMSPOT_TABLE,
				new CacheRule.ColumnInfo[] {
					CacheRule.newColumnInfo(EMSPOT_COLUMN_NAME_2, CacheRule.newFinderArgIndex(1)),
					CacheRule.newColumnInfo(EMSPOT_COLUMN_USAGETYPE_4, CacheRule.newFinderArgIndex(2))
				}
			),

			// check the DMEMSPOTDEF table
			new CacheRule(
				DMEMSPOTDEF_TABLE
			),

			// check the STOREREL table
			new CacheRule(
				STOREREL_TABLE,
				new CacheRule.ColumnInfo[] {
					CacheRule.newColumnInfo(STOREREL_KEY_STORE_ID_2, CacheRule.newFinderArgIndex(0))
				}
			)
		};

		/**
		 * Called by the cache only when the key is not cached, so a cache hit never reaches
		 * MarketingHelper.
		 */
		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {
			final String METHODNAME = "MyFindFlexFlowByStoreIdAndFeature.generateCacheableData()";
			Collection result = null;
			
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME, aFinderResult);
			}
			
			List listFinderArgs = aFinderResult.getFinderArgs();
			// The key holds the store id as an Integer, but the marketing lookup takes a String,
			// hence toString rather than a cast.
			String storeId = listFinderArgs.get(0).toString();
			String strFeature = (String)listFinderArgs.get(1);
			String strUsage = (String)listFinderArgs.get(2);
			
			// Request and response are read from the thread locals. In this class only the
			// five-argument getFileReferenceURL sets them before the lookup and clears them after;
			// other callers get null.
			HttpServletRequest request = (HttpServletRequest)requestCache.get();
			// On a miss triggered by isFeatureEnabled or the three-argument getFileReferenceURL,
			// both thread locals are unset here, so null is passed on.
			HttpServletResponse response = (HttpServletResponse)responseCache.get();
			
			// A failure here arrives as the RuntimeException thrown by getMarketingSpotData and
			// propagates out of getOrPut to the caller's catch block.
			result = getMarketingSpotData(storeId, strFeature, strUsage, request, response);
			
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, result);
			}
			
			return result;
		}

		/**
		 * Returns null: the dependencies are supplied as rules set on the finder result, not as a
		 * collection of ids.
		 */
		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {
			aFinderResult.setDependencyIdGenerationRules(DEPENDENCIES);
			return null;
		}
	}

	/**
	 * Must stay above the cache field. Static fields initialize in source order, so the
	 * initializer below would otherwise register a null generator.
	 */
	private static final MyFindFlexFlowByStoreIdAndFeature MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE = new MyFindFlexFlowByStoreIdAndFeature();
	private static final StoreDistributedMapCache MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE_CACHE = myFindFlexFlowByStoreIdAndFeatureInitializeDistributedMapCache();

	private static final StoreDistributedMapCache myFindFlexFlowByStoreIdAndFeatureInitializeDistributedMapCache() {
		StoreDistributedMapCache dmapCache = new StoreDistributedMapCache(CACHE_NAME);
		// Table invalidations are only enabled when dynamic caching is on.
		if (dmapCache.isDynamicCachingEnabled() == true) {
			CacheRule.enableDynamicInvalidationsForTable(EMSPOT_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(DMEMSPOTDEF_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(STOREREL_TABLE, CACHE_NAME);
		}

		dmapCache.setCacheableDataGenerator(MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE);
		dmapCache.setDependencyIdGenerator(MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE);
		return dmapCache;
	}
	
	/**
	 * Per-thread slots through which the five-argument getFileReferenceURL hands the current
	 * request and response to the cache generator.
	 */
	public static final ThreadLocalProxy requestCache = ThreadLocalProxy.newThreadLocalProxy();
	public static final ThreadLocalProxy responseCache = ThreadLocalProxy.newThreadLocalProxy();

	/**
	 * Parses an NVP and returns the value portion.
	 * @param nvp The name value pair we are going to parse, delimitered with DEFAULT_CONTENT_NVP_DELIMITER
	 * @param name The name we are looking for
	 * @return The value, or null if the name does not match
	*/
	private static String getValueFromNVP(String nvp, String name) {
		final String METHODNAME = "getValueFromNVP(String, String)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { nvp, name });
		}
		
		String retValue = null;
		
		// Only the first delimiter splits name from value. For example, "URL|a|b" with name "URL"
		// yields "a|b", and "URL|" yields an empty string.
		int delimIndex = nvp.indexOf(DEFAULT_CONTENT_NVP_DELIMITER);
		if (delimIndex != -1) {
			String paramName = nvp.substring(0, delimIndex);
			// The name must match exactly, including case, so "url|x" does not match "URL".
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
	 * This method is called from the taghandlers to determine if a Marketing flex flow feature is enabled.
	 * The value is read from the marketing spot data of the current store. If a null is passed back, the
	 * setting could not be determined.
	 * 
	 *	Note: Marketing FlexFlow uses Distributed Map Cache.
	 *
	 * @param feature The feature we are looking up
	 * @return Boolean - true if the feature is enabled
	 */
	public static Boolean isFeatureEnabled (String feature) {
		final String METHODNAME = "isFeatureEnabled(String)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, feature);
		}
		
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		
		Boolean result = null;
		Integer storeId = null;
		
		try {
			// The cache key's store id comes from the business context, not from the caller.
			storeId = BusinessContextHelper.getStoreId();
			
			// The "STOREFEATURE" tag keeps this entry apart from a file entry with the same name
			// and is passed to the generator as the usage type.
			Serializable[] cacheKey = new Serializable[] {
				storeId,
				feature,
				"STOREFEATURE"
			};
			
			Collection collResult = (Collection)MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE_CACHE.getOrPut(cacheKey);
			
			if(collResult != null) {
				// The loop stops at the first FeatureEnabled pair, so any later FeatureEnabled
				// pair is ignored.
				for(Iterator iter = collResult.iterator(); iter.hasNext();) {
					String nvp = (String)iter.next();
					String value;
					
					if(traceEnabled){
						LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Default content '" + nvp + "' for feature '" + feature + "'");
					}
					
					if((value = getValueFromNVP(nvp, FEATURE_ENABLED_CONTENT_TYPE)) != null) {
						// Boolean.valueOf gives true only for "true", ignoring case; "yes" or "1"
						// give false.
						result = Boolean.valueOf(value);
						if(traceEnabled) {
							LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Feature '" + feature + "' has " + FEATURE_ENABLED_CONTENT_TYPE + " value of " + value);
						}
						break;
					}
				}
			}
		} catch (Exception e) {
			// Any lookup failure leaves the result null, the same as when no FeatureEnabled pair
			// exists, so callers cannot tell the two apart.
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "exception:", e);
			result = null;
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, result);
		}
		
		return result;
	}

	/**
	 * Returns the opposite result of what isFeatureEnabled returns.
	 * @param feature Name of the feature we are checking
	 * @return The opposite result of isFeatureEnabled, or null if that is null
	 */
	protected static Boolean isFeatureDisabled(String feature) {
		final String METHODNAME = "isFeatureDisabled(String)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, feature);
		}
		
		Boolean result = isFeatureEnabled(feature);
		// A null result stays null instead of being inverted, keeping "unknown" distinct from
		// "disabled".
		if (result != null) result = !result;
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, result);
		}
		
		return result;
	}

	protected static String getFileReferenceURL(String fileId, ServletRequest request) {
		final String METHODNAME = "getFileReferenceURL(String, ServletRequest)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { fileId, request });
		}		
		
		String fileURL = null;
		Integer storeId = null;
		
		try {
			storeId = BusinessContextHelper.getStoreId();
			// Locale precedence: the JVM default, then the request locale, then the CommandContext
			// locale if that request attribute is present.
			Locale requestLocale = Locale.getDefault();
			if(request != null) {
				requestLocale = request.getLocale();
				CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
				if(commandContext != null) {
					requestLocale = commandContext.getLocale();
				}
			}
			
			// This path sets no thread locals, so on a cache miss the marketing lookup gets a null
			// request and response.
			fileURL = getFileReferenceURL(fileId, storeId, requestLocale);
		} catch (Exception e) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "exception:", e);
			fileURL = null;
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, fileURL);
		}		
		
		return fileURL;
	} 
	
	protected static String getFileReferenceURL(String fileId, ServletRequest request, ServletResponse response) {
		final String METHODNAME = "getFileReferenceURL(String, ServletRequest)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { fileId, request });
		}		
		
		String fileURL = null;
		Integer storeId = null;
		
		try {
			storeId = BusinessContextHelper.getStoreId();
			Locale requestLocale = Locale.getDefault();
			if(request != null) {
				requestLocale = request.getLocale();
				CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
				if(commandContext != null) {
					requestLocale = commandContext.getLocale();
				}
			}
			
			// A request or response that is not HTTP fails these casts, and the catch block then
			// returns null.
			fileURL = getFileReferenceURL(fileId, storeId, requestLocale, (HttpServletRequest)request, (HttpServletResponse)response);
		} catch (Exception e) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "exception:", e);
			fileURL = null;
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, fileURL);
		}		
		
		return fileURL;
	}
	
	/**
	 * Retrieves the marketing spot data for the given store, feature and usage type.
	 * @param storeId The store id
	 * @param feature The feature (marketing spot name) we are looking up
	 * @param usage The usage type
	 * @param request The current request
	 * @param response The current response
	 * @return List - the name value pairs of the marketing spot; a failed lookup throws
	 */
	protected static List getMarketingSpotData(String storeId, String feature, String usage, HttpServletRequest request, HttpServletResponse response) {
		final String METHODNAME = "getMarketingSpotData(String, String)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { feature, usage });
		}
		
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER); 
		
		List result = null;
		
		try {
			// A null result from MarketingHelper is returned as is, and the lookup methods then
			// skip parsing.
			result = MarketingHelper.getMarketingSpotData(storeId, request, response, feature, usage);
		} catch (Exception e) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "exception:", e);
			// Checked failures are wrapped so they can leave generateCacheableData.
			throw new RuntimeException(e);
		}		
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, result);
		}

		return result;
	}	
	
	public static String getFileReferenceURL(String fileId, Integer storeId, Locale locale) {
		final String METHODNAME = "getFileReferenceURL(String, Integer, Locale)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { fileId, storeId, locale });
		}		
		
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		
		String fileURL = null;
		
		try {
			// The "STOREFILEREF" tag selects file reference data as the usage type and separates
			// these entries from feature entries keyed by the same id.
			Serializable[] cacheKey = new Serializable[] {
					storeId,
					fileId,
					"STOREFILEREF"
			};
			
			Collection collResult = (Collection)MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE_CACHE.getOrPut(cacheKey);
			
			if(collResult != null) {
				String localesValue = null;
				String nvp = null;
				
				for(Iterator iter = collResult.iterator(); iter.hasNext();) {
					nvp = (String)iter.next();
					
					if(traceEnabled) {
						LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Default content '" + nvp + "' for fileId '" + fileId + "'");
					}
					
					// The first URL pair and the first Locales pair are each kept, even if they
					// appear in different strings, and the loop still visits every element.
					if(fileURL == null) {
						fileURL = getValueFromNVP(nvp, URL_CONTENT_TYPE);
					}
					
					if(localesValue == null) {
						localesValue = getValueFromNVP(nvp, LOCALES_CONTENT_TYPE);
					}
				}
				
				if(traceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "requestLocale: "
							+ locale
							+ ", fileURL: "
							+ fileURL
							+ ", localesValue: "
							+ localesValue);
				}
					
				// Substitution needs all three values. Without a Locales pair, the URL is returned
				// with the placeholder left in place.
				if(fileURL != null && locale != null && localesValue != null) {
					String replaceLocale = "";
					// Entries are not trimmed, so "fr, en" yields " en", which matches no locale.
					// An empty entry, as in ",en", matches every locale.
					String[] locales = localesValue.split(",");
					if(locales != null && locales.length > 0) {
						for(int i = 0; i < locales.length; i++) {
							// Prefix match on the locale's string form: locale en_US with Locales
							// "fr,en" picks "en". When nothing matches, the placeholder is
							// replaced by an empty string.
							if(locale.toString().startsWith(locales[i])) {
								replaceLocale = locales[i];
								break;
							}
						}
					}
					
					fileURL = StringUtil.replace(fileURL, LOCALES_REPLACEMENT_TOKEN, replaceLocale);
				}
			}
		} catch (Exception e) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "exception:", e);
			fileURL = null;
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, fileURL);
		}		
		
		return fileURL;
	}
	
	public static String getFileReferenceURL(String fileId, Integer storeId, Locale locale, HttpServletRequest request, HttpServletResponse response) {
		final String METHODNAME = "getFileReferenceURL(String, Integer, Locale)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { fileId, storeId, locale });
		}		
		
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		
		String fileURL = null;
		
		// Set before the cache call so that, on a miss, generateCacheableData can pass this
		// request and response to the marketing lookup.
		requestCache.set(request);
		responseCache.set(response);
		
		try {
			Serializable[] cacheKey = new Serializable[] {
					storeId,
					fileId,
					"STOREFILEREF"
			};
			
			Collection collResult;
			try {
				collResult = (Collection)MY_FIND_FLEX_FLOW_BY_STOREID_AND_FEATURE_CACHE.getOrPut(cacheKey);
			} finally {
				requestCache.set(null);
				responseCache.set(null);
			}
			
			// Parsing and locale substitution from here on are the same as in the three-argument
			// overload.
			if(collResult != null) {
				String localesValue = null;
				String nvp = null;
				
				for(Iterator iter = collResult.iterator(); iter.hasNext();) {
					nvp = (String)iter.next();
					
					if(traceEnabled) {
						LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Default content '" + nvp + "' for fileId '" + fileId + "'");
					}
					
					if(fileURL == null) {
						fileURL = getValueFromNVP(nvp, URL_CONTENT_TYPE);
					}
					
					if(localesValue == null) {
						localesValue = getValueFromNVP(nvp, LOCALES_CONTENT_TYPE);
					}
				}
				
				if(traceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "requestLocale: "
							+ locale
							+ ", fileURL: "
							+ fileURL
							+ ", localesValue: "
							+ localesValue);
				}
					
				if(fileURL != null && locale != null && localesValue != null) {
					String replaceLocale = "";
					String[] locales = localesValue.split(",");
					if(locales != null && locales.length > 0) {
						for(int i = 0; i < locales.length; i++) {
							if(locale.toString().startsWith(locales[i])) {
								replaceLocale = locales[i];
								break;
							}
						}
					}
					
					fileURL = StringUtil.replace(fileURL, LOCALES_REPLACEMENT_TOKEN, replaceLocale);
				}
			}
		} catch (Exception e) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "exception:", e);
			fileURL = null;
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, fileURL);
		}		
		
		return fileURL;
	}	

}
