package com.ibm.commerce.taxation.objsrc;

import com.ibm.commerce.taxation.objects.StateProvinceAccessBean;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Finders of StateProvinceAccessBean (table STATEPROV) as the address and country list beans
 * call them. No results are kept: each finder runs on the entity bean, the way the finder result
 * caches do when dynamic caching is off.
 */
public final class StateProvinceCache {

	private static final StateProvinceAccessBean FINDER_ACCESS_BEAN = new StateProvinceAccessBean();

	private StateProvinceCache() {
	}

	/** The states of a language with the given state and country abbreviations. */
	public static final Enumeration findByLanguageIdStateAbbrAndCountryAbbr(Integer anLanguageId, String astrStateAbbr, String astrCountryAbbr)
		throws RemoteException, FinderException, NamingException {
		return FINDER_ACCESS_BEAN.findByLanguageIdStateAbbrAndCountryAbbr(anLanguageId, astrStateAbbr, astrCountryAbbr);
	}

	/** The states of the named country in a language, as a collection of StateProvinceAccessBeans. */
	public static final Collection findByCountryNameAndLanguageIdCollection(String astrCountryName, Integer anLanguageId)
		throws RemoteException, FinderException, NamingException {
		return Collections.list(FINDER_ACCESS_BEAN.findByCountryNameAndLanguageId(astrCountryName, anLanguageId));
	}
}
