package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Formatters is a cache for Formatter objects.  The caching strategy may  
 * vary depending on whether the Formatter will be used for formatting amounts
 * within a single currency or in multiple currencies.
 * If the size of the cache may grow large quickly, the caching strategy for
 * multiple currencies may cause Formatter.isCacheOnDemandFormatDesc to be
 * overriden to return false.  This would ensure that this cache is limited in
 * size even if many formatters for a single currency but different locales 
 * were used.
 * 
 */
abstract class Formatters extends Cache {
    private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
	private final String iClassName = getClass().getName();
	// Stored in place of a missing Formatter, since a Hashtable cannot hold
	// null values.
    private final Formatter NO_FORMATTER_MARKER = new Formatter(new Integer(0), "NO_FORMATTER_MARKER", 1, 1, false, Constants.DEFAULT_NUMBRUSG);
	private static final char ONE_BLANK = ' ';

    /**
     * Constructor
     */
    public Formatters() {}
    
	/**
	 * This method is for subclass to clean up some job.
	 */
	protected abstract void cleanup();
	/**
	 * Creates an instance of this class and returns it. Extending
	 * classes must implement this method to create an instance of their
	 * extended class and return it.
	 * @return an instance of the extended class of Formatters
	 */
	public abstract Formatters createNewFormatters();
	
	/**
	 * Returns first character
	 */
	protected Character firstChar(String string) {
		if (string == null)
			return null;
		if (string.length() < 1)
			return new Character(ONE_BLANK);
		else
			return new Character(string.charAt(0));
	}
	
	/**
	 * Returns a Formatter for a unit within a WebSphere store.
	 * 
	 * If the Formatter is not found and 'isCacheOnDemandFormatter' returns
	 * true (default), then get that item from the persistence layer. This fetched
	 * Formatter is added into the cache without limit.
	 * 
	 * @param aUnit Input-Unit  e.g. USD, EUR
	 * @param aStoreEntityId Input-Websphere Id
	 * @param aNumbrUsgId Input-Numbr usage id
	 * @return com.ibm.commerce.price.utils.Formatter
	 * Output-	Formatter
	 * @exception ECSystemException
	 */
	public Formatter getFormatter(Integer aStoreEntityId, String aUnit, Integer aNumbrUsgId) throws ECSystemException {
		Formatter formatter = getFormatterInternal(aStoreEntityId, aUnit, aNumbrUsgId);
		return formatter;
	}
	
	/**
	 * This method is to be implemented by extending class and is used by
	 * getFormatter() method.
	 * @param aStoreEntityId Input-WebSphere store entity id
	 * @param aUnit Input-Unit. e.g. USD, JPY
	 * @param aNumbrUsgId Input-numbrUsgId
	 * @return com.ibm.commerce.price.utils.Formatter with key matching the parameters; null when not found
	 * @exception ECSystemException
	 */
	protected abstract Formatter getFormatterFromDB(Integer aStoreEntityId, String aUnit, Integer aNumbrUsgId)
		throws ECSystemException;

	/**
	 * Returns the Formatter object for the specified units in the condition
	 * in the specified numbrUsg. This returned Formatter is identified by key 
	 * composed of (storeId, unit, numbrUsgId) which are the parameters for this method.
	 * If the Formatter not found in cache and isCacheOnDemandFormatter() returns
	 * true then this Formatter will be retrieved from DB using a method implemented
	 * by subclass to retrieve that particular Formatter from DB. If found from DB,
	 * the retrieved Formatter object is added into the cache. If such Formatter is not
	 * found even in the DB, the caching mechanism maintained by 'this' object is used
	 * to store a dummy Formatter value meaning that the object cannot be retrieved 
	 * from DB (this is not cached in the DB, but in the memory object).
	 * @param aStoreEntityId Input-webSphere store entity id
	 * @param aUnit Input-Unit. e.g. USD, JPY
	 * @param aNumbrUsgId Input-numbrUsgId
	 * @return com.ibm.commerce.price.utils.Formatter
	 * @exception ECSystemException
	 */
	private Formatter getFormatterInternal(Integer aStoreEntityId, String aUnit, Integer aNumbrUsgId)
		throws ECSystemException {
	    final String methodName = "getFormatterInternal";
		FormatterKey key = new FormatterKey(aStoreEntityId, aUnit, aNumbrUsgId);

		// Retrieve data from memory cache
		Formatter formatter = (Formatter) getContainer().get(key);

		// If the data does not exist within the memory cache, see if
		// getFormatterFromDB method should be used to attempt getting this 
		// Formatter from DB. 
		if (formatter == null && isCacheOnDemandFormatter()) {
			// Method implemented by subclass is used to attempt to obtain
			// this Formatter from the DB
			formatter = getFormatterFromDB(aStoreEntityId, aUnit, aNumbrUsgId);
			// A missing formatter is cached as the marker, so repeated lookups of an absent key do
			// not query the DB again.
			if (formatter == null) {
				// Formatter with the specified key does not exist in DB, 
				// put a marker in the memory cache so next time getting 
				// performance can be improved by checking for a marker
				// and not trying to get it from DB.
				getContainer().put(key, NO_FORMATTER_MARKER);
				ECTrace.trace(29L,
							  iClassName, methodName, "** Add NO_FORMATTER_MARKER for key = (storeId = " +
							  key.getStoreEntityId() + ", unit = " + key.getUnit() + "numbrUsg = " +
							  key.getNumbrUsgId() + ")");
			} else {
				// Stored under the formatter's own key, which is assumed to equal the lookup key.
				// Otherwise the marker check and later hits miss.
				getContainer().put(formatter.getKey(), formatter);
				ECTrace.trace(29L,
							  iClassName, methodName, "** Add format record for key = (storeId = " +
							  key.getStoreEntityId() + ", unit = " + key.getUnit() + "numbrUsg = " +
							  key.getNumbrUsgId() + ")");
			}
		}

		// The marker must never escape to callers, and even a marker found in the cache is
		// returned as null.
		if (formatter == NO_FORMATTER_MARKER)
			formatter = null;

		return formatter;
	}
	
	/**
	 * Returns the languageIds list
	 * @return Vector a list of language ids
	 * @exception ECSystemException
	 */
	private Vector getLanguageIds() throws ECSystemException {
	    final String methodName = "getLanguageIds";
	    Enumeration languageEnum =
			((LanguageAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new LanguageAccessBean())).findAll();
		Vector languageIds = new Vector();
		while (languageEnum.hasMoreElements()) {
			LanguageAccessBean oneLanguageAB = (LanguageAccessBean) languageEnum.nextElement();
			languageIds.addElement(oneLanguageAB.getLanguageIdInEntityType());
		}
		return languageIds;
	}

	/**
	 * Returns the next FormatDesc with some language id, or null if there
	 * is none for that language id. Calls to this method should follow an
	 * isFormatterAvailable method call that returns true.  
	 * @param aLanguageId Input-Language ID
	 * @return com.ibm.commerce.price.utils.FormatDesc
	 * @exception ECSystemException
	 */
	protected abstract FormatDesc getNextFormatDesc(Integer aLanguageId)
		throws ECSystemException;

	/**
	 * Returns the next available Formatter that will be added into the cache.
	 * @return com.ibm.commerce.price.utils.Formatter
	 * @exception ECSystemException
	 */
	protected abstract Formatter getNextFormatter() throws ECSystemException;
	
	/**
	 * Used by getFormatter() method. Returns true if getFormatterFromDB
	 * should be used when a Formatter is not found in the memory cache;
	 * if it returns false, the DB is not searched and null is returned.
	 * Default implementation returns true.
	 */
	protected boolean isCacheOnDemandFormatter() {
		return true;
	}
	/**
	 * Returns boolean indicating whether there are Formatters available
	 * that this Formatters can process to store into the cache.
	 * @return boolean
	 */
	protected abstract boolean isFormatterAvailable();
	/**
	 * Sets up any initial data required for retrieving Formatters.
	 * @exception ECSystemException
	 */
	protected abstract void prepareFormattersForInput() throws ECSystemException;
	
	/**
	 * Refreshes the cache with the Formatters supplied by the extending class.
	 *
	 * @param theFormatters used to put items into the Formatters
	 * @exception ECSystemException
	 */
	protected void refreshCache(Hashtable theFormatters) throws ECSystemException {
		// Prepare for retrieving Formatters from DB by setting up any
		// initial data required.
		prepareFormattersForInput();
		Formatter formatter;
		// FormatDesc available, get it one by one and get the same
		// Formatter with as many languageIds as possible.
		boolean firstTime = true;
		Vector languageIds = null;
		FormatDesc formatDesc;
		Integer languageId;
		while (isFormatterAvailable()) {
			// Language ids are loaded lazily, so no language query runs when there are no
			// formatters to process.
			if (firstTime) {
				languageIds = getLanguageIds();
				firstTime = false;
			}
			formatter = getNextFormatter();
			// The description source is asked once per language for each formatter, in order.
			// Subclasses must line up getNextFormatDesc with the current formatter.
			for (int i = 0; i < languageIds.size(); i++) {
				languageId = (Integer)languageIds.elementAt(i);
				// reuse formatter and add applicable formatDesc
				formatDesc = getNextFormatDesc(languageId);
				// if no formatDesc for this language
				if (formatDesc != null) {
					formatter.addFormatDesc(formatDesc, languageId);
				}
			}
			// A later formatter with an equal key replaces the earlier one.
			theFormatters.put(formatter.getKey(), formatter);
		}
		// perform clean up of extending class
		cleanup();		
	}
}
