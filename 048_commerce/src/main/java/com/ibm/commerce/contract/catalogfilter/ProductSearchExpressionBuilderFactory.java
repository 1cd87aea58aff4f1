package com.ibm.commerce.contract.catalogfilter;

import com.ibm.commerce.contract.catalogfilter.util.CatalogFilterHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Factory for <code>ProductSearchExpressionBuilder</code>.
 */
public class ProductSearchExpressionBuilderFactory {
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";	

	//Constants for logging	 
	private static final String CLASSNAME = ProductSearchExpressionBuilderFactory.class
			.getName();
	
	private static final Logger LOGGER = LoggingHelper.getLogger(ProductSearchExpressionBuilderFactory.class);

	
	/**
	 * Created eagerly at class load, so every caller of getInstance shares this one stateless
	 * factory.
	 */
	private static ProductSearchExpressionBuilderFactory	instance = new ProductSearchExpressionBuilderFactory();

	/**
	 * Default constructor.
	 */
	private ProductSearchExpressionBuilderFactory(){}
	
	/**
	 * Returns an instance of <code>ProductSearchExpressionBuilderFactory</code>.
	 * 
	 * @return An instance of <code>ProductSearchExpressionBuilderFactory</code>.
	 */
	public static ProductSearchExpressionBuilderFactory getInstance() {
		return instance;
	}
	
	/**
	 * Returns a search expression builder for product search. 
	 * If a contract contains a catalog filter, a <code>CatalogFilterSearchExpressionBuilder</code> is returned. 
	 * If a contract does not contain any catalog filter, a <code>ProductSetSearchExpressionBuilder</code> is returned.
	 * 
	 * @param contractId The contract ID.
	 * @param buyerId The buyer ID. This parameter may be null.
	 * @return The <code>ProductSearchExpressionBuilder</code> that represents the search expression for the contract ID and buyer ID.
	 * @throws ECException Error when retrieving the eligible catalog filter ID.
	 */
	public ProductSearchExpressionBuilder getProductSearchExpressionBuilder(Long contractId, Long buyerId) throws ECException {
		
	
		final String	METHODNAME	= "getProductSearchExpressionBuilder";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
	
		ProductSearchExpressionBuilder expressionBuilder = null;
		
		//Get the eligible catalog filter id of a given contract.
		Long catalogFilterId = CatalogFilterHelper.getEligibleCatalogFilterId(contractId, buyerId);
		
		// A filter ID of 0 is treated the same as null, meaning the contract has no eligible
		// catalog filter and falls back to its product set.
		if (catalogFilterId != null && catalogFilterId.longValue() != 0){
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
	    		LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, 
	    				METHODNAME, "CatalogFilterSearchExpressionBuilder is used for catalog filter: CATFILTER_ID=" +	catalogFilterId);					    						 
			}
			expressionBuilder = new CatalogFilterSearchExpressionBuilder(catalogFilterId);
		}
		else{
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
	    		LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, 
	    				METHODNAME, "ProductSetSearchExpressionBuilder is used for contract: CONTRACT_ID=" +	contractId);					    						 
			}
			// This branch always yields a builder, so this method never returns null, unlike the
			// list variants.
			expressionBuilder = new ProductSetSearchExpressionBuilder(contractId, buyerId);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		
		return expressionBuilder;
	}
	
	/**
	 * Retrieves a <code>ProductSearchExpressionBuilder</code> instance that represents the search expression for the contracts in the list that use a catalog filter.
	 * 
	 * @param contractIdList The contract ID list.
	 * @param buyerId The buyer ID. This parameter may be null.
	 * @return The <code>ProductSearchExpressionBuilder</code> that represents the search expression for the list of contract ID and buyer ID, or null if none of the contracts has a catalog filter.
	 * @throws ECException Error when composing a search expression.
	 */
	public ProductSearchExpressionBuilder getCatalogFilterSearchExpressionBuilder(List<Long> contractIdList, Long buyerId) throws ECException {
	
		final String	METHODNAME	= "getCatalogFilterSearchExpressionBuilder";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}		
		
		CatalogFilterSearchExpressionBuilder expressionBuilder = null;
		List<Long> catalogFilterIdList = new ArrayList<Long>();
		Long aCatalogFilterId = null;

		
		//Get the eligible catalog filter id of the contracts.
		for(Long aContractId: contractIdList) {
			aCatalogFilterId = CatalogFilterHelper.getEligibleCatalogFilterId(aContractId, buyerId);
			// Filter IDs are deduplicated while keeping first-seen order, so contracts 1, 2 and 3
			// that share filter 7 while contract 4 has filter 9 give the list [7, 9]. Contracts
			// whose filter is null or 0 are skipped and left to
			// getProductSetSearchExpressionBuilder.
			if (aCatalogFilterId != null && aCatalogFilterId.longValue() != 0  && !catalogFilterIdList.contains(aCatalogFilterId)){
				catalogFilterIdList.add(aCatalogFilterId);
			}
		}
		
		// The ID string is built only when trace is on, so the loop costs nothing otherwise.
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			StringBuilder catalogFilterIdString = new StringBuilder();
			for(Long aCFId: catalogFilterIdList){
				catalogFilterIdString.append(aCFId);
				catalogFilterIdString.append(" ");
			}			
    		LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, 
    				METHODNAME, "The list of catalog filter id for CatalogFilterSearchExpressionBuilder is: " + catalogFilterIdString);					    						 
		}
		
		// Returns null rather than a builder over an empty list when no contract has a catalog
		// filter, so callers must handle null.
		if(!catalogFilterIdList.isEmpty()) {
			expressionBuilder = new CatalogFilterSearchExpressionBuilder(catalogFilterIdList);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return expressionBuilder;
	}
	
	/**
	 * Retrieves a <code>ProductSearchExpressionBuilder</code> instance that represents the search expression for the contracts in the list that use a catalog filter.
	 * 
	 * @param contractIdList The contract ID list.
	 * @return The <code>ProductSearchExpressionBuilder</code> that represents the search expression for the list of contract ID.
	 * @throws ECException Error when composing a search expression.
	 */
	public ProductSearchExpressionBuilder getCatalogFilterSearchExpressionBuilder(List<Long> contractIdList) throws ECException {
		final String	METHODNAME	= "getCatalogFilterSearchExpressionBuilder";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}		
		
		// Delegates with a null buyer ID, so the filter lookup runs without a buyer.
		ProductSearchExpressionBuilder expressionBuilder = this.getCatalogFilterSearchExpressionBuilder(contractIdList, null);

		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return expressionBuilder;
	}
	
	
	
	/**
	 * Retrieves a <code>ProductSearchExpressionBuilder</code> instance that represents the search expression for the contracts in the list that do not use a catalog filter.
	 * 
	 * @param contractIdList The contract ID list.
	 * @param buyerId The buyer ID. This parameter may be null.
	 * @return The <code>ProductSearchExpressionBuilder</code> that represents the search expression for the list of contract ID, or null if every contract has a catalog filter.
	 * @throws ECException Error when composing a search expression.
	 */
	public ProductSearchExpressionBuilder getProductSetSearchExpressionBuilder(List<Long> contractIdList, Long buyerId) throws ECException {
		final String	METHODNAME	= "getProductSetSearchExpressionBuilder";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}		
		
		ProductSetSearchExpressionBuilder expressionBuilder = null;
		List<Long> productSetContractIdList = new ArrayList<Long>();
		Long aCatalogFilterID = null;
		
		//Collect the contracts without an eligible catalog filter.
		for(Long aContractId: contractIdList) {
			aCatalogFilterID = CatalogFilterHelper.getEligibleCatalogFilterId(aContractId, buyerId);
			// Uses exactly the complement of the test in getCatalogFilterSearchExpressionBuilder,
			// so each contract lands in exactly one of the two builders. For contracts 1 to 4
			// where only 2 has a filter, this list is [1, 3, 4].
			if (aCatalogFilterID == null || aCatalogFilterID.longValue() == 0){
				productSetContractIdList.add(aContractId);
			}
		}
		
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			StringBuilder productSetContractIdString = new StringBuilder();
			for(Long aContractId: productSetContractIdList){
				productSetContractIdString.append(aContractId);
				productSetContractIdString.append(" ");
			}			
    		LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, 
    				METHODNAME, "The list of contract id for ProductSetSearchExpressionBuilder is: " + productSetContractIdString);					    						 
		}
		
		// Returns null when every contract has a catalog filter.
		if(!productSetContractIdList.isEmpty()) {
			expressionBuilder = new ProductSetSearchExpressionBuilder(productSetContractIdList, buyerId);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return expressionBuilder;				
	}		
}
