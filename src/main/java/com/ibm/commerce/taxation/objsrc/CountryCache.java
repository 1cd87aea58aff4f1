package com.ibm.commerce.taxation.objsrc;

import com.ibm.commerce.taxation.objects.CountryAccessBean;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Finders of CountryAccessBean (table COUNTRY) as the address and country list beans call them.
 * No results are kept: each finder runs on the entity bean, the way the finder result caches do
 * when dynamic caching is off.
 */
public final class CountryCache {

	private static final CountryAccessBean FINDER_ACCESS_BEAN = new CountryAccessBean();

	private CountryCache() {
	}

	/** The countries of a language with the given country abbreviation, as CountryAccessBeans. */
	public static final Enumeration findByLanguageIdAndCountry(Integer anLanguageId, String astrCountryAbbr)
		throws RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByLanguageIdAndCountry(anLanguageId, astrCountryAbbr);
	}

	/** The countries of a language, as a collection of CountryAccessBeans. */
	public static final Collection findByLanguageIdCollection(Integer anLanguageId)
		throws RemoteException, FinderException, NamingException {
		return Collections.list(FINDER_ACCESS_BEAN.findByLanguageId(anLanguageId));
	}
}
