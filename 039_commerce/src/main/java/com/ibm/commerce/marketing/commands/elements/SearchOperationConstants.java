package com.ibm.commerce.marketing.commands.elements;

import java.math.BigInteger;
import java.util.HashSet;

/**
 * Constants used by search operations.
 */

public class SearchOperationConstants {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	// Solr price columns
	public static final String PRICE_COLUMN_PREFIX = "price_";
	public static final String PRICE_COLUMN_USD = "price_USD";
	public static final String PRICE_COLUMN_EUR = "price_EUR";
	public static final String PRICE_COLUMN_JPY = "price_JPY";
	public static final String PRICE_COLUMN_KRW = "price_KRW";
	public static final String PRICE_COLUMN_BRL = "price_BRL";
	public static final String PRICE_COLUMN_CNY = "price_CNY";
	public static final String PRICE_COLUMN_TWD = "price_TWD";
	public static final String PRICE_COLUMN_CAD = "price_CAD";
	public static final String PRICE_COLUMN_PLN = "price_PLN";
	public static final String PRICE_COLUMN_RON = "price_RON";
	public static final String PRICE_COLUMN_RUB = "price_RUB";
	public static final String PRICE_COLUMN_EGP = "price_EGP";

	/**
	 * A new currency column needs to be added to the static set below as well, otherwise code that
	 * iterates the set will not see it.
	 */
	public static final String PRICE_COLUMN_GBP = "price_GBP";
	
	/** The various price columns that can be present for an entity in the index. */
	public static HashSet<String> sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED = new HashSet<String>(13);

	static {
	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_USD);
	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_EUR);

	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_JPY);

	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_KRW);
	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_BRL);
	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_CNY);
	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_TWD);

	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_CAD);
	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_PLN);
	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_RON);
	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_RUB);
	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_EGP);
	sPRICE_COLUMNS_ALL_CURRENCIES_BOOTSTRAPPED.add(PRICE_COLUMN_GBP);
	
	}

	// cm trigger parameters supported by search operations
	/** Maximum number of returned products */
	public static final String PARAM_DISPLAY_MAX = "displayMax";
	/** Whether the number of returned products is specified */
	public static final String PARAM_SPECIFY_MAXIMUM = "specifyMaximum";
	/** Whether current category is included in the search conditions */
	public static final String PARAM_EXCLUDE_CURRENT_CATEGORY = "excludeCurrentCategory";
	/** Search term list used for the search */
	public static final String PARAM_SEARCH_TERM_LIST = "searchTermList";
	/** Whether the user's search term is used */
	public static final String PARAM_USE_USER_SEARCH_TERM = "useUserSearchTerm";
	/**
	 * This key and the trigger keys below are read by search operations. A changed value no longer
	 * matches the parameter name already in use.
	 */
	public static final String PARAM_SEARCH_PARAMETER = "searchParameter";
	/** Whether to include page level categories or not */
	public static final String PARAM_INCLUDE_CATEGORIES = "includeCategories";
	/** Whether to include facets or not */
	public static final String PARAM_INCLUDE_FACETS = "includeFacets";
	/** Parameter used in facet triggers in order to specify which facet should be left out at facet evaluation */
	public static final String PARAM_FACET_EXCLUSION_FIELD = "facetExclusionField";
	/**
	 * This is the key for a single facet trigger element. The next key is for multiple facet
	 * elements.
	 */
	public static final String PARAM_FACET_SINGLE_TRIGGER_ELEMENT = "facet";
	public static final String PARAM_FACET_MULTIPLE_TRIGGER_ELEMENT = "_DM_facet";
	/** Category id used to restrict the search to a specific category */
	public static final String PARAM_CATEGORY_ID = "categoryId";
	/** Catalog id used by the search */
	public static final String PARAM_CATALOG_ID = "catalogId";
	/** minimum price value which is referenced in request */
	public static final String PARAM_MIN_PRICE = "minPrice";
	/** maximum price value which is referenced in request */
	public static final String PARAM_MAX_PRICE = "maxPrice";
	/** default store search profile */
	public static final String SEARCH_PROFILE_STORE_DEFAULT = "IBM_findCatalogEntryWithoutDescriptionByNameAndShortDescription";
	/** default value for the number of search results to be returned */
	public static final BigInteger DISPLAY_MAX_DEFAULT = new BigInteger("20");
	/** default value for the number of search results to be returned for a rule based category */
	public static final BigInteger DISPLAY_MAX_DEFAULT_RULE_BASED_CATEGORY = new BigInteger("500");
	/** represent the UTF-8 Encoding */
	public static final String UTF8_ENCODING = "UTF-8";
	/** new line separator */
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");
	/** trace separator, for easier debugging */
	public static final String TRACE_SEPARATOR = "=============================================================";

	/** Store configuration flag for deep search */
	public static final String DEEP_SEARCH_STORE_CONFIG_FLAG = "ExpandedCategoryNavigation";
	
	/** Underscore */
	public static final String UNDERSCORE = "_";
	/** Search field used for deep search in category hierarchy */
	public static final String SEARCH_COLUMN_SOLR_DEEP_SEARCH_CATEGORY = "parentCatgroup_id_search";
	/** Search field used for non deep search catgroup */
	public static final String SEARCH_COLUMN_SOLR_SHALLOW_SEARCH_CATEGORY = "parentCatgroup_id_facet";
	/** Virtual search field used for non deep search at category level */
	public static final String SEARCH_COLUMN_SOLR_SHALLOW_SEARCH_CATEGORY_KEY = "current_parent_category";
	/** Search Solr column representing catalog entry type */
	public static final String SEARCH_COLUMN_SOLR_CATALOG_ENTRY_TYPE = "catenttype_id_ntk_cs";
	/** Configuration key of the search profile used in dynamic catalog entry recommendation */
	public static final String SEARCH_CONFIG_KEY_SEARCH_PROFILE = "dynamicCatalogEntryRecommendation_searchProfile";
	/** Comma separator replacement in order to be able to represent comma in trigger parameters as part of request  */
	public static final String WC_COMMA_SEPARATOR_REPLACEMENT = "<WC_COMMA>";
	/** Catalog entry type of items */
	public static final String CATALOG_ENTRY_TYPE_ITEMBEAN = "ItemBean";
	public static final String TRIGGER_PARAMETER_SEARCH_PROFILE = "searchProfile";
}
