package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * Picks contract prices for each item in two passes: first the best offer within each contract,
 * then the contract with the lowest unit price. Results are written back into the ItemPriceInfo
 * array passed in.
 */
public class SelectContractPricesCmdImpl extends TaskCommandImpl implements
		com.ibm.commerce.price.commands.SelectContractPricesCmd {
	
	/**
	 * constant for copyright.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	/**
	 * constant for class name.
	 */
	public static final String CLASS_NAME = "com.ibm.commerce.price.commands.SelectContractPricesCmdImpl"; //$NON-NLS-1$
	/**
	 * constant listing possible trace entry methods for ras tracing purposes.
	 */
	private static final String CHECK_PARAMETERS = "validateParameters";
	private static final String PERFORM_EXECUTE = "performExecute";
	private static final String PROCESS_OFFER_PRICES = "processOfferPrices";
	private static final String FIND_BEST_OFFER = "findBestOffer";
	private static final String SELECT_OFFER = "selectOffer";
	private static final String SELECT_TRADING_OFFERS = "selectTradingOffers";
	/**
	 * This member variable set to cache the commands created by this class
	 */
	private Hashtable _calculationCmdCache = null;
	/**
	 * currency in which the final price is to be calculated
	 */
	private String istrCurrency = null;
	/**
	 * price list ids over which the price retrieval cmd searches for a valid price.
	 */
	private Long[] iPriceListIds = null;
	/**
	 * store id in scope
	 */
	private Integer inStoreId = null;
	/**
	 * The price list type in scope
	 */
	private Integer iPriceListType = null;
	
	/**
	 * Stores all listed items in scope and all related price information (offers, prices)
	 */
	private ItemPriceInfo[] iItemPriceInfo = null;
	
	/**
	 * Access bean that contains the store instance to which the price list must belong
	 */
	private StoreAccessBean iStoreAB = null;
	
	/**
	 * This variable stores the expiry date for the cache
	 */
	private Timestamp iExpiryDateForCache = null;

	private Vector iOfferAccessBeanVector = null;
	
	
	/**
	 * This variable stores the global best offer selected from all offers related to item and its parent
	 */
	private QualifyingOfferInfo iGlobalOfferInfo = null;
	
	/**
	 * When true, the default, an item left without a unit price is passed to
	 * handlePriceNotFoundException in selectOffer.
	 */
	private boolean iErrorMode = true;
	
	/**
	 * SelectContractPricesCmdImpl constructor.
	 */
	public SelectContractPricesCmdImpl() {
		super();
	}

	/**
	 * Method to find the best offer, based on order, priority and price, out of the
	 * list of offers passed to this method
	 * @return A QualifyingOfferInfo object containing the best offer
	 */
	protected com.ibm.commerce.price.commands.QualifyingOfferInfo findBestOffer(Hashtable aOfferInfoHash, com.ibm.commerce.price.commands.ItemPriceInfo aItemPriceInfo)
		throws ECException {
		ECTrace.entry(3L, CLASS_NAME, FIND_BEST_OFFER);

		try {
				
			if ( aOfferInfoHash == null || aOfferInfoHash.isEmpty() )
				return null;
			
			// A single offer is returned without looking up its price list, so no precedence or
			// price comparison happens.
			if ( aOfferInfoHash.size() == 1 ) {
				Iterator itOfferInfos = aOfferInfoHash.values().iterator();
				QualifyingOfferInfo offerInfo = (QualifyingOfferInfo)itOfferInfos.next();
				OfferAccessBean abOffer = offerInfo.getOffer();
				ECTrace.trace(3L,
						CLASS_NAME,
						FIND_BEST_OFFER,
						" processing offer id: " + abOffer.getOfferIdInEntityType()
								+ " with pricelist id: " + abOffer.getTradePosContainerIdInEntityType()
								+ " and offer precedence: " + abOffer.getPrecedenceInEntityType());
				return offerInfo;
			}
			
			// Holds at most one candidate per price list id, all from lists at the highest
			// precedence seen so far.
			Map mapBestOfferInfos = new HashMap();
			// Starts below any real precedence, so the first offer always becomes the first
			// candidate.
			double dHighestTPCPrecedence =  Double.NEGATIVE_INFINITY;
			Long nItemId = aItemPriceInfo.getCatalogEntryId();
			
			
			Iterator itOfferInfos = aOfferInfoHash.values().iterator();
			while ( itOfferInfos.hasNext() ) {
				QualifyingOfferInfo offerInfo = (QualifyingOfferInfo)itOfferInfos.next();
				OfferAccessBean abOffer = offerInfo.getOffer();
				Long nTPCId = abOffer.getTradePosContainerIdInEntityType();
				TradingPositionContainerAccessBean abTPC = PriceListRegistry.singleton().getPriceList(nTPCId.toString());
				double dTPCPrecedence = abTPC.getPrecedenceInEntityType();
				double dOfferPrecedence = abOffer.getPrecedenceInEntityType();
				ECTrace.trace(3L,
					CLASS_NAME,
					FIND_BEST_OFFER,
					" processing offer id: " + abOffer.getOfferIdInEntityType()
							+ " with pricelist id: " + nTPCId
							+ " and offer precedence: " + dOfferPrecedence);
				
				// A price list with higher precedence discards every candidate kept so far, so
				// only lists sharing the top precedence survive. For example, lists at precedence
				// 2, 2 and 1 leave one candidate from each of the two lists at 2.
				if ( dTPCPrecedence > dHighestTPCPrecedence ) {
					dHighestTPCPrecedence = dTPCPrecedence;
					mapBestOfferInfos.clear();
					mapBestOfferInfos.put(nTPCId, offerInfo);
				} else if ( dTPCPrecedence == dHighestTPCPrecedence ) {
					QualifyingOfferInfo bestOfferInfo = (QualifyingOfferInfo)mapBestOfferInfos.get(nTPCId);
					if ( bestOfferInfo == null ) {
						mapBestOfferInfos.put(nTPCId, offerInfo);
					} else {
						OfferAccessBean abBestOffer = bestOfferInfo.getOffer();
						double dBestOfferPrecedence = abBestOffer.getPrecedenceInEntityType();
						// An offer counts as item level when its catalog entry reference equals
						// this item's id.
						boolean bOfferItemLevel = abOffer.getCatalogEntryReferenceNumberInEntityType().equals(nItemId);
						boolean bBestOfferItemLevel = abBestOffer.getCatalogEntryReferenceNumberInEntityType().equals(nItemId);
						boolean bOffersAtSameLevel = (bOfferItemLevel == bBestOfferItemLevel);
						
						// Within one price list, an offer set on the item itself beats one set
						// elsewhere, such as on a parent. At the same level the higher offer
						// precedence wins, and on equal precedence the lower price as judged by
						// isBestPrice.
						if ( (bOfferItemLevel && !bBestOfferItemLevel)
								||	(bOffersAtSameLevel
										&& (dOfferPrecedence > dBestOfferPrecedence
										|| ( dOfferPrecedence == dBestOfferPrecedence 
												&& PriceCalculationHelper.getInstance().isBestPrice(bestOfferInfo, offerInfo.getLowestPriceValue())))))
							mapBestOfferInfos.put(nTPCId, offerInfo);
					}
				}
			}
			
			QualifyingOfferInfo bestOfferInfo = null;
			
			// The survivors come from different price lists of equal precedence, so price alone
			// decides between them.
			itOfferInfos = mapBestOfferInfos.values().iterator();
			while (itOfferInfos.hasNext()) {
				QualifyingOfferInfo offerInfo = (QualifyingOfferInfo)itOfferInfos.next();
				if ( bestOfferInfo == null || PriceCalculationHelper.getInstance().isBestPrice(bestOfferInfo, offerInfo.getLowestPriceValue()) )
				bestOfferInfo = offerInfo;
			} 
			return bestOfferInfo;
		} catch (NoResultException e) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				CLASS_NAME,
				FIND_BEST_OFFER,
				e);
		} finally {
			ECTrace.exit(3L, CLASS_NAME, FIND_BEST_OFFER);
		} 
	}
	/**
	 * Gets currency
	 * @return java.lang.String
	 */
	private String getCurrency() throws ECSystemException {
		// Resolved from the store only once; a value given to setCurrency beforehand is kept and
		// the store is not consulted.
		if (istrCurrency == null) {
			CommandContext context = getCommandContext();
			istrCurrency = Helper.getCurrency(context,getStoreAB());
		}
		return istrCurrency; 
	}
	
	/**
	 * Gets the array of item price infos containing the price calculation for
	 * all the items returned by the registered item retrieval command.
	 */
	public com.ibm.commerce.price.commands.ItemPriceInfo[] getItemPriceInfo() {
		return iItemPriceInfo;
	}
	/**
	 * Get the store after it has already been set or obtained it from the StoreRegistry.
	 */
	private com.ibm.commerce.common.objects.StoreAccessBean getStoreAB() {
		// Looked up once; stays null when no store id is available, and later calls then try the
		// lookup again.
		if (iStoreAB == null) {
			Integer storeId = myGetStoreId();
			if (storeId != null) {
				setStoreAB(WcsApp.storeRegistry.find(storeId));
			}
		}
		return iStoreAB;
	}
	/**
	 * Fetches the store id using available method paths if necessary
	 * @return java.lang.Integer - an integer or null if no suitable store id could be found.
	 */
	private Integer myGetStoreId() {
		// A store id given through setStoreId takes precedence over the one from getStoreId.
		if (inStoreId == null) {
			inStoreId = getStoreId();
		}
		return inStoreId;
	}
	/**
	 * performExecute method comment.
	 */
	public void performExecute() throws ECException {
		
		ECTrace.entry(3L, CLASS_NAME, PERFORM_EXECUTE);
		
		// select the best offer per contract, then the best contract price
		// for each item
		selectTradingOffers();
		selectOffer();
		
		ECTrace.exit(3L, CLASS_NAME, PERFORM_EXECUTE);
	}

	/**
	 * Selects, for each item, the contract with the lowest unit price and copies
	 * its offer and prices into the item price info.
	 * @throws ECException 
	 */
	protected void selectOffer() 
	throws ECException 
	{
		
		ECTrace.entry(3L, CLASS_NAME, SELECT_OFFER);
		//selecting the lowest price to final price
		Long tradingIds[];
		Long offerIds[];
		Long tcIds[];
		MonetaryAmount[] prices = null;
		MonetaryAmount[] basePrices = null;
		OfferAccessBean[] offers = null;
		
		
		for(int j=0;j<iItemPriceInfo.length;j++){
			
			// Null entries are skipped.
			if(iItemPriceInfo[j] != null)
			{	
				ECTrace.trace(3L, CLASS_NAME,
						SELECT_OFFER, "selecting offer for item: "  //$NON-NLS-1$
								+ iItemPriceInfo[j].getCatalogEntryId());
				
				tradingIds = iItemPriceInfo[j].getTradingIds();
				prices = iItemPriceInfo[j].getTradingUnitPrices();
				basePrices = iItemPriceInfo[j].getTradingBasePrices();
				tcIds = iItemPriceInfo[j].getTradingTcIds();	
				offerIds = iItemPriceInfo[j].getTradingOfferIds();
				offers = iItemPriceInfo[j].getTradingOffers();
				
				if (tradingIds != null && tradingIds.length>0 ) {
					
					// Slot i of every per-contract array belongs to contract tradingIds[i].
					int winningIndex = pickWinningPriceIndexFromContracts(tradingIds, tcIds, offers, prices);
					
					// With -1 the item's own trading, offer and price fields are left as they
					// were.
					if ( winningIndex!=-1 ){
						iItemPriceInfo[j].setTradingId(tradingIds[winningIndex]);
						iItemPriceInfo[j].setTcId(tcIds[winningIndex]);
						iItemPriceInfo[j].setOfferId(offerIds[winningIndex]);
						iItemPriceInfo[j].setOffer(offers[winningIndex]);
						iItemPriceInfo[j].setBasePrice(basePrices[winningIndex]);	
						iItemPriceInfo[j].setUnitPrice(prices[winningIndex]);
						
						ECTrace.trace(3L, CLASS_NAME,
								SELECT_OFFER, "best unit price: "  //$NON-NLS-1$
										+ iItemPriceInfo[j].getUnitPrice());
						ECTrace.trace(3L, CLASS_NAME,
								SELECT_OFFER, "best unit monetary amount: "  //$NON-NLS-1$
										+ iItemPriceInfo[j].getUnitPrice());
						ECTrace.trace(3L, CLASS_NAME,
								SELECT_OFFER, "best trading id: "  //$NON-NLS-1$
										+ iItemPriceInfo[j].getTradingId());
						ECTrace.trace(3L, CLASS_NAME,
								SELECT_OFFER, "best T&C id: "  //$NON-NLS-1$
										+ iItemPriceInfo[j].getTcId());
						ECTrace.trace(3L, CLASS_NAME,
								SELECT_OFFER, "best offer id: "  //$NON-NLS-1$
										+ iItemPriceInfo[j].getOfferId());
					} else {
						ECTrace.trace(3L, CLASS_NAME,
								SELECT_OFFER, "no available price could be found for the given contracts");
					}
				} 

				// Runs whether or not a contract won; an item whose unit price is still null is
				// reported unless error mode was switched off.
				if ( iItemPriceInfo[j].getUnitPrice() == null && iErrorMode ) {
					PriceCalculationHelper.getInstance().handlePriceNotFoundException(
							iItemPriceInfo[j],
							getCurrency(),
							"com.ibm.commerce.price.commands.SelectContractPricesCmdImpl");
				}
			}
		}

		ECTrace.exit(3L, CLASS_NAME, SELECT_OFFER);
	}
	
	/**
	 * Returns the index of the contract with the lowest non-null unit price,
	 * or -1 if no contract has a price.
	 */
	protected int pickWinningPriceIndexFromContracts(Long[] aTradingIds, Long[] aTcIds, OfferAccessBean[] aOffers, MonetaryAmount[] prices) {
		
		final String METHOD_NAME = "pickWinningPriceIndexFromContracts";
		
		ECTrace.entry(3L, CLASS_NAME,
				METHOD_NAME);
		
		int bestIndex = -1;
		
		// Ties keep the earlier contract, because only a strictly lower value replaces the best.
		// For example, values null, 10, 8, 8 give index 2. The prices array must be at least as
		// long as aTradingIds.
		for ( int i=0; i<aTradingIds.length; i++ ){
			if ( prices[i]!=null && (prices[i].getValue()!=null) ){
				BigDecimal currentTradingPrice = prices[i].getValue();
				
				if ( bestIndex==-1 && currentTradingPrice != null  ){ // found first possible price
					
					bestIndex = i;
					
					ECTrace.trace(3L, CLASS_NAME,
							METHOD_NAME, "Best price found so far: " + prices[bestIndex].getValue() +
									" in contract: " + aTradingIds[i]); //$NON-NLS-1$		
				} else if ( bestIndex>-1 && currentTradingPrice != null
						&& ( prices[bestIndex].getValue().compareTo(currentTradingPrice) > 0 ) ){ 
					
					bestIndex = i;
					ECTrace.trace(3L, CLASS_NAME,
							METHOD_NAME, "Better price found: " + prices[bestIndex].getValue() +
									" in contract: " + aTradingIds[i]); //$NON-NLS-1$
				}
				
			}
			
		}
		
		ECTrace.exit(3L, CLASS_NAME,
				METHOD_NAME);
		return bestIndex;
	}

	/**
	 * Selects, for each item and each of its contracts, the best offer and
	 * stores its offer, T&C and prices in the item price info.
	 * @throws ECException 
	 */
	protected void selectTradingOffers() 
	throws ECException 
	{
		
		ECTrace.entry(3L, CLASS_NAME, SELECT_TRADING_OFFERS);
		
		getStoreAB().getStoreEntityIdInEntityType();
		
		//selecting the lowest price to final price
		Long tradingIds[];
		
		for(int j=0;j<iItemPriceInfo.length;j++){
			
			// Null entries are skipped.
			if (iItemPriceInfo[j] == null)
				continue;
			
			ECTrace.trace(3L, CLASS_NAME,
					SELECT_TRADING_OFFERS, "selecting offer for item: "  //$NON-NLS-1$
							+ iItemPriceInfo[j].getCatalogEntryId());
			
			tradingIds = iItemPriceInfo[j].getTradingIds();
			
			if (tradingIds != null && tradingIds.length>0 ) {
				
				for ( int i=0; i<tradingIds.length; i++ ){
					
					ECTrace.trace(3L, CLASS_NAME,
							SELECT_TRADING_OFFERS, "selecting offer for trading agreement: "  //$NON-NLS-1$
									+ tradingIds[i]);
					
					// Offers qualifying under contract i, with adjusted prices; a null or empty
					// table yields no offer.
					Hashtable offerInfoHash = iItemPriceInfo[j].getTradingOffersWithAdjPrice(i);
					QualifyingOfferInfo globalOfferInfo = findBestOffer(offerInfoHash, iItemPriceInfo[j]);
					
					OfferAccessBean lowestOffer = globalOfferInfo == null ? null : globalOfferInfo.getOffer();
					
					if (lowestOffer != null) {
						iItemPriceInfo[j].setTradingTcId(globalOfferInfo.getTcId(),i);
						iItemPriceInfo[j].setTradingOfferId(lowestOffer.getOfferIdInEntityType(),i);
						iItemPriceInfo[j].setTradingOffer(lowestOffer,i);
						iItemPriceInfo[j].setTradingBasePrice(globalOfferInfo.getLowestBasePrice(),i);
						// Without a lowest price value the unit price slot is not written and
						// keeps whatever it held.
						if ( globalOfferInfo.getLowestPriceValue()!=null  )
							iItemPriceInfo[j].setTradingUnitPrice(new MonetaryAmount(globalOfferInfo.getLowestPriceValue(), getCurrency()),i);
						
						ECTrace.trace(3L, CLASS_NAME,
								SELECT_TRADING_OFFERS, "best unit price: "  //$NON-NLS-1$
										+ globalOfferInfo.getLowestPriceValue());
						ECTrace.trace(3L, CLASS_NAME,
								SELECT_TRADING_OFFERS, "best T&C id: "  //$NON-NLS-1$
										+ globalOfferInfo.getTcId());
						ECTrace.trace(3L, CLASS_NAME,
								SELECT_TRADING_OFFERS, "best offer id: "  //$NON-NLS-1$
										+ lowestOffer.getOfferIdInEntityType());
					} else {
						// Clears every slot for this contract, so selectOffer finds no price here
						// and nothing written earlier to these slots remains.
						iItemPriceInfo[j].setTradingTcId(null,i);
						iItemPriceInfo[j].setTradingOfferId(null,i);
						iItemPriceInfo[j].setTradingOffer(null,i);
						iItemPriceInfo[j].setTradingBasePrice(null,i);
						iItemPriceInfo[j].setTradingUnitPrice(null,i);
					}
				}
			}
		}

		ECTrace.exit(3L, CLASS_NAME, SELECT_TRADING_OFFERS);
	}
	
	/**
	 * Sets currency
	 */
	public void setCurrency(String astrCurrency) {
		istrCurrency = astrCurrency;
	}

	/**
	 * Passing false lets items finish without a unit price instead of going to
	 * handlePriceNotFoundException.
	 */
	public void setErrorMode(boolean aErrorMode) {
		iErrorMode = aErrorMode;
	}
	
	/**
	 * Sets the array of ItemPriceInfos for which this command was allowed
	 * to calculate prices for.
	 */
	public void setItemPriceInfo(com.ibm.commerce.price.commands.ItemPriceInfo[] aItemPriceInfo) {
		iItemPriceInfo = aItemPriceInfo;
	}

	/**
	 * Set the store
	 */
	private void setStoreAB(com.ibm.commerce.common.objects.StoreAccessBean newStoreAB) {
		iStoreAB = newStoreAB;
	}
	
	/**
	 * Set the store id. The store access bean is looked up from this id
	 * when it has not been set yet.
	 */
	public void setStoreId(Integer aStoreId) {
		inStoreId = aStoreId;
	}
	/**
	 * validate parameter values
	 *
	 */
	public void validateParameters()
		throws ECException {
		ECTrace.entry(3L, CLASS_NAME, CHECK_PARAMETERS);

		if (getItemPriceInfo() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				CLASS_NAME,
				CHECK_PARAMETERS,
				new Object[] {PriceCalculationConstants.ITEMINFO});
		}
		
		// Also resolves the currency from the store when none was set, so it is fixed before
		// performExecute runs.
		if (getCurrency() == null) {
			throw new ECApplicationException(
				ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
				CLASS_NAME,
				CHECK_PARAMETERS,
				new Object[] { "currency" });
		}
		
		ECTrace.exit(3L, CLASS_NAME, CHECK_PARAMETERS);
	}
}
