package com.ibm.commerce.contract.catalogfilter;

import com.ibm.commerce.contract.catalogfilter.command.ResolveProductSetSearchExpressionCmd;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * The <code>ProductSetSearchExpressionBuilder</code> define an expression builder that builds product search expression from product set in contract.
 */
public class ProductSetSearchExpressionBuilder implements ProductSearchExpressionBuilder{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";	
	
	//Constants for logging	 
	private static final String CLASSNAME = ProductSetSearchExpressionBuilder.class
			.getName();
	
	private static final Logger LOGGER = LoggingHelper.getLogger(ProductSetSearchExpressionBuilder.class);

	
	private List<Long>	contractIdList 	= null;
	
	private String searchExpression		= null;
	
	private Long buyerId				= null;

	/**
	 * Creates a product set search expression builder that generates a search expression based on a list of contract IDs and a buyer ID.
	 * 
	 * @param contractIdList The list of contract ID.
	 * @param buyerId The buyer ID. This parameter may be null.
	 */
	public ProductSetSearchExpressionBuilder(List<Long> contractIdList, Long buyerId) {
		// The caller's list is kept by reference, so changes to it before getExpression runs
		// affect which contracts are resolved.
		this.contractIdList = contractIdList;
		this.buyerId = buyerId;		
	}
	
	/**
	 * Creates a product set search expression builder that generates a search expression based on the product set of the contract and a buyer ID. 
	 * 
	 * @param contractId The ID of the contract.
	 * @param buyerId The buyer ID. This parameter may be null.
	 */
	public ProductSetSearchExpressionBuilder(Long contractId, Long buyerId) {
		// Wraps the single ID in a one-element list so getExpression handles both constructors the
		// same way.
		List<Long> contractIdList = new ArrayList<Long>(1);
		contractIdList.add(contractId);
		this.contractIdList =contractIdList;
		this.buyerId = buyerId;		
	}


	/**
	 * Returns the search expression resolved from the product sets of the contracts.
	 * 	 
	 * @return The search expression, or null if there are no contracts.
	 * @throws ECException Error when resolving the search expression.
	 */
	public String getExpression() throws ECException{
		
		final String	METHODNAME	= "getExpression";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}			
			
		// With a null or empty list no command runs and the cached expression is returned, which
		// is null unless an earlier call set it.
		if(contractIdList != null && !contractIdList.isEmpty()) {	
			ResolveProductSetSearchExpressionCmd resovleSearchExpressionCmd = (ResolveProductSetSearchExpressionCmd)CommandFactory.getInstance().createCommand(ResolveProductSetSearchExpressionCmd.class.getName());
			resovleSearchExpressionCmd.setContractIdList(contractIdList);
			resovleSearchExpressionCmd.setParticipantId(buyerId);
			resovleSearchExpressionCmd.execute();
			// The result is cached in the field, but every later call with a non-empty list
			// executes the command again and overwrites it.
			this.searchExpression = resovleSearchExpressionCmd.getExpression();
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}		
		
		return this.searchExpression;		
	}
	
}
