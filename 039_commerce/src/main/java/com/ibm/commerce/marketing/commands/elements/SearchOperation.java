package com.ibm.commerce.marketing.commands.elements;

import com.ibm.commerce.catalog.facade.client.CatalogNavigationViewFacadeClient;
import com.ibm.commerce.catalog.facade.datatypes.CatalogEntryViewType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogNavigationViewType;
import com.ibm.commerce.catalog.facade.datatypes.ShowCatalogNavigationViewDataAreaType;
import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.foundation.common.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.ContextDataType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.security.auth.callback.handler.LocalComponentInvocationIdentityCallbackHandlerImpl;
import com.ibm.commerce.foundation.server.services.search.query.AbstractSearchQuery;
import com.ibm.commerce.foundation.server.services.search.query.SearchQueryFactory;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs one catalog search for a marketing activity element and returns catalog entry ids. Sorting
 * and filtering are read from the parameters map given at construction. An instance caches its
 * facade client, so its store and language are fixed for its lifetime.
 */
public class SearchOperation {

	/**
	 * Constructor of SearchOperation instances.
	 * 
	 * @param theActivityId
	 *            - activity ID.
	 * @param theElementId
	 *            - subactivity ID.
	 * @param theStoreId
	 *            - store ID the search should be run against.
	 * @param languageId
	 *            language id of search item, for locale based indexes
	 * @param theParameters
	 *            - parameters passed to elements used to initiate search.
	 */
	public SearchOperation(int theActivityId, int theElementId,
			int theStoreId, Integer languageId, Map theParameters, Integer searchType) {
		// Ids are held as decimal strings because they are passed on as search pair values and
		// context data.
		activityId = "" + theActivityId;
		elementId = "" + theElementId;
		storeId = "" + theStoreId;
		parameters = theParameters;
		iSearchType = searchType;
		iLanguageId = languageId;
	}

	/**
	 * Constructor of SearchOperation instances.
	 * 
	 * @param theActivityId
	 *            - activity ID.
	 * @param theElementId
	 *            - subactivity ID.
	 * @param theStoreId
	 *            - store ID the search should be run against.
	 * @param theParameters
	 *            - parameters passed to elements used to initiate search.
	 */
	public SearchOperation(int theActivityId, int theElementId,
			int theStoreId, Map theParameters, Integer searchType) {
		activityId = "" + theActivityId;
		elementId = "" + theElementId;
		storeId = "" + theStoreId;
		parameters = theParameters;
		iSearchType = searchType;
	}

	/**
	 * Constructor of SearchOperation instances.
	 * 
	 * @param theActivityId
	 *            - activity ID.
	 * @param theElementId
	 *            - subactivity ID.
	 * @param theStoreId
	 *            - store ID the search should be run against.
	 * @param theParameters
	 *            - parameters passed to elements used to initiate search.
	 */
	public SearchOperation(int theActivityId, int theElementId,
			int theStoreId, Map theParameters) {
		// This constructor leaves the search type and language null, so neither is sent with the
		// search and no language context is added.
		activityId = "" + theActivityId;
		elementId = "" + theElementId;
		storeId = "" + theStoreId;
		parameters = theParameters;
	}

	/**
	 * Performs search query based on the search term passed in and on the search
	 * conditions (paging, sorting).
	 * 
	 * @param searchTermList
	 *            the search term to be passed to query.
	 * @param displayMax
	 *            number of products to return if it is not null,
	 *            otherwise use default value
	 * @return A list of catEntryId.
	 */
	public List<String> doSearch(String searchTermList, BigInteger displayMax, String searchProfile) {
		final String METHOD_NAME = "doSearch"; //$NON-NLS-1$

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME, "searchTerm=" //$NON-NLS-1$
					+ searchTermList + " max=" + displayMax); //$NON-NLS-1$
		}

		// The parameters map must not be null. Its values are cast to String, so a non-String
		// value throws ClassCastException here, before any search runs.
		String orderByField = (String) parameters.get(PARAM_ORDER_BY_FIELD);
		String orderBySequence = (String) parameters.get(PARAM_ORDER_BY_SEQUENCE);
		String filterName = (String) parameters.get(PARAM_FILTER_NAME);
		String filterOperator = (String) parameters.get(PARAM_FILTER_OPERATOR);
		String filterValue = (String) parameters.get(PARAM_FILTER_VALUE);
		String filterValue2 = (String) parameters.get(PARAM_FILTER_VALUE2);
		if (traceEnabled) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "activityId= " //$NON-NLS-1$
					+ activityId);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "elementId= " //$NON-NLS-1$
					+ elementId);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "orderByField= " //$NON-NLS-1$
					+ orderByField);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "orderBySequence= " //$NON-NLS-1$
					+ orderBySequence);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "filterName= " //$NON-NLS-1$
					+ filterName);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "filterOperator= " //$NON-NLS-1$
					+ filterOperator);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "filterValue = " //$NON-NLS-1$
					+ filterValue);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "filterValue2= " //$NON-NLS-1$
					+ filterValue2);
		}

		AbstractSearchQuery queryObject = SearchQueryFactory.getInstance()
				.createSearchQuery();
		SearchQueryAdapter searchHelper = new SearchQueryAdapter(queryObject);
		searchHelper.addSortingClauses(orderByField, orderBySequence);
		searchHelper.addFilterQueryClauses(filterName, filterOperator, filterValue, filterValue2);
		
		// A null paging map makes searchProduct fall back to displayMax or 50 results and leaves
		// no paging state to report.
		List<String> resultProductList = searchProduct(searchTermList, queryObject
				.getSortExpresssion(), queryObject.getFilterQueryString(), displayMax,
				activityId, elementId, searchProfile, null);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME);
		}

		return resultProductList;
	}
	
	
	/**
	 * Performs search query based on the search term passed in and on the
	 * search conditions (paging, sorting).
	 * 
	 * @param searchTermList
	 *            the search term to be passed to query.
	 * @param displayMax
	 *            number of products to return if it is not null, otherwise use
	 *            default value
	 * @return A list of catEntryId.
	 */
	public List<String> doSearch(String searchTermList, BigInteger displayMax, 
			String searchProfile, Map<String, String> pagingParameters) {
		final String METHOD_NAME = "doSearch"; //$NON-NLS-1$

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHOD_NAME, "searchTerm=" //$NON-NLS-1$
					+ searchTermList + " max=" + displayMax); //$NON-NLS-1$
		}

		String orderByField = (String) parameters.get(PARAM_ORDER_BY_FIELD);
		String orderBySequence = (String) parameters.get(PARAM_ORDER_BY_SEQUENCE);
		String filterName = (String) parameters.get(PARAM_FILTER_NAME);
		String filterOperator = (String) parameters.get(PARAM_FILTER_OPERATOR);
		String filterValue = (String) parameters.get(PARAM_FILTER_VALUE);
		String filterValue2 = (String) parameters.get(PARAM_FILTER_VALUE2);
		if (traceEnabled) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "activityId= " //$NON-NLS-1$
					+ activityId);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "elementId= " //$NON-NLS-1$
					+ elementId);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "orderByField= " //$NON-NLS-1$
					+ orderByField);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "orderBySequence= " //$NON-NLS-1$
					+ orderBySequence);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "filterName= " //$NON-NLS-1$
					+ filterName);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "filterOperator= " //$NON-NLS-1$
					+ filterOperator);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "filterValue = " //$NON-NLS-1$
					+ filterValue);
			LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "filterValue2= " //$NON-NLS-1$
					+ filterValue2);
		}

		AbstractSearchQuery queryObject = SearchQueryFactory.getInstance()
				.createSearchQuery();
		SearchQueryAdapter searchHelper = new SearchQueryAdapter(queryObject);
		searchHelper.addSortingClauses(orderByField, orderBySequence);
		searchHelper.addFilterQueryClauses(filterName, filterOperator, filterValue, filterValue2);

		// pagingParameters is passed through and is filled with the returned paging values.
		List<String> resultProductList = searchProduct(searchTermList, queryObject
				.getSortExpresssion(), queryObject.getFilterQueryString(),
				displayMax, activityId, elementId, searchProfile, pagingParameters);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME);
		}

		return resultProductList;
	}

	
	/**
	 * Performs search query based on the search term passed in and on the search
	 * conditions (paging, sorting).
	 * Use default search profile IBM_findCatalogEntryByNameAndShortDescription
	 * 
	 * @param searchTermList
	 *            the search term to be passed to query.
	 * @param displayMax
	 *            number of products to return if it is not null,
	 *            otherwise use default value
	 * @return A list of catEntryId.
	 */
	public List<String> doSearch(String searchTermList, BigInteger displayMax) {
		// Delegates with SEARCH_PROFILE as the profile.
		return this.doSearch(searchTermList, displayMax, SEARCH_PROFILE);
	}
	

	private List<String> searchProduct(String searchTerms,
			String sortConditions, String filterConditions,
			BigInteger displayMax, String theActivityId, String theElementId, String searchProfile,
			Map <String, String> pagingParameters) {
		final String METHOD_NAME = "searchProduct"; //$NON-NLS-1$

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(
					CLASSNAME,
					METHOD_NAME,
					new Object[] {
							searchTerms, sortConditions, filterConditions,
							displayMax, theActivityId, theElementId, searchProfile, pagingParameters });
		}

		if (traceEnabled) {
			LOGGER
					.logp(Level.FINE, CLASSNAME, METHOD_NAME,
							"---searchTerms=" + searchTerms //$NON-NLS-1$
									+ "---sortConditions=" + sortConditions //$NON-NLS-1$
									+ "---filterConditions=" //$NON-NLS-1$
									+ filterConditions);
		}

		// Pairs are added in this order: profile, term, type, language, ids, sort, then filters.
		// Each pair is sent with "=" as its operator.
		SelectionCriteriaHelper selectionCriteriaHelper = new SelectionCriteriaHelper(
				"/CatalogNavigationView"); //$NON-NLS-1$

		selectionCriteriaHelper.addAccessProfile(ACCESS_PROFILE);
		
		// The profile is always sent, even when null. The doSearch overloads that take a profile
		// pass it through unchanged.
		selectionCriteriaHelper.addNameValuePair(new RelationalExpression(
				"_wcf.search.profile", searchProfile, "=")); //$NON-NLS-1$//$NON-NLS-2$

		// The search term pair is added only for a non-empty term, so an empty term still runs the
		// profile with the filters alone.
		if ((searchTerms != null) && (searchTerms.length() > 0)) {
			selectionCriteriaHelper.addNameValuePair(new RelationalExpression(
					"_wcf.search.term", searchTerms, "=")); //$NON-NLS-1$//$NON-NLS-2$
		}
		
		if (this.iSearchType != null) {
			selectionCriteriaHelper.addNameValuePair(new RelationalExpression(
					"_wcf.search.type", String.valueOf(this.iSearchType), "=")); //$NON-NLS-1$//$NON-NLS-2$
		}
		
		if (this.iLanguageId != null) {
			selectionCriteriaHelper.addNameValuePair(new RelationalExpression(
					"_wcf.search.language", String.valueOf(this.iLanguageId), "=")); //$NON-NLS-1$//$NON-NLS-2$
		}
		
		// The activity and element ids are always sent. They come from the constructor as decimal
		// strings.
		selectionCriteriaHelper.addNameValuePair(new RelationalExpression(
				"_wcf.search.internal.activity.id", theActivityId, "=")); //$NON-NLS-1$ //$NON-NLS-2$
		selectionCriteriaHelper.addNameValuePair(new RelationalExpression(
				"_wcf.search.internal.activity.element.id", theElementId, "=")); //$NON-NLS-1$ //$NON-NLS-2$

		if ((sortConditions != null) && (sortConditions.length() > 0)) {
			selectionCriteriaHelper.addNameValuePair(new RelationalExpression(
					"_wcf.search.internal.sort", sortConditions, "=")); //$NON-NLS-1$//$NON-NLS-2$
		}

		// filterConditions is split without a null check, so a query object that returns null here
		// throws before the try block and the exception escapes to the caller. An empty string
		// yields one empty element, which still adds a filterquery pair with an empty value. For
		// example, "a:1 AND b:2" becomes two separate filterquery pairs.
		String[] arrstrFilterQueries = filterConditions.split(" AND "); //$NON-NLS-1$
		for (String strFilterQuery : arrstrFilterQueries) {
			selectionCriteriaHelper.addNameValuePair(new RelationalExpression(
							"_wcf.search.internal.filterquery", strFilterQuery, "=")); //$NON-NLS-1$//$NON-NLS-2$
		}

		List<CatalogEntryViewType> productViewList = null;
		try {
			if (traceEnabled) {
				// This traces the built query through entering() while trace is enabled, in
				// addition to the entry trace above.
				LOGGER.entering(
								CLASSNAME,
								METHOD_NAME,
								"Query=" //$NON-NLS-1$
										+ selectionCriteriaHelper.getSelectionCriteriaExpression());
			}

			GetType getVerb = AbstractBusinessObjectDocumentFacadeClient
					.createGetVerb(selectionCriteriaHelper.getSelectionCriteriaExpression());

			// Without paging parameters, displayMax sets the limit, falling back to 50. With
			// paging parameters, displayMax is ignored and only the map's maxItems applies, also
			// falling back to 50.
			if (pagingParameters == null) {
				if (displayMax != null) {
					// set max items to customized max
					getVerb.setMaxItems(displayMax);
				} else {
					// set max items to default value
					getVerb.setMaxItems(BigInteger.valueOf(50));
				}
			} else {
				String recordSetStartNumber = pagingParameters.get("recordSetStartNumber");
				String recordSetReferenceId = pagingParameters.get("recordSetReferenceId");
				String maxItems = pagingParameters.get("maxItems");
				if (maxItems != null) {
					BigInteger nMaxItems = new BigInteger(maxItems);
					getVerb.setMaxItems(nMaxItems);
				} else {
					// set max items to default value
					getVerb.setMaxItems(BigInteger.valueOf(50));
				}
				if (recordSetStartNumber != null) {
					BigInteger nStartNumber = new BigInteger(recordSetStartNumber);
					getVerb.setRecordSetStartNumber(nStartNumber);
				} else {
					// A missing start number is sent as zero rather than left unset.
					getVerb.setRecordSetStartNumber(BigInteger.ZERO);
				}
				if (recordSetReferenceId != null) {
					getVerb.setRecordSetReferenceId(recordSetReferenceId);
				}
			}

			// The facade client is built once, on the first search, and then reused. The store and
			// language context captured at that point stays fixed for this instance. Both values
			// are set in the constructor and never changed, so a later call cannot alter them.
			if (catalogNavigationViewClient == null) {
				BusinessContextType businessContext = CommerceFoundationFactory.eINSTANCE
						.createBusinessContextType();
				// Add the store context
				ContextDataType storeIdContextData = CommerceFoundationFactory.eINSTANCE
						.createContextDataType();
				storeIdContextData.setName(CONTEXT_STORE_ID);
				storeIdContextData.setValue(storeId);
				businessContext.getContextData().add(storeIdContextData);
				// Add the language context
				if (this.iLanguageId != null) {
					ContextDataType aLanguageId = CommerceFoundationFactory.eINSTANCE
							.createContextDataType();
					aLanguageId.setName("langId");
					aLanguageId.setValue(iLanguageId.toString());
					businessContext.getContextData().add(aLanguageId);
				}				
				
				catalogNavigationViewClient = new CatalogNavigationViewFacadeClient(
						businessContext,
						new LocalComponentInvocationIdentityCallbackHandlerImpl());
			}

			// Trace marker before the final query
			if (traceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "*********************** FINAL QUERY FOR SEARCH OPERATION *****************");
			}

			ShowCatalogNavigationViewDataAreaType dataArea = catalogNavigationViewClient
					.getCatalogNavigationView(getVerb);

			// Trace marker after the final query
			if (traceEnabled) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "*********************** END FINAL QUERY FOR SEARCH OPERATION *****************");
			}

			List<CatalogNavigationViewType> lstResult = dataArea.getCatalogNavigationView();
			// When there are no navigation views, productViewList stays null and the method
			// returns an empty list. Only the first view's entries are used.
			if ((lstResult == null) || (lstResult.size() <= 0)) {
				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
							"Get no product from search"); //$NON-NLS-1$
				}
			} else {
				// Each product is reported by its unique id. Results keep the order the service
				// returned them in.
				CatalogNavigationViewType cnv = lstResult.get(0);
				productViewList = cnv.getCatalogEntryView();
			}
			// The caller's paging map is used for output as well as input. Each paging value the
			// service returns overwrites the entry under the same key, so the caller reads paging
			// state back from the map it passed in. The map must be mutable.
			if (pagingParameters != null) {
				ShowType show = dataArea.getShow();
				BigInteger nRecordSetCount = show.getRecordSetCount();
				BigInteger nRecordSetStartNumber = show.getRecordSetStartNumber();
				BigInteger nRecordSetTotal = show.getRecordSetTotal();
				String recordSetCompleteIndicator = null;
				if (nRecordSetCount != null && nRecordSetStartNumber != null
						&& nRecordSetTotal != null) {
					// The page is complete when count plus start reaches the total. For example,
					// count 10 from start 40 against a total of 50 gives "true", and count 10 from
					// start 30 gives "false". intValue() keeps only the low 32 bits, so totals
					// beyond the int range would compare wrongly.
					if (nRecordSetCount.intValue() + nRecordSetStartNumber.intValue() >= nRecordSetTotal
							.intValue()) {
						recordSetCompleteIndicator = "true";
					} else {
						recordSetCompleteIndicator = "false";
					}
				}
				if (recordSetCompleteIndicator != null) {
					pagingParameters.put("recordSetCompleteIndicator", recordSetCompleteIndicator);
				}
				if (nRecordSetCount != null) {
					pagingParameters.put("recordSetCount", nRecordSetCount.toString());
				}
				if (nRecordSetStartNumber != null) {
					pagingParameters.put("recordSetStartNumber", nRecordSetStartNumber.toString());
				}
				if (nRecordSetTotal != null) {
					pagingParameters.put("recordSetTotal", nRecordSetTotal.toString());
				}
			}

		} catch (Exception e) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHOD_NAME, "exception:", e); //$NON-NLS-1$
		}
		List<String> productIdList = new ArrayList<String>();
		if (productViewList != null) {
			for (CatalogEntryViewType cev : productViewList) {
				productIdList.add(cev.getUniqueID());

				if (traceEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME,
							"Product:" + cev.getUniqueID() + ", storeId:" //$NON-NLS-1$ //$NON-NLS-2$
									+ cev.getStoreID());
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHOD_NAME, productIdList);
		}

		return productIdList;
	}

	/** The activity id. */
	private String activityId, 
	               /** The element id. */
			elementId, 
			/** The store id. */
			storeId;

	/** The parameters. */
	private Map parameters;

	/** A Facade that can be used to access CatalogNavigationView business objects */
	private CatalogNavigationViewFacadeClient catalogNavigationViewClient;
	/** Search Type which should be passed to search */
	private Integer iSearchType;
	/** Language id which should be passed to search */
	private Integer iLanguageId;
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$           

	/** The CLASSNAME. */
	public static final String CLASSNAME = SearchOperation.class.getName();

	/** The LOGGER. */
	private static final Logger LOGGER = LoggingHelper
			.getLogger(SearchOperation.class);

	/** The Constant CONTEXT_STORE_ID. */
	private static final String CONTEXT_STORE_ID = "storeId"; //$NON-NLS-1$

	/** The Constant ACCESS_PROFILE. */
	private static final String ACCESS_PROFILE = "IBM_Store_CatalogEntrySearch"; //$NON-NLS-1$

	/** The Constant SEARCH_PROFILE. */
	private static final String SEARCH_PROFILE = "IBM_findCatalogEntryByNameAndShortDescription"; //$NON-NLS-1$
	
	/** The Constant PARAM_ORDER_BY_FIELD. */
	public static final String PARAM_ORDER_BY_FIELD = "orderByField"; //$NON-NLS-1$
	
	/** The Constant PARAM_ORDER_BY_SEQUENCE. */
	public static final String PARAM_ORDER_BY_SEQUENCE = "orderBySequence"; //$NON-NLS-1$
	
	/** The Constant PARAM_FILTER_NAME. */
	public static final String PARAM_FILTER_NAME = "filterName"; //$NON-NLS-1$
	
	/** The Constant PARAM_FILTER_OPERATOR. */
	public static final String PARAM_FILTER_OPERATOR = "filterOperator"; //$NON-NLS-1$
	
	/** The Constant PARAM_FILTER_VALUE. */
	public static final String PARAM_FILTER_VALUE = "filterValue"; //$NON-NLS-1$
	
	/** The Constant PARAM_FILTER_VALUE2. */
	public static final String PARAM_FILTER_VALUE2 = "filterValue2"; //$NON-NLS-1$
}
