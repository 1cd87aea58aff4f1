package com.ibm.commerce.contract.catalogfilter.command;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.catalogfilter.util.CatalogFilterHelper;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.TradingAgreementRegistry;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command resolves the catalog filter search expression from the specified
 * contractIdList for user entitlement. This command does this by using the 
 * product set entitlement helper to fetch the inclusion and exclusion product
 * set vectors. From here on, the command will then build the expression from
 * the inclusion and exclusion product set vectors.
 */
public class ResolveProductSetSolrExpressionCmdImpl extends TaskCommandImpl implements ResolveProductSetSearchExpressionCmd {
    /**
     * The copyright declaration.
     */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	public final static String CLASSNAME = ResolveProductSetSolrExpressionCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ResolveProductSetSolrExpressionCmdImpl.class);
	
	/**
	 * The contract id list used by the user for buying the products in the store, this is done in order
	 * to perform user entitlement.
	 */
	private List<Long> contractIdList = null;
	
	/**
	 * The search expression resolved by this command.
	 */
    private String searchExpression = null;
	
	/**
	 * The participant id used to perform user entitlement. It is used together with the
	 * contractIdList to perform the entitlement check.
	 */
	private Long participantId = null;
	
	/**
	 * <pre>
	 * resolve the search expression for the contract id list.
	 * Nothing is resolved when the contract id list is null or empty.
	 * </pre>
	 * 
	 * @exception ECException when the product set entitlement helper cannot be created
	 */
	@Override
	public void performExecute() throws ECException {
	    final String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// The parent step runs before the empty-list check, so it executes even when no expression
		// is produced.
		super.performExecute();
		
		TradingAgreementAccessBean[] tradingAgreements = (TradingAgreementAccessBean[]) null;
		TradingAgreementAccessBean tradingAgreementAB = null;
		// With no contracts the search expression stays null, and callers must handle a null
		// result from getExpression.
		if (contractIdList==null || contractIdList.isEmpty()) {
			return;
		}
		
			
		// Each slot lines up by index with contractIdList. A lookup that fails leaves its slot
		// null, and that null is passed on to the helper.
		tradingAgreements = new TradingAgreementAccessBean[contractIdList.size()];
		for (int i = 0; i < contractIdList.size(); i++) {
			try {
				tradingAgreementAB = TradingAgreementRegistry.singleton().find(contractIdList.get(i).toString());
				tradingAgreements[i] = tradingAgreementAB;
			} catch (Exception e) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
						new StringBuilder("Cannot fetch TradingAgreementAccessBean instance from TradingAgreementRegistry where trading_id= ").append(contractIdList.get(i).toString()).toString());
				}
			}
		}
		
		ProductSetEntitlementHelper psHelper = null;
		
		try {
			// Each kind of creation failure is wrapped in an ECSystemException with its own
			// message key, so the caller sees one exception type.
			psHelper = new ProductSetEntitlementHelper(tradingAgreements, participantId, false, true);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, new Object[] {
					e.toString()}, e);
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, new Object[] {
					e.toString()}, e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
					CLASSNAME, METHODNAME, new Object[] {e.toString()}, e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, METHODNAME, new Object[] {e.toString()}, e);
		}
			
		Vector[] productSetInclusionVectorArray = psHelper.getInclusionProductSetsOfContracts();
		Vector[] productSetExclusionVectorArray = psHelper.getExclusionProductSetsOfContracts();
		
		// When filtering is disabled the user sees the whole catalog through the select-all
		// expression, whatever the product sets are.
		searchExpression = (psHelper.isFilterEnabled()) 	
					? getSolrExpressionFromProductsetList(productSetInclusionVectorArray, productSetExclusionVectorArray)
					: CatalogFilterHelper.getSelectAllExpression(); 
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * <pre>
	 * generates the expression from a product set vector array
	 * If the inclusion array has size 2 and its first vector starts with a Boolean,
	 * the actual inclusion array is taken from the first element of the second vector.
	 * The expressions of each contract are then appended together by "or".
	 * 
	 * Lets take an example
	 * 
	 * For a user with 
	 * contract1 with product set (PS1 Include, PS2 Exclude)
	 * contract2 with product set (PS3 Include, PS4 Exclude)
	 * 
	 * The resulting expression will be
	 * (
	 * ((include products in PS1) and NOT (exclude products in PS2))
	 * OR
	 * ((include products in PS3) and NOT (exclude products in PS4))
	 * )
	 * 
	 * </pre>
	 * @param productSetInclusionVectorArray all the inclusion product sets.
	 * @param productSetExclusionVectorArray all the exclusion product sets.
	 * @return the generated expression.
	 */
	private String getSolrExpressionFromProductsetList(Vector[] productSetInclusionVectorArray,
			Vector[] productSetExclusionVectorArray) {
		final String METHODNAME = "getSolrExpressionFromProductsetList";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
			
		String queryExpression = null;

		// Convert a vector array of size 2 (where 1st element is boolean) to plain array of plain vectors
        if (productSetInclusionVectorArray!=null && productSetInclusionVectorArray.length==2 &&
        		productSetInclusionVectorArray[0]!=null && !productSetInclusionVectorArray[0].isEmpty() && productSetInclusionVectorArray[0].elementAt(0) instanceof Boolean) {
        	// This cast assumes the second vector is non-empty and holds a Vector array. Otherwise
        	// it throws an exception.
        	productSetInclusionVectorArray = (Vector[])productSetInclusionVectorArray[1].elementAt(0);
        }
        
        queryExpression = getSolrExpressionFromMergedProductsetList(productSetInclusionVectorArray, productSetExclusionVectorArray);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return queryExpression;
	}
	
	/**
	 * <pre>
	 * generate an expression from already-merged product set vector arrays
	 * 
	 * See the example from getSolrExpressionFromProductsetList
	 *  
	 * </pre>
	 * @param productSetInclusionVectorArray all the inclusion product sets
	 * @param productSetExclusionVectorArray all the exclusion product sets
	 * @return the generated expression
	 */
	private String getSolrExpressionFromMergedProductsetList(Vector[] productSetInclusionVectorArray,
			Vector[] productSetExclusionVectorArray) {
		final String METHODNAME = "getSolrExpressionFromMergedProductsetList";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		StringBuilder aContractExpression = null;
		List<String> expressionList = new ArrayList<String>();
		//Holds the single contract expression.
		List<String> aContractExpressionList = null;
		
		String expression = null;
		
		// for each contract, combine its inclusion product sets with the negation of its exclusion product sets
		if (productSetInclusionVectorArray != null) {
			
			// The exclusion array is indexed with the same i, so it must be at least as long as
			// the inclusion array.
			for (int i = 0; i < productSetInclusionVectorArray.length; i++) {
				aContractExpression = new StringBuilder();
				aContractExpressionList = new ArrayList<String>(2);
				
				// A contract with no inclusion sets selects everything, and its exclusions are
				// then subtracted from the whole catalog.
				if (productSetInclusionVectorArray[i]!=null && !productSetInclusionVectorArray[i].isEmpty()) {
					aContractExpressionList.add(CatalogFilterHelper.wrapInOrClause(productSetInclusionVectorArray[i].subList(0, productSetInclusionVectorArray[i].size())));
				} else {
					aContractExpressionList.add(CatalogFilterHelper.getSelectAllExpression());
				}
				
				// Exclusions are combined with AND NOT, e.g. (PS1) AND NOT (PS2) for one contract.
				if (productSetExclusionVectorArray[i]!=null && !productSetExclusionVectorArray[i].isEmpty()) {
					aContractExpressionList.add(CatalogFilterHelper.wrapInNotClause(CatalogFilterHelper.wrapInOrClause(productSetExclusionVectorArray[i].subList(0, productSetExclusionVectorArray[i].size()))));
				}
				expressionList.add(CatalogFilterHelper.wrapInAndClause(aContractExpressionList));
			}
		
			// The list is empty only when the inclusion array has length zero. In that case the
			// method returns null rather than a select-nothing expression.
			if (!expressionList.isEmpty()) {
				expression = CatalogFilterHelper.assignToProductSetIdField(CatalogFilterHelper.wrapInOrClause(expressionList));
			}					
		} else {
			// no inclusion product sets: select nothing
			expression = CatalogFilterHelper.wrapInNotClause(CatalogFilterHelper.getSelectAllExpression());
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return expression;
	}

	/**
	 * <pre>
     * Getter to get the generated expression.
	 * </pre>
     * 
     * @return  the expression which has been resolved
	 */
	@Override
	public String getExpression() {
		final String METHODNAME = "getExpression";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
			
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return searchExpression;
	}
	
	/**
	 * set the contractIdList.
	 * @param contractIdList a list of trading agreement IDs.
	 */
	@Override
	public void setContractIdList(List<Long> contractIdList){
	    this.contractIdList = contractIdList;
    }
    
    /**
     * get the contractIdList.
     * @return a list of trading agreement IDs.
     */
	@Override
	public List<Long> getContractIdList(){
        return this.contractIdList;
    }
	
    /**
     * set the participant ID.
     * @param participantId the participant ID used during the entitlement check.
     */
	@Override
	public void setParticipantId(Long participantId){
        this.participantId = participantId;
    }
    
    /**
     * get the participant ID.
     * @return the ID of the participant.
     */
	@Override
	public Long getParticipantId(){
        return this.participantId;
    }
}
