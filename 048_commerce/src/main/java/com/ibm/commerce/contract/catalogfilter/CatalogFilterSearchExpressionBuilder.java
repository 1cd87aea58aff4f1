package com.ibm.commerce.contract.catalogfilter;

import com.ibm.commerce.contract.catalogfilter.command.ResolveCatalogFilterSearchExpressionCmd;
import com.ibm.commerce.contract.catalogfilter.util.CatalogFilterHelper;
import com.ibm.commerce.datatype.TransactionCachedMap;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Makes the catalog filter legal search expression.
 */
public class CatalogFilterSearchExpressionBuilder implements
		ProductSearchExpressionBuilder {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * The class name is used as the namespace, so keys cannot collide with other users of
	 * TransactionCachedMap.
	 */
	private static final String TRANSACTION_CACHE_NAME_SPACE = CatalogFilterSearchExpressionBuilder.class
	.getName();
	
	private static final String TRANSACTION_CACHE_NAME = "1";
	private static final int TRANSACTION_CACHE_DEFAULT_MAX_SIZE = 50;
	/**
	 * Shared across all builder instances, up to 50 entries per transaction cache. The keys are
	 * the catalog filter IDs.
	 */
	private static final TransactionCachedMap TRANSACTION_CACHE = new TransactionCachedMap(
			TRANSACTION_CACHE_NAME_SPACE, TRANSACTION_CACHE_NAME, true,
			TRANSACTION_CACHE_DEFAULT_MAX_SIZE);
	private static final String CLASSNAME = CatalogFilterSearchExpressionBuilder.class
	.getName();
	private static final Logger LOGGER = LoggingHelper
	.getLogger(CatalogFilterSearchExpressionBuilder.class);
	private List<Long> catalogFilterIdList = null;

	/**
	 * Constructor to structure the builder.
	 * 
	 * @param catalogFilterIdList
	 *            The given Catalog Filter ID List. It can be null.
	 */
	public CatalogFilterSearchExpressionBuilder(List<Long> catalogFilterIdList) {
		this.catalogFilterIdList = catalogFilterIdList;
	}

	/**
	 * Constructor to structure the builder.
	 * 
	 * @param catalogFilterId
	 *            The given Catalog Filter ID.
	 */
	public CatalogFilterSearchExpressionBuilder(Long catalogFilterId) {
		List<Long> singleCFIdList = new ArrayList<Long>(1);
		singleCFIdList.add(catalogFilterId);
		this.catalogFilterIdList = singleCFIdList;
	}	
	
	/**
	 * @see com.ibm.commerce.contract.catalogfilter.ProductSearchExpressionBuilder#getExpression()
	 */
	@Override
	public String getExpression() throws ECException {
		
		final String METHODNAME = "getExpression";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		String searchExpression = null;
		if (catalogFilterIdList != null) {
			// A single filter is returned as is, without an OR wrapper. An empty list goes to
			// batchBuild and yields whatever wrapInOrClause returns for no operands.
			if (catalogFilterIdList.size() == 1) {
				searchExpression = singleBuild(catalogFilterIdList.get(0));
			} else {
				searchExpression = batchBuild(catalogFilterIdList);
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return searchExpression;
	}
	
	/**
	 * Builds a search expression given a single catalog filter ID.
	 * <p>
	 * The resolved expression is kept in a transaction cache keyed by the
	 * catalog filter ID, so it is resolved only once per transaction.
	 * 
	 * @param catalogFilterId
	 * @return String
	 * @throws ECException
	 */
	private String singleBuild(Long catalogFilterId) throws ECException {
		
		final String METHODNAME = "singleBuild";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// A null ID bypasses the cache lookup but is still sent to the command and then used as
		// the cache key.
		String strResult = (String) (catalogFilterId == null ? null
				: TRANSACTION_CACHE.get(catalogFilterId));
		// A null result is not distinguishable from a miss, so a filter that resolves to null is
		// resolved again on every call.
		if (strResult == null) {
			ResolveCatalogFilterSearchExpressionCmd resovleSearchExpressionCmd = (ResolveCatalogFilterSearchExpressionCmd) CommandFactory
			.getInstance()
			.createCommand(
					ResolveCatalogFilterSearchExpressionCmd.class
					.getName());
			resovleSearchExpressionCmd.setCatalogFilterId(catalogFilterId);
			resovleSearchExpressionCmd.execute();
			strResult = resovleSearchExpressionCmd.getExpression();
			TRANSACTION_CACHE.put(catalogFilterId, strResult);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return strResult;
	}
	
	/**
	 * batch build the search expression given the catalog filter ID list.
	 * 
	 * @param catalogFilterIdList
	 * @return String
	 * @throws ECException
	 */
	private String batchBuild(List<Long> catalogFilterIdList)
	throws ECException {
		
		final String METHODNAME = "batchBuild";		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		String aCatalogFilterSearchExpression = null;
		int len = (catalogFilterIdList == null) ? 0 : catalogFilterIdList
				.size();
		List<String> searchExpressionList = new ArrayList<String>(len);
		// The null check on the previous line only sizes the list; a null list would still throw
		// here. getExpression never passes null.
		for (Long catalogFilterID : catalogFilterIdList) {
			aCatalogFilterSearchExpression = singleBuild(catalogFilterID);
			if (aCatalogFilterSearchExpression == null
					|| aCatalogFilterSearchExpression.trim().equals("")) {
				continue;// filtered out.
			}
			searchExpressionList.add(aCatalogFilterSearchExpression);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		// Filters are joined with OR, so a product visible through any one of them matches.
		return CatalogFilterHelper.wrapInOrClause(searchExpressionList);
	}
}
