/*
 * Builds the catalog filter search expression for a shopper, or for an administrator. The
 * constructors gather buyer contract IDs from the business context, from trading agreement beans
 * or from a given ID array, and pass them to initialize(List). Outside admin mode, that method
 * resolves the store's hosting contract and the member ID, then picks a compositor from the
 * contract component's multiple-contracts operation setting. getSearchExpression asks that
 * compositor for the expression, or in admin mode builds a store-path expression, and caches the
 * result on the instance. One command context is created lazily from the activity token and shared
 * by these steps.
 */
package com.ibm.commerce.contract.catalogfilter.util;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor;
import com.ibm.commerce.contract.catalogfilter.CatalogFilterDefaultSearchExpressionCompositor;
import com.ibm.commerce.contract.catalogfilter.CatalogFilterOperationANDSearchExpressionCompositor;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProductEntitlementExpressionHelper {
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private final static String CLASSNAME = ProductEntitlementExpressionHelper.class.getName();
	private final static Logger LOGGER = LoggingHelper.getLogger(ProductEntitlementExpressionHelper.class);


	/**
	 * Stays null in admin mode, or when no contract component configuration is registered.
	 */
	private AbstractCatalogFilterSearchExpressionCompositor expressionCompositor = null;
	/**
	 * Once non-null, getSearchExpression returns this value without rebuilding it.
	 */
	private String searchExpression = null;
	
	/**
	 * Fixed at construction; when true, no compositor is built and the expression comes only from
	 * the store path.
	 */
	private boolean isAdminMode = false;
	
	/**
	 * Created lazily by getCommandContext and reused by every later step.
	 */
	private CommandContext commandContext = null;
	
	/**
	 * When null outside admin mode, the user ID from the command context is used.
	 */
	private Long memberId = null;
	
	/**
	 * Constructor to get active contract with from context of context service
	 * @throws ECException 
	 * @throws NamingException 
	 * @throws FinderException 
	 * @throws CreateException 
	 * @throws RemoteException 
	 */
	public ProductEntitlementExpressionHelper() throws ECException, RemoteException, CreateException, FinderException, NamingException {
		// A null member and non-admin mode mean that both the contracts and the member come from
		// the current context.
		this(null, false);
	}

	/**
	 * Constructor to get active contract with from context of context service
	 * @throws ECException 
	 * @throws NamingException 
	 * @throws FinderException 
	 * @throws CreateException 
	 * @throws RemoteException 
	 */
	public ProductEntitlementExpressionHelper(Long memberId, boolean isAdminMode) throws ECException, RemoteException, CreateException, FinderException, NamingException {
		this.memberId = memberId;
		this.isAdminMode = isAdminMode;
		
		initialize();
	}

	/**
	 * get contracts from passed in trading agreements
	 * @throws ECException 
	 * @throws NamingException 
	 * @throws FinderException 
	 * @throws CreateException 
	 * @throws RemoteException 
	 */
	public ProductEntitlementExpressionHelper(TradingAgreementAccessBean[] activeContracts, Long memberId, boolean isAdminMode) throws ECException, RemoteException, CreateException, FinderException, NamingException {
		this.memberId = memberId;
		this.isAdminMode = isAdminMode;
		
		initialize(activeContracts);
	}

	/**
	 * get contract from passed in argument
	 * @throws ECException 
	 * @throws NamingException 
	 * @throws FinderException 
	 * @throws CreateException 
	 * @throws RemoteException 
	 */
	public ProductEntitlementExpressionHelper(Long[] activeContractIdArray, Long memberId, boolean isAdminMode) throws ECException, RemoteException, CreateException, FinderException, NamingException {
		this.memberId = memberId;
		this.isAdminMode = isAdminMode;
		
		// The array must not be null; Arrays.asList views it as a fixed-size list without copying.
		initialize(Arrays.asList(activeContractIdArray));
	}
	
	/**
	 * Reads the buyer's current trading agreement IDs from the command context. When there is no
	 * context or no IDs, the list stays empty and initialize(List) still runs.
	 */
	private void initialize() throws RemoteException, CreateException, FinderException, NamingException, ECException {
		final String METHODNAME = "initialize()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		commandContext = getCommandContext();
		
		
		String[] contractIdsFromCurrentContext = null;
		List<Long> contractIdList = new ArrayList<Long>();
		// IDs arrive as strings; Long.parseLong throws NumberFormatException on a non-numeric ID,
		// which ends construction.
		contractIdsFromCurrentContext = commandContext == null ? null : ContractCmdUtil.getCurrentTradingAgreementIds(commandContext);
		if (contractIdsFromCurrentContext != null){
			for (String aTradingAgreementId : contractIdsFromCurrentContext){
				contractIdList.add(Long.parseLong(aTradingAgreementId));
			}
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)){
			StringBuilder contractIdsString = new StringBuilder();
			if (contractIdList != null){
				for (Long aContractId : contractIdList){
					contractIdsString.append(aContractId.toString());
				}
			}
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Get buyer contracts from Context Registry: " + contractIdsString.toString());
		}
		
		initialize(contractIdList);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	private void initialize(TradingAgreementAccessBean[] activeContracts) throws RemoteException, CreateException, FinderException, NamingException, ECException{
		final String METHODNAME = "initialize(TradingAgreementAccessBean[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		Long contractId = null;

		List<Long> contractIdList = new ArrayList<Long>();
		// A null array gives an empty list instead of failing; each bean adds its trading ID.
		if (activeContracts != null){
			for (TradingAgreementAccessBean aTradingAgreementAB : activeContracts){
				contractId = aTradingAgreementAB.getTradingIdInEJBType();
				contractIdList.add(contractId);
			}
		}
		
		initialize(contractIdList);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Common end point of every constructor; it prepares the compositor that getSearchExpression
	 * later uses outside admin mode.
	 */
	private void initialize(List<Long> buyerContractIdList) {
		final String METHODNAME = "initialize(List<Long>)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		if (!isAdminMode){
			Long hostingContractId = null;
			// Any failure while reading the store or its creating contract leaves the hosting
			// contract null instead of ending construction.
			try{
				hostingContractId = getCommandContext().getStore().getCreatedByContract();
			}catch(Exception e){
				hostingContractId = null;
			}

			
			if (LoggingHelper.isTraceEnabled(LOGGER)){
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Get hosting contract from Context Registry: " + hostingContractId);
			}
			
			
			// A member ID passed by the caller wins; only a missing one is filled from the
			// context.
			if (memberId == null){
				commandContext = getCommandContext();
				
				memberId = commandContext == null ? null : commandContext.getUserId();
				
				if (LoggingHelper.isTraceEnabled(LOGGER)){
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Get member ID from Context Registry: " + memberId);
				}
			}
			
			// choose how the expressions of multiple contracts are combined
			ComponentConfiguration componentConfiguration = ComponentConfigurationRegistry.instance().getComponentConfiguration(CatalogFilterConstants.CONTRACT_COMPONENT_NAME);
			// Without this configuration no compositor is created.
			if (componentConfiguration != null){
				String operation = componentConfiguration.getValueByConfigGroupingNameAndPropertyName(CatalogFilterConstants.CONFIG_GROUPING_MULTIPLE_CONTRACTS, CatalogFilterConstants.CONFIG_PROPERTY_OPERATION_BETWEEN_MULTIPLE_CONTRACTS);
				
				// Only "AND", in any letter case (for example "and"), selects the AND compositor;
				// a missing value or anything else, such as "OR", selects the default one.
				if (operation == null || !CatalogFilterConstants.OPERATION_BETWEEN_MULTIPLE_CONTRACT_AND.equalsIgnoreCase(operation)){
					this.expressionCompositor = new CatalogFilterDefaultSearchExpressionCompositor(buyerContractIdList, hostingContractId, memberId);
				}else{
					this.expressionCompositor = new CatalogFilterOperationANDSearchExpressionCompositor(buyerContractIdList, hostingContractId, memberId);
				}
			}
		}else{
			if (LoggingHelper.isTraceEnabled(LOGGER)){
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "ProductEntitlementExpressionHelper is running in admin mode");
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	private CommandContext getCommandContext(){
		final String METHODNAME = "getCommandContext";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// Built once from the current activity token; later calls return the same context.
		if (this.commandContext == null){
			ActivityToken activityToken= ((BusinessContextInternalService)BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
			this.commandContext = ContextHelper.createCommandContext(activityToken); 
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return this.commandContext;
	}
	
	/**
	 * Admin mode takes no account of contracts or member and filters only by the store path.
	 */
	private String getAdminModeSearchExpressoin() throws RemoteException, CreateException, FinderException, NamingException, ECException{
		final String METHODNAME = "getAdminModeSearchExpressoin";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return getStorePathExpression();
	}
	
	private String getStorePathExpression() throws RemoteException, CreateException, FinderException, NamingException, ECException{
		final String METHODNAME = "getStorePathExpression";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// The current store's ID is expanded by CatalogFilterHelper.getStorePath into several
		// store IDs, which are joined with wrapInOrClause and then assigned to the store ID field.
		StoreAccessBean storeAB = getCommandContext().getStore();
		Integer storeId = storeAB.getStoreEntityIdInEJBType();

		Integer[] storePathIds = CatalogFilterHelper.getStorePath(storeId);
		
		String storePathString = CatalogFilterHelper.wrapInOrClause(Arrays.asList(storePathIds));
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return CatalogFilterHelper.assignToStoreIdField(storePathString);
	}
	
	public String getSearchExpression() throws ECException, RemoteException, CreateException, FinderException, NamingException {
		final String METHODNAME = "getSearchExpression";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		String searchExpressionWithoutStorePath = null;
		
		// Computed at most once per instance: the admin flag set at construction picks the branch,
		// so every later call returns the same string.
		if (this.searchExpression == null) {
			if (this.isAdminMode){
				this.searchExpression = getAdminModeSearchExpressoin();
			}else{
				// Outside admin mode this depends on initialize(List) having created the
				// compositor.
				searchExpressionWithoutStorePath = expressionCompositor.getExpression();
				this.searchExpression = searchExpressionWithoutStorePath;
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		return searchExpression;
	}
}
