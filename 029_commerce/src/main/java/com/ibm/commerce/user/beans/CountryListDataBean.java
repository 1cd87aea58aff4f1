package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.taxation.objects.CountryAccessBean;
import com.ibm.commerce.taxation.objsrc.CountryCache;
import com.ibm.icu.text.Collator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * This DataBean maintains a list of country IDs for specified language id.
 */
public class CountryListDataBean extends SmartDataBeanImpl
        implements CountryListInputDataBean,  CountryListSmartDataBean
{
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME =
		"com.ibm.commerce.user.beans.CountryListDataBean";
	/**
	 * Static cache key shared by all instances: the language ID of the list last built into the
	 * static CountryList.
	 */
	private static String istrLanguageId = null;
  /**
   *  The first dimension is the index. The second dimension
   *  is the abbreviation and full name of the country.
   *  CountryList[][0] is abbreviation.
   *  CountryList[][1] is full name of the country.
   */
	private static String[][] CountryList = null;
	/**
	 * The list this instance obtained in its last populate() call.
	 */
	private String[][] iCountryList = null;
	/**
	 * Returns the items in the list that is populated from the populate() method.
	 *
	 * @return The first dimension is the index. The second dimension
   *  is the abbreviation and full name of the country.
   *  CountryList[][0] is abbreviation.
   *  CountryList[][1] is full name of the country. 
   *  The abbreviation is a key, and used to access country in database. 
   *  The full name is used to display for country.
   */
	public String[][] getCountryList() {
		return (iCountryList != null) ? iCountryList : CountryList;
	}
  /**
   * Set the countries name into an array of objects for display.
   */
	public void populate() throws Exception {
		final String METHODNAME = "populate";

		ECTrace.entry(
			4L,
			CountryListDataBean.CLASSNAME,
			METHODNAME);

		Integer nLanguageId = this.commandContext.getLanguageId();

    Locale currentLocale = this.commandContext.getLocale();

		// The list is rebuilt only when the language differs from the cached one; otherwise the
		// shared CountryList is reused.
		synchronized (CountryListDataBean.class) {
		if (!String.valueOf(nLanguageId).equals(istrLanguageId)) {
			Collection collCountryAB = CountryCache.findByLanguageIdCollection(nLanguageId);
      if (collCountryAB == null || collCountryAB.size() == 0) {
        StoreAccessBean abStore = this.commandContext.getStore();
        if(abStore != null) {
          // When the request language has no countries, falls back to the store's default language
          // and its locale.
          nLanguageId = abStore.getLanguageIdInEJBType();
          currentLocale = this.commandContext.getLocale(nLanguageId);
          ECTrace.trace(4L,
                        CLASSNAME,
                        METHODNAME,
                        "Can not get description in language("
                          + this.commandContext.getLanguageId()
                          + "), use store default language("
                          + nLanguageId
                          + ")instead.");
          collCountryAB = CountryCache.findByLanguageIdCollection(nLanguageId);
        }
      }
			if (collCountryAB == null || collCountryAB.size() == 0) {
				ECTrace.trace(4L,
			  		                 CLASSNAME,
			                         METHODNAME,
			                         "Can not get description in store default language("
			                         +nLanguageId
			                         +"), use English (-1)instead.");
				// Final fallback is language -1, which the trace messages call English.
				nLanguageId = new Integer(-1);
        currentLocale = this.commandContext.getLocale(nLanguageId);
        collCountryAB = CountryCache.findByLanguageIdCollection(nLanguageId); 
			}
			// Guards a null result, which the lookup may return, as well as an empty one.
			int len = (collCountryAB == null) ? 0 : collCountryAB.size();
			if (len > 0) {
				// Map country names to abbreviations; the initial capacity is
				// chosen so that all countries fit without rehashing.
				Map mapCountries = new HashMap(1+len*100/75);
				Iterator iter = collCountryAB.iterator();
				while (iter.hasNext()) {
					CountryAccessBean countryAB = (CountryAccessBean)iter.next();
					String strName = countryAB.getName();
					String strAbbr = countryAB.getCountryAbbr();
					// Keyed by display name, so two countries with the same name keep only the
					// last abbreviation.
					mapCountries.put(strName, strAbbr);
				}
				// We have now the sort keys in mapCountries. We transfer them to a
				// List and sort them using the ICU collation.
				int lenMapCountries = mapCountries.size();
				// Sized from the map rather than the collection, so that duplicate names leave no
				// empty rows.
				String[][] newCountryList = new String[lenMapCountries][2];
				List lstCountryNames = new ArrayList(lenMapCountries);
				lstCountryNames.addAll(mapCountries.keySet());
        // Sorted with an ICU collator for the chosen locale, so the order follows that language
        // rather than plain code-point order.
        Collator colCountryNames = Collator.getInstance(currentLocale);
				Collections.sort(lstCountryNames,colCountryNames);
				ListIterator CountryIterator = lstCountryNames.listIterator();
				// We now fill the countries into the CountryList array.
				int i=0;
				while (CountryIterator.hasNext()) {
					newCountryList[i][1] =
						(String) CountryIterator.next();
					newCountryList[i][0] =
						(String) mapCountries.get(newCountryList[i][1]);
					i++;
				}
				CountryList = newCountryList;
				// The cache key stores the fallback language actually used, so a later request in
				// the original language still misses the cache and repeats the fallbacks.
				istrLanguageId = String.valueOf(nLanguageId);
			}
			else {
				// When every fallback is empty, the previous CountryList and cache key are left
				// unchanged.
				ECTrace.trace(
					4L,
					CLASSNAME,
					METHODNAME,
					"Still can not get description in store default language("
						+ nLanguageId
						+ ")");
			}
		}
		iCountryList = CountryList;
		}
		ECTrace.exit(
			4L,
			CountryListDataBean.CLASSNAME,
			METHODNAME);
	}
}
