package com.ibm.commerce.catalog.helper;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * The landing pages of search terms: a search term association (SRCHTERMASSOC) of the landing
 * page type for a store and language names the page (a view name, or a URL to redirect to) that
 * a search for one of its terms (SRCHTERM) opens. Terms match regardless of case unless the
 * search component's SearchTermAssociation/CaseSensitive setting is true.
 */
public class LandingPageHelper {

	/** SRCHTERMASSOC.ASSOCIATIONTYPE of a landing page association. */
	public static final Integer ASSOCIATION_TYPE_LANDING_PAGE = new Integer(4);

	private static final String CLASSNAME = LandingPageHelper.class.getName();

	private static final String SELECT = "SELECT A.LANDINGPAGE FROM SRCHTERMASSOC A, SRCHTERM T WHERE T.SRCHTERMASSOC_ID = A.SRCHTERMASSOC_ID AND A.ASSOCIATIONTYPE = ? AND A.STOREENT_ID = ? AND A.LANGUAGE_ID = ? AND ";

	private static final LandingPageHelper INSTANCE = new LandingPageHelper();

	private LandingPageHelper() {
	}

	public static LandingPageHelper getInstance() {
		return INSTANCE;
	}

	/** The landing page of the search term in the store and language; null when it has none. */
	public String getLandingPage(String searchTerm, String storeId, String languageId) {
		if (searchTerm == null || searchTerm.trim().length() == 0)
			return null;
		ComponentConfiguration configuration = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.search");
		boolean caseSensitive = configuration != null && Boolean.valueOf(configuration.getValueByConfigGroupingNameAndPropertyName("SearchTermAssociation", "CaseSensitive"));
		String term = searchTerm.trim();
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(SELECT + (caseSensitive ? "T.TERM = ?" : "UPPER(T.TERM) = ?") + " ORDER BY A.SRCHTERMASSOC_ID",
				new Object[] { ASSOCIATION_TYPE_LANDING_PAGE, new Integer(storeId), new Integer(languageId), caseSensitive ? term : term.toUpperCase() });
			return rows.isEmpty() ? null : (String) ((Vector) rows.firstElement()).firstElement();
		} catch (Exception e) {
			ECTrace.trace(3L, CLASSNAME, "getLandingPage", "No landing page read for " + term + ": " + e);
			return null;
		}
	}
}
