/*
 * Caches language access beans keyed by their Integer language id and derives encodings and Locale
 * objects from them. initialize loads all languages and registers this instance as
 * WcsApp.languageRegistry. refresh builds a new table and swaps it in only after a successful
 * load. The instance is created by the first call to singleton().
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

public class LanguageRegistry implements Registry {
      private static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";

	protected Hashtable cache = new Hashtable();

	protected int cacheSize = 500;

	protected static LanguageRegistry singleton = null;

	protected LanguageRegistry() {}

	public void addElement(Integer key, Object reference) {
		cache.put(key, reference);
	}

	public void addElement(Integer key, Object reference, Hashtable table) {
		table.put(key, reference);
	}

	public LanguageAccessBean find(Integer key) {
		return (LanguageAccessBean) cache.get(key);
	}

	/**
	 * Enumerates the beans of the table that is current at the time of the call.
	 */
	public Enumeration getAll() {
	   return cache.elements();
	}

	public String getEncoding(Integer key) {
		String result = null;
		// Yields null for a null key, an unknown id, or any exception from the bean.
		try
		{
			if(key!=null) {
				LanguageAccessBean la = find(key);
				if (la!=null)
					result = la.getEncoding();
			}
		} catch (Exception e) {}
		return result;
	}

	public Locale getLocale(Integer key) {
		Locale result = null;
		try
		{
			if(key!=null) {
				LanguageAccessBean la = find(key);
				if (la!=null)
				{
					String variant = la.getVariant();
					// For language "en", country "US" and no variant the result is new
					// Locale("en", "US"). A non-null variant is passed as the third argument.
					if (variant==null)
						result = new Locale(la.getLanguage(), la.getCountry());
					else
						result = new Locale(la.getLanguage(), la.getCountry(), variant);
				}
				else
					result = Locale.getDefault();
			}
			else
				result = Locale.getDefault();
		} catch (Exception e) {
			// Any failure falls back to the JVM default locale, as a null key or unknown id does
			// above, so this method does not return null.
			result = Locale.getDefault();
		}
		return result;
	}

	public void initialize() throws Exception {
		retrieve(cache);
		WcsApp.languageRegistry = this;
	}

        public void refresh() throws java.lang.Exception
        {
		Hashtable newCache = new Hashtable();
		retrieve(newCache);
		cache = newCache;
        }

	public void removeAllElements() {
		cache.clear();
	}

	public void removeElement(Integer key)
        {
		cache.remove(key);
	}

	private void retrieve(Hashtable cache) throws Exception {
		LanguageAccessBean bean = new LanguageAccessBean();
		try {
   			LanguageAccessBean reference = null;
   			int count = 0;
   			for (Enumeration e = bean.findAll(); e.hasMoreElements(); ) {
        			reference = (LanguageAccessBean)e.nextElement();
				reference.refreshCopyHelper();
				// The cache key is the Integer from getLanguageIdInEJBType, which matches the
				// Integer keys that find expects. The bean is loaded with refreshCopyHelper first.
				addElement(reference.getLanguageIdInEJBType(), reference, cache);
				reference.setInitKey_languageId(reference.getLanguageId());
				reference.resetEJBRef();
        			++count;
 			}
   			ECTrace.trace(1L,
				"Language Registry",
				"retrieved",
				new StringBuffer("obtained ").append(count).append(" entries").toString());
		} catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "LanguageRegistry", "retrieve", e);
			throw e;
		}
	}

	public static LanguageRegistry singleton() {
		if (singleton == null) {
			singleton = new LanguageRegistry();
		}
		return singleton;
	}

}
