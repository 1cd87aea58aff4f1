/*
 * Finds which of a given set of catalog entry ids pass a given set of catalog filters by running a
 * catalog search through the catalog navigation view facade client. Callers set the entry id list
 * and the filter id list, and validateParameters rejects either one being null or empty.
 * performExecute builds selection criteria from an access profile, a search profile, a catentry_id
 * expression, a search type and the joined filter ids. It sends them as a Get request with a
 * store-id business context and collects the unique ids of the returned catalog entries. The
 * result is read through getEntitledCatalogEntryIdList and stays unset (null on a new command)
 * when the search returns no entry view list or fails.
 */
package com.ibm.commerce.contract.catalogfilter.command;

import com.ibm.commerce.catalog.facade.client.CatalogNavigationViewException;
import com.ibm.commerce.catalog.facade.client.CatalogNavigationViewFacadeClient;
import com.ibm.commerce.catalog.facade.datatypes.CatalogEntryViewType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogNavigationViewType;
import com.ibm.commerce.catalog.facade.datatypes.ShowCatalogNavigationViewDataAreaType;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.foundation.common.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.ContextDataType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class CheckCatalogEntryFilteringCmdImpl extends TaskCommandImpl implements CheckCatalogEntryFilteringCmd{
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	//Class Name 
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CheckCatalogEntryFilteringCmdImpl";

	private final static Logger LOGGER = LoggingHelper.getLogger(CheckCatalogEntryFilteringCmdImpl.class);
	
	/**
	 * Sent as the access profile of the search request built in performExecute.
	 */
	private static final String ACCESS_PROFILE = "IBM_Store_CatalogEntrySearch";
	
	/**
	 * Sent as the value of the _wcf.search.profile parameter of the same request.
	 */
	private static final String SEARCH_PROFILE = "IBM_FilteredCatalogEntry";
	
	/**
	 * Separator between joined filter ids; trim removes the copy left after the last id.
	 */
	private static final String SEPERATOR = " ";
	/**
	 * catalog entry id list
	 */
	private List<Long> catalogEntryIdList = null;
	
	/**
	 * entitled catalog entry id list
	 */
	private List<Long> entitledCatalogEntryIdList = null;
	
	/**
	 * catalog filter id list
	 */
	private List<Long> catalogFilterIdList = null;
	
	@Override
	public void performExecute() throws ECException {
		super.performExecute();
		final String METHODNAME = "performExecute";
		
		// check the trace level.
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// Repeats the checks in validateParameters, so when either list is null or empty the
		// command does no search and the entitled list is left unset.
		if (catalogEntryIdList != null && catalogEntryIdList.size() > 0 && 
				catalogFilterIdList != null && catalogFilterIdList.size() > 0){
			
			// Each pair added below is an equality expression on a _wcf.search parameter of the
			// /CatalogNavigationView request.
			SelectionCriteriaHelper selectionCriteriaHelper = new SelectionCriteriaHelper("/CatalogNavigationView");
			
			selectionCriteriaHelper.addAccessProfile(ACCESS_PROFILE);
			selectionCriteriaHelper.addNameValuePair(new RelationalExpression("_wcf.search.profile", SEARCH_PROFILE, "="));
			
			// Limits the search to the requested entries, e.g. ids [12, 1791] give catentry_id:(12
			// 1791).
			String catEntryExpression = getCatalogEntryExpression(catalogEntryIdList);
			
			selectionCriteriaHelper.addNameValuePair(new RelationalExpression("_wcf.search.expr", catEntryExpression, "="));
			selectionCriteriaHelper.addNameValuePair(new RelationalExpression("_wcf.search.type", "12", "="));
			
			// E.g. filter ids [3, 4] give "3 4".
			String catalogFilterIdsString = getCatalogFilterIdListString(catalogFilterIdList);
			
			// The filter clause is added only when the joined string is non-empty.
			if(!catalogFilterIdsString.equals(""))
			 selectionCriteriaHelper.addNameValuePair(new RelationalExpression("_wcf.search.catalogfilter", catalogFilterIdsString, "="));

			 // Get CatalogNavigationViewFacadeClient reference
			CatalogNavigationViewFacadeClient aCatNavFacadeClient;
			try {
				aCatNavFacadeClient = new CatalogNavigationViewFacadeClient(buildContext(),null);
				// Wraps the accumulated criteria in a Get verb and calls the service; the store id
				// of the command context reaches it through buildContext.
				ShowCatalogNavigationViewDataAreaType dataArea = aCatNavFacadeClient.getCatalogNavigationView(AbstractBusinessObjectDocumentFacadeClient.createGetVerb(selectionCriteriaHelper.getSelectionCriteriaExpression()));
				List<CatalogNavigationViewType> navigationViewTypeList = dataArea.getCatalogNavigationView();
				if (navigationViewTypeList != null && navigationViewTypeList.size() > 0) {
					// Only the first navigation view is read; entries in any later views are
					// ignored.
					CatalogNavigationViewType aNavigationViewType = navigationViewTypeList.get(0);
					List<CatalogEntryViewType> catalogEntryViewTypeList = aNavigationViewType.getCatalogEntryView();
					if (catalogEntryViewTypeList != null){
						// Replaces any earlier result with one id per returned entry view, in
						// response order.
						entitledCatalogEntryIdList = new ArrayList<Long>(catalogEntryViewTypeList.size());
						for (CatalogEntryViewType aCatalogEntryViewType : catalogEntryViewTypeList) {
							// Each returned entry's unique ID is converted to a Long.
							entitledCatalogEntryIdList.add(new Long(aCatalogEntryViewType.getUniqueID()));
						}		
					}else{
						if ( traceEnabled ) {
							StringBuilder catalogEntryIdsString = new StringBuilder();
							for (Long aCatalogEntryId : catalogEntryIdList) {
								catalogEntryIdsString.append(aCatalogEntryId);
							}
							LOGGER.logp(java.util.logging.Level.FINE, CLASSNAME, METHODNAME, 
									"No catalog entry in ("+catalogEntryIdsString+ 
									") is entitled under catalog filter(" 
									+ catalogFilterIdsString + ")");
						}						
					}
				}
				// A null list here means no navigation view or no entry view list came back; an
				// entry view list with no entries gives an empty list and takes the entitled
				// branch.
				if(entitledCatalogEntryIdList != null){
					if ( traceEnabled ) {
						StringBuilder catalogEntryIdsString = new StringBuilder();
						for (Long aEntitledCatalogEntryId : entitledCatalogEntryIdList) {
							catalogEntryIdsString.append(aEntitledCatalogEntryId);
						}
						LOGGER.logp(java.util.logging.Level.FINE, CLASSNAME, METHODNAME, 
								"catalog entry ("+catalogEntryIdsString+ 
								") are entitled under catalog filter(" 
								+ catalogFilterIdsString + ")");
					}
				}else{
					LOGGER.logp(java.util.logging.Level.FINE, CLASSNAME, METHODNAME, 
							"no catalog entry is entitled under catalog filter(" 
							+ catalogFilterIdsString + ")");
				}
					
			} catch (CatalogNavigationViewException e) {
				// A failed search is only traced, not rethrown, so the command returns normally
				// with the entitled list left unset.
				if ( traceEnabled ) {
					LOGGER.logp(java.util.logging.Level.FINE, CLASSNAME, METHODNAME, "Fail to call search service:" + e.getMessage());
				}
			}

		}
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	
	public List<Long> getCatalogEntryIdList() {
		return catalogEntryIdList;
	}


	public List<Long> getCatalogFilterIdList() {
		return catalogFilterIdList;
	}

	/**
	 * Null when the search was skipped, failed or returned no entry view list; an empty list means
	 * the search ran and matched nothing.
	 */
	public List<Long> getEntitledCatalogEntryIdList() {
		return entitledCatalogEntryIdList;
	}
	
	/**
	 * Stores the caller's list by reference; changes to it before execution affect the search.
	 */
	public void setCatalogEntryIdList(List<Long> catalogEntryIdList) {
		this.catalogEntryIdList = catalogEntryIdList;
	}


	public void setCatalogFilterIdList(List<Long> catalogFilterIdList) {
		this.catalogFilterIdList = catalogFilterIdList;
	}
	
	/**
	 * Joins the ids with single spaces, e.g. [3, 4] builds "3 4 " and trim returns "3 4"; a null
	 * or empty list gives "".
	 */
	private String getCatalogFilterIdListString(List<Long> catalogFilterIdList){
		StringBuilder catalogFilterIdListString = new StringBuilder();
		String separator = SEPERATOR;
		if (catalogFilterIdList != null) {
			for (Long aCatalogFilterId : catalogFilterIdList) {
				catalogFilterIdListString.append(aCatalogFilterId);
				catalogFilterIdListString.append(separator);
			}
		}
		return catalogFilterIdListString.toString().trim();
	}
	
	/*
	 *    catentry_id:(12 1791 ... 5123), or catentry_id:12 for a single id
	 */
	private String getCatalogEntryExpression(List<Long> catalogEntryIdList){
		// One id is written bare and two or more are grouped in parentheses; null or empty input
		// returns an empty string.
		StringBuilder expression = new StringBuilder();
		if(catalogEntryIdList != null && !catalogEntryIdList.isEmpty()){
			expression.append("catentry_id");
			expression.append(":");
			if (catalogEntryIdList.size() != 1) {
				expression.append("(");
				// The first id is written before the loop so spaces go only between ids, e.g. [12,
				// 1791] yields (12 1791).
				expression.append(catalogEntryIdList.get(0).toString());
				for (int i = 1; i < catalogEntryIdList.size(); i++) {
					 expression.append(" ");
					 expression.append(catalogEntryIdList.get(i).toString());
				}
				 expression.append(")");
				}else {
				expression.append(catalogEntryIdList.get(0).toString());
			}
		}
		return expression.toString();
	}
	
	/**
	 * Build context for search manager
	 * 
	 * @return businessContext
	 */
	private BusinessContextType buildContext() {
		// The context holds one entry, named storeId, whose value is the store id of the command
		// context.
		BusinessContextType businessContext= CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
		
		ContextDataType storeIdContextData = CommerceFoundationFactory.eINSTANCE.createContextDataType();
 
		Integer storeId = (getCommandContext() == null) ? null: this.getCommandContext().getStoreId();
		storeIdContextData.setName("storeId");
		storeIdContextData.setValue(storeId.toString());
		businessContext.getContextData().add(storeIdContextData);
		
		return businessContext;
	}


	@Override
	public void validateParameters() throws ECException {
		final String strMethod = "validateParameters";
		// Base checks run first, then each list is checked in turn.
		super.validateParameters();
		// Null and empty are both rejected with the missing-parameter error naming the entry id
		// list; the filter list is checked only after this passes.
		if (catalogEntryIdList == null || catalogEntryIdList.size()==0){
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASSNAME, strMethod, new Object[] { "catalog entry ID list"});
		}
		
		if (catalogFilterIdList == null || catalogFilterIdList.size()==0){
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASSNAME, strMethod, new Object[] { "catalog filter ID list"});
		}
		
	}
	
}
