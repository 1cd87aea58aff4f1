package com.ibm.commerce.price.commands;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmd;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TransactionCachedMap;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyPriceListRegistry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objimpl.MemberBeanBase;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This command retrieves contract prices for a catalog entry or for an array of catalog entry prices.
 * A catalog entry ID or catalog entry prices, and a currency, must be available.
 * <br>
 * The command's properties can also be used to specify trading agreements or offers.
 *
 * The process for retrieving the best price is as follows:
 * <OL>
 *	<LI>Resolve the trading agreements:
 * 		<OL>
 *   		<LI>If trading agreements are provided in the properties, use the eligible ones.
 * 			<LI>Otherwise, use the trading agreements of the member or of the command context.
 *     		<LI>If no trading agreements can be found and no catalog entry has its own trading agreements, an exception is raised.
 * 		</OL>
 *	<LI>Resolve the price lists of the price T&Cs of each trading agreement (using BusinessPolicyPriceListRegistry)
 *		and match them to their RetrievePricesCmd implementations.
 *	<LI>Execute each RetrievePricesCmd to find the offers of its price lists, filtered by the product set
 *		entitlement of the trading agreements.
 * 	<LI>Invoke the CalculateContractPricesCmd command to calculate the prices.
 * 	<LI>Invoke the SelectContractPricesCmd command to select the best price.
 * </OL>
 */

public class GetContractUnitPriceCmdImpl extends TaskCommandImpl implements
		com.ibm.commerce.price.commands.GetContractUnitPriceCmd
,GetContractSpecialPriceCmd,GetProductContractUnitPriceCmd {

	///////////////////////////////////////////////////////////////////////////
	// Constants  
	///////////////////////////////////////////////////////////////////////////

	static private final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASS_NAME = "com.ibm.commerce.price.commands.GetContractUnitPriceCmdImpl";
	private static final String CHECK_PARAMETERS = "validateParameters";
	private static final String PERFORM_EXECUTE = "performExecute";
	private static final String RESOLVE_INPUT_PARAMETERS = "resolveInputParameters";
	private static final String RESOLVE_TRADINGAGREEMENTS = "resolveTradingAgreements";
	private static final String CALCULATE_PRICES = "calculatePrices";
	private static final String RETRIEVE_PRICES = "retrievePrices";
	private static final String RESOLVE_INPUT_FROM_CATENTRY = "resolveInputFromCatEntryPriceInfo";
	private static final String RETRIEVE_PRICELISTINFO = "retrievePriceListInfo";
	private static final String SELECT_PRICES = "selectPrices";
	private static final String RESOLVE_PRICELISTS = "resolvePriceLists";
	private static final String CREATE_CMD_PRICELIST = "createCmdPriceList";
	private static final String CREATE_ITEM_EXCLUSION_LIST = "createItemExclusionList";
	private static final String CREATE_ITEM_INCLUSION_LIST = "createItemInclusionList";
	private static final String CREATE_CMD_ALL_PRICELISTS = "createCmdAllPriceLists";
	private static final String RESOLVE_ELIGIBLE_TRADINGIDS ="resolveEligibleTradingIds";

	///////////////////////////////////////////////////////////////////////////
	// Instance variables  
	///////////////////////////////////////////////////////////////////////////

	/**
	 * The Long ID representing the catalog entry to process
	 */
	private Long inCatEntryId = null;

	/**
	 * An array of catalog entries and their associated quantity information.
	 */
	private CatEntryPrices[] iCatEntryPrices = null;

	/*
	 * The order item access bean, if one is provided.
	 */
	private OrderItemAccessBean iOrderItemAB = null;

	/**
	 * The String representing the ISO Currency Code (USD, EUR).
	 */
	private String istrCurrency = null;

	/**
	 * The catalog entry quantity to price.
	 */
	private QuantityAmount iQuantityAmount = null;
	/**
	 * Shipping information of the catalog entry, used to round quantities.
	 */
	private CatalogEntryShippingAccessBean iCatalogEntryShippingAB = null;

	/**
	 * The Long ID representing the member (registered user) for which the 
	 * prices must be retrieved.
	 */
	private Long inMemberId = null;
	/**
	 * Specifies whether we assume we are running in error mode or not.
	 * This influences whether or not we will validate information.
	 */
	private boolean iErrorMode = true;
	/**
	 * The per-item price and offer information passed to the pricing commands.
	 */
	private ItemPriceInfo[] iItemPriceInfo = null;
	/**
	 * From the catEntry or catEntryPrices, the catalog entries whose prices must be retrieved
	 */
	private Long[] iCatEntryIdsForSearch = null;
	/**
	 * The trading agreement IDs provided as input
	 */
	private Long[] iTradingIdsIn = null;
	/**
	 * The trading agreement IDs used as input for the pricing commands
	 */
	private Long[] iGlobalTradingIds = null;
	/**
	 * The trading agreement IDs resolved from the command context
	 */
	private Long[] iCommandContextTradingIds = null;
	/**
	 * An array of the trading agreements
	 */
	private TradingAgreementAccessBean[] iTradingABs = null;
	/**
	 * The array of offers IDs to use
	 */
	private Long[] iOfferIdsIn = null;
	/**
	 * All the offers to use
	 */
	private Long[] iGlobalOfferIds = null;
	/**
	 * All the Long price list IDs found for the trading agreements.
	 */
	private Vector allPriceListVec = new Vector();

	/**
	 * A hashtable of price lists.
	 * The key is the class name of the RetrievePricesCmd implementation and the value is a Vector of Long price list IDs.
	 */
	private Hashtable iCmdPriceListHash = null;

	/**
	 * Hashtable having as a key the class name of the RetrievePricesCmd implementation and as a value, 
	 * the RetrievePricesCmd instance to use.
	 */
	private Hashtable iCalculatePriceCmdHash = null;

	/**
	 * If the flag is true, then use all the tradingIds to be selected.
	 * If not, some catalog entries have their own tradingIds to be selected.
	 */
	private boolean iUseGlobalTrading = true;

	/**
	 * If the flag is true, then use all the offers to be selected.
	 * If not, some catalog entries have their own offers to be selected.
	 */
	private boolean iUseGlobalOffer = true;

	/**
	 * The MonetaryAmount representing the unit price retrieved for the 
	 * catalog entry.
	 */
	private MonetaryAmount iPrice = null;

	/**
	 * The MonetaryAmount representing the unit price retrieved from BasePrice for the 
	 * catalog entry. 
	 */
	private MonetaryAmount iBasePrice = null;

	/**
	 * The Long trading agreement ID selected for the catalog entry.
	 */
	private Long inTradingIdOut = null;

	/**
	 * The Long term condition ID of the selected offer for the catalog entry.
	 */
	private Long inTcIdOut = null;

	/**
	 * The Long offer ID selected for the catalog entry.
	 */
	private Long inOfferIdOut = null;

	/**
	 * The OfferAccessBean object selected for the catalog entry.
	 */
	private OfferAccessBean iOfferOut = null;

	/**
	 * The expiry date associated with the unit price.
	 */
	private Timestamp iExpiryDateForCache = null;

	/**
	 * The store ID; defaults to the store ID of the command. 
	 */
	private Integer inStoreId = null;

	/**
	 * The store for which the prices are computed.
	 */
	private StoreAccessBean iStoreAB = null;
	
	// This is an optional input parameter
	private Long _organizationId = null;
	
	/**
	 * The trading agreement IDs the user is eligible for
	 */
	private Long[] iEligibleTradingIds;
	
	private boolean iCatEntryHaveNullTradingId = false;
	private Vector iGlobalTradingIdsVec = new Vector();
	private Vector iTradingIdsInCatEntryPricesVec = new Vector();
	///////////////////////////////////////////////////////////////////////////
	// Constructors
	///////////////////////////////////////////////////////////////////////////

	public GetContractUnitPriceCmdImpl() {
		super();
	}

	


	/**
	 * Calculates the prices of the item price information with the CalculateContractPricesCmd command.
	 * @param storeId java.lang.Integer
	 */
	protected void calculatePrices(Integer storeId)
		throws ECException {

    	boolean traceEnabled = ECTrace.traceEnabled(3);
		
		if (traceEnabled) {
			ECTrace.entry(
				3,
				CLASS_NAME,
				CALCULATE_PRICES);
		}

		// Read before the command is created. The currency falls back to the store or context
		// currency when none was set.
		String requestedCurrency = getCurrency();

		CalculateContractPricesCmd calculatePricesCmd = (CalculateContractPricesCmd) CommandFactory.createCommand("com.ibm.commerce.price.commands.CalculateContractPricesCmd", storeId);		
		calculatePricesCmd.setTradingABs(iTradingABs);
	
		if (traceEnabled){
			for(int i = 0; i< iTradingABs.length; i++){
				ECTrace.trace(3L, CLASS_NAME, CALCULATE_PRICES,"trading agreement input to retrieve offers: " + iTradingABs[i].getTradingId().toString());
			}
		}
		
		// allPriceListVec holds master catalog price lists only. It is empty when no master
		// catalog subtype was resolved.
		Long[] priceListIds = (Long[])CalculationHelper.toArray(this.allPriceListVec, Long.class);
		calculatePricesCmd.setMasterCatalogPriceListIds(priceListIds);
		
		if (traceEnabled){
			if (priceListIds !=null){	
				for(int j = 0; j< priceListIds.length; j++){
					ECTrace.trace(3L, CLASS_NAME, CALCULATE_PRICES,"catalog price list input to retrieve offers: " + priceListIds[j].toString());
				}
			}
		}
		
		calculatePricesCmd.setItemPriceInfo(iItemPriceInfo);
		calculatePricesCmd.setCurrency(requestedCurrency);
		calculatePricesCmd.setCommandContext(commandContext);
		calculatePricesCmd.setErrorMode(iErrorMode);
		calculatePricesCmd.setStoreId(getStoreAB().getStoreEntityIdInEntityType());		
		calculatePricesCmd.execute();
    	
		if (traceEnabled) {
			ECTrace.exit(
				3,
				CLASS_NAME,
				CALCULATE_PRICES);
		}

	}
	
	/**
	 * Merge price lists together
	 * 
	 * @param aPolicyPriceLists
	 * @throws ECException 
	 */
	private void createCmdAllPriceLists(Hashtable aPolicyPriceLists)
			throws ECException {
		
		final String METHOD_NAME = CREATE_CMD_ALL_PRICELISTS;

		boolean traceEnabled = ECTrace.traceEnabled(3);

		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, METHOD_NAME);

		}
		
		RetrievePricesCmd retrievePricesCmd = null;

		Long[] priceListIds = null;

		Enumeration policyEnum = aPolicyPriceLists.keys();

		StringBuffer policyIdTrace = null;
		StringBuffer priceIdsStrAndCmdTrace = null;

		if (traceEnabled) {
			policyIdTrace = new StringBuffer();
			policyIdTrace.append("policy id and pricelist id: ");
			priceIdsStrAndCmdTrace = new StringBuffer();
			priceIdsStrAndCmdTrace.append("pricelist id and command: ");
		}

		while (policyEnum.hasMoreElements()) {

			String policyId = (String) policyEnum.nextElement();
			Long priceListId = (Long) aPolicyPriceLists.get(policyId);

			if (traceEnabled) { // ECTrace
				policyIdTrace.append(policyId.toString());
				policyIdTrace.append(" , ");
				policyIdTrace.append(priceListId.toString());
				policyIdTrace.append(" ; ");
				ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
						"policy id and pricelist id: " + policyId.toString()
								+ "," + priceListId.toString()); // Log info
			}
			
			//merge price lists
			if (!allPriceListVec.contains(priceListId)){
				allPriceListVec.addElement(priceListId);
			}

			retrievePricesCmd = (RetrievePricesCmd) CommandFactory
					.createBusinessPolicyCommand(new Long(policyId),
							"com.ibm.commerce.price.commands.RetrievePricesCmd");

			if (retrievePricesCmd != null) {

				String retrievePricesCmdClass = retrievePricesCmd.getClass()
						.getName();

				if (traceEnabled) {
					priceIdsStrAndCmdTrace.append(priceListId.toString());
					priceIdsStrAndCmdTrace.append(" , ");
					priceIdsStrAndCmdTrace.append(retrievePricesCmdClass
							.toString());
					priceIdsStrAndCmdTrace.append(" ; ");
				}
				
				// Price lists are grouped by the implementation class of their RetrievePricesCmd,
				// so one command run can cover several lists. For example, lists 10 and 11 from
				// two policies that share a class give one entry with the vector [10, 11].
				Vector prcListVec = (Vector) iCmdPriceListHash.get(retrievePricesCmdClass);
				 
				  if(prcListVec == null){
					  prcListVec = new Vector(2);
					  iCmdPriceListHash.put(retrievePricesCmdClass,prcListVec);
				  }
				 
				  if(!prcListVec.contains(priceListId)){				  
					  prcListVec.addElement(priceListId);
				  }

				// If several policies resolve to the same class, the last command instance created
				// replaces the earlier one. Only one instance per class is kept and executed.
				iCalculatePriceCmdHash.put(retrievePricesCmdClass,
						retrievePricesCmd);

			}
		}

		if (traceEnabled) {
			ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
					policyIdTrace.toString()); // Log info
			ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
					priceIdsStrAndCmdTrace.toString()); // Log info

			ECTrace.exit(
					3,
					CLASS_NAME, METHOD_NAME);
		}
	}
	
	/**
	 * Given aPolicyPriceLists and aPriceListId find out a retrievePricesCmd which has the indicated aPriceListId. 
	 * If such a retrievePricesCmd can be found then add it and the indicated price list Id to the command hash table. 
	 * @param aPolicyPriceLists
	 * @param aPriceListId
	 * @throws ECException
	 */
	private void createCmdPriceList(Hashtable aPolicyPriceLists, Long aPriceListId)
			throws ECException {

		final String METHOD_NAME = CREATE_CMD_PRICELIST;

		boolean traceEnabled = ECTrace.traceEnabled(3);

		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, METHOD_NAME);

		}
		
		RetrievePricesCmd retrievePricesCmd = null;
		
		StringBuffer policyIdTrace = null;
		StringBuffer cmdAndPriceListTrace = null;
		
		if(traceEnabled){
			policyIdTrace = new StringBuffer();
			cmdAndPriceListTrace = new StringBuffer();
			policyIdTrace.append("policy id and priceList id: ");
			cmdAndPriceListTrace.append("command and priceList id: ");
		}

		Enumeration policyEnum = aPolicyPriceLists.keys();

		while (policyEnum.hasMoreElements()) {

			String policyId = (String) policyEnum.nextElement();
			Long prcId = (Long) aPolicyPriceLists.get(policyId);

			if (traceEnabled) {
				policyIdTrace.append(policyId.toString());
				policyIdTrace.append(" , ");
				policyIdTrace.append(prcId.toString());
				policyIdTrace.append(" ; ");
			}

			// Policies that map to a different price list are skipped. The loop stops at the first
			// matching policy, because one price list belongs to only one policy.
			if (!aPriceListId.equals(prcId))
				continue;

			retrievePricesCmd = (RetrievePricesCmd) CommandFactory
					.createBusinessPolicyCommand(new Long(policyId),
							"com.ibm.commerce.price.commands.RetrievePricesCmd");

			if (retrievePricesCmd != null) {

				String retrievePricesCmdClass = retrievePricesCmd.getClass()
						.getName();
				
				if (traceEnabled){
					cmdAndPriceListTrace.append(retrievePricesCmdClass.toString());
					cmdAndPriceListTrace.append(" , ");
					cmdAndPriceListTrace.append(aPriceListId.toString());
					cmdAndPriceListTrace.append(" ; ");
				}
				
				
				Vector prcListVec = (Vector) iCmdPriceListHash.get(retrievePricesCmdClass);
				 
				  if(prcListVec == null){
					  prcListVec = new Vector(2);
					  iCmdPriceListHash.put(retrievePricesCmdClass, prcListVec);
				  }
				 
				  if(!prcListVec.contains(aPriceListId)){				  
					  prcListVec.addElement(aPriceListId);
				  }

				iCalculatePriceCmdHash.put(retrievePricesCmdClass,
						retrievePricesCmd);

			}
			// only one policyId will be for one priceList
			break;
		}

		if (traceEnabled) {
			ECTrace.trace(3, CLASS_NAME, METHOD_NAME,policyIdTrace.toString()); // Log info
			ECTrace.trace(3, CLASS_NAME, METHOD_NAME,cmdAndPriceListTrace.toString()); // Log info

			ECTrace.exit(
					3,
					CLASS_NAME, METHOD_NAME);
		}
	}

	
	
	/* Transaction cache of the product set entitlement commands, keyed by trading agreements and context.
	 */
	static private final String TRANSACTION_CACHE_NAME_SPACE = GetContractUnitPriceCmdImpl.class.getName();	
	static private final String TRANSACTION_CACHE_NAME = "1";
	static private final int TRANSACTION_CACHE_DEFAULT_MAX_SIZE = 1000;
	/**
	 * One cache is shared by all instances of the command and is keyed per transaction, so a
	 * product set entitlement command computed earlier in the same transaction for the same
	 * trading agreements and the same context identities is reused instead of being executed
	 * again. It holds at most 1000 entries.
	 */
	static private final TransactionCachedMap TRANSACTION_CACHE = new TransactionCachedMap(TRANSACTION_CACHE_NAME_SPACE, 
																					TRANSACTION_CACHE_NAME, true, TRANSACTION_CACHE_DEFAULT_MAX_SIZE);
	/**
	 * Builds the cache key for the product set entitlement command.
	 * 
	 * @return Object - a list of the trading agreement IDs followed by the store, user, organization and
	 * activity identifiers of the command context; null if there is no command context or a value
	 * cannot be read.
	 */	
	static private final Object myGetCacheKey(ArrayList alistnTradingIds, CommandContext aCommandContext) {
		
		List key = null;
		
		if (aCommandContext != null) 
			try {
			Integer 	nStoreId = null;			
			Integer 	nForStoreId = null;
			Long 		nUserId = null;
			Long 		nCallerId = null;
			Long 		nForUserId = null;
			Long 		nOriginalUserId = null;
			Long 		nStickyUserId = null;
			Long 		nActiveOrganizationId = null;
			Long 		nStickyActiveOrganizationId = null;
			Long 		nActivityGUID = null;			
		
			nStoreId = aCommandContext.getStoreId();
			nForStoreId = aCommandContext.getForStoreId();
			nUserId = aCommandContext.getUserId();
			nCallerId = aCommandContext.getCallerId();
			nForUserId = aCommandContext.getForUserId();
			nOriginalUserId = aCommandContext.getOriginalUserId();
			nStickyUserId = aCommandContext.getStickyUserId();
			nActiveOrganizationId = aCommandContext.getActiveOrganizationId();
			nStickyActiveOrganizationId = aCommandContext.getStickyActiveOrganizationId();
			ActivityToken activityToken = aCommandContext.getActivityToken();
			ActivityGUID activityGUID = activityToken == null ? null : activityToken.getActivityGUID();
			nActivityGUID = activityGUID == null ? null : activityGUID.getGUID();        		
			
			// The key must change whenever anything that can change the entitlement result
			// changes. That covers the trading agreement IDs, in order, and every store, user,
			// organization and activity identity of the context. Dropping a field would let two
			// different buyers in one transaction share an entitlement result. The list compares
			// by value, so equal IDs in the same order give the same key.
			key =  Arrays.asList(new Object[]{alistnTradingIds,
											nStoreId,
											nForStoreId,
											nUserId,
											nCallerId,
											nForUserId,
											nOriginalUserId,
											nStickyUserId,
											nActiveOrganizationId,
											nStickyActiveOrganizationId,
											nActivityGUID,
							});			
			} catch (ECException ex) {
				// A context that cannot be read gives a null key, the same as having no command
				// context at all.
				key = null;
			}
		return key;
	}
	
	private ArrayList myGetTradingIds(TradingAgreementAccessBean[] aTradingABs) throws ECException {
		
		int len = aTradingABs == null ? 0 : aTradingABs.length;
		ArrayList listResult = new ArrayList(len);
		
		for(int i = 0; i < len; i++){
			listResult.add( aTradingABs[i].getTradingIdInEntityType());
		}		
		return listResult;
	}

	

	/**
	 * Returns a product set entitlement command that has already been executed. On a cache miss it
	 * is created, executed for the current user as participant, and stored under the key. On a hit
	 * the cached instance is returned without running it again, so callers must only read from it.
	 */
	private CalculateProductSetEntitlementCmd myGetPSECmd(TradingAgreementAccessBean[] aTradingABs) throws ECException {

		// The IDs are taken in array order, so the same agreements given in a different order
		// produce a different key and a separate cache entry.
		ArrayList listnTradingIds = myGetTradingIds(aTradingABs);                         

		Object listKey = myGetCacheKey(
				listnTradingIds, getCommandContext());
		
		CalculateProductSetEntitlementCmd selectProductSetCmd = (CalculateProductSetEntitlementCmd) TRANSACTION_CACHE.get(listKey);
		
		if (selectProductSetCmd == null) {        		            		
			selectProductSetCmd = (CalculateProductSetEntitlementCmd) CommandFactory.createCommand(
        														"com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmd", null);
			selectProductSetCmd.setCommandContext(getCommandContext());
			selectProductSetCmd.setTradingAgreements(aTradingABs);				
			selectProductSetCmd.setParticipantId(getCommandContext().getUserId());
			selectProductSetCmd.execute();  
			TRANSACTION_CACHE.put(listKey, selectProductSetCmd);
		}
		return selectProductSetCmd;
	}
	
	/**
	 * Locate the Tradings and Offer Ids that qualify for this price search
	 * 
	 * @throws ECException
	 */
	private void createTradingOfferList() throws ECException {

		final String METHOD_NAME = "createTradingOfferList";

		boolean traceEnabled = ECTrace.traceEnabled(3);

		// If no trading agreements were specified at input, take all of them
		// from the command context.
		
		if (iUseGlobalTrading == true) {
			
			if (iTradingIdsIn != null && iTradingIdsIn.length > 0) {

				// In global mode the input IDs take precedence. The context IDs are used only when
				// no IDs were given as input.
				iGlobalTradingIds = iTradingIdsIn;
			} else {

				if (iCommandContextTradingIds != null) {
					iGlobalTradingIds = iCommandContextTradingIds;

				}
			}
		} else {
			//Have contentPrices input
			Vector tradingIdsVec  = null;
			if (iItemPriceInfo != null) {
				tradingIdsVec  = new Vector(5);
				Vector tradingABsVec = new Vector();
				
				// Items without their own agreements still need the shared ones, so the shared
				// agreements come first. After that, each distinct per-item ID is appended.
				if (iCatEntryHaveNullTradingId){
					//Need use all trading to do calculation, if selected trading does not cover all
					//items in contentPrices
					if (iTradingABs != null) {
						for(int i = 0; i < iTradingABs.length; i++){
							tradingABsVec.add(iTradingABs[i]);
						}
					}
					
					// Input trading IDs if provided, otherwise those from the command context
					Long[] sharedTradingIds = (iTradingIdsIn != null && iTradingIdsIn.length > 0) ? iTradingIdsIn : iCommandContextTradingIds;
					if (sharedTradingIds != null) {
						for(int i = 0; i< sharedTradingIds.length; i++){
							tradingIdsVec.add(sharedTradingIds[i]);
						}
					}
				}
				
				
				StringBuffer tradingIdsInCatEntry = new StringBuffer();
				for(int i = 0; i< iTradingIdsInCatEntryPricesVec.size(); i++){
					Long tradingId = (Long)iTradingIdsInCatEntryPricesVec.get(i);
					if (!tradingIdsVec.contains(tradingId)) {
						tradingIdsVec.addElement(tradingId);
						
						// Only agreements the command context can return are added as access
						// beans. An ID without a bean still stays in the ID list, so the ID and
						// bean arrays can differ in length.
						TradingAgreementAccessBean tradingAgreementAB = commandContext
						.getTradingAgreement(tradingId);
						if (tradingAgreementAB != null && !tradingABsVec.contains(tradingAgreementAB)) {
							tradingABsVec.add(tradingAgreementAB);
							tradingIdsInCatEntry.append(tradingId);
							tradingIdsInCatEntry.append("  ");
						}
					}
				}
				
				if (traceEnabled) {
					ECTrace.trace(3, CLASS_NAME, METHOD_NAME, 
							new StringBuilder("TradingIds in CatEntryPrice been add to iGlobalTradingIds: ").append(tradingIdsInCatEntry.toString()).toString());
				}
				// iTradingABs is replaced only in per-item mode. It then holds the shared
				// agreements followed by the per-item ones.
				iTradingABs = (TradingAgreementAccessBean[]) CalculationHelper.toArray(tradingABsVec, TradingAgreementAccessBean.class);
			}
			
			if (tradingIdsVec != null) {
				iGlobalTradingIds = (Long[])CalculationHelper.toArray(tradingIdsVec, Long.class);
			}
		}

		// If offers are not specified per catalog entry, use the input offer IDs.
		
		if (iUseGlobalOffer == true) {

			// An empty input offer array leaves iGlobalOfferIds unchanged, which is null after a
			// reset.
			if (iOfferIdsIn != null && iOfferIdsIn.length > 0) {
				iGlobalOfferIds = new Long[iOfferIdsIn.length];
				iGlobalOfferIds = iOfferIdsIn;
			}

			if (traceEnabled) {
				if (iOfferIdsIn != null && iOfferIdsIn.length > 0) {
					StringBuffer offerIdsStr = new StringBuffer();
					offerIdsStr.append(" global offers to use:");

					for (int i = 0; i < iOfferIdsIn.length; i++) {
						offerIdsStr.append(iOfferIdsIn[i]);
						offerIdsStr.append(" ");
					}

					ECTrace.trace(
							3,
							CLASS_NAME, METHOD_NAME,
							// Log message
							offerIdsStr.toString());

				}
			}
		}

	}

	/**
	 * Returns all trading agreement (IDs) used to calculate each unit offer price 
	 * depending on the <code>catEntryId</code>.
	 * @return Long - An array of the <code>Long</code> representing a trading agreement 
	 * ID.
	 */
	public Long[] getApplicableTradingIds() {
		// Returns the agreement data of the first catalog entry only. It is null before any
		// catalog entry prices exist.
		if(iCatEntryPrices != null && iCatEntryPrices.length >0){

			return iCatEntryPrices[0].getAllTradingIds();
		}

		return null;
	}
	/**
	 * Returns all unit prices depending on the trading agreement ID and the 
	 * <code>catEntryId</code>.
	 * @return MonetaryAmount - An array of the class <code>MonetaryAmount</code>.
	 */
	public MonetaryAmount[] getApplicableTradingUnitPrices() {
		if(iCatEntryPrices != null && iCatEntryPrices.length >0){

			return iCatEntryPrices[0].getTradingUnitPrices();
		}

		return null;
	}
	
	/**
	 * Returns the base price selected for the catalog entry.
	 * 
	 * @return MonetaryAmount
	 */
	public MonetaryAmount getBasePrice(){
		return iBasePrice;
	}
	/**
	 * Returns the Long catalog entry ID to process.
	 * @return Long - The <code>Long</code> representing the catalog entry ID.
	 */
	private Long getCatEntryId() {
		return inCatEntryId;
	}
	/**
	 * Returns an array of CatEntryPrices.
	 * @return CatEntryPrices - An array of the class <code>CatEntryPrices</code>.
	 */
	public CatEntryPrices[] getCatEntryPrices() {
		return iCatEntryPrices;
	}
	/**
	 * Returns the String currency of the target price.
	 * @return String - The <code>String</code> representing the currency code.
	 * @exception com.ibm.commerce.exception.ECSystemException
	 */
	private String getCurrency() throws ECSystemException {

		// Resolved lazily and kept. A currency that was set explicitly is never overridden by the
		// store or context default.
		if (istrCurrency == null) {
			CommandContext context = getCommandContext();
			istrCurrency = Helper.getCurrency(context, getStoreAB());
		}

		return istrCurrency;
	}
	/**
	 * Returns the Long ID representing the member (registered user) for which the prices must be retrieved.
	 * If it is not set, the trading agreements of the command context are used.
	 * @return Long - The <code>Long</code> representing the member ID.
	 */
	private Long getMemberId() {
		return inMemberId;
	}
	/**
	 * Returns the OfferAccessBean object for the unit offer price. If no offer 
	 * ID is found, this returns <code>null</code>.
	 * @return OfferAccessBean - The <code>OfferAccessBean</code> containing the offer details.
	 */
	public OfferAccessBean getOffer() {
		return iOfferOut;
	}
	/**
	 * Returns the Long offer ID from the select unit offer price.
	 * @return Long - The <code>Long</code> representing the offer ID.
	 */
	public Long getOfferId() {
		return inOfferIdOut;
	}
	/**
	 * Returns the unit price of the catalog entry ID. This method returns 
	 * <code>MonetaryAmount</code>, which contains the unit price.
	 * @return MonetaryAmount - A monetary amount that contains the unit price.
	 */
	public MonetaryAmount getPrice() {
		return iPrice;
	}
	/**
	 * Returns the QuantityAmount object containing the quantity of the catalog entry to
	 * price.
	 * @return QuantityAmount - The quantity that applies to pricing.
	 */
	private QuantityAmount getQuantity() {
		return iQuantityAmount;
	}
	/**
	 * Returns a quantity amount from an input value, rounded with the shipping 
	 * information of the catalog entry.
	 * @return QuantityAmount
	 * @param aQuantity double
	 * @param aCatEntryId Long
	 * @exception com.ibm.commerce.exception.ECSystemException
	 */
	private QuantityAmount getRoundedQuantityAmount(double aQuantity, Long aCatEntryId)
		throws ECSystemException {
		/* load catalog entry shipping info */
		if (iCatalogEntryShippingAB == null) {
			iCatalogEntryShippingAB = Helper.getCatalogEntryShippingAB(aCatEntryId);
		}
		QuantityAmount quantityAmount = Helper.createRoundedQuantityAmount(iCatalogEntryShippingAB, aQuantity);
		return quantityAmount;
	}

	/**
	 * Returns the StoreAccessBean object that corresponds to <code>storeId</code>. If no store
	 * is provided, the store ID of the command is used.
	 *
	 * @return StoreAccessBean - The store for which the prices are computed.
	 */

	private StoreAccessBean getStoreAB() {

		// Resolved lazily from the store ID, which falls back to the command's store ID. The
		// result is null when no store ID exists.
		if (iStoreAB == null) {

			Integer storeId = myGetStoreId();

			if (storeId != null) {
				setStoreAB(
					WcsApp.storeRegistry.find(storeId));

			}

		}

		return iStoreAB;
	}
	/**
	 * Returns the term and condition ID selected for the catalog entry.
	 * @return Long - The <code>Long</code> representing the term and condition ID.
	 */
	public Long getTcId() {
		return inTcIdOut;
	}
	/**
	 * Accessor method
	 * @return java.lang.Long
	 */
	public Long getTradingId() {
		return inTradingIdOut;
	}
	/**
	 * Checks whether the trading agreement ID is in the list of eligible trading agreement IDs.
	 * 
	 * @param anTradingId
	 * @param aEligibleTradingIds
	 * @return boolean
	 *  
	 */
	private boolean isTradingAgreementValid(
		Long anTradingId, Long[] aEligibleTradingIds)
		throws ECException {
    	
    	boolean traceEnabled = ECTrace.traceEnabled(3);
		
		final String METHOD_NAME = "isTradingAgreementValid";
		
		// A null or empty eligible list makes every agreement invalid, not every agreement valid.
		if (aEligibleTradingIds != null && aEligibleTradingIds.length > 0) {
			for (int i = 0; i < aEligibleTradingIds.length; i++) {

				// If the trading agreement ID provided is found to be 
				// eligible, then return true.

				if (anTradingId.equals(aEligibleTradingIds[i])){
					if (traceEnabled) {
						ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
								"input trading agreement is valid: "+anTradingId.toString());
					}
					return true;
				}
			}
			if (traceEnabled) {
				ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
							"input trading agreement is invalid: "+anTradingId.toString());
			}
			return false;
		}
		if (traceEnabled) {
			ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
						"input trading agreement cannot be verified: "+anTradingId.toString());
		}
		return false;
	}
	/**
	 * Accessor method
	 * @return Integer
	 */
	private Integer myGetStoreId() {

		// When no store ID was set, it is taken from the command and then kept.
		if (inStoreId == null) {
			inStoreId = getStoreId();
		}

		return inStoreId;
	}
	/**
	 * Performs the execution of the command.
	 * @exception ECException
	 */
	public void performExecute() throws ECException {

		final String METHOD_NAME = PERFORM_EXECUTE;

		boolean traceEnabled = ECTrace.traceEnabled(3);

		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, METHOD_NAME);
		}

		// The store is resolved first, which fails early if it is missing.
		Integer storeId = getStoreAB().getStoreEntityIdInEntityType();

		boolean continuePriceSearch = resolveInputParameters();

		if(continuePriceSearch){
    	
    		// Retrieve the best prices if there are eligible trading/offer ids
			// derived from CatentryPrices and Command Context Trading Ids
    		if (iGlobalTradingIds != null){

    			//3. create pricelist info to be used
        	
				//Create Command for RetrievePricesCmd
				retrievePriceListInfo();
    		
				//4. add offers into iItemPriceInfo
				retrievePrices();
    		}
    	    	
    		//5. calculates prices.
        
    		calculatePrices(storeId);
        
    		//6. select best prices;
    		selectPrices(storeId);    	
    	}

		if (traceEnabled) {
			ECTrace.exit(
					3,
					CLASS_NAME, METHOD_NAME);
		}

	}
	/**
	 * Accessor method
	 */
	public void reset() {

		// Clears input and output state so the instance can be run again.
		inCatEntryId = null;
		iCatEntryPrices = null;
		iOrderItemAB = null;
		istrCurrency = null;

		allPriceListVec = new Vector();
		iQuantityAmount = null;
		iCatalogEntryShippingAB = null;
		iTradingIdsIn = null;
		iOfferIdsIn = null;
		inMemberId = null;
		iErrorMode = true;

		iPrice = null;
		iBasePrice = null;
		inTradingIdOut = null;
		inTcIdOut = null;
		inOfferIdOut = null;
		iOfferOut = null;

		iExpiryDateForCache = null;

		inStoreId = null;
		iStoreAB = null;
		iGlobalOfferIds = null;

		iUseGlobalTrading = true;
		iUseGlobalOffer = true;
		iCatEntryHaveNullTradingId = false;
		iGlobalTradingIdsVec = new Vector();
		iTradingIdsInCatEntryPricesVec = new Vector();
		iEligibleTradingIds = null;
		iCommandContextTradingIds = null;
		iGlobalTradingIds = null;
		iTradingABs = null;
		iItemPriceInfo = null;
		iCatEntryIdsForSearch = null;

	}
	/**
	 * this method is used to create the input structures to be passed to subsequent optimized sql - considering the trading agreement
	 * that is valid for this request.
	 * 
	 * @throws ECException
	 *  
	 */
	private void resolveInputFromCatEntry() throws ECException {

		final String METHOD_NAME = "resolveInputFromCatEntry";
		
		boolean traceEnabled = ECTrace.traceEnabled(3);

		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, METHOD_NAME);
		}

		// Single entry mode builds one item. Input agreements take precedence, then the context
		// ones. With neither, the item has no trading IDs.
		iItemPriceInfo = new ItemPriceInfo[1];
		iItemPriceInfo[0] = new ItemPriceInfo(inCatEntryId, getQuantity());

		iCatEntryIdsForSearch = new Long[1];
		iCatEntryIdsForSearch[0] = inCatEntryId;

		if (iTradingIdsIn != null && iTradingIdsIn.length > 0) {

			iItemPriceInfo[0].setTradingIds(iTradingIdsIn);

			iItemPriceInfo[0].initOutput(iTradingIdsIn.length);

			if (traceEnabled) {
				StringBuffer itemPriceTradingStr = new StringBuffer();

				itemPriceTradingStr.append(" Trading Ids have been added to itemPriceInfo[0]: ");
				for (int i = 0; i < iTradingIdsIn.length; i++) {
					itemPriceTradingStr.append(iTradingIdsIn[i]);
					itemPriceTradingStr.append(" ");
				}

				ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
						// Log message
						itemPriceTradingStr.toString());
			}

		} else {

			if (iCommandContextTradingIds != null) {

				iItemPriceInfo[0].setTradingIds(iCommandContextTradingIds);

				iItemPriceInfo[0].initOutput(iCommandContextTradingIds.length);

				if (traceEnabled) {
					StringBuffer itemPriceTradingStr = new StringBuffer();

					itemPriceTradingStr.append(" Trading Ids have been added to itemPriceInfo[0]: ");
					for (int i = 0; i < iCommandContextTradingIds.length; i++) {
						itemPriceTradingStr.append(iCommandContextTradingIds[i]);
						itemPriceTradingStr.append(" ");
					}

					ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
							// Log message
							itemPriceTradingStr.toString());
				}

			}
		}

		// Offer IDs given as input become the item's offer filter in single entry mode.
		if (iOfferIdsIn != null && iOfferIdsIn.length > 0) {

			iItemPriceInfo[0].setOfferIds(iOfferIdsIn);

			if (traceEnabled) {
				StringBuffer itemPriceOfferStr = new StringBuffer();

				itemPriceOfferStr.append(" Offer Ids have been added to itemPriceInfo[0]: ");
				for (int i = 0; i < iOfferIdsIn.length; i++) {
					itemPriceOfferStr.append(iOfferIdsIn[i]);
					itemPriceOfferStr.append(" ");
				}
			}

		}

		if (traceEnabled) {
			ECTrace.exit(3, CLASS_NAME, METHOD_NAME);
		}

	}
	/**
	 * Creates the item price information for each of the catalog entry prices, using the eligible
	 * trading agreements of the catalog entry or else the input or command context trading agreements.
	 * @throws ECException
	 *  
	 */
	private void resolveInputFromCatEntryPrices() throws ECException {

		final String METHOD_NAME = "resolveInputFromCatEntryPrices";

		boolean traceEnabled = ECTrace.traceEnabled(3);

		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, METHOD_NAME);
		}

		// Item info and search ID arrays are indexed in step with iCatEntryPrices. Later steps
		// rely on index i being the same catalog entry everywhere.
		iItemPriceInfo = new ItemPriceInfo[iCatEntryPrices.length];

		iCatEntryIdsForSearch = new Long[iCatEntryPrices.length];

		for (int j = 0; j < iCatEntryPrices.length; j++) {

			iItemPriceInfo[j] = new ItemPriceInfo(
					iCatEntryPrices[j].getCatalogEntryId(),
					iCatEntryPrices[j].getQuantity());

			iCatEntryIdsForSearch[j] = iCatEntryPrices[j].getCatalogEntryId();

			//TradingIds from input catEntryPrices
			Long[] tIds = iCatEntryPrices[j].getTradingIds();
	
			// A non-null trading ID array on a line item, even an empty one, switches the command
			// out of global trading mode. After that, no exception is raised later when there are
			// no global trading IDs.
			if (tIds != null){
				
				// If there is a trading agreement at the line item, then 
				// the predetermined trading agreement id will be taken 
				// instead of the global trading agreements derived from 
				// previous logic.
				iUseGlobalTrading = false;

				Long[] eligibleTradingIds = iEligibleTradingIds;
				
				if (traceEnabled) {
					if (eligibleTradingIds == null || eligibleTradingIds.length <= 0) {
						ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
								"no eligible trading agreement can be found from Command Context");
					} else { // ECTrace
						StringBuffer sbEligibleTradingIds = new StringBuffer();
						for (int i = 0; i < eligibleTradingIds.length; i++) {
							sbEligibleTradingIds.append(eligibleTradingIds[i]
									.toString());
							sbEligibleTradingIds.append(" , ");

							ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
									"eligible trading agreement from Command Context: "
									+ sbEligibleTradingIds.toString()); // Log info
						}
					}
				}

				Vector tIdsVec = new Vector();
				
				for (int i = 0; i < tIds.length; i++) {
					
					// Per-item agreements are kept only if they are in the eligible list. With no
					// eligible list at all, every per-item agreement is dropped, and the item gets
					// an empty trading ID array.
					if(isTradingAgreementValid(tIds[i], eligibleTradingIds)){

						// Duplicate per-item IDs are dropped. IDs kept from any item are also
						// collected once into iTradingIdsInCatEntryPricesVec, so they can be added
						// to the global agreements.
						if (!tIdsVec.contains(tIds[i])){
							tIdsVec.add(tIds[i]);
							
							if (!iTradingIdsInCatEntryPricesVec.contains(tIds[i])) {
								iTradingIdsInCatEntryPricesVec.add(tIds[i]);
							}
						}							
					} else {
						
						if (traceEnabled) {
							ECTrace.trace(
									3,
									CLASS_NAME,
									METHOD_NAME,
									"tradingId " + tIds[i] + " in CatEntry " + iCatEntryPrices[j].getCatalogEntryId() + " is not eligible.");
							
						}
					}
					
				} // end of for loop				
				
				tIds = (Long[])CalculationHelper.toArray(tIdsVec, Long.class);							
				iItemPriceInfo[j].setTradingIds(tIds);
				iItemPriceInfo[j].initOutput(tIds.length);

				if (traceEnabled) {
					StringBuffer tIdsSb = new StringBuffer();
					tIdsSb
							.append("Eligible Trading Ids have been added to itemPriceInfo[");
					tIdsSb.append(j);
					tIdsSb.append("]: ");
					for (int i = 0; i < tIds.length; i++) {
						tIdsSb.append(tIds[i]);
						tIdsSb.append(" ");
					}

					ECTrace.trace(
							3,
							CLASS_NAME,
							METHOD_NAME,
							// Log message
							tIdsSb.toString());
				}
			} else {//priceCatEntry does not have TradingId
				
				// Once any item lacks its own agreements, this flag stays set for all later items.
				// createTradingOfferList then adds the shared agreements to the global set as
				// well.
				iCatEntryHaveNullTradingId = true;
				
				// The catalog entry has no trading agreements of its own: use the shared ones.
				if (iTradingIdsIn != null && iTradingIdsIn.length > 0) {
					
					iItemPriceInfo[j].setTradingIds(iTradingIdsIn);
					iItemPriceInfo[j].initOutput(iTradingIdsIn.length);
					if (traceEnabled) {
						ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
								// Log message
								"Use same trading agreements for all catentries");
					}
				} else {

					if (iCommandContextTradingIds != null) {
						iItemPriceInfo[j].setTradingIds(iCommandContextTradingIds);
						iItemPriceInfo[j].initOutput(iCommandContextTradingIds.length);

						if (traceEnabled) {
							ECTrace.trace(
									3,
									CLASS_NAME,
									METHOD_NAME,
									// Log message
									"Use same trading agreements for all catentries retrieved from command context");
						}

					}
				} // end of else for: if (iTradingIdsIn==null) {
				
			}
			
			//search for trading agreement for case of catEntry do not has trading.
			if (iCatEntryHaveNullTradingId ) {
				
				// Shared agreements are gathered into the global vector without duplicates. Input
				// IDs take precedence over context IDs.
				if (iTradingIdsIn != null) {
					for(int i=0; i < iTradingIdsIn.length; i++){
						if (!iGlobalTradingIdsVec.contains(iTradingIdsIn[i])) {
							iGlobalTradingIdsVec.add(iTradingIdsIn[i]);
						}
					}
					if (traceEnabled) {
						ECTrace
							.trace(
									3, CLASS_NAME, METHOD_NAME,
									// Log message
									" use iTradingIdsIn as globalTradingIds");
					}
				} else if (iCommandContextTradingIds != null) {
					
					for(int i=0; i < iCommandContextTradingIds.length; i++){
						if (!iGlobalTradingIdsVec.contains(iCommandContextTradingIds[i])) {
							iGlobalTradingIdsVec.add(iCommandContextTradingIds[i]);
						}
					}
					if (traceEnabled) {
						ECTrace
								.trace(
										3,
										CLASS_NAME,
										METHOD_NAME,
										// Log message
										" use iCommandContextTradingIds as gloablTradings");
					}
				}
			}

			// The item's offer IDs are those already on the new ItemPriceInfo. Any offer found
			// there switches off global offers for the whole call.
			Long[] oIds = iItemPriceInfo[j].getOfferIds();

			if (oIds != null) {
				// If there is a offer at the line item, then the predetermined 
				// offer ids will be taken instead of the global trading offer 
				// derived from previous logic (iOfferIdsIn).
				iUseGlobalOffer = false;
				iItemPriceInfo[j].setOfferIds(oIds);
			}
		}

		if (traceEnabled) {
			StringBuffer globalTradingIdsStr = new StringBuffer();
			globalTradingIdsStr.append(" global TradingIds: ");
			if (iGlobalTradingIdsVec != null && iGlobalTradingIdsVec.size() > 0) {
				for (int i = 0; i < iGlobalTradingIdsVec.size(); i++) {
					globalTradingIdsStr.append(iGlobalTradingIdsVec.get(i));
					globalTradingIdsStr.append(" ");
				}
			}
			ECTrace.trace(3, CLASS_NAME, METHOD_NAME, globalTradingIdsStr.toString());
		}

		if (traceEnabled) {
			ECTrace.exit(
					3,
					CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * If either catalog entry, its associated trading agreement or offers are provided,they are used to narrow the search for the price or offer. if 
	 * none are provided property, then take all values in the commandcontext
	 * 
	 * @throws ECException
	 *  
	 */
	private boolean resolveInputParameters()
		throws ECException {

    	boolean traceEnabled = ECTrace.traceEnabled(3);
		
		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, RESOLVE_INPUT_PARAMETERS);

			ECTrace.trace(
					3,
					CLASS_NAME, RESOLVE_INPUT_PARAMETERS,
					// Log message
					"currency used for prices: " + getCurrency());
			
			ECTrace.trace(3, CLASS_NAME, "resolveInputParameters", 
					"input error mode: " + iErrorMode);
		}
		
		//find out trading agreement list which ia eligible to access price
		resolveEligibleTradingIds();
		
		// 1. Resolve trading/offer parameters:
		
		//If the trading agreement ID and offer are provided in properties, 
		//	use all the trading agreements and offers specified in properties;
		//Otherwise,
		//	use all the current trading agreements and offers found within the 
		//	command context;
		boolean haveInEligibleTradingAgreements = resolveTradingAgreements();

		// A single catalog entry ID is used only when no catalog entry prices were given. If both
		// are set, the prices array wins.
		if (iCatEntryPrices == null && inCatEntryId != null) {
			if (traceEnabled) {
				ECTrace.trace(3, CLASS_NAME, RESOLVE_INPUT_PARAMETERS, 
						"resolve input for catentry : " + inCatEntryId);
			} 	
			
			//if content is not allow, then not need do anything.
			if(haveInEligibleTradingAgreements){
				return false;
			}

			resolveInputFromCatEntry();
		 	
		}else if (iCatEntryPrices != null && iCatEntryPrices.length > 0){
			
			if (traceEnabled) {
				ECTrace.trace(3, CLASS_NAME, RESOLVE_INPUT_PARAMETERS, 
						"resolve input for catentryprices.");
			} 		
			
			resolveInputFromCatEntryPrices();
		
			
			
		}	
		// Runs after the input structures are built, because it reads the flags and the per-item
		// trading IDs they set.
		createTradingOfferList();
        
		// No trading agreements could be resolved.
		if (iUseGlobalTrading == true
			  && (iGlobalTradingIds == null || iGlobalTradingIds.length <= 0)) {
			throw new ECApplicationException(
					ECMessage._ERR_NO_ELIGIBLE_TRADING, this.getClass().getName(),
					RESOLVE_INPUT_PARAMETERS);
		}

		if (traceEnabled) {
			ECTrace.exit(
					3,
					CLASS_NAME, RESOLVE_INPUT_PARAMETERS);
		}
		return true;
	}

	/**
	 * Resolves the price lists and filters of the given price policies with the ResolvePriceListsCmd
	 * of the first policy.
	 * @return Hashtable - the price lists mapped by policy ID, or null.
	 */
	protected Hashtable resolvePriceLists(BusinessPolicyAccessBean[] pricePolicyABs) throws ECException {

    	boolean traceEnabled = ECTrace.traceEnabled(3);
		
		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, RESOLVE_PRICELISTS);
		}

		Hashtable policyPriceLists = null;// This contains all the price lists and filters, i.e filterPolicyId = filterId.

		if (pricePolicyABs != null && pricePolicyABs.length > 0) {

			// The policy id of the first price policy is used to retrieve ResolvePriceListsCmd.
			Long policyId = pricePolicyABs[0].getPolicyIdInEntityType();
			ResolvePriceListsCmd resolvePriceListsCmd = (ResolvePriceListsCmd)CommandFactory.createBusinessPolicyCommand(
														policyId, "com.ibm.commerce.price.commands.ResolvePriceListsCmd");

			if(resolvePriceListsCmd != null){

				resolvePriceListsCmd.setPricePolicyABs(pricePolicyABs);
				resolvePriceListsCmd.setCommandContext(commandContext);
				resolvePriceListsCmd.execute();

				// Return a hashtable of price lists and filters mapped by policy IDs.
				policyPriceLists = resolvePriceListsCmd.getPolicyPriceLists();

			}// if(resolvePriceListsCmd != null)
		} // if (pricePolicyABs != null && pricePolicyABs.length > 0)

		if (traceEnabled) {
			ECTrace.exit(
					3,
					CLASS_NAME, RESOLVE_PRICELISTS);
		}

		return policyPriceLists;

	}
	
	/**
	 *  Find eligible trading agreements for this user or contextual member in the commandcontext for calculated productset entitlement
	 *  base on the eligible trading agreement, user can get corresponding productsets.
	 *  
	 * @throws ECException
	 */
	private void resolveEligibleTradingIds() throws ECException {
		
    	boolean traceEnabled = ECTrace.traceEnabled(3);
		
		final String METHOD_NAME = RESOLVE_ELIGIBLE_TRADINGIDS;
								
		try {
			String[] eligibleTradingIds = null;
			//deal with member id
			if (getMemberId() != null) {
				//if member id been set it is not the same as context user id.
			
					if(!commandContext.getUserId().equals(getMemberId())){
						
						Enumeration tradingEnum = null;
						//find trading agreements
						TradingAgreementAccessBean tradingAB = new TradingAgreementAccessBean();
						//Determine eligible trading agreements from the context of this order
						if(_organizationId != null){				
							tradingEnum = tradingAB.findEntitledTradingAgreementByTypeForBuyerUnderStore(
														ECContractConstants.EC_TRADING_TYPE_CONTRACT,
														getMemberId(),																				
														commandContext.getStoreId(),
														_organizationId);								
						}else{						
							tradingEnum = tradingAB.findEntitledTradingAgreementByTypeForBuyerUnderStore(
									ECContractConstants.EC_TRADING_TYPE_CONTRACT,
									getMemberId(),																				
									commandContext.getStoreId(),
									((EntitlementContext)commandContext.getContext("com.ibm.commerce.context.entitlement.EntitlementContext")).getActiveOrganizationId());								
						}				

						//Vector of trading agreement id strings
						Vector tradingIdVec = new Vector();

						while (tradingEnum.hasMoreElements()) {
							tradingAB = (TradingAgreementAccessBean)tradingEnum.nextElement();	
							// Save Trading ID			
							tradingIdVec.addElement(tradingAB.getTradingId());
						}
						eligibleTradingIds = (String[])CalculationHelper.toArray(tradingIdVec, String.class);					
						if (traceEnabled) {
							ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
											"obtaining eligible tradingIds from EntitledTradingAgreement of the member.");
						}
					}else{
							eligibleTradingIds = commandContext.getEligibleTradingAgreementIds();
							if (traceEnabled) {
								ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
										"obtaining eligible tradingIds from command context.");
							}
					}									
			}else{//deal with no memberid, use context
				eligibleTradingIds = commandContext.getEligibleTradingAgreementIds();
				if (traceEnabled) {
					ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
							"obtaining eligible tradingIds from EligibleTradingAgreements in commandContext.");
				}
			}
			
			// When nothing is found, iEligibleTradingIds keeps its previous value, which starts
			// out null.
			if (eligibleTradingIds != null && eligibleTradingIds.length > 0) {

				iEligibleTradingIds = new Long[eligibleTradingIds.length];

				for (int i = 0; i < eligibleTradingIds.length; i++) {

					// The IDs arrive as strings, and a non-numeric ID is reported as a number
					// format system error.
					iEligibleTradingIds[i] = new Long(eligibleTradingIds[i]);

				}
			
				if (traceEnabled) { // ECTrace
					StringBuffer sbEligibleTrading = new StringBuffer();
					sbEligibleTrading.append("All eligible trading agreement: ");
					for (int i = 0; i < eligibleTradingIds.length; i++) {

						sbEligibleTrading.append(eligibleTradingIds[i].toString());
						sbEligibleTrading.append(" , ");
					}
					ECTrace.trace(3, CLASS_NAME, METHOD_NAME, 
							sbEligibleTrading.toString()); // Log info
				}

			} else {
				if (traceEnabled) {
					ECTrace.trace(3, CLASS_NAME, METHOD_NAME,
							"no eligible trading agreement can be found from Command Context.");
				}
			}
		} catch (java.lang.NumberFormatException ex) {
			throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, CLASS_NAME,
					METHOD_NAME, ex);
		}
	}
	/**
	 * Resolves the trading agreements to use, from the input trading agreement IDs or else from the
	 * member or the command context.
	 * @throws ECException
	 *  
	 */
	protected boolean resolveTradingAgreements()
			throws ECException { try {

		boolean traceEnabled = ECTrace.traceEnabled(3);

		boolean haveInEligibleTradingAgreements = false;
		
		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, RESOLVE_TRADINGAGREEMENTS);
		}

		//Does there have any TradingId in catEntryPrice?
		boolean isRespectCatEntryTrading = false;
		
		CommandContext commandContext = getCommandContext();
		
		//Multi-CatEntry Prices input
		boolean isMultiCatEntryPricesMode = false;
		
		//Are there multiple input or just one input?
		if (iCatEntryPrices != null && iCatEntryPrices.length > 0){			
			isMultiCatEntryPricesMode = true;
			for(int j = 0; j < iCatEntryPrices.length; j++){
				if (iCatEntryPrices[j].getTradingIds() != null){
					isRespectCatEntryTrading = true;
					break;
				}
			}
		}
		
		if (iTradingIdsIn != null && iTradingIdsIn.length > 0) {

			if (traceEnabled) {
				StringBuffer sbTradingAgreement = new StringBuffer();
				sbTradingAgreement.append("trading agreement from input to be used: ");//Log info
				for (int i = 0; i < iTradingIdsIn.length; i++) {

					sbTradingAgreement.append(iTradingIdsIn[i].toString());
					sbTradingAgreement.append(" , ");
				}
				ECTrace.trace(3, CLASS_NAME, RESOLVE_TRADINGAGREEMENTS, 
						sbTradingAgreement.toString()); // Log info
			}
						
			int numTradings = iTradingIdsIn.length;			
			// Keep the input trading agreements that are eligible and can be found
			
			Long[] eligibleTradingIds = iEligibleTradingIds;
							
			Vector tradingABsVec = new Vector();
			Vector tradingIdsVec = new Vector();
			
			for (int i = 0; i < numTradings; i++) {

				boolean isValidTradingId = true;
				
				// Check the validity of the trading agreement id when a member is specified.
				if ((getMemberId() != null) && (isTradingAgreementValid(iTradingIdsIn[i], eligibleTradingIds) == false)) {
					//No catentryPrice defines its own tradingIds
					if(!isRespectCatEntryTrading){
						// An ineligible agreement is an error only in error mode and only for a
						// single catalog entry. With several entries it is skipped and traced, so
						// the other entries can still be priced.
						if (iErrorMode && !isMultiCatEntryPricesMode) {
							Object[] msgParms = {iTradingIdsIn[i].toString()};
							throw new ECApplicationException(
								ECMessage._ERR_INVALID_TRADING,
								CLASS_NAME,
								RESOLVE_TRADINGAGREEMENTS,
								msgParms);
						}else{

							if (traceEnabled) {		
								ECTrace.trace(3, CLASS_NAME, RESOLVE_TRADINGAGREEMENTS, 
										"trading agreement is not eligible: " + iTradingIdsIn[i].toString()); // Log info
							}
							haveInEligibleTradingAgreements = false;
							isValidTradingId = false;													
						}
					}else{//trading Id is defined on cat Entry price
						isValidTradingId = false;
						continue;
					}
				} 
				// If valid
				if(isValidTradingId){
					//trading agreement not need to be cloned
					TradingAgreementAccessBean tradingABcopy = commandContext.getTradingAgreement(iTradingIdsIn[i]);
					// An agreement the context cannot return is dropped from both lists, so
					// iTradingIdsIn and iTradingABs stay parallel.
					if (tradingABcopy != null){
						tradingABsVec.add(tradingABcopy);
						tradingIdsVec.add(iTradingIdsIn[i]);
					}
				}				
			}
			iTradingABs = (TradingAgreementAccessBean[])CalculationHelper.toArray(tradingABsVec, TradingAgreementAccessBean.class);
			// iTradingIdsIn is narrowed to the agreements that passed. Later steps see only the
			// usable input IDs.
			iTradingIdsIn = (Long[])CalculationHelper.toArray(tradingIdsVec, Long.class);
			
			if (traceEnabled) { // ECTrace
				if (iTradingABs != null)  {
					StringBuffer sbTradingsAb = new StringBuffer();
					sbTradingsAb.append("trading agreements from command context to be used: ");
					for (int i = 0; i < iTradingABs.length; i++) {
						sbTradingsAb.append(iTradingABs[i].getTradingId());
						sbTradingsAb.append(" , ");
					}
					ECTrace.trace(3, CLASS_NAME, RESOLVE_TRADINGAGREEMENTS, 
							"trading agreements from iTradingIdsIn to be used: "+sbTradingsAb.toString()); // Log info
				}
				
				if (iTradingIdsIn != null) {//ECTrace
					StringBuffer sbTradingsIds= new StringBuffer();
					sbTradingsIds.append("trading agreements from command context to be used: ");
					for (int i = 0; i < iTradingIdsIn.length; i++) {

						sbTradingsIds.append(iTradingIdsIn[i]);
						sbTradingsIds.append(" , ");
					}
					ECTrace.trace(3, CLASS_NAME, RESOLVE_TRADINGAGREEMENTS, 
							"trading agreements id to be used: "+sbTradingsIds.toString()); // Log info
				}
			}

		} else {//  (iTradingIdsIn != null &&  iTradingIdsIn.length > 0 )

			//Do we have memberId?
			if (getMemberId() != null) {	
				//Does member ID equal to user ID?
				if(!commandContext.getUserId().equals(getMemberId())){
					// Can't use context directly since it belongs to original buyer. So need to query
					// all TradingIds available to member ID user.
					if (traceEnabled) {
						ECTrace.trace(3, CLASS_NAME, RESOLVE_TRADINGAGREEMENTS, 
								"obtaining trading agreements from command context for user: "+getMemberId().toString()); // Log info
					}
					
					Vector tradingABsVec = new Vector();
					
					TradingAgreementAccessBean tradingAB = new TradingAgreementAccessBean();
					Enumeration tradingEnum = null;

					//Determine eligible trading agreements from the context of this order
					if(_organizationId != null){	
						tradingEnum = tradingAB.findEntitledTradingAgreementByTypeForBuyerUnderStore(
									ECContractConstants.EC_TRADING_TYPE_CONTRACT,
									getMemberId(),																				
									commandContext.getStoreId(),
									_organizationId);
					}else{
						// Without an explicit organization, the parent organization of the member
						// is used for the lookup.
						Long parentOrg = null;
						parentOrg = WCSStringConverter.StringToLong(MemberBeanBase.getParentMemberIdStatic(getMemberId(),"UserBean"));
						tradingEnum = tradingAB.findEntitledTradingAgreementByTypeForBuyerUnderStore(
																					ECContractConstants.EC_TRADING_TYPE_CONTRACT,
																					getMemberId(),
																					commandContext.getStoreId(),
																					parentOrg);
					}

					while (tradingEnum.hasMoreElements()) {
						tradingAB = (TradingAgreementAccessBean)tradingEnum.nextElement();	
						// Save the trading agreement from the command context				
						TradingAgreementAccessBean tradingABcopy = commandContext.getTradingAgreement(tradingAB.getTradingIdInEntityType());
						// The bean is taken from the command context by ID. An agreement the
						// context cannot return is not added.
						if (tradingABcopy != null) {
							tradingABsVec.addElement(tradingABcopy);
						}
					}		
					iTradingABs = (TradingAgreementAccessBean[])CalculationHelper.toArray(tradingABsVec, TradingAgreementAccessBean.class);
					
				}else{
					if (traceEnabled) {
						ECTrace.trace(3, CLASS_NAME, RESOLVE_TRADINGAGREEMENTS, 
								"obtaining trading agreements from command context." ); // Log info
					}					
					iTradingABs = commandContext.getCurrentTradingAgreements();
				}
			} else {//No memberId	
				if (traceEnabled) {
					ECTrace.trace(
						3,
						CLASS_NAME,
						RESOLVE_TRADINGAGREEMENTS,
						"obtaining trading agreements from command context"); // Log info
				}				
				iTradingABs = commandContext.getCurrentTradingAgreements();
			}
			
			if(iTradingABs != null){
				// iCommandContextTradingIds mirrors iTradingABs index for index. It is set only
				// when no input trading IDs were given.
				iCommandContextTradingIds = new Long[iTradingABs.length];

				for(int i = 0; i < iTradingABs.length; i++){
					iCommandContextTradingIds[i] = iTradingABs[i].getTradingIdInEntityType();
				}
				if (traceEnabled) { // ECTrace
					StringBuffer sbTradingIds = new StringBuffer();
					sbTradingIds.append("trading agreements from command context to be used: ");
					for (int i = 0; i < iTradingABs.length; i++) {

						sbTradingIds.append(iTradingABs[i].getTradingId());
						sbTradingIds.append(" , ");
					}
					ECTrace.trace(3, CLASS_NAME, RESOLVE_TRADINGAGREEMENTS, 
							"trading agreements from command context to be used: "+sbTradingIds.toString()); // Log info
				}
			}
		}  //end else for (iTradingIdsIn != null &&  iTradingIdsIn.length > 0)

		if (traceEnabled) {
			ECTrace.exit(
					3,
					CLASS_NAME, RESOLVE_TRADINGAGREEMENTS);
		}
		
		return haveInEligibleTradingAgreements;
	 } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * For each global trading agreement, finds the price T&Cs, resolves their price lists through
	 * BusinessPolicyPriceListRegistry and registers the RetrievePricesCmd implementations to use
	 * with their price list IDs.
	 *  
	 */
	private void retrievePriceListInfo()
		throws ECException {
		
		final String METHOD_NAME = RETRIEVE_PRICELISTINFO;
		boolean traceEnabled = ECTrace.traceEnabled(3);
		
		if (traceEnabled) {
			ECTrace.entry(3, this.getClass().getName(), METHOD_NAME);
		}
		
		// Data structure declarations
		TermConditionAccessBean[] priceListTCABs = null;
		
		try {			

			// Both tables are rebuilt on every call, so command and price list registrations never
			// carry over from an earlier execution of this instance.
			iCmdPriceListHash = new Hashtable(1);
			iCalculatePriceCmdHash = new Hashtable(1);

			// Loop through the global trading IDs to get the required information
			for (int j = 0; j < iTradingABs.length; j++) {

				if (traceEnabled) {
					ECTrace.trace(3, this.getClass().getName(), METHOD_NAME, 
							"retrieving price list for trading agreement: " + iTradingABs[j].getTradingId());
				}

				priceListTCABs = iTradingABs[j].getTCsByTCType(PriceCalculationConstants.PriceTCType,commandContext.getUserId());
				iTradingABs[j].getTradingIdInEntityType();

				// For each trading ID, loop through all the Price List policies
				// to retrieve all the price lists, and their associated filters
				if (priceListTCABs != null) {

					for (int i = 0; i < priceListTCABs.length; i++) {
						
						if (traceEnabled) {
							ECTrace.trace(3, this.getClass().getName(), METHOD_NAME, 
									"retrieving price list for T&C: " + priceListTCABs[i].getReferenceNumber() + "(" + priceListTCABs[i].getTcSubType() + ")");
						}
						
						Long priceListId = ((TermConditionAccessBean) priceListTCABs[i]).getPriceListIdInEntityType();
						
						Hashtable policyPriceLists = BusinessPolicyPriceListRegistry.getInstance()
								.getPriceList(priceListTCABs[i], commandContext.getStore());

						// Master catalog subtypes register every price list their policies resolve
						// to. Every other price subtype must name a single price list on the term
						// and condition, and only the policy mapped to that list is used.
						if (priceListTCABs[i].getTcSubType().equalsIgnoreCase(PriceCalculationConstants.MasterCatalogWithOptionalAdj)
								|| priceListTCABs[i].getTcSubType().equalsIgnoreCase(PriceCalculationConstants.MasterCatalogWithFiltering)) {

							if (policyPriceLists != null && policyPriceLists.size() > 0) {						
								if (traceEnabled) {
									ECTrace.trace(3, this.getClass().getName(), METHOD_NAME, 
											"The policyPriceLists is not null and its size is:"
													+ policyPriceLists.size()); 
								}
								createCmdAllPriceLists(policyPriceLists);
							}

						} else { // End - MasterCatalogWithOptionalAdj and MasterCatalogWithFiltering
							// A non-master price term and condition without a price list ID cannot
							// be matched to any policy, so it fails at once rather than silently
							// pricing from nothing.
							if (priceListId == null) {
								throw new ECApplicationException(
										ECMessage._ERR_FOUND_PRICE_LIST_FROM_POLICY,
										this.getClass().getName(),
										METHOD_NAME);
							}
								
							
							createCmdPriceList(policyPriceLists, priceListId);
						}
					} // for(i)
				} // if(priceListTCABs!=null)
			} // for (j)

		} catch (NoResultException ex) {

			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION, this.getClass()
							.getName(), METHOD_NAME, ex);
		} catch (ECException ex) {
			// ECException is rethrown unchanged so that the generic handler below does not wrap
			// application errors as system errors.
			throw ex;
		} catch (Exception ex) {

			throw new ECSystemException(
					ECMessage._ERR_GENERIC, this.getClass()
							.getName(), METHOD_NAME, ex);

		}

		if (traceEnabled) {
			ECTrace.exit(
					3,
					this.getClass().getName(), METHOD_NAME);
		}

	}
	/**
	 * Prepares the input, and then executes the RetrievePrice pricing commands to identify 
	 * all potential offers for each catentry Id, filtered by the product set entitlement
	 * of the trading agreements.
	 * @throws ECException
	 *  
	 */
	protected void retrievePrices() throws ECException {
		
		boolean traceEnabled = ECTrace.traceEnabled(3);
		
		final String METHOD_NAME = RETRIEVE_PRICES;
		
		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, METHOD_NAME);
		}
		
		Long[] catEntries = null;
		QuantityAmount[] qtyAmounts = null;
		

		try {
			if (iItemPriceInfo != null && iItemPriceInfo.length > 0) {

				catEntries = new Long[iItemPriceInfo.length];

				qtyAmounts = new QuantityAmount[iItemPriceInfo.length];

				for (int i = 0; i < iItemPriceInfo.length; i++) {
					
					catEntries[i] = iItemPriceInfo[i].getCatalogEntryId();
					qtyAmounts[i] = iItemPriceInfo[i].getQuantity();
				}

			}			
			// Each per-agreement product set list below is indexed in step with iTradingABs, so
			// this count bounds the loop over both arrays.
			int contractNum = (iTradingABs == null ? 0 : iTradingABs.length);
			
			// the product set entitlement command is cached per transaction
			CalculateProductSetEntitlementCmd selectProductSetCmd = myGetPSECmd(iTradingABs);
				
			Vector psExclusion = selectProductSetCmd.getExclusion();
			Vector psInclusion = selectProductSetCmd.getInclusion();
			// When exclusion lists exist, offers are retrieved once for each trading agreement,
			// using that agreement's own exclusion and inclusion product sets. With 3 agreements,
			// every price list command runs 3 times and the offers are merged into the same item
			// hashtables.
			if (psExclusion != null) {
				// Retrieve offers with the product set lists of each trading agreement
				
				Vector[] exclLists = selectProductSetCmd.getTradingAgreementExclusionProductSetIds();
				Vector[] inclLists = selectProductSetCmd.getTradingAgreementInclusionProductSetIds();
				for (int i=0;i<contractNum;i++) {
					Vector v = exclLists[i];
					Integer[] exclusionList = v==null?null:(Integer[])v.toArray(new Integer[0]);
					v = inclLists[i];
					Integer[] inclusionList = v==null?null:(Integer[])v.toArray(new Integer[0]);
					retrieveOffersForMultiplePriceLists(catEntries, qtyAmounts, exclusionList,inclusionList);
				}
			} else {
			// No exclusion lists, so use the overall inclusion list only
				if (traceEnabled){
					ECTrace.trace(3, CLASS_NAME, METHOD_NAME,"exclusionList is null; psInclusion="+psInclusion);
				} 
				// Without exclusions there is a single retrieval pass that uses the combined
				// inclusion list of all agreements. A null list is passed through as null.
				Integer[] inclList = psInclusion==null?null:(Integer[])psInclusion.toArray(new Integer[0]);
				retrieveOffersForMultiplePriceLists(catEntries, qtyAmounts, null,inclList);
			}
			
		} catch (NoResultException ex) {

			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME,
					METHOD_NAME, ex);
		} catch (PersistenceException  ex) {

			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME,
					METHOD_NAME, ex);
		} 
		if (traceEnabled) {
			ECTrace.exit(
					3,
					CLASS_NAME, METHOD_NAME);
		}
		
	}
	
	/**
	 * Given an array of the imput catentry ids and a 
	 * corresponding quantity array, calls the retrievePrices 
	 * command on each price list and updates the offer info
	 * in the catEntryPrices
	 *  
	 * @param catEntries - catalog entries to price
	 * @param qtyAmounts - quantities by which to price
	 * @throws ECException
	 */
	private void retrieveOffersForMultiplePriceLists(Long[] catEntries,
			QuantityAmount[] qtyAmounts, Integer[] exclusionList, Integer[] inclusionList)
			throws ECApplicationException, ECException {

		Enumeration cmdPrcListEnum = iCmdPriceListHash.keys();
		boolean traceEnabled = ECTrace.traceEnabled(3);
		
		// An empty table means no price list could be resolved for any trading agreement. That is
		// reported as an error instead of returning with no offers.
		if(!cmdPrcListEnum.hasMoreElements()){
			throw new ECApplicationException(
					ECMessage._ERR_RETRIEVE_PRICE_LIST,
					CLASS_NAME,
					"retrieveOffersForMultiplePriceLists");
		}
		 
		while (cmdPrcListEnum.hasMoreElements()) {
			
			String cmdClassName = (String) cmdPrcListEnum.nextElement();
			
			Vector prcListVec = (Vector) iCmdPriceListHash.get(cmdClassName);
			 
			Long[] priceList = (Long[])CalculationHelper.toArray(prcListVec, Long.class);
			
			if (priceList == null || priceList.length <= 0) {
				throw new ECApplicationException(
						ECMessage._ERR_RETRIEVE_PRICE_LIST,
						CLASS_NAME,
						"retrievePrices");
			}
			
			if (traceEnabled){
				ECTrace.trace(
						3,
						CLASS_NAME,
						"retrieveOffersForMultiplePriceLists",
						"do RetrievePrice on the pricelist array");
			}
			retrieveOffersForPriceList(catEntries,
					qtyAmounts, exclusionList, inclusionList, cmdClassName, priceList);
		}
	}
	
	/**
	 * 	Executes the command associated to the cmdClassName and executes it passing
	 *  the specified catalog entries, quantities, price list and offer Ids. Process
	 *  retrived offers.
	 *    
	 * @param catEntries
	 * @param qtyAmounts
	 * @param cmdClassName
	 * @param priceList
	 * @throws ECException
	 */
	private void retrieveOffersForPriceList(Long[] catEntries,
			QuantityAmount[] qtyAmounts, Integer[] exclusionList, Integer[] inclusionList, String cmdClassName,
			Long[] priceList) throws ECException {
		
			RetrievePricesCmd retrievePricesCmd = (RetrievePricesCmd)iCalculatePriceCmdHash.get(cmdClassName);
	
			
			boolean traceEnabled = ECTrace.traceEnabled(3);
			if (traceEnabled){
				ECTrace.trace(
						3,
						CLASS_NAME,
						"retrieveOffersForPriceList",
						"Resetting retrievePriceCmd");
			}
				
			// The cached command instance is reused for every class and every agreement pass, so
			// it is reset before being given fresh input.
			retrievePricesCmd.reset();

			retrievePricesCmd.setPriceListIds(priceList);
			// When any catalog entry carries its own offers, no global offer filter is sent. The
			// per-item filtering further down applies instead.
			if (iUseGlobalOffer) {
				// Only set the offers if they have not been specified per catEntry.
				retrievePricesCmd.setOfferIds(iGlobalOfferIds);
			}
		
			retrievePricesCmd.setCatEntryIds(catEntries);

			retrievePricesCmd.setQuantities(qtyAmounts);
			retrievePricesCmd.setCurrency(this.getCurrency());
		
			retrievePricesCmd.setPSExclusionList(exclusionList);
			retrievePricesCmd.setPSInclusionList(inclusionList);

			retrievePricesCmd.setCommandContext(commandContext);
			retrievePricesCmd.setStoreId(this.getStoreAB().getStoreEntityIdInEntityType());
		
			retrievePricesCmd.execute();
		
			if (retrievePricesCmd.getItemOffers() != null) {

	            Hashtable[] itemOffers = retrievePricesCmd.getItemOffers();
	
	            // itemOffers is read in the same order as the catalog entries passed in, so index
	            // i matches iItemPriceInfo[i].
	            for (int i = 0; i < itemOffers.length; i++) {
	
	                if (itemOffers[i] != null && itemOffers[i].size() > 0) {
	        			    				
	                	// The hashtable is created lazily and stays attached to the item. It
	                	// therefore keeps collecting offers across every price list command and
	                	// every trading agreement pass.
	                	Hashtable offerInfoHash = iItemPriceInfo[i].getOffersWithAdjPrice();
	        			
	                	if(offerInfoHash == null){
	        				offerInfoHash = new Hashtable(2);
	        				iItemPriceInfo[i].setOffersWithAdjPrice(offerInfoHash);
	   				
	        			}
	        				    				        			    				        				    				
						Enumeration itemOffersEnum = itemOffers[i].elements();

						Long[] offerIds = iItemPriceInfo[i].getOfferIds();

						while (itemOffersEnum.hasMoreElements()) {
				
							OfferAccessBean offerAB = (OfferAccessBean)itemOffersEnum.nextElement();
										
							Long offerId = offerAB.getOfferIdInEntityType();
				
							boolean isNeedOffer = false;
				
							// When the item names offers, a retrieved offer is kept only if its ID
							// is among them. When it names none, every retrieved offer is kept.
							if (offerIds != null) {
					
								// If offerIds are provided for the item, then only 
								// those offers should be taken.
								for (int j = 0; j < offerIds.length; j++) {
					
									if (offerIds[j].equals(offerId)) {
										isNeedOffer = true;
									}
	
								} 
								
							} else {
								// If no offers have been pre-specified, all
								// retrieved offers are taken.
	
								isNeedOffer = true;
	
							} 
							
							if (isNeedOffer){
	
								QualifyingOfferInfo offerInfo = new QualifyingOfferInfo();
								offerInfo.setOffer(offerAB);
								// Keyed by offer ID, so an offer that is found again by a later
								// pass replaces the earlier entry instead of appearing twice.
								offerInfoHash.put(offerAB.getOfferIdInEntityType(), offerInfo);
	
							}
							
						} // while (itemOffersEnum.hasMoreElements())

						if (traceEnabled) {
							StringBuffer offersStr = new StringBuffer();
							offersStr.append(" obtaining offers for CatEntryPrice[" + i + "]: ");
							Hashtable addedOffer = iItemPriceInfo[i].getOffersWithAdjPrice();
							Set offerIdSet = addedOffer.keySet();
							Iterator offerItr = offerIdSet.iterator();
							while (offerItr.hasNext()) {
								offersStr.append((Long) offerItr.next());
								offersStr.append(" , ");
							}
							ECTrace.trace(3, CLASS_NAME, "retrieveOffersForPriceList",
									offersStr.toString());
						}
	                } 	                
	            } // for (int i = 0; i < itemOffers.length; i++)
			}
	}
	
	/**
	 * Performs the selection of prices
	 * @param storeId java.lang.Integer
	 */
	protected void selectPrices(Integer storeId)
		throws ECException {
    	    
		boolean traceEnabled = ECTrace.traceEnabled(3);
		
		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, SELECT_PRICES);
		}
		
		// Run the SelectContractPricesCmd which determines the best price and offer/trading id
		String requestedCurrency = getCurrency();
	
		SelectContractPricesCmd selectPricesCmd = (SelectContractPricesCmd) CommandFactory.createCommand("com.ibm.commerce.price.commands.SelectContractPricesCmd", storeId);
		selectPricesCmd.setItemPriceInfo(iItemPriceInfo);
		selectPricesCmd.setCurrency(requestedCurrency);
		selectPricesCmd.setCommandContext(commandContext);
		selectPricesCmd.setErrorMode(iErrorMode);
		selectPricesCmd.setStoreId(this.getStoreAB().getStoreEntityIdInEntityType());
		selectPricesCmd.execute();
	
		// After everything is done, copy result into arrays
		
		iItemPriceInfo = selectPricesCmd.getItemPriceInfo();
	
		// The single value outputs always describe the first item, which is the only one in single
		// entry mode.
		inTradingIdOut = iItemPriceInfo[0].getTradingId();
	
		inTcIdOut = iItemPriceInfo[0].getTcId();
	
		inOfferIdOut = iItemPriceInfo[0].getOfferId();
	
		iOfferOut = iItemPriceInfo[0].getOffer();
	
		// The unit price is rounded with the store's customized rounding. The base price is
		// returned as selected.
		iPrice = PriceCalculationHelper.getInstance().setRoundCustomizedPrice(
				iItemPriceInfo[0].getUnitPrice(), this.getStoreAB());
		iBasePrice = iItemPriceInfo[0].getBasePrice();

		if (traceEnabled) {
			ECTrace.trace(3, CLASS_NAME, SELECT_PRICES, 
					"selected trading id: "+inTradingIdOut+" tc id: "+inTcIdOut+" offer id: "+inOfferIdOut+" unit price: "+iPrice); // Log info
		}
	
		// If no catentry prices were provided, create them
		if (iCatEntryPrices == null || iCatEntryPrices.length <= 0){
			
			iCatEntryPrices = new CatEntryPrices [iItemPriceInfo.length];
		}
	
		for(int i = 0; i<iItemPriceInfo.length; i++){
			
			// CatEntryPrices passed as input are updated in place. That lets the caller read the
			// results from the objects it supplied.
			if (iCatEntryPrices[i] == null) {
				 
				iCatEntryPrices[i] = new CatEntryPrices(iItemPriceInfo[i].getCatalogEntryId(),iItemPriceInfo[i].getQuantity());
			}
					
			iCatEntryPrices[i].setTradingId(iItemPriceInfo[i].getTradingId());
				
			iCatEntryPrices[i].setTcId(iItemPriceInfo[i].getTcId());
				
			iCatEntryPrices[i].setOfferId(iItemPriceInfo[i].getOfferId());
				
			iCatEntryPrices[i].setOffer(iItemPriceInfo[i].getOffer());			
			iCatEntryPrices[i].setUnitPrice(PriceCalculationHelper.getInstance().setRoundCustomizedPrice(
					iItemPriceInfo[i].getUnitPrice(), this.getStoreAB()));										
			
			iCatEntryPrices[i].setBasePrice(iItemPriceInfo[i].getBasePrice());	
	
			Long [] allTradingIds =iItemPriceInfo[i].getTradingIds();
			iCatEntryPrices[i].setAllTradingIds(allTradingIds);
			if(allTradingIds != null){
				iCatEntryPrices[i].initOutput(allTradingIds.length);
			}	
	
			iCatEntryPrices[i].setTradingTcIds(iItemPriceInfo[i].getTradingTcIds());
			
			iCatEntryPrices[i].setTradingOfferIds(iItemPriceInfo[i].getTradingOfferIds());
			
			iCatEntryPrices[i].setTradingOffers(iItemPriceInfo[i].getTradingOffers());
			
			iCatEntryPrices[i].setTradingUnitPrices(iItemPriceInfo[i].getTradingUnitPrices(), this.getStoreAB());
			
			iCatEntryPrices[i].setTradingBasePrices(iItemPriceInfo[i].getTradingBasePrices());
			
		} // for(int i=0;i...)
		
		if (traceEnabled) {
			ECTrace.trace(3, CLASS_NAME, SELECT_PRICES, 
					"the result of the command:"); // Log info
			for(int i=0; i<iItemPriceInfo.length; i++){
				StringBuffer traceInfo = new StringBuffer();				
				traceInfo.append("CatEntryPrices: ");
				traceInfo.append("CatalogEntryID: ");
				traceInfo.append(iItemPriceInfo[i].getCatalogEntryId());
				if (iItemPriceInfo[i].getQuantity() != null){
					traceInfo.append(",  Quantity: ");
					traceInfo.append(iItemPriceInfo[i].getQuantity());
				} 
				if (iItemPriceInfo[i].getTradingId() != null) {
					traceInfo.append(", TradingId: ");
					traceInfo.append(iItemPriceInfo[i].getTradingId());
				}
				if (iItemPriceInfo[i].getTcId() != null) {
					traceInfo.append(", Tc Id:");
					traceInfo.append(iItemPriceInfo[i].getTcId());
				}				
				ECTrace.trace(3, CLASS_NAME, SELECT_PRICES, 
						traceInfo.toString()); // Log info
	
				traceInfo = new StringBuffer();
				if (iItemPriceInfo[i].getOfferId()!=null) {
					traceInfo.append("OfferId: ");
					traceInfo.append(iItemPriceInfo[i].getOfferId());
				}
				if (iItemPriceInfo[i].getUnitPrice()!=null) {
					traceInfo.append(", UnitPrice:");
					if (iItemPriceInfo[i].getUnitPrice().getValue() != null)
						traceInfo.append(PriceCalculationHelper.getInstance().setRoundCustomizedPrice(iItemPriceInfo[i].getUnitPrice(), this.getStoreAB()));
				}
				if(iItemPriceInfo[i].getBasePrice()!=null){
					traceInfo.append(", BasePrice:");
					if (iItemPriceInfo[i].getBasePrice().getValue() != null)
						traceInfo.append(iItemPriceInfo[i].getBasePrice().getValue());
				}
				if (iItemPriceInfo[i].getTradingIds()!=null){
					traceInfo.append(", tradingIds:");
					Long[] allTradingIds = iItemPriceInfo[i].getTradingIds();
					for(int j = 0; j< allTradingIds.length; j++){
						traceInfo.append(allTradingIds[j]);
						traceInfo.append(" ");
					}
				}
				ECTrace.trace(3, CLASS_NAME, SELECT_PRICES, 
						traceInfo.toString());
				
				if (iItemPriceInfo[i].getTradingTcIds()!=null){
					traceInfo.append("TcIds: ");
					Long[] tradingTcIds = iItemPriceInfo[i].getTradingTcIds();
					for(int j =0; j< tradingTcIds.length; j++){
						traceInfo.append(tradingTcIds[j]);
						traceInfo.append(" ");
					}
				}
				
				if (iItemPriceInfo[i].getTradingOfferIds()!=null){
					traceInfo.append(" TradingOfferIds: ");
					Long[] offerIds= iItemPriceInfo[i].getTradingOfferIds();
					for(int j = 0; j< offerIds.length ; j++){
						traceInfo.append(offerIds[j]);
						traceInfo.append(" ");
					}
				}
				
				if (iItemPriceInfo[i].getTradingUnitPrices()!=null){
					traceInfo.append(" TradingUnitPrices:");
					MonetaryAmount[] unitPrices= iItemPriceInfo[i].getTradingUnitPrices();
					for(int j = 0; j< unitPrices.length ; j++){
						if (unitPrices[j]!=null && unitPrices[j].getValue() != null) {
							traceInfo.append(unitPrices[j].getValue());
						}
						traceInfo.append(" , ");
					}
				}
				
				if (iItemPriceInfo[i].getTradingBasePrices()!=null){
					traceInfo.append(" TradingBasePrices:");
					MonetaryAmount[] basePrices= iItemPriceInfo[i].getTradingBasePrices();
					for(int j = 0;j< basePrices.length ; j++){
						if (basePrices[j]!=null && basePrices[j].getValue() != null) {
							traceInfo.append(basePrices[j].getValue());
						}
						traceInfo.append(" ");
					}
				}
				ECTrace.trace(3, CLASS_NAME, SELECT_PRICES, 
						traceInfo.toString());
			}// for(int i=0;i...)
		}//end of if(traceEnabled)
		
		if (traceEnabled) {
			ECTrace.exit(
					3,
					CLASS_NAME, SELECT_PRICES);
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Set methods  
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Sets the Long catalog entry reference number for which to obtain the unit price.
	 * This parameter is required if the price is retrieved at the catalog entry level.
	 * @param anCatEntryId Long - This parameter is required if the price is retrieved 
	 * at the catalog entry level.
	 */
	public void setCatEntryId(Long anCatEntryId) {
		inCatEntryId = anCatEntryId;
	}
	/**
	 * Sets an array of the CatEntryPrices for which to obtain prices. 
	 * A null array is ignored.
	 * @param aCatEntryPrices CatEntryPrices - An array containing 
	 * <code>CatEntryPrices</code> objects.
	 */
	public void setCatEntryPrices(CatEntryPrices[] aCatEntryPrices) {
		boolean traceEnabled = ECTrace.traceEnabled(3);
		
		// A null array does not clear a previously set array.
		if (aCatEntryPrices != null){
				iCatEntryPrices = aCatEntryPrices;
		} else {
			if (traceEnabled){
				ECTrace.trace(3, CLASS_NAME, "setCatEntryPrices",  
						"The set in catentryprices is null");
			}
		}			
	}
	/**
	 * Sets the ISO currency code (EUR, USD) for which the prices must be retrieved.
	 * @param astrCurrency String - The ISO currency code.
	 */
	public void setCurrency(String astrCurrency) {
		istrCurrency = astrCurrency;
	}

	/*
	 * Sets whether errors are raised for invalid input.
	 */
	public void setErrorMode(boolean aErrorMode) {
		iErrorMode = aErrorMode;
	}
	/**
	 * Sets the Long ID of the member (registered user) for which the unit price must 
	 * be retrieved.
	 * @param anMemberId java.lang.Long - The Long ID of the member.
	 */
	public void setMemberId(Long anMemberId) {
		inMemberId = anMemberId;
	}

	public void setOfferIds(Long[] aOfferIds) {
		iOfferIdsIn = aOfferIds;
	}

	public void setOrderItemAccessBean(OrderItemAccessBean aOrderItemAB) {
		iOrderItemAB = aOrderItemAB;
	}

	public void setQuantity(QuantityAmount aQuantityAmount) {
		iQuantityAmount = aQuantityAmount;
	}
	/**
	 * This method sets the target store.
	 * @param aStoreAB StoreAccessBean - The access bean representing the store.
	 */
	private void setStoreAB(StoreAccessBean aStoreAB) {
		iStoreAB = aStoreAB;

	}
	/**
	 * Sets the integer Store reference number for this catalog entry or catalog entry ID array.
	 * @param aStoreId java.lang.Integer - The <code>Integer</code> representing the store ID.
	 */
	public void setStoreId(Integer aStoreId) {
		inStoreId = aStoreId;
	}
	/**
	 * Sets the array of the trading agreement ID for which to obtain the prices.
	 * @param aTradingIds Long - An array of IDs representing trading agreements.
	 */
	public void setTradingIds(Long[] aTradingIds) {
		iTradingIdsIn = aTradingIds;
	}
	/**
	 * This class validates all required external properties.
	 * @exception ECException
	 */
	public void validateParameters()
		throws ECException {

    	boolean traceEnabled = ECTrace.traceEnabled(3);
		
		if (traceEnabled) {
			ECTrace.entry(
					3,
					CLASS_NAME, CHECK_PARAMETERS);
		}

		// The store must resolve. The catalog entry input can be either a single ID or a non-empty
		// prices array. The currency can come from input or from the store default.
		if (getStoreAB() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				CLASS_NAME,
				CHECK_PARAMETERS,
				new Object[]{ "storeId" });

		}

		// Either catEntryId or catEntryIds need to be set 
		if (getCatEntryId() == null &&
			(getCatEntryPrices() == null || getCatEntryPrices().length <= 0)) {

			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				CLASS_NAME,
				CHECK_PARAMETERS,
				new Object[]{ "catEntryId" });

		}

		if (getCurrency() == null) {

			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				CLASS_NAME,
				CHECK_PARAMETERS,
				new Object[]{ "currency"});

		}

		if (traceEnabled) {
			ECTrace.exit(
					3,
					CLASS_NAME, CHECK_PARAMETERS);
		}

	}


	@Override
	public void setOrganizationId(Long organizationId) {
		_organizationId = organizationId;
	}
	
	public Long getOrganizationId() {
		return _organizationId;
	}
}
