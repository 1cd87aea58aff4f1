package com.ibm.commerce.contract.catalogfilter.command;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.catalogfilter.CatalogFilter;
import com.ibm.commerce.contract.catalogfilter.CatalogFilterSelection;
import com.ibm.commerce.contract.catalogfilter.CatalogGroupSelection;
import com.ibm.commerce.contract.catalogfilter.CatalogGroupSelectionChain;
import com.ibm.commerce.contract.catalogfilter.CatalogGroupSelectionChainEntry;
import com.ibm.commerce.contract.catalogfilter.CatalogSelection;
import com.ibm.commerce.contract.catalogfilter.Condition;
import com.ibm.commerce.contract.catalogfilter.ConditionGroup;
import com.ibm.commerce.contract.catalogfilter.util.CatalogFilterHelper;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.foundation.server.command.GenericCommandKeyImpl;
import com.ibm.websphere.cache.EntryInfo;
import com.ibm.websphere.cache.Sizeable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * This command implementation class is to build search expression based on a single catalog filter. 
 *
 */
public class ResolveCatalogFilterSolrExpressionCmdImpl extends TaskCommandImpl implements	ResolveCatalogFilterSearchExpressionCmd, Sizeable {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 	    
	
	private static final String CLASSNAME = ResolveCatalogFilterSolrExpressionCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ResolveCatalogFilterSolrExpressionCmdImpl.class);
	
	// footprint value meaning "not yet computed"
	private static final long FOOTPRINT_UNKNOWN = 0;
	
	// input values
	private Long catalogFilterId = null;
	
	// output values
	private String searchExpression = null;
	
	// object footprint, computed lazily
	private long iFootprint = 0L;
	
	/**
     * @see com.ibm.commerce.command.TaskCommandImpl#getObjectSize()
     */
	@Override
    public long getObjectSize() { 
		// Zero marks "not computed", so the size is measured once and cached. A disabled
		// measurement caches -1, which differs from zero and is never recomputed. The value
		// reflects searchExpression at the first call; a call before execute counts it as null.
		if (iFootprint == FOOTPRINT_UNKNOWN) {
			// Set the size to -1 if Sizeable type footprint measurement is disabled
			iFootprint = FootprintSizeableHelper.isDisabled() ? -1L :  
				// start with the size of the superclass instance
				super.getObjectSize() 
					// add the size of object references
					+ 2L*FootprintSizeableHelper.getReferenceSize() 
					// add the primitive values
					+ FootprintSizeableHelper.getLongSize()
					// add the size of referenced objects
					+ FootprintSizeableHelper.sizeOf(catalogFilterId)
					+ FootprintSizeableHelper.sizeOf(searchExpression);
		}
    	return iFootprint;
    }

	/** 
	 * @see com.ibm.commerce.contract.catalogfilter.command.ResolveCatalogFilterSearchExpressionCmd#setCatalogFilterId(java.lang.Long)
	 */
	public void setCatalogFilterId(Long catalogFilterId) {
		this.catalogFilterId = catalogFilterId;
	}
	
	/** 
	 * @see com.ibm.commerce.contract.catalogfilter.command.ResolveCatalogFilterSearchExpressionCmd#getCatalogFilterId()
	 */
	public Long getCatalogFilterId() {
		return catalogFilterId;
	}

	/**
	 * this method is to generate search expression based on the catalog filter ID.
	 * The input parameter is catalog filter ID, the database Id of the catalog filter object.
	 */
	public void performExecute() throws ECException {
		
		final String METHODNAME = "performExecute";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		
		//retrieve the object by catalog filter ID and generate the expression
		CatalogFilter catalogFilter =  CatalogFilterHelper.getCatalogFilterByIdWithAdminMode(catalogFilterId);
		
		//get catalog ID of this catalog filter
		Long nCatalogId = catalogFilter.getCatalogId();
		
		//build the search expression based on the catalog filter
		searchExpression = buildSearchExpression(catalogFilter, nCatalogId);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
	}

	/**
	 * build the search expression for a catalog filter
	 * 
	 * @param catalogFilter
	 * @return the search expression
	 * @throws ECException 
	 */
	private String buildSearchExpression(CatalogFilter catalogFilter, Long anCatalogId) throws ECException {
		
		final String METHODNAME = "buildSearchExpression";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		
		List<String> orExpressionList = new ArrayList<String>();		
		
		String expression = null;
		
		//this value is set to true if only catalog selection (not in any catalog group selection) contributes to catalog filter
		boolean isOnlyCatalogSelectionEffective = false;
		
		//a.check whether the catalog selection is effective
		if (CatalogFilterSelection.Type.EXCLUDE_ALL 
				== catalogFilter.getCatalogSelection().getType() ||
				
				CatalogFilterSelection.Type.INCLUDE_ALL 
				== catalogFilter.getCatalogSelection().getType()) {
			
			//a.1 catalog selection is defined as "exclude all"
			//check whether there exist one or more than one catalog group selections which is defined as not "exclude all", 
			//if do, all catalog group selections after catalog selection are effective
			//the current catalog selection policy is not applied in this case
			//if there are not any catalog group selections which is defined as not "exclude all",
			//only catalog selection is effective in this case. 
			
			if (catalogFilter.getCatGroupSelectionList() == null ||
					catalogFilter.getCatGroupSelectionList().isEmpty()) {
				//no any group selection exists
				
				//the current catalog selection policy is known in this case
				//only catalog selection is effective in this case, 
				//and catalog filter search expression will be easy to be generated.
				isOnlyCatalogSelectionEffective = true;
				
			} else if (CatalogFilterSelection.Type.EXCLUDE_ALL 
					== catalogFilter.getCatalogSelection().getType()) {
				//check whether all catalog group selections are defined as "exclude all" or not
				
				isOnlyCatalogSelectionEffective = true; //assume all group selections are "exclude all"
				
				Iterator iterator = catalogFilter.getCatGroupSelectionList().iterator();
				while (iterator.hasNext()) {
					CatalogGroupSelection aCatGroupSelection = (CatalogGroupSelection)iterator.next();
					
					// One group selection other than "exclude all" is enough to need the full
					// path, so the loop stops at the first one.
					if (CatalogFilterSelection.Type.EXCLUDE_ALL == aCatGroupSelection.getType()) {
						//do not need compare the defination of the rest of group selection policies
						
					} else {
						//both catalog selection and group selection effective
						isOnlyCatalogSelectionEffective = false;
						break;
					}
				}
			}
		}
		
		//b.build search expression
		if (isOnlyCatalogSelectionEffective) {

			//if the catalog selection is defined as "include all",  select all items of this catalog
			//if the catalog selection is defined as "exclude all",  select none items of this catalog
			//this is the only case that the catalog selection is effective in the catalog filter
			
			if (CatalogFilterSelection.Type.EXCLUDE_ALL == catalogFilter.getCatalogSelection().getType()) {
				// NOT of select-all matches nothing. Products can still be entitled afterwards
				// through the inclusion product sets.
				orExpressionList.add(CatalogFilterHelper.wrapInNotClause(CatalogFilterHelper.getSelectAllExpression()));				
				
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"Only \"exclude all\" Catalog Selection is effective in catalog filter: " + catalogFilterId);
				}
				
			} else {
				// select all
				orExpressionList.add(CatalogFilterHelper.getSelectAllExpression());
				
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"Only \"include all\" Catalog Selection is effective in catalog filter: " + catalogFilterId);
				}
			}			
			
		} else {
			
			Map<Long, CatalogGroupSelectionChain> catgroupChainMap = catalogFilter.getCatGroupChainMap();
			
			//1.build the catalog selection search expression
			String catalogSelectionExpression = null;
			
			// An "exclude all" catalog selection adds no operand. Only items in chain groups, or
			// items in product sets, can then match.
			if (CatalogFilterSelection.Type.EXCLUDE_ALL 
					!= catalogFilter.getCatalogSelection().getType()) {
				//catalog selection not defined as "exclude all"
				
				// get the search expression 
				catalogSelectionExpression = buildCatalogSelectionExpression(catalogFilter.getCatalogSelection(), catgroupChainMap, anCatalogId);				

				// Empty results are skipped so that the OR never receives an empty operand.
				if (catalogSelectionExpression != null && !catalogSelectionExpression.equals("")) {
					orExpressionList.add(catalogSelectionExpression);							
				}
				
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"In catalog filter " + catalogFilterId
							+", The search expression for catalog selection is: "+catalogSelectionExpression);
				}
			}
			
			//2.to build the search expression of catalog group selection chain
			String catGroupSelectionChainExpression = null;
			if (catgroupChainMap != null) {
				Iterator<CatalogGroupSelectionChain> iterator = catgroupChainMap.values().iterator();
				
				// Every chain contributes its own OR operand. Chains with only "exclude all"
				// entries produce an empty string and are skipped below.
				while (iterator.hasNext()) {
					CatalogGroupSelectionChain aChain = (CatalogGroupSelectionChain) iterator.next();
					catGroupSelectionChainExpression = buildChainExpression(aChain, anCatalogId);
					if (catGroupSelectionChainExpression != null && !catGroupSelectionChainExpression.equals("")) {
						orExpressionList.add(catGroupSelectionChainExpression);
					}
					
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"In catalog filter " + catalogFilterId
								+", The search expression for catalog group selection chain " + 
								"(chain head catalog group id = " + aChain.getChainHead().getCatalogGroupSelection().getCatalogGroupId() + ") is: "
								+catGroupSelectionChainExpression);
					}
				}
			}
		}
		
		//c.build the entitlement expression for catalog entry level selection and combine it into search expression
		expression = addCatalogEntryEntitlementExpression(
				CatalogFilterHelper.wrapInOrClause(orExpressionList), catalogFilter);
		
		return expression;
	}
	
	/**
	 * add catalog entry entitlement expression into search expression, and return the combined expression
	 * 
	 * @param expression
	 * 		 the search expression built from the catalog and catalog group selections
	 * @param catalogFilter
	 * 	     Catalog Filter
	 * @return 
	 * 		the combined expression
	 */
	private String addCatalogEntryEntitlementExpression(String expression, CatalogFilter catalogFilter) {
		
		final String METHODNAME = "addCatalogEntryEntitlementExpression";
		
		String implicitInclusionPSExpr = null;
		String implicitExclusionPSExpr = null;
		String explicitInclusionPSExpr = null;
		String explicitExclusionPSExpr = null;
		List<String> expressionMergeList = new ArrayList<String>(2);
		
		// Each call returns null for a null or empty product set list, and the matching step below
		// is then skipped, leaving the expression unchanged.
		implicitInclusionPSExpr = buildProductSetExpression(catalogFilter.getImplicitInclusionProductSetList());
		implicitExclusionPSExpr = buildProductSetExpression(catalogFilter.getImplicitExclusionProductSetList());
		explicitInclusionPSExpr = buildProductSetExpression(catalogFilter.getInclusionProductSetList());
		explicitExclusionPSExpr = buildProductSetExpression(catalogFilter.getExclusionProductSetList());
		
		// add the product set expressions into the original expression, in order
		
		//1.or implicit Inclusion
		if (implicitInclusionPSExpr != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"In catalog filter " + catalogFilterId
						+", The search expression for implicit inclusion product set is: "+implicitInclusionPSExpr);
			}
			// The merge list is still empty at this point, so no clear is needed. Every later step
			// reuses the list and must clear it first, or earlier operands would be wrapped in
			// again.
			expressionMergeList.add(expression);
			expressionMergeList.add(implicitInclusionPSExpr);
			expression = CatalogFilterHelper.wrapInOrClause(expressionMergeList);
		}
		
		//2.not Implicit Exclusion
		if (implicitExclusionPSExpr != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"In catalog filter " + catalogFilterId
						+", The search expression for implicit exclusion product set is: "+implicitExclusionPSExpr);
			}
			// Clearing keeps the previous operands from being repeated inside the new AND.
			expressionMergeList.clear();
			expressionMergeList.add(expression);
			expressionMergeList.add(CatalogFilterHelper.wrapInNotClause(implicitExclusionPSExpr));
			expression = CatalogFilterHelper.wrapInAndClause(expressionMergeList);
		}
		
		//3.or explicit inclusion
		if (explicitInclusionPSExpr != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"In catalog filter " + catalogFilterId
						+", The search expression for explicit inclusion product set is: "+explicitInclusionPSExpr);
			}
			expressionMergeList.clear();
			expressionMergeList.add(expression);
			expressionMergeList.add(explicitInclusionPSExpr);
			expression = CatalogFilterHelper.wrapInOrClause(expressionMergeList);
		}
		
		//4.not explicit exclusion
		if (explicitExclusionPSExpr != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
						"In catalog filter " + catalogFilterId
						+", The search expression for explicit exclusion product set is: "+explicitExclusionPSExpr);
			}
			expressionMergeList.clear();
			expressionMergeList.add(expression);
			expressionMergeList.add(CatalogFilterHelper.wrapInNotClause(explicitExclusionPSExpr));
			expression = CatalogFilterHelper.wrapInAndClause(expressionMergeList);			
		}
		return expression;
	}

	/**
	 * build product set expression;
	 * return null when the product set ID list yields no expression
	 * 
	 * @param productSetIdList
	 *      List of catalog filter product set IDs, may be null
	 * @return
	 *      the search expression for this catalog filter object
	 */
	private String buildProductSetExpression(
			List<Long> productSetIdList) {
		
		final String METHODNAME = "buildProductSetExpression";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		
		String productSetIdListString = CatalogFilterHelper.wrapInOrClause(productSetIdList);
		
		String productSetExpression = null;
		// Null or empty wrap results are mapped to null so that callers can test only for null.
		if(productSetIdListString != null && !productSetIdListString.equals("")) {		
			productSetExpression = CatalogFilterHelper.assignToProductSetIdField(productSetIdListString);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
		
		return productSetExpression;
	}

	/**
	 * build the search expression for a specified catalog group selection chain
	 * 
	 * @param chain
	 * @return the search expression
	 * @throws ECException 
	 */
	private String buildChainExpression(CatalogGroupSelectionChain chain, Long anCatalogId)
			throws ECException {
		
		final String METHODNAME = "buildChainExpression";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		
		// list of catalog group IDs for a chain entry, containing 1 or 2 elements
		List<String> aChainEntryCatGroupIdList = null;
		List<String> aChainDirectDescendantCatGroupIdList = null; 
		List<String> aChainEntryExpressionList = null;
		
		// list of expressions for each of the chain entries' catalog group IDs
		List<String> chainExpressionList = new ArrayList<String>();
		
		String attributeFilteringExpression = null;
		
		if (chain.getCatGroupChainEntryMap() != null) {
			Collection<CatalogGroupSelectionChainEntry> chainEntryList = 
				chain.getCatGroupChainEntryMap().values();
			
			// Entries marked "exclude all" add no operand. Since the chain result is an OR of
			// entries, items in such a group are matched only through other entries or through the
			// product set expressions added later.
			for (CatalogGroupSelectionChainEntry aChainEntry : chainEntryList) {
				//one of the chain entry
				if (CatalogFilterSelection.Type.EXCLUDE_ALL ==
					aChainEntry.getCatalogGroupSelection().getType()) {
					
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
								"In catalog filter " + catalogFilterId
								+", The catalog group selection " + 
								"(catalog group id = " + aChainEntry.getCatalogGroupSelection().getCatalogGroupId() + ") " +
								"is defined as \"exclude all\", no search expression for it.");
					}
					
					//don't need to create the expression for this chain entry
					continue;
				}
				
				aChainEntryExpressionList = new ArrayList<String>(2);
				aChainEntryCatGroupIdList = new ArrayList<String>();
				aChainDirectDescendantCatGroupIdList = new ArrayList<String>();
				
				//add current catalog group ID to execution list
				aChainEntryCatGroupIdList.add(anCatalogId + "_" + aChainEntry.getCatalogGroupSelection().getCatalogGroupId().toString());
				
				//classify chain entry's direct descendants in a sub catalog group filter list
				for (CatalogGroupSelectionChainEntry aDirectDescendantChainEntry : aChainEntry.getDirectDescendantChainEntryList()) {
					aChainDirectDescendantCatGroupIdList.add(anCatalogId + "_" + aDirectDescendantChainEntry.getCatalogGroupSelection().getCatalogGroupId().toString());
				}
				
				//exclude the catalog groups of the direct descendants
				if (!aChainDirectDescendantCatGroupIdList.isEmpty()) {
					// Direct descendants that have their own selection are cut out of this entry,
					// so each descendant is governed only by its own entry. For example, group 5
					// with children 7 and 8 gives roughly catalogGroupId:(10001_5 AND NOT (10001_7
					// OR 10001_8)).
					aChainEntryCatGroupIdList.add(
							CatalogFilterHelper.wrapInNotClause(CatalogFilterHelper.wrapInOrClause(aChainDirectDescendantCatGroupIdList)));					
				}
				aChainEntryExpressionList.add(
						CatalogFilterHelper.assignToCatalogGroupIdField(
								CatalogFilterHelper.wrapInAndClause(aChainEntryCatGroupIdList)));

				// Only the two filtering types add an attribute condition. INCLUDE_ALL falls
				// through with just the group restriction, and EXCLUDE_ALL never reaches this
				// point because of the continue above.
				switch (aChainEntry.getCatalogGroupSelection().getType()) {
				
				case EXCLUDE_WITH_FILTERING:
					// get expression
					attributeFilteringExpression = buildAttributeFilteringExpression(aChainEntry.getCatalogGroupSelection());
					// When no condition group yields an expression, the result is null and the
					// entry reduces to the plain group restriction.
					if (attributeFilteringExpression != null) {						
						// not condition							
						aChainEntryExpressionList.add(CatalogFilterHelper.wrapInNotClause(attributeFilteringExpression));
					}					
					break;
					
				case INCLUDE_WITH_FILTERING:
					// get expression
					attributeFilteringExpression = buildAttributeFilteringExpression(aChainEntry.getCatalogGroupSelection());					
					if (attributeFilteringExpression != null) {						
						aChainEntryExpressionList.add(attributeFilteringExpression);
					}
					break;
				}
				
				// An entry matches items that are in its group range AND pass its attribute
				// filter, when one exists.
				chainExpressionList.add(CatalogFilterHelper.wrapInAndClause(aChainEntryExpressionList));
				
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, 
							"In catalog filter " + catalogFilterId
							+", The search expression for catalog group selection " + 
							"(catalog group id = " + aChainEntry.getCatalogGroupSelection().getCatalogGroupId() + ") is:" 
							+ CatalogFilterHelper.wrapInAndClause(aChainEntryExpressionList));
				}
			}
		}				
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
		
		// A chain matches anything matched by any of its entries.
		return CatalogFilterHelper.wrapInOrClause(chainExpressionList);
	}
	
	/**
	 * build catalog selection expression
	 * 
	 * @param catalogSelection
	 * @param catgroupChainMap
	 * @return catalog selection expression
	 * @throws ECException 
	 */
	private String buildCatalogSelectionExpression(
			CatalogSelection catalogSelection,
			Map<Long, CatalogGroupSelectionChain> catgroupChainMap, Long anCatalogId)
		throws ECException {

		final String METHODNAME = "buildCatalogExpression";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		
		List<String> andExpressionList = new ArrayList<String>();
		List<String> catGroupIdList = new ArrayList<String>();		
		String attributeFilteringExpression = null;
		
		//a. build the sub expressions on all chain head group id field
		//		Not 
		//          CatalogGroupID:  (ChainHead ID OR ... OR ChainHead ID)
		if (!catgroupChainMap.isEmpty()) {
			Iterator iterator = catgroupChainMap.values().iterator();
			while (iterator.hasNext()) {
				CatalogGroupSelectionChain aChain = (CatalogGroupSelectionChain)iterator.next();
				catGroupIdList.add(anCatalogId + "_" + aChain.getChainHead().getCatalogGroupSelection().getCatalogGroupId());
			}
			
			andExpressionList.add(CatalogFilterHelper.wrapInNotClause(
				CatalogFilterHelper.assignToCatalogGroupIdField(
						CatalogFilterHelper.wrapInOrClause(catGroupIdList))));		
		
		}
		
		//b. attribute filter expression
		switch (catalogSelection.getType()) {
		case EXCLUDE_WITH_FILTERING:
			// if no condition is defined, the expression will be null
			attributeFilteringExpression = buildAttributeFilteringExpression(catalogSelection);
			
			if (attributeFilteringExpression != null) {
				// For "exclude with filtering", items that meet the conditions are removed; items
				// that do not are kept.
				andExpressionList.add(CatalogFilterHelper.wrapInNotClause(attributeFilteringExpression));
			}
			break;
		case INCLUDE_WITH_FILTERING:
			attributeFilteringExpression = buildAttributeFilteringExpression(catalogSelection);
			if (attributeFilteringExpression != null) {
				andExpressionList.add(attributeFilteringExpression);
			}
			break;
		}
			
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
		
		// The parts are ANDed: outside all chain-head groups AND passing the catalog attribute
		// filter.
		return CatalogFilterHelper.wrapInAndClause(andExpressionList); 
	}
	
	/**
	 * build the attribute filtering expression for a specified catalog filter selection, catalog selection or catalog group selection
	 * 
	 * @param catalogFilterSelection
	 * @return the search expression
	 * @throws ECException
	 */
	private String buildAttributeFilteringExpression(CatalogFilterSelection catalogFilterSelection) throws ECException {
		
		final String METHODNAME = "buildAttributeFilteringExpression";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		
		String attributeFilteringExpression = null;
		List<String> conditionGroupExpressionList = null;
		String aConditionGroupExpression = null;
		
		List<ConditionGroup> conditionGroupList = catalogFilterSelection.getConditionGroupList();
		// The result is null when no condition group yields an expression. Callers rely on this
		// null to add no attribute filter.
		if (conditionGroupList != null && !conditionGroupList.isEmpty()) {
			conditionGroupExpressionList = new ArrayList<String>();
			for (ConditionGroup aConditionGroup : conditionGroupList) {
					
				aConditionGroupExpression = buildConditionGroupExpression(aConditionGroup);
				if (aConditionGroupExpression != null && !aConditionGroupExpression.equals("")) {
					
					conditionGroupExpressionList.add(aConditionGroupExpression);
				}
			}
			
			if (!conditionGroupExpressionList.isEmpty()) {
				// The AND/OR relation applies only between groups. The relation between conditions
				// inside a group is set per group in buildConditionGroupExpression.
				if (catalogFilterSelection.isConditionGroupRelationAnd()) {
					// the relationship between condition groups is "AND"
					attributeFilteringExpression = CatalogFilterHelper.wrapInAndClause(conditionGroupExpressionList);
				} else {
					// the relationship between condition groups is "OR"
					attributeFilteringExpression = CatalogFilterHelper.wrapInOrClause(conditionGroupExpressionList);
				}
			}
		}
		
		//trace
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			String traceInfo = null;
			// A selection that is not a CatalogSelection is cast to CatalogGroupSelection just for
			// this trace message.
			if (catalogFilterSelection instanceof CatalogSelection) {
				traceInfo = "Attribute criteria is defined on the whole catalog in catalog filter:" + catalogFilterId;
			} else {
				traceInfo = "Attribute criteria is defined on catalog group " + 
						((CatalogGroupSelection)catalogFilterSelection).getCatalogGroupId() + 
						" in catalog filter:" + catalogFilterId;
			}
			
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, traceInfo);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
		
		return attributeFilteringExpression;
	}
	
	/**
	 * build the condition group expression
	 * 
	 * @param conditionGroup
	 * @return the search expression
	 * @throws ECException
	 */
	private String buildConditionGroupExpression(ConditionGroup conditionGroup) throws ECException {
		
		final String METHODNAME = "buildConditionGroupExpression";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		
		String conditionGroupExpression = null;
		
		if (conditionGroup != null) {
			
			List<String> conditionExpressionList = null;
			String aConditionExpression = null;
			
			List<Condition> conditionList = conditionGroup.getConditionList();
			if (conditionList != null && !conditionList.isEmpty()) {
				conditionExpressionList = new ArrayList<String>();
				for (Condition aCondition : conditionList) {
						
					aConditionExpression = buildConditionExpression(aCondition);
					if (aConditionExpression != null && !aConditionExpression.equals("")) {
						
						conditionExpressionList.add(aConditionExpression);
					}
				}
				
				// A group whose conditions all yield empty expressions returns null and is dropped
				// by the caller.
				if (!conditionExpressionList.isEmpty()) {
					if (conditionGroup.isConditionRelationAnd()) {
						// the relationship between conditions are "AND"
						conditionGroupExpression = CatalogFilterHelper.wrapInAndClause(conditionExpressionList);
					} else {
						// the relationship between conditions is "OR"
						conditionGroupExpression = CatalogFilterHelper.wrapInOrClause(conditionExpressionList);
					}
				}
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
		return conditionGroupExpression;
	}
	
	/**
	 * build the condition expression
	 * 
	 * @param condition
	 * @return the condition expression
	 * @throws ECException
	 */
	private String buildConditionExpression(Condition condition) throws ECException {
		final String METHODNAME = "buildConditionExpression";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		
		String conditionExpression = null;
		
		if (condition != null) {			
		
			//get expression by operator
			String operator = condition.getOperator();	

			// The command implementation is looked up by the condition's operator as the key. Each
			// operator can therefore supply its own expression syntax.
			GetConditionExpressionCmd getConditionExpressionCmd = (GetConditionExpressionCmd) CommandFactory.getInstance()
					.createCommand(new GenericCommandKeyImpl(GetConditionExpressionCmd.class.getName(), operator));
			getConditionExpressionCmd.setCondition(condition);
			getConditionExpressionCmd.execute();		
			conditionExpression = getConditionExpressionCmd.getExpression();
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
		
		return conditionExpression;
	}

	/**
	 * to get the output expression
	 * 
     * @see com.ibm.commerce.contract.catalogfilter.command.ResolveCatalogFilterSearchExpressionCmd#getExpression()
     * 
	 * @return expression
     * 
	 */
	public String getExpression() {		
		
		final String METHODNAME = "getExpression";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		 
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME,METHODNAME);
		}
		return searchExpression;
	}
	
	/**
	 * Perform post-execute caching
	 * @see com.ibm.commerce.command.TaskCommandImpl#postExecute()
	 */
    public void postExecute() {
    	
    	final String METHODNAME = "postExecute";
    	
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME,METHODNAME);
        }
    	
        super.postExecute();
        EntryInfo cacheEntryInfo = getEntryInfo();
        String strCacheId = (cacheEntryInfo == null) ? null : cacheEntryInfo.getId();
        // A cache ID means the command will be stored in the cache. Request-specific context,
        // properties, store ID and interface name are dropped so that the cached entry holds only
        // the filter ID and the expression. This runs after super.postExecute so that the entry
        // info is available.
        if (strCacheId != null) {
            // is this command going to be cached?
            // A cached command should have the following properties removed
            super.setCommandContext(null);
            super.setDefaultProperties(null);
            super.setCommandStoreId(null);
            super.setCommandIfName(null);
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME,METHODNAME);
        }
    } //end method postExecute()
}
