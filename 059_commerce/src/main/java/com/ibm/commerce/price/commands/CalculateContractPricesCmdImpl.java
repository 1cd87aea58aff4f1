/*
 * Computes contract prices for a batch of catalog entries: each item's qualifying offers get their
 * lowest price in the command currency, adjusted by the best-fitting price term and condition of
 * the buyer's trading agreements. performExecute runs a fixed chain: price-list terms are gathered
 * per agreement and into a global bucket, product-set adjustment rows are loaded, offers are split
 * per agreement and trimmed to entitled ones, offer prices are read in one batch, and then global
 * and per-agreement adjustments are written in place into the ItemPriceInfo objects. Entitlement
 * and product-set lookups are batched JDBC queries behind distributed and transaction-scoped
 * caches.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.ProductSetCeRelAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 * This command calculates lowest prices that adhere to contracts.
 */
public class CalculateContractPricesCmdImpl extends TaskCommandImpl implements CalculateContractPricesCmd
{
	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd 1996,2008";

	/** Class name */
	private final static String CLASS_NAME = "com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl";

	/** Method names */
	private final static String 
	VALIDATE_PARAMETERS = "validateParameters",
	PERFORM_EXECUTE = "performExecute",
	FOUND_IN_PRODUCTSET = "foundInProductSet",
	GET_TRADING_OFFERS = "getTradingOffers",
	RETRIEVE_PRICELISTINFO = "retrievePriceListInfo",
	CALCULATE_PRICE_ADJUSTMENT = "calculatePriceAdjustment",
	APPLY_PRICE_ADJUSTMENT_FOR_ALL = "applyPriceAdjustmentForAll",
	APPLY_TRADING_PRICE_ADJUSTMENT = "applyTradingPriceAdjustments",
	SELECT_PRICE_ADJUSTMENT = "selectPriceAdjustment";

	// hash set/map sizing: capacity = size * 100 / 75
	private final static int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;
	/**
	 * Every set and map sized with these constants uses 1 + n * 100 / 75, so 30 entries give a
	 * capacity of 41, which keeps 30 entries under the default 0.75 load factor and avoids a
	 * rehash while the collection is filled.
	 */
	private final static int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;

	/**
	 * Default adjustment given to every price T&C in retrievePriceListInfo before its own signed
	 * percentage, if any, replaces it; custom price list T&Cs keep this value.
	 */
	private static final Double DOUBLE_ZERO = new Double(0.0);
	/**
	 * Value of the filtering T&C's entire-catalog flag that means the whole catalog is covered;
	 * any other value sets the T&C's entire-catalog adjustment to null, so only its product set
	 * rows can price an item.
	 */
	private static final Integer ENTIRE_CATALOG_SELECTED = new Integer(1);
	/**
	 * Precedence 0 is the dividing line in getAdjustment: a product set row with this precedence
	 * competes with the entire-catalog adjustment and one below it loses to it. Only rows whose
	 * type equals one of the two inclusion values are considered; rows of any other type are
	 * skipped.
	 */
	private static final Integer
	ENTIRE_CATALOG_ADJUSTMENT_PRECEDENCE = new Integer(0),
	CATEGORY_INCLUSION = new Integer(0), PRODUCT_INCLUSION = new Integer(2);

	/**
	 * Currency the prices must be in; validateParameters rejects a null value, and it selects both
	 * the single-row fast path and the first price query.
	 */
	private String istrCurrency = null;
	private Long iPriceListIds[] = null;
	private Long iMasterCatalogPriceListIds[] = null;

	/**
	 * Filled lazily from getStoreId by myGetStoreId unless setStoreId set it first.
	 */
	private java.lang.Integer inStoreId = null;
	/**
	 * Resolved lazily by getStoreAB from the store registry and used when searching master catalog
	 * price lists and processing offer prices.
	 */
	private StoreAccessBean iStoreAB = null;
	/**
	 * Items being priced; every step reads offers and trading ids from these objects and writes
	 * the adjusted results back into them, so the caller sees the output through getItemPriceInfo.
	 */
	private ItemPriceInfo[] iItemPriceInfo = null;
	/**
	 * When false, performExecute skips the whole calculation and the items stay untouched.
	 */
	private boolean iUseGlobalPriceList = true;
	private boolean iErrorMode = true;
	/**
	 * Maps a trading id, or GLOBAL_TRADING_ID for the merged bucket, to a Hashtable from price
	 * list id to a Vector of PriceTC; built by retrievePriceListInfo and read by getTradingOffers
	 * and both apply methods.
	 */
	private Hashtable iTradingPriceListHash = null;

	/**
	 * Trading agreements whose price terms are evaluated; validateParameters requires it to be
	 * non-null.
	 */
	private TradingAgreementAccessBean[] iTradingABs = null;
	/**
	 * Offer id to a Vector of price rows, each row itself a Vector of offer id, price and
	 * currency; rebuilt by retrieveOfferPrices and read by calculatePriceAdjustment.
	 */
	private Map imapVecOfferPrices = null;

	/**
	 *  catalog entry ids of all the items being priced
	 */
	private Long[] _catEntryIds = null;
	/**
	 * Trading id to the entitlement answers this command computed per catalog entry; the first
	 * lookup for a trading id checks every item in _catEntryIds at once so later items hit this
	 * map.
	 */
	private HashMap<Long, HashMap<Long, Boolean>> _catEntryContractEntitlement = null;
	/**
	 * Term condition id of each filtering master catalog T&C to its list of ProductSetAdjustment
	 * rows; a key with a null value still marks the T&C as filtering, and
	 * retrieveProductSetAdjustments fills the values in.
	 */
	private Map imapListProductSetAdjustments = null;
	/**
	 * One ProductSetEntitlementHelper per trading id, created on first use so the agreement's
	 * product set filter is resolved only once per command.
	 */
	private Map imapProductSetEntitlementHelpers = null;
	/**
	 * Trading id to a catalog entry id to Boolean map; the same HashMap objects are also stored in
	 * the transaction cache, so answers recorded here are visible to later commands in the
	 * transaction.
	 */
	private Map imapTradingEntitledForCatalogEntry = null;


	/**
	 * Holder for one offer's price value and base price for a catalog entry; reset clears all four
	 * fields so an instance can be reused.
	 */
	private class OfferPricesInfo 
	{
		private Long offerId = null;        // offers id
		private Long catentryId = null;     // catalog entry id
		private BigDecimal offerPriceValue = null;              // offer price value
		private MonetaryAmount offerBasePrice = null;   // offer base price

		OfferPricesInfo() {}



		public void setInfo (Long anOfferId, Long anCatentryId, BigDecimal aOfferPriceValue, 
				MonetaryAmount aOfferBasePrice) {
			offerId = anOfferId;
			catentryId = anCatentryId;
			offerPriceValue = aOfferPriceValue;
			offerBasePrice = aOfferBasePrice;
		}


		public BigDecimal getOfferPriceValue() {
			return offerPriceValue;
		}        



		public MonetaryAmount getOfferBasePrice() {
			return offerBasePrice;
		}



		public void reset() {
			offerId = null;
			catentryId = null;
			offerPriceValue = null;
			offerBasePrice = null;
		}

	}



	/**
	 * Product set adjustment of a term and condition
	 */
	private static class ProductSetAdjustment
	{
		/**
		 * One row of a filtering T&C's product set adjustments: product set id, adjustment type,
		 * signed percentage and precedence, in the column order read by
		 * retrieveProductSetAdjustments.
		 */
		private Integer inProductSetId = null;
		private Integer inType = null;
		private BigDecimal idAdjustment = null;
		private Integer inPrecedence = null;

		public ProductSetAdjustment(Integer anProductSetId, Integer anType, BigDecimal adAdjustment, Integer anPrecedence)
		{
			inProductSetId = anProductSetId;
			inType = anType;
			idAdjustment = adAdjustment;
			inPrecedence = anPrecedence;
		}
		public Integer getProductSetId()
		{
			return inProductSetId;
		}
		public Integer getType()
		{
			return inType;
		}
		public BigDecimal getAdjustment()
		{
			return idAdjustment;
		}
		public Integer getPrecedence()
		{
			return inPrecedence;
		}
		/**
		 * Used when the adjustment map is written to trace output.
		 */
		public String toString()
		{
			return "(productSetId=" + inProductSetId + ",type=" + inType + ",adjustment=" + idAdjustment + ",precedence=" + inPrecedence + ")";
		}
	}




	////////////////////////////////////////////////////////////////////////////////
	//
	//              For the calculation of catalog entry price.
	//
	////////////////////////////////////////////////////////////////////////////////



	/**
	 *  given the lowest qualifying offer prices, apply price adjustment
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void applyPriceAdjustmentForAll () throws ECException 
	{    	        
		// Applies adjustments for the global bucket: for every item, each qualifying offer looks
		// up the PriceTC list of its own price list among all agreements' terms, the best one is
		// chosen for the item, and the offer's lowest price is recomputed; offers with no usable
		// T&C are dropped from the item.
		final String METHOD_NAME = APPLY_PRICE_ADJUSTMENT_FOR_ALL;

		ECTrace.entry(3L, CLASS_NAME,
				METHOD_NAME);

		Hashtable offerInfoHash = null;
		Long item = null;

		try 
		{
			for (int i=0; i<iItemPriceInfo.length; i++)
			{
				// The offer hash was already trimmed by getTradingOffers to offers entitled under
				// at least one agreement for items that have agreements.
				offerInfoHash = iItemPriceInfo[i].getOffersWithAdjPrice();
				item = iItemPriceInfo[i].getCatalogEntryId();

				ECTrace.trace(3L, CLASS_NAME,
						METHOD_NAME,
						"applying price adjustments for item: " +item.toString());

				//List to keep track of offers without an applicable price T&C
				List invalidOfferIDs = new ArrayList();

				if (offerInfoHash != null && offerInfoHash.size() > 0)
				{
					Enumeration offerIdEnum = offerInfoHash.keys();
					while (offerIdEnum.hasMoreElements())
					{
						Long offerId = (Long) offerIdEnum.nextElement();
						QualifyingOfferInfo currentOfferInfo = (QualifyingOfferInfo) offerInfoHash.get(offerId);

						OfferAccessBean offerAB = currentOfferInfo.getOffer();
						Long OfferPrcListId = offerAB.getTradePosContainerIdInEntityType();	

						// The global bucket exists because performExecute only runs when
						// iUseGlobalPriceList is true and retrievePriceListInfo then creates it.
						Hashtable priceListTCHash = (Hashtable) iTradingPriceListHash.get(PriceCalculationConstants.GLOBAL_TRADING_ID);
						Vector tcInfoVec = (Vector) priceListTCHash.get(OfferPrcListId);

						//select the best price adjustment among all the qualifying T&C's for this offer
						PriceTC bestPriceTC = null;

						//store the PriceTC that has the most precedence
						bestPriceTC = selectPriceAdjustment (item, tcInfoVec);    

						// selectPriceAdjustment returns a PriceTC with a null term condition id
						// when no entitled T&C of this price list covers the item, which marks the
						// offer as having no price.
						if(bestPriceTC.getTermCondId() == null ){
							invalidOfferIDs.add(offerId);
							//if it turns out that this offer is invalid, do not do calcuation.
							continue;
						}

						//apply the price adjustment to all qualifying the offer prices
						currentOfferInfo = calculatePriceAdjustment (currentOfferInfo, bestPriceTC);
					}
				}

				// remove the offers that have no applicable price T&C
				if (invalidOfferIDs.size()  > 0){
					// Removing the collected offers leaves only priced offers, so a later
					// lowest-offer choice cannot pick one without a T&C.
					for(int ii = 0; ii < invalidOfferIDs.size(); ii++){
						offerInfoHash.remove(invalidOfferIDs.get(ii));
					}
				}

			}
		}
		catch (NoResultException ex)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, METHOD_NAME, ex);            

		}   	        

		ECTrace.exit(3L, CLASS_NAME,
				METHOD_NAME);
	}



	
	
	/**
	 *  Applies the price adjustment terms and conditions to the trading agreement offers
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void applyTradingPriceAdjustments () throws ECException 
	{       	
		// Same flow as applyPriceAdjustmentForAll but per trading agreement: position j of the
		// item's trading ids selects both the per-agreement offer hash filled by getTradingOffers
		// and that agreement's own price list map, so only that agreement's terms compete.
		final String METHOD_NAME = APPLY_TRADING_PRICE_ADJUSTMENT;

		ECTrace.entry(3L, CLASS_NAME,
				METHOD_NAME);

		Hashtable offerInfoHash = null;
		Long item = null;

		try
		{
			for (int i=0; i<iItemPriceInfo.length; i++)
			{
				item = iItemPriceInfo[i].getCatalogEntryId();

				ECTrace.trace(3L, CLASS_NAME,
						METHOD_NAME,
						"applying price adjustments for item: " +item.toString());

				Long[] tradingIds = iItemPriceInfo[i].getTradingIds();
				// Items without trading agreements have no per-agreement offer hashes and are
				// skipped.
				if (tradingIds != null && tradingIds.length > 0) 
				{
					for (int j=0; j<tradingIds.length; j++)
					{
						ECTrace.trace(3L, CLASS_NAME,
								METHOD_NAME,
								"applying price adjustments for trading agreement: " +tradingIds[j].toString());

						// Null when getTradingOffers found no entitled offer for this agreement,
						// in which case the agreement is skipped.
						offerInfoHash = iItemPriceInfo[i].getTradingOffersWithAdjPrice(j);

						//List to keep track of offers without an applicable price T&C
						List invalidOfferIDs = new ArrayList();

						if (offerInfoHash != null && offerInfoHash.size() > 0)
						{
							Enumeration offerIdEnum = offerInfoHash.keys();
							while (offerIdEnum.hasMoreElements())
							{
								Long offerId = (Long) offerIdEnum.nextElement();
								QualifyingOfferInfo currentOfferInfo = (QualifyingOfferInfo) offerInfoHash.get(offerId);

								OfferAccessBean offerAB = currentOfferInfo.getOffer();
								Long OfferPrcListId = offerAB.getTradePosContainerIdInEntityType();	

								// The agreement's map was created by retrievePriceListInfo for
								// every agreement in iTradingABs.
								Hashtable priceListTCHash = (Hashtable) iTradingPriceListHash.get(tradingIds[j]);
								Vector tcInfoVec = (Vector) priceListTCHash.get(OfferPrcListId);

								//select the best price adjustment among all the qualifying T&C's for this offer
								PriceTC bestPriceTC = null;

								//store the PriceTC that has the most precedence
								bestPriceTC = selectPriceAdjustment(item, tcInfoVec);    

								// No entitled T&C covers the item on this offer's price list under
								// this agreement, so the offer is removed from this agreement's
								// hash only.
								if(bestPriceTC.getTermCondId() == null ){
									invalidOfferIDs.add(offerId);
									//if it turns out that this offer is invalid, do not do calcuation.
									continue;
								}

								//apply the price adjustment to all qualifying the offer prices
								currentOfferInfo = calculatePriceAdjustment (currentOfferInfo, bestPriceTC);
							}
						}
						// remove the offers that have no applicable price T&C
						if (invalidOfferIDs.size()  > 0){
							for(int ii = 0; ii < invalidOfferIDs.size(); ii++){
								offerInfoHash.remove(invalidOfferIDs.get(ii));
							}
						}
					}
				}
			}
		}
		catch (NoResultException ex)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, METHOD_NAME, ex);            

		}

		ECTrace.exit(3L, CLASS_NAME,
				METHOD_NAME);
	}



	/**
	 * On passed in lowest qualifying offer prices, applies the price adjustment.
	 * 
	 * When a non-preferred currency price is chosen (cross currency), we may have more
	 * than a single price here if more than one cross currency price exists.  These have
	 * to be sorted, just like the normal process.  This causes changes in the 
	 * structure of the offerPricesVector (passed in), so we have to allow for that.
	 * 
	 * @param aOfferInfo  QualifyingOfferInfo object
	 * @param aBestPriceTC PriceTC object
	 * @return QualifyingOfferInfo object.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	protected QualifyingOfferInfo  calculatePriceAdjustment (
			QualifyingOfferInfo aOfferInfo, PriceTC aBestPriceTC) throws ECException
			{

		// Finds the offer's lowest price, records the chosen T&C and trading id on the offer, and
		// then applies the T&C's percentage to the price and base price using price + price *
		// adjustment / 100. For a price of 80.00 and an adjustment of -10 the result is 80.00 +
		// (-800.00 / 100) = 72.00.
		final String METHOD_NAME = CALCULATE_PRICE_ADJUSTMENT;

		ECTrace.entry(3L, CLASS_NAME,
				METHOD_NAME);

		OfferAccessBean offerAB = aOfferInfo.getOffer();

		//retrieve the offer prices associated with this offer id.
		//get an vector of price Offer's prices; vector contains a vector with values pulled from query

		//get offer prices for this offer
		Long    nOfferId= offerAB == null?
				null
				: offerAB.getOfferIdInEntityType();

		Vector offerPricesVector = (Vector) imapVecOfferPrices.get(nOfferId);

		// An offer with no price rows in either query gets an empty list and goes through the
		// helper path below.
		if(offerPricesVector == null)
			offerPricesVector = new Vector();

		//get the number of prices per offer and and determine to go through quick processing
		//or long processing
		ECTrace.trace(3L, CLASS_NAME,
				METHOD_NAME, "-- number of prices per offer = " + offerPricesVector.size());

		//find the lowest qualifying price & grab the base price from the same query & set these value on the aOfferInfo object
		boolean isOfferProcessed = false;

		//If there is only 1 price returned, and the criteria for usage is met, then use this
		//price instead of going through the long amount of processing.
		if (offerPricesVector.size() == 1)
		{
			// Row layout is offer id, price, currency; with exactly one row in the command
			// currency the price is used directly with no base price, avoiding the helper's
			// sorting and currency handling.
			Vector offerPrice = (Vector) offerPricesVector.elementAt(0);
			// check currency
			if (((String)offerPrice.elementAt(2)).equals(getCurrency())){

				BigDecimal newPriceValue = (BigDecimal) offerPrice.elementAt(1);

				//set values into QualifyingOfferInfo object
				aOfferInfo.setLowestPrices(newPriceValue, null);
				isOfferProcessed = true;
			}
		}


		// Several rows, or a single row in another currency, go to the helper, which sets the
		// lowest price and base price on the offer info.
		if(!isOfferProcessed)
		{


			PriceCalculationHelper.getInstance().processOfferPricesVector(
					aOfferInfo,
					offerPricesVector,
					getCurrency(),
					offerAB, getStoreAB() );


		}

		
		//retrieve the lowest price and base price to which the calculation will be based upon
		MonetaryAmount baseAmt = aOfferInfo.getLowestBasePrice();
		BigDecimal priceAmt = aOfferInfo.getLowestPriceValue();

		//set PriceTC's values to offer info - these will come into play when determining which offer to choose
		aOfferInfo.setTcId(aBestPriceTC.getTermCondId());
		aOfferInfo.setTradingId(aBestPriceTC.getTradingId());


		ECTrace.trace(3L, CLASS_NAME,
				METHOD_NAME,
				"price before adjustment: " + priceAmt);

		ECTrace.trace(3L, CLASS_NAME,
				METHOD_NAME,
				"price termcond id: " + aOfferInfo.getTcId());

		ECTrace.trace(3L, CLASS_NAME,
				METHOD_NAME,
				"price trading id: " + aOfferInfo.getTradingId());


		//check for a valid price adjustment to apply
		if (aBestPriceTC != null && aBestPriceTC.getPriceAdjustment() != null
				&& aBestPriceTC.getPriceAdjustment() != DOUBLE_ZERO)
		{
			//create a BigDecimal based on the Double price adjustment
			BigDecimal prcAdj = new BigDecimal(aBestPriceTC.getPriceAdjustment().doubleValue());

			ECTrace.trace(3L, CLASS_NAME,
					METHOD_NAME,
					"applying price adjustment: " + prcAdj);


			//recalculate base and price per price adjustment formula
			// adjusted price  = price + (price * (price adjustment/100))

			//skip missing prices
			if(baseAmt != null)
			{
				// The base price is only adjusted when the helper supplied one; the fast path
				// leaves it null.
				baseAmt = baseAmt.add((baseAmt.multiply(prcAdj)).divide(new BigDecimal(100)));
			}
			//utilize big decimal object to add to price; must multiply first to preserve population with division

			//for division the scale MUST be set and rounded in order for division to work
			if(priceAmt != null)
			{
				// The division carries 20 decimal places with half-up rounding because BigDecimal
				// division without a scale throws when the quotient does not terminate, as with an
				// adjustment taken from a fraction such as 0.1.
				priceAmt = priceAmt.add((priceAmt.multiply(prcAdj).divide(new BigDecimal(100),20,BigDecimal.ROUND_HALF_UP)));
				//set recalculated values
				aOfferInfo.setLowestPrices(priceAmt, baseAmt);


				ECTrace.trace(3L, CLASS_NAME,
						METHOD_NAME,
						"price after adjustment: " + priceAmt);
			}			
		}


		ECTrace.exit(3L, CLASS_NAME,
				METHOD_NAME);

		return aOfferInfo;
			}


	/**
	 * Create Price Adjustment object to add to prices hash.
	 * 
	 * @param aTradingId
	 * @param aTcId
	 * @param aPriceAdj
	 * @param aAdjProductSetId
	 * @return PriceTC
	 * @throws ECException
	 */
	private PriceTC createPriceTC(Long aTradingId, Long aTcId, Double aPriceAdj, String aAdjProductSetId) throws ECException {
		// Builds the PriceTC stored in the price list hashes; an empty product set id is treated
		// like null and leaves the T&C without a product set.
		PriceTC prcTC = new PriceTC(aTcId);
		prcTC.setTradingId(aTradingId);
		prcTC.setPriceAdjustment(aPriceAdj);

		if (aAdjProductSetId != null && aAdjProductSetId.length() != 0)
			prcTC.setAdjProductSetId(aAdjProductSetId);

		return prcTC;
	}



	/**
	 * check whether the adjProductSetId contains the item
	 * @param aItem
	 * @param aAdjProductSetId
	 * @return true if the item is in the product set or no product set is given
	 * @throws ECException
	 */
	private boolean foundInProductSet(Long aItem, String aAdjProductSetId)throws ECException
	{
		// Reports membership by loading the product set to catalog entry relation row: a found row
		// means the item is in the set and NoResultException means it is not. A null product set
		// id returns true without any query.
		ProductSetCeRelAccessBean productSetRelAB = 
			new ProductSetCeRelAccessBean();

		try
		{        
			if (aAdjProductSetId != null)
			{
				productSetRelAB.setInitKey_catalogEntryId(aItem.toString());
				productSetRelAB.setInitKey_productSetId(aAdjProductSetId);
				productSetRelAB.instantiateEntity();
			}

			return true;
		}
		catch (NoResultException e)
		{
			return false;
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	//
	//      Accessor methods
	//
	////////////////////////////////////////////////////////////////////////////////

	/**
	 * get currency
	 * 
	 * @return String
	 */
	protected String getCurrency()
	{
		return istrCurrency;
	}


	/**
	 * getItemPriceInfo
	 * 
	 * @return ItemPriceInfo[]
	 */
	public ItemPriceInfo[] getItemPriceInfo() {
		return iItemPriceInfo;
	}  


	/**
	 * Lists the price list ids that carry terms of one agreement, taken from the keys of its map;
	 * returns null when the agreement has no map or an empty one, which getTradingOffers treats as
	 * an error.
	 */
	private java.util.Vector getPriceListsForATrading(Long aTradingId)
	throws ECException
	{
		//get price lists for this trading agreement
		Hashtable priceListTCHash = (Hashtable) iTradingPriceListHash.get(aTradingId);
		Vector tradingPrcListVec = null;

		if (priceListTCHash != null && priceListTCHash.size() > 0) 
		{
			tradingPrcListVec = new Vector ();
			Enumeration priceListEnum = priceListTCHash.keys();
			while (priceListEnum.hasMoreElements())
				tradingPrcListVec.addElement((Long) priceListEnum.nextElement());

			return tradingPrcListVec;
		}

		return tradingPrcListVec;
	}



	/**
	 * get iStoreAB if having not been previously retrieved
	 * 
	 * @return StoreAccessBean
	 */
	private StoreAccessBean getStoreAB()
	{
		// Looks the store up only once a store id is known; if none is, the result stays null and
		// the lookup is retried on the next call.
		if (iStoreAB == null)
		{
			Integer storeId = myGetStoreId();
			if (storeId != null)
				setStoreAB(WcsApp.storeRegistry.find(storeId));        	
		}
		return iStoreAB;
	}



	/**
	 * Get trading AccessBeans
	 * @return TradingAgreementAccessBean[]
	 */
	private TradingAgreementAccessBean[] getTradingABs() 
	{
		return iTradingABs;
	}


	/**
	 * Builds the helper from the single agreement and the command's user, and caches it per
	 * trading id for the life of this command; a missing agreement surfaces as a finder error.
	 */
	private ProductSetEntitlementHelper getProductSetEntitlementHelper(Long anTradingId) throws ECException
	{
		final String METHOD_NAME = "getProductSetEntitlementHelper";
		try 
		{
			if (imapProductSetEntitlementHelpers == null) 
				imapProductSetEntitlementHelpers = new HashMap();
			ProductSetEntitlementHelper helper = (ProductSetEntitlementHelper) imapProductSetEntitlementHelpers
			.get(anTradingId);
			if (helper == null) 
			{
				TradingAgreementAccessBean[] abTradings = { commandContext
						.getTradingAgreement(anTradingId) };
				helper = new ProductSetEntitlementHelper(abTradings, commandContext
						.getUserId());
				imapProductSetEntitlementHelpers.put(anTradingId, helper);
			}
			return helper;
		} 
		catch (NoResultException e) 
		{
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), // source
					METHOD_NAME, // method
					new Object[] { e.toString() }, e); // args
		}

	}



	////////////////////////////////////////////////////////////////////////////////

	private static final String CATENTRY_TABLE = com.ibm.commerce.datatype.CacheRule.CATENTRY_TABLE;
	private static final String CATENTRY_COLUMN_CATENTRY_ID_1 = com.ibm.commerce.datatype.CacheRule.CATENTRY_KEY_COLUMN_CATENTRY_ID_1;
	private static final String PRODUCTSET_TABLE = com.ibm.commerce.datatype.CacheRule.PRODUCTSET_TABLE;
	private static final String PRSETCEREL_TABLE = com.ibm.commerce.datatype.CacheRule.PRSETCEREL_TABLE;

	private static final String CATENTRY_CACHE_NAME = CalculateContractPricesCmdImpl.class.getName() + ".CATENTRY";
	private static final com.ibm.commerce.datatype.CacheConfigurationInfo
	CATENTRY_CACHE_CONFIGURATION_INFO = com.ibm.commerce.datatype.CacheConfigurationInfo.getCacheInfo(CATENTRY_CACHE_NAME);
	private static final boolean CATENTRY_CACHE_MULTIPLE_BY_PRIMARY_KEY =
		CATENTRY_CACHE_CONFIGURATION_INFO.isCacheMultipleByPrimaryKey();
	private static final boolean CATENTRY_CACHE_BY_PRIMARY_KEY =
		CATENTRY_CACHE_CONFIGURATION_INFO.isCacheByPrimaryKey();

	private static final String FIND_VALID_CATALOG_ENTRIES = "findValidCatalogEntriesByEntitlement";

	/**
	 * Builds the cache dependency rules for the valid catalog entries cache.
	 * @param alistCatEntryId
	 * @return the dependency rules
	 */
	private static final com.ibm.commerce.datatype.CacheRule[] myCatEntryGenerateDependencyRules(
			List alistCatEntryId) 
	{
		// Per-entry dependencies are used for up to 8 catalog entries and a whole-table CATENTRY
		// dependency beyond that. For 3 ids the array holds 5 rules: PRODUCTSET, PRSETCEREL and
		// one CATENTRY rule per id; for 10 ids it holds 3 rules ending with the whole CATENTRY
		// table.
		final int DEPENDENCY_RULE_THRESHOLD = 8;
		int lenCatEntryId = alistCatEntryId.size();
		boolean bPerCatEntryId = lenCatEntryId <= DEPENDENCY_RULE_THRESHOLD;
		com.ibm.commerce.datatype.CacheRule[] dependencyRules =
			new com.ibm.commerce.datatype.CacheRule[2 + (bPerCatEntryId? lenCatEntryId : 1)];
		int ruleIndex = 0;
		dependencyRules[ruleIndex++] =
			new com.ibm.commerce.datatype.CacheRule(PRODUCTSET_TABLE); 
		dependencyRules[ruleIndex++] =
			new com.ibm.commerce.datatype.CacheRule(PRSETCEREL_TABLE);
		// This whole-table rule sits in the third slot and is overwritten by the first per-entry
		// rule when per-entry rules are built.
		dependencyRules[ruleIndex] =
			new com.ibm.commerce.datatype.CacheRule(CATENTRY_TABLE);
		if (bPerCatEntryId) 
		{
			for (int i = 0; i < lenCatEntryId; i++) 
			{
				dependencyRules[ruleIndex++] = new com.ibm.commerce.datatype.CacheRule(CATENTRY_TABLE,
						new com.ibm.commerce.datatype.CacheRule.ColumnInfo[] {
					com.ibm.commerce.datatype.CacheRule.newColumnInfo(
							CATENTRY_COLUMN_CATENTRY_ID_1,
							com.ibm.commerce.datatype.CacheRule.newValue(alistCatEntryId.get(i))) });
			}//for i
			return dependencyRules;
		}// bPerCatEntryId
		return dependencyRules;
	}



	/**
	 * Cache generator run on a miss of the entitlement cache: finder argument 1 is the catalog
	 * entry ids and arguments 2 and 3 are the per-contract inclusion and exclusion product set
	 * lists. The cached value is the collection of ids that are not entitled, so an empty
	 * collection means every id is entitled.
	 */
	private static class MyFindValidCatalogEntriesByEntitlement
	implements com.ibm.commerce.datatype.CacheableDataGenerator, com.ibm.commerce.datatype.CacheDependencyIdGenerator {

		public java.util.Collection generateCacheableData(
				com.ibm.commerce.datatype.AbstractFinderResult aFinderResult) throws java.lang.Exception {
			final String METHODNAME = "MyFindValidCatalogEntriesByEntitlement.generateCacheableData()";
			ECTrace.entry(3L, CLASS_NAME, METHODNAME);

			List listFinderArgs = aFinderResult.getFinderArgs();
			List listCatEntryId = (List) listFinderArgs.get(1);
			Long[] arnCatEntryId = (Long[])listCatEntryId.toArray(new Long[listCatEntryId.size()]);
			List listInclusionProductSetsOfContracts = (List) listFinderArgs.get(2);
			List[] arvecInclusionProductSetsOfContracts =
				(List[])listInclusionProductSetsOfContracts.toArray(
						new List[listInclusionProductSetsOfContracts.size()]);
			List listExclusionProductSetsOfContracts = (List) listFinderArgs.get(3);
			List[] arvecExclusionProductSetsOfContracts =
				(List[])listExclusionProductSetsOfContracts.toArray(
						new List[listExclusionProductSetsOfContracts.size()]);
			// Dependency rules are attached to the result so changes to catalog entries or product
			// set membership invalidate the cached answer.
			aFinderResult.setDependencyIdGenerationRules(
					CalculateContractPricesCmdImpl.myCatEntryGenerateDependencyRules(listCatEntryId));

			HashSet setInvalidIds = 
				CalculateContractPricesCmdImpl.myExecuteTradingEntitledForCatalogEntryQuery(
						arnCatEntryId, arvecInclusionProductSetsOfContracts, arvecExclusionProductSetsOfContracts);
			// Build the result collection (the invalid ids) which is used as the cache value.
			// When caching by primary key, also cache each catalog entry on its own.
			ArrayList listResult = new ArrayList(setInvalidIds.size());
			listResult.addAll(setInvalidIds);

			int len = arnCatEntryId.length;

			// With several ids and per-key caching enabled, each id's answer is also stored under
			// its own single-id key, so later single lookups hit without querying again; one key
			// array is reused with slot 1 replaced for each id.
			if (len > 1 && CATENTRY_CACHE_BY_PRIMARY_KEY) 
			{
				Serializable[] serializables = new Serializable[4];

				serializables[0] = FIND_VALID_CATALOG_ENTRIES;
				serializables[2] = arvecInclusionProductSetsOfContracts;
				serializables[3] = arvecExclusionProductSetsOfContracts;
				Serializable[] arserKey = serializables;
				for (int i = 0; i < len; i++) {
					Long nCatEntryId = arnCatEntryId[i];
					arserKey[1] = new Long[] {nCatEntryId};
					if (listResult.contains(nCatEntryId))
						MY_PUT_INVALID_CATALOG_ENTRIES_CACHE.put(arserKey);
					else
						MY_PUT_VALID_CATALOG_ENTRIES_CACHE.put(arserKey);
				}//for i
				return listResult;
			}//len > 1 && CATENTRY_CACHE_BY_PRIMARY_KEY
			else
				return listResult;
		}

		/**
		 * Dependencies come only from the rules set in generateCacheableData.
		 */
		public java.util.Collection generateCacheDependencyIds(
				com.ibm.commerce.datatype.AbstractFinderResult aFinderResult) throws java.lang.Exception {
			return null;
		}

	};

	/**
	 * Generator that runs no query: it stores a precomputed answer under the requested key, an
	 * empty list for an entitled entry or a list holding one null for an entry that is not
	 * entitled, matching the convention of the query generator.
	 */
	private static final class MyPutValidCatalogEntriesByEntitlement 
	extends CalculateContractPricesCmdImpl.MyFindValidCatalogEntriesByEntitlement
	{
		private boolean ibValid = true;
		private MyPutValidCatalogEntriesByEntitlement() 
		{
			super();
		}
		private MyPutValidCatalogEntriesByEntitlement(boolean abValid) 
		{
			super();
			ibValid = abValid;
		}
		public java.util.Collection generateCacheableData(
				com.ibm.commerce.datatype.AbstractFinderResult aFinderResult) throws java.lang.Exception {
			final String METHODNAME =
				"MyFindValidCatalogEntriesByEntitlement.generateCacheableData()";
			ECTrace.entry(3L, CLASS_NAME, METHODNAME);

			List listFinderArgs = aFinderResult.getFinderArgs();
			List listCatEntryId = (List) listFinderArgs.get(1);
			aFinderResult.setDependencyIdGenerationRules(
					CalculateContractPricesCmdImpl.myCatEntryGenerateDependencyRules(listCatEntryId));
			// The single null element only makes the collection non-empty, which readers take as
			// not entitled.
			ArrayList listResult = new ArrayList(ibValid? 0 : 1);
			if (!ibValid) listResult.add(null);
			return listResult;
		}
	};//MyPutValidCatalogEntriesByEntitlement

	/**
	 * Static fields initialize in source order, so each generator is declared before the cache
	 * that is built with it; otherwise the cache would receive a null generator.
	 */
	private static final MyFindValidCatalogEntriesByEntitlement MY_FIND_VALID_CATALOG_ENTRIES =
		new MyFindValidCatalogEntriesByEntitlement();

	private static final com.ibm.commerce.dynacache.commands.DistributedMapCache
	MY_FIND_VALID_CATALOG_ENTRIES_CACHE = myFindValidCatalogEntriesByEntitlementInitializeDistributedMapCache();

	private static final com.ibm.commerce.dynacache.commands.DistributedMapCache
	myFindValidCatalogEntriesByEntitlementInitializeDistributedMapCache() 
	{
		// The find cache and both put caches share one cache name and differ only in their
		// generator, so entries written through the put caches are read back through the find
		// cache.
		com.ibm.commerce.dynacache.commands.DistributedMapCache dmapCache =
			new com.ibm.commerce.dynacache.commands.DistributedMapCache(CATENTRY_CACHE_NAME);
		// Table invalidations are only registered when dynamic caching is enabled, so changes to
		// catalog entries, product sets or their relations drop the cached answers.
		if (dmapCache.isDynamicCachingEnabled()) 
		{
			com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(
					CATENTRY_TABLE, CATENTRY_CACHE_NAME);
			com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(
					PRODUCTSET_TABLE, CATENTRY_CACHE_NAME);
			com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(
					PRSETCEREL_TABLE, CATENTRY_CACHE_NAME);
		}
		dmapCache.setCacheableDataGenerator(MY_FIND_VALID_CATALOG_ENTRIES);
		dmapCache.setDependencyIdGenerator(MY_FIND_VALID_CATALOG_ENTRIES);
		return dmapCache;
	}

	/**
	 * Put generator for entitled entries; its cache is used to store single-id answers computed
	 * outside the cache.
	 */
	private static final MyPutValidCatalogEntriesByEntitlement MY_PUT_VALID_CATALOG_ENTRIES = new MyPutValidCatalogEntriesByEntitlement();
	private static final com.ibm.commerce.dynacache.commands.DistributedMapCache
	MY_PUT_VALID_CATALOG_ENTRIES_CACHE = myPutValidCatalogEntriesByEntitlementInitializeDistributedMapCache();

	private static final com.ibm.commerce.dynacache.commands.DistributedMapCache myPutValidCatalogEntriesByEntitlementInitializeDistributedMapCache() {
		com.ibm.commerce.dynacache.commands.DistributedMapCache dmapCache =
			new com.ibm.commerce.dynacache.commands.DistributedMapCache(CATENTRY_CACHE_NAME);
		if (dmapCache.isDynamicCachingEnabled()) {
			com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(
					CATENTRY_TABLE, CATENTRY_CACHE_NAME);
			com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(
					PRODUCTSET_TABLE, CATENTRY_CACHE_NAME);
			com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(
					PRSETCEREL_TABLE, CATENTRY_CACHE_NAME);
		}
		dmapCache.setCacheableDataGenerator(MY_PUT_VALID_CATALOG_ENTRIES);
		dmapCache.setDependencyIdGenerator(MY_PUT_VALID_CATALOG_ENTRIES);
		return dmapCache;
	}

	/**
	 * Put generator for entries that are not entitled, built with false so its results are
	 * non-empty.
	 */
	private static final MyPutValidCatalogEntriesByEntitlement MY_PUT_INVALID_CATALOG_ENTRIES =
		new MyPutValidCatalogEntriesByEntitlement(false);

	private static final com.ibm.commerce.dynacache.commands.DistributedMapCache
	MY_PUT_INVALID_CATALOG_ENTRIES_CACHE = myPutInvalidCatalogEntriesByEntitlementInitializeDistributedMapCache();

	/**
	 * SQL pieces assembled by myExecuteTradingEntitledForCatalogEntryQuery: the catalog entry IN
	 * clause comes from BaseJDBCHelper, and each product set condition is a correlated EXISTS or
	 * NOT EXISTS on PRODUCTSET and PRSETCEREL.
	 */
	private static final String CATENTRY_SQL = "SELECT ce.CATENTRY_ID FROM CATENTRY ce WHERE ce.CATENTRY_ID";
	private static final String AND_MARK_SQL = " AND ce.MARKFORDELETE=0";
	private static final String OR_SQL = " OR ";
	private static final String AND_SQL = " AND ";
	private static final String AND_OPEN_SQL = " AND(";
	private static final String OR_OPEN_SQL = " OR(";
	private static final String EXISTS_OPEN_SQL = "EXISTS(";
	private static final String NOT_EXISTS_OPEN_SQL = "NOT EXISTS(";
	/**
	 * Ends at the product set id column so that an IN list of markers can be appended; only
	 * product sets not marked for deletion count.
	 */
	private static final String PS_REL_SQL =
		"SELECT 1 FROM PRODUCTSET ps, PRSETCEREL rel WHERE rel.CATENTRY_ID=ce.CATENTRY_ID"
			+ " AND ps.MARKFORDELETE=0"
			+ " AND ps.PRODUCTSET_ID=rel.PRODUCTSET_ID AND ps.PRODUCTSET_ID";

	private static final String IN_OPEN_SQL = " IN(";
	private static final String MARKER_SQL = "?";
	private static final String OPEN_SQL = "("; 
	private static final String CLOSE_SQL = ")";
	private static final String SEPARATOR_MARKER_SQL = "," + MARKER_SQL;
	/**
	 * Starting capacity of the SQL buffer: 512 characters plus 2 per parameter marker.
	 */
	private static final int CATENTRY_TYPICAL_SQL_LENGTH = 512;
	private static final int CATENTRY_TYPICAL_PARAM_LENGTH = 2;

	private static final com.ibm.commerce.dynacache.commands.DistributedMapCache 
	myPutInvalidCatalogEntriesByEntitlementInitializeDistributedMapCache() {
		// The generator of this cache always returns a non-empty result,
		// which marks the catalog entry as not entitled.
		com.ibm.commerce.dynacache.commands.DistributedMapCache dmapCache =
			new com.ibm.commerce.dynacache.commands.DistributedMapCache(CATENTRY_CACHE_NAME);
		if (dmapCache.isDynamicCachingEnabled()) {
			com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(
					CATENTRY_TABLE, CATENTRY_CACHE_NAME);
			com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(
					PRODUCTSET_TABLE, CATENTRY_CACHE_NAME);
			com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(
					PRSETCEREL_TABLE, CATENTRY_CACHE_NAME);
		}
		dmapCache.setCacheableDataGenerator(MY_PUT_INVALID_CATALOG_ENTRIES);
		dmapCache.setDependencyIdGenerator(MY_PUT_INVALID_CATALOG_ENTRIES);
		return dmapCache;
	}


	/**
	 * Counts all product set ids across the per-contract lists, with null lists counting as empty;
	 * for lists [1,2], null and [5] the result is 3.
	 */
	private static final int myPSListLength(List[] aarvecPSList) 
	{
		int lenResult = 0;
		int lenPSList = aarvecPSList == null? 0 : aarvecPSList.length;
		for (int i = 0; i < lenPSList; i++) {
			List vecPS = aarvecPSList[i];
			int lenPS = vecPS == null? 0 : vecPS.size();
			lenResult += lenPS;
		}//for i
		return lenResult;
	}



	/**
	 * Returns the ids that are not entitled: every id starts as invalid, and each id the query
	 * returns as not deleted and matching the product set conditions is removed from the set.
	 */
	private static final HashSet myExecuteTradingEntitledForCatalogEntryQuery(
			Long[] aarnCatEntryId
			, List[] aarvecInclusionProductSetsOfContracts
			, List[] aarvecExclusionProductSetsOfContracts
	) throws javax.naming.NamingException, java.sql.SQLException {
		final String METHODNAME = "myExecuteTradingEntitledForCatalogEntryQuery";
		ECTrace.entry(3L, CLASS_NAME, METHODNAME);
		int lenCatEntryId = aarnCatEntryId == null? 0 : aarnCatEntryId.length;
		HashSet setInvalidIds =
			new HashSet(1 + 
					lenCatEntryId * DEFAULT_LOAD_FACTOR_NUMERATOR / DEFAULT_LOAD_FACTOR_DENOMINATOR);
		setInvalidIds.addAll(Arrays.asList(aarnCatEntryId));

		// pad the catalog entry ids to the configured multiple by repeating the first id
		int lenForQuery = CATENTRY_CACHE_CONFIGURATION_INFO.getPrimaryKeyReadMultiple(lenCatEntryId);
		if (lenForQuery > lenCatEntryId) {
			Long[] arForQuery = new Long[lenForQuery];
			System.arraycopy(aarnCatEntryId, 0, arForQuery, 0, lenCatEntryId);
			Long nCatEntryId = arForQuery[0];
			for (int i = lenCatEntryId; i < lenForQuery; i++) {
				arForQuery[i] = nCatEntryId;
			}//for i
			aarnCatEntryId = arForQuery;
			lenCatEntryId = lenForQuery;
		}//lenForQuery > lenCatEntryId
				
		int lenInPSList =
			aarvecInclusionProductSetsOfContracts == null?
					0 : aarvecInclusionProductSetsOfContracts.length;
		int lenExPSList =
			aarvecExclusionProductSetsOfContracts == null?
					0 : aarvecExclusionProductSetsOfContracts.length;
		int totalLenInPSList = myPSListLength(aarvecInclusionProductSetsOfContracts);
		int totalLenExPSList = myPSListLength(aarvecExclusionProductSetsOfContracts);
		// Parameters are stored in the same order as their markers are appended: catalog entry ids
		// first, then inclusion and exclusion product set ids in contract order.
		Serializable[] arserParam = new Serializable[lenCatEntryId + totalLenInPSList + totalLenExPSList];
		StringBuilder bufSQL = new StringBuilder(
				CATENTRY_TYPICAL_SQL_LENGTH + CATENTRY_TYPICAL_PARAM_LENGTH * arserParam.length);
		bufSQL.append(CATENTRY_SQL);
		bufSQL.append(BaseJDBCHelper.getInQueryClause(lenCatEntryId));
		bufSQL.append(AND_MARK_SQL);
		int indexParam = 0;
		for (int i = 0; i < lenCatEntryId; i++) {
			arserParam[indexParam++] = aarnCatEntryId[i];
		}//for i
		boolean
		bInPSListEmpty = totalLenInPSList <= 0,
		bExPSListEmpty = totalLenExPSList <= 0;

		// With no inclusion or exclusion product sets at all, no filter is added and every
		// non-deleted id is entitled.
		if (!(bInPSListEmpty && bExPSListEmpty))
		{
			bufSQL.append(AND_OPEN_SQL);
			if (bExPSListEmpty) {
				// No exclusion product sets: the catalog entry must be
				// in one of the inclusion product sets.
				bufSQL.append(EXISTS_OPEN_SQL).append(PS_REL_SQL).append(IN_OPEN_SQL);
				int numOfNotEmptyInPS = 0;
				for (int i = 0; i < lenInPSList; i++) {
					List vecPS = aarvecInclusionProductSetsOfContracts[i];
					int lenPS = vecPS == null? 0 : vecPS.size();
					for (int j = 0; j < lenPS; j++) {
						bufSQL.append(numOfNotEmptyInPS == 0? MARKER_SQL : SEPARATOR_MARKER_SQL);
						arserParam[indexParam++] = (Serializable) vecPS.get(j);
						numOfNotEmptyInPS++;
					}//for j
				}//for i
				bufSQL.append(CLOSE_SQL)
				.append(CLOSE_SQL);
			}//bExPSListEmpty
			else {
				// For any one contract: the catalog entry is in one of its inclusion
				// product sets and in none of its exclusion product sets.
				boolean boolFirstElement = true;
				// Builds one bracketed term per contract, joined by OR: EXISTS over its inclusion
				// ids AND NOT EXISTS over its exclusion ids. For contract inclusion [10] and
				// exclusion [20] this appends ((EXISTS(... IN(?))) AND NOT EXISTS(... IN(?))))
				// with parameters 10 and 20. The inclusion and exclusion arrays are read at the
				// same index per contract.
				for (int i = 0; i < lenInPSList; i++) {
					List vecInPS = aarvecInclusionProductSetsOfContracts[i];
					List vecExPS = aarvecExclusionProductSetsOfContracts[i];
					int lenInPS = vecInPS == null? 0 : vecInPS.size();
					int lenExPS = vecExPS == null? 0 : vecExPS.size();
					// A contract with neither kind of product set adds no term.
					if (lenInPS > 0 || lenExPS > 0) {
						bufSQL.append(boolFirstElement? OPEN_SQL : OR_OPEN_SQL);
						if (lenInPS > 0) {
							bufSQL.append(EXISTS_OPEN_SQL).append(PS_REL_SQL).append(IN_OPEN_SQL);
							for (int j = 0; j < lenInPS; j++) {
								bufSQL.append(j == 0? MARKER_SQL : SEPARATOR_MARKER_SQL);
								arserParam[indexParam++] = (Serializable) vecInPS.get(j);
							}//for j
							bufSQL.append(CLOSE_SQL)
							.append(CLOSE_SQL);
							if (lenExPS > 0) {
								bufSQL.append(AND_SQL);
							}//lenExPS > 0
						}//lenInPS > 0
						if (lenExPS > 0) {
							bufSQL.append(NOT_EXISTS_OPEN_SQL).append(PS_REL_SQL).append(IN_OPEN_SQL);
							for (int j = 0; j < lenExPS; j++) {
								bufSQL.append(j == 0? MARKER_SQL : SEPARATOR_MARKER_SQL);
								arserParam[indexParam++] = (Serializable) vecExPS.get(j);
							}//for j
							bufSQL.append(CLOSE_SQL)
							.append(CLOSE_SQL);
						}//lenExPS > 0
						bufSQL.append(CLOSE_SQL);
						boolFirstElement = false;
					}//lenInPS > 0 || lenExPS > 0
				}//for i
			}//bExPSListEmpty == false
			bufSQL.append(CLOSE_SQL);
		}//bInPSListEmpty == false

		String strSQL = bufSQL.toString();
		com.ibm.commerce.base.objects.ServerJDBCHelperBean jdbcHelper =
				(com.ibm.commerce.base.objects.ServerJDBCHelperBean)
				SessionBeanHelper.lookupSessionBean(
						com.ibm.commerce.base.objects.ServerJDBCHelperBean.class);

		java.util.List listRows = jdbcHelper.executeParameterizedQueryNoCache(strSQL, arserParam);

		int lenRows = listRows == null? 0 : listRows.size();
		for (int i = 0; i < lenRows; i++) {
			java.util.List listColumnValues = (java.util.List)listRows.get(i);
			// The JDBC value is turned into a Long because the HashSet holds Long ids, and a
			// Number of another class would never equal them.
			java.lang.Number numCatEntryId = (java.lang.Number)listColumnValues.get(0);
			java.lang.Long nCatEntryId = numCatEntryId == null? null
					: java.lang.Long.valueOf(numCatEntryId.longValue());
			setInvalidIds.remove(nCatEntryId);
		}//for i
				
		ECTrace.exit(3L, CLASS_NAME, METHODNAME);
		return setInvalidIds;
	}//myExecuteTradingEntitledForCatalogEntryQuery
	


	/**
	 * Returns the entitled ids among the requested ones, going through the entitlement cache. The
	 * key is the finder name, the ids, and the helper's inclusion and exclusion lists, so entries
	 * are shared only between contracts with the same product set filter.
	 */
	private static final HashSet myCacheTradingEntitledForCatalogEntry(HashSet asetCatEntryId, ProductSetEntitlementHelper

			aPSHelper) throws javax.naming.NamingException, java.sql.SQLException,
			com.ibm.commerce.exception.ECException {

		Serializable[] serializables = new Serializable[4];
		serializables[0] = FIND_VALID_CATALOG_ENTRIES;
		serializables[2] = aPSHelper.getInclusionProductSetsOfContracts();
		serializables[3] = aPSHelper.getExclusionProductSetsOfContracts();
		Serializable[] arserKey = serializables;
		boolean bCacheMultipleByPrimaryKey = CATENTRY_CACHE_MULTIPLE_BY_PRIMARY_KEY;
		// In per-key mode the order does not matter; otherwise a TreeSet hands out ids in
		// ascending order, so the same ids form the same chunk keys across calls.
		Set setCatEntryIdRemaining = bCacheMultipleByPrimaryKey ? (Set) new HashSet(
				1 + asetCatEntryId.size()
				* DEFAULT_LOAD_FACTOR_NUMERATOR
				/ DEFAULT_LOAD_FACTOR_DENOMINATOR) : (Set) new TreeSet();
		setCatEntryIdRemaining.addAll(asetCatEntryId);
		HashSet setCatEntryIdResult = new HashSet(1
				+ setCatEntryIdRemaining.size() * DEFAULT_LOAD_FACTOR_NUMERATOR
				/ DEFAULT_LOAD_FACTOR_DENOMINATOR);
		// Per-key mode first probes each id's single-id entry; a hit removes the id from the
		// remaining set, and an empty cached collection means entitled.
		if (bCacheMultipleByPrimaryKey) {
			for (Iterator iter = setCatEntryIdRemaining.iterator(); iter
			.hasNext();) {
				Long nCatEntryId = (Long) iter.next();
				arserKey[1] = new Long[] { nCatEntryId };
				Collection collResult = MY_FIND_VALID_CATALOG_ENTRIES_CACHE
				.get(arserKey);
				if (collResult != null) {
					iter.remove();
					if (collResult.size() == 0)
						setCatEntryIdResult.add(nCatEntryId);
				}
			}// for iter
		} // bCacheMultipleByPrimaryKey

		// Remaining ids are handled in chunks whose size comes from the configured read multiple,
		// capped at the number left; if the multiple for 10 remaining ids were 16, one chunk of 10
		// would be taken.
		for (int lenRemaining = setCatEntryIdRemaining.size(); lenRemaining > 0;) {
			int lenForCacheId = CATENTRY_CACHE_CONFIGURATION_INFO
			.getPrimaryKeyReadMultiple(lenRemaining);
			if (lenForCacheId > lenRemaining)
				lenForCacheId = lenRemaining;
			Long[] arnCatEntryIdForQuery = new Long[lenForCacheId];
			Iterator iter = setCatEntryIdRemaining.iterator();
			Long nCatEntryId = null;
			for (int i = 0; i < lenForCacheId; i++) {
				nCatEntryId = (Long) iter.next();
				iter.remove();
				arnCatEntryIdForQuery[i] = nCatEntryId;
			}
			// In per-key mode each chunk is queried directly and every id's answer is written
			// under its own key through the matching put cache.
			if (bCacheMultipleByPrimaryKey) {
				Collection collResult = myExecuteTradingEntitledForCatalogEntryQuery(arnCatEntryIdForQuery,
						(List[])arserKey[2], (List[])arserKey[3]);
				for (int i = 0; i < lenForCacheId; i++) {
					Long nCatEntryId1 = arnCatEntryIdForQuery[i];
					arserKey[1] = new Long[] { nCatEntryId1 };
					if (collResult.contains(nCatEntryId1))
						MY_PUT_INVALID_CATALOG_ENTRIES_CACHE.put(arserKey);
					else {
						MY_PUT_VALID_CATALOG_ENTRIES_CACHE.put(arserKey);
						setCatEntryIdResult.add(nCatEntryId1);
					}
				}//for i
			}//primary key multiple
			else {
				// Otherwise the whole chunk is the key and getOrPut runs the query generator on a
				// miss; its result holds the ids that are not entitled.
				arserKey[1] = arnCatEntryIdForQuery;
				Collection collResult = MY_FIND_VALID_CATALOG_ENTRIES_CACHE
				.getOrPut(arserKey);
				for (int i = 0; i < lenForCacheId; i++) {
					Long nCatEntryId1 = arnCatEntryIdForQuery[i];
					if (!collResult.contains(nCatEntryId1)) {
						setCatEntryIdResult.add(nCatEntryId1);
					}
				}//for i
			}//non-primary key
			lenRemaining = setCatEntryIdRemaining.size();
		}//for lenRemaining
		return setCatEntryIdResult;
	}//myCacheTradingEntitledForCatalogEntry



	////////////////////////////////////////////////////////////////////////////////
	//
	//              TRANSACTION CACHING
	//
	////////////////////////////////////////////////////////////////////////////////

	private static final String TRANSACTION_CACHE_NAME_SPACE = CalculateContractPricesCmdImpl.class.getName();
	private static final String CATENTRY_TRANSACTION_CACHE_NAME = "CATENTRY";
	private static final int CATENTRY_TRANSACTION_CACHE_DEFAULT_MAX_SIZE = 1000;
	/**
	 * Transaction-scoped map from trading id to that agreement's catalog entry entitlement map,
	 * holding at most 1000 entries.
	 */
	private static final com.ibm.commerce.datatype.TransactionCachedMap CATENTRY_TRANSACTION_CACHE =
		new com.ibm.commerce.datatype.TransactionCachedMap(
				TRANSACTION_CACHE_NAME_SPACE,
				CATENTRY_TRANSACTION_CACHE_NAME,
				true,
				CATENTRY_TRANSACTION_CACHE_DEFAULT_MAX_SIZE);



	/**
	 * isTradingEntitledForCatalogEntry
	 * 
	 * @param Long anTradingId
	 * @param Long anCatalogEntryId
	 * 
	 * @return boolean
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private boolean isTradingEntitledForCatalogEntry (Long anTradingId, Long anCatalogEntryId)
	throws ECException
	{
		// Answers whether an agreement entitles a catalog entry by checking, in order: whether the
		// agreement filters at all, this command's map, the transaction cache, this command's
		// batch results, and finally a batched cached query. The answer is stored in both the
		// command map and the transaction cache.
		final String METHODNAME = "isTradingEntitledForCatalogEntry";
		ECTrace.entry(3L, CLASS_NAME, METHODNAME);

		ProductSetEntitlementHelper helper = getProductSetEntitlementHelper(anTradingId);
		boolean bFilterEnabled = helper.isFilterEnabled();
		if (ECTrace.traceEnabled(3L))
			ECTrace.trace(3L, getClass().getName(),
					METHODNAME, "filterEnabled(tradingId="+anTradingId+")="+bFilterEnabled);
		// An agreement without a product set filter entitles every catalog entry.
		if (!bFilterEnabled) {
			ECTrace.exit(3L, CLASS_NAME, METHODNAME, new Boolean(true));
			return true;
		}

		if (imapTradingEntitledForCatalogEntry == null)
			imapTradingEntitledForCatalogEntry = new HashMap();
		HashMap mapEntitled = (HashMap)imapTradingEntitledForCatalogEntry.get(anTradingId);
		if (mapEntitled == null) {
			// A map from an earlier command in the same transaction is adopted so answers are not
			// computed again.
			mapEntitled = (HashMap)CATENTRY_TRANSACTION_CACHE.get(anTradingId);
			if (mapEntitled != null)
				imapTradingEntitledForCatalogEntry.put(anTradingId, mapEntitled);
		}//mapEntitled == null
		Boolean bEntitled = mapEntitled == null ? null : (Boolean)mapEntitled.get(anCatalogEntryId);
		if (bEntitled != null) {
			ECTrace.exit(3L, CLASS_NAME, METHODNAME, bEntitled);
			return bEntitled.booleanValue();
		}//bEntitled != null
		try {
			if (_catEntryContractEntitlement == null)
				_catEntryContractEntitlement = new HashMap();
			HashMap<Long, Boolean> mapEntitlementCheckedCatEntryIds =
				_catEntryContractEntitlement.get(anTradingId);
			bEntitled =
				mapEntitlementCheckedCatEntryIds == null?
						null : (Boolean)mapEntitlementCheckedCatEntryIds.get(anCatalogEntryId);
			if (bEntitled == null) {
				// The first miss for an agreement checks all items of the command together with
				// the requested id, while later misses check only the requested id. For 5 items
				// the first call sends 5 or 6 ids in one batch and the other items are then
				// answered from the batch map.
				int len = 1 + (mapEntitlementCheckedCatEntryIds != null? 0
						: _catEntryIds == null? 0 : _catEntryIds.length);
				HashSet<Long> setIdsToCheck = new HashSet<Long>
				(1 + len * DEFAULT_LOAD_FACTOR_NUMERATOR / DEFAULT_LOAD_FACTOR_DENOMINATOR);
				if (mapEntitlementCheckedCatEntryIds == null) {
					if (_catEntryIds != null) {
						setIdsToCheck.addAll(Arrays.asList(_catEntryIds));
					}//_catEntryIds != null
					mapEntitlementCheckedCatEntryIds = new HashMap<Long,Boolean>
					(1 + len * DEFAULT_LOAD_FACTOR_NUMERATOR / DEFAULT_LOAD_FACTOR_DENOMINATOR);
					_catEntryContractEntitlement.put(anTradingId, mapEntitlementCheckedCatEntryIds);
				}//mapEntitlementCheckedCatEntryIds == null
				setIdsToCheck.add(anCatalogEntryId);
				HashSet setEntitledIds =
					myCacheTradingEntitledForCatalogEntry(setIdsToCheck, helper);
				for (Long nCatEntryId : setIdsToCheck) {
					Boolean bCatEntryEntitled =
						setEntitledIds.contains(nCatEntryId)?
								Boolean.TRUE : Boolean.FALSE;
					mapEntitlementCheckedCatEntryIds.put(nCatEntryId, bCatEntryEntitled);
				}
			} //bEntitled == null
			bEntitled = mapEntitlementCheckedCatEntryIds.get(anCatalogEntryId);
		} catch (NoResultException ex)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, METHODNAME, ex);            

		}catch (javax.naming.NamingException ex)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASS_NAME, METHODNAME, ex);            

		}catch (javax.persistence.PersistenceException ex)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASS_NAME, METHODNAME, ex);            

		}catch (java.sql.SQLException ex)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASS_NAME, METHODNAME, ex);            

		}
		if (ECTrace.traceEnabled(3L))
			ECTrace.trace(3L, getClass().getName(),
					METHODNAME, "entitled(tradingId="+anTradingId+",catalogEntryId="+
							anCatalogEntryId+")="+bEntitled);
		// One map per agreement is created here and stored in both the command map and the
		// transaction cache, so both refer to the same object and later puts reach both.
		if (mapEntitled == null) {
			mapEntitled = new HashMap();
			imapTradingEntitledForCatalogEntry.put(anTradingId, mapEntitled);
			CATENTRY_TRANSACTION_CACHE.put(anTradingId, mapEntitled);
		}//mapEntitled == null
		mapEntitled.put(anCatalogEntryId, bEntitled);
		ECTrace.exit(3L, CLASS_NAME, METHODNAME, bEntitled);
		return bEntitled.booleanValue();
	}



	/**
	 * 
	 * isCatEntryInCollection
	 * 
	 * @param Long catEntryId
	 * @param Collection catEntryAccessBeanCollection
	 * 
	 * @return boolean
	 */
	private boolean isCatEntryInCollection(Long catEntryId, Collection catEntryAccessBeanCollection) 
	{
		/*
		 * Checks whether a catalog entry of the collection has the given id.
		 */
		final String METHOD_NAME = "isCatEntryInCollection";
		// Compares each bean's reference number with the id through compareTo; a null collection
		// gives false.
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME );

		boolean result = false;
		if (catEntryAccessBeanCollection != null) {
			for (Iterator catEntryIter = catEntryAccessBeanCollection.iterator();
			catEntryIter.hasNext();) {
				/*
				 * get Item from the Item List
				 */
				CatalogEntryAccessBean ceab = (CatalogEntryAccessBean) catEntryIter.next();

				if (ceab.getCatalogEntryReferenceNumberInEntityType().compareTo(catEntryId)== 0){
					result = true;
					break;
				}
			}
		}

		ECTrace.exit(3L, CLASS_NAME, METHOD_NAME, new Boolean(result)); 
		return result;
	}//isCatEntryInCollection




	/**
	 * Fills the item id array once; isTradingEntitledForCatalogEntry and getAdjustment use it to
	 * batch lookups for all items, so it has to be set up before those calls.
	 */
	private void setupCatEntryIdField() 
	{
		final String METHOD_NAME = "setupCatEntryIdField";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME );

		if ( _catEntryIds == null)
		{
			_catEntryIds = new Long[iItemPriceInfo.length];
			for (int i=0; i<iItemPriceInfo.length; i++){

				_catEntryIds[i] = iItemPriceInfo[i].getCatalogEntryId();
			}
		}

		ECTrace.exit(3L, CLASS_NAME, METHOD_NAME );

	}



	/**
	 * get offer that has a valid term condition
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void getTradingOffers ()
	throws ECException
	{
		// For each item with agreements, copies every global offer whose price list carries terms
		// of an agreement and whose catalog entry that agreement entitles into a new per-agreement
		// offer hash at the agreement's position. The global hash then keeps only offers entitled
		// under at least one agreement; items without agreements keep all their offers.
		final String METHOD_NAME = GET_TRADING_OFFERS;

		ECTrace.entry(3L, CLASS_NAME,
				METHOD_NAME);
		try
		{
			setupCatEntryIdField();
			for (int i=0; i<iItemPriceInfo.length; i++)
			{
				Long[] tradingIds = iItemPriceInfo[i].getTradingIds();
				if (tradingIds != null && tradingIds.length > 0)
				{
					Hashtable offerInfoHash = iItemPriceInfo[i].getOffersWithAdjPrice();

					if (offerInfoHash != null && offerInfoHash.size () > 0)
					{
						Set setEntitledOfferIds = new HashSet();
						for (int j=0; j<tradingIds.length; j++)
						{
							Vector priceLists = getPriceListsForATrading(tradingIds[j]);	
							// An agreement with no price list terms cannot price anything, so the
							// whole command fails with a price list error.
							if (priceLists == null || priceLists.size() <= 0) 
								throw new ECApplicationException(ECMessage._ERR_RETRIEVE_PRICE_LIST, getClass().getName(), METHOD_NAME);

							Hashtable tradingOfferInfoHash = new Hashtable();
							Enumeration qualifyingOfferEnum = offerInfoHash.elements();

							while (qualifyingOfferEnum.hasMoreElements())
							{
								QualifyingOfferInfo currentOfferInfo = (QualifyingOfferInfo) 
								qualifyingOfferEnum.nextElement();

								OfferAccessBean offerAB = currentOfferInfo.getOffer();
								Long OfferPrcListId = offerAB.getTradePosContainerIdInEntityType();

								if (priceLists.contains(OfferPrcListId) 
										&& isTradingEntitledForCatalogEntry(
												tradingIds[j], offerAB.getCatalogEntryReferenceNumberInEntityType()))
								{
									// A fresh offer info per agreement keeps each agreement's
									// adjusted prices separate from the global one.
									QualifyingOfferInfo offerInfo = new QualifyingOfferInfo();
									offerInfo.setOffer(offerAB);
									offerInfo.setTradingId(tradingIds[j]);
									tradingOfferInfoHash.put(offerAB.getOfferIdInEntityType(), offerInfo);
									setEntitledOfferIds.add(offerAB.getOfferIdInEntityType());
								}
							}
							// An empty result leaves the item's hash at this position unset, which
							// the apply step skips.
							if (tradingOfferInfoHash.size() != 0)
								iItemPriceInfo[i].setTradingOffersWithAdjPrice(tradingOfferInfoHash,j);
						}
						// retainAll on the key set view removes the non-entitled offers from the
						// Hashtable itself.
						offerInfoHash.keySet().retainAll(setEntitledOfferIds);
					}
				}
			}
		}
		catch (NoResultException ex)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, METHOD_NAME, ex);
		}

		ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
	}



	/**
	 * 
	 * get store id
	 * 
	 * @return java.lang.Integer
	 */
	private java.lang.Integer myGetStoreId()
	{
		// A store id set through setStoreId wins over the command context's store.
		if (inStoreId == null)
			inStoreId = getStoreId();
		return inStoreId;
	}



	/**
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(3L, CLASS_NAME,
				PERFORM_EXECUTE);

		// The order matters: price lists register the filtering T&Cs that
		// retrieveProductSetAdjustments loads; getTradingOffers needs the price list map;
		// retrieveOfferPrices collects ids from the per-agreement hashes getTradingOffers built;
		// and both apply steps read those prices.
		if(iUseGlobalPriceList)
		{
			retrievePriceListInfo();
			retrieveProductSetAdjustments();
			getTradingOffers();
			retrieveOfferPrices();
			applyPriceAdjustmentForAll();
			applyTradingPriceAdjustments();
		}

		ECTrace.exit(3L, CLASS_NAME,
				PERFORM_EXECUTE);
	}

	/**
	 * Builds iTradingPriceListHash from each agreement's price T&Cs for the command user. Master
	 * catalog T&Cs apply to their listed price lists or, when none are listed, to all master
	 * catalog price lists of the store; price list T&Cs apply to their one price list. Each
	 * PriceTC is added to the agreement's map and to the global bucket; any failure becomes a
	 * system exception.
	 */
	private void retrievePriceListInfo () 
	throws ECException 
	{
		final String METHOD_NAME = RETRIEVE_PRICELISTINFO;
		ECTrace.entry(3L, CLASS_NAME,
				METHOD_NAME);

		try
		{
			//store all the price lists and their respective
			//T&C's for the Master Catalog
			iTradingPriceListHash = new Hashtable(5); //{tradingId, {priceListId, tcID}}
			if (iUseGlobalPriceList)
			{
				Hashtable globalPriceListTCHash = new Hashtable(2); //{priceListId, tcAdj}
				iTradingPriceListHash.put(PriceCalculationConstants.GLOBAL_TRADING_ID, globalPriceListTCHash);
			}


			//loop through each trading agreement 
			for (int j=0; j<iTradingABs.length; j++)
			{
				Hashtable priceListTCHash = null;
				Hashtable globalPriceListTCHash = null;

				//obtain the price list and TC hash for the global trading agreement	
				if (iUseGlobalPriceList)
					globalPriceListTCHash = (Hashtable) iTradingPriceListHash.get(
							PriceCalculationConstants.GLOBAL_TRADING_ID);

				//obtain the price list and TC hash for the given specific trading agreement, if any
				priceListTCHash = (Hashtable) iTradingPriceListHash.get(iTradingABs[j].getTradingIdInEntityType());
				if (priceListTCHash == null)
				{
					priceListTCHash = new Hashtable(2); //{priceListId, tcAdj}
					iTradingPriceListHash.put (iTradingABs[j].getTradingIdInEntityType(), priceListTCHash);
				}               


				TermConditionAccessBean[] priceListTCABs = iTradingABs[j].getTCsByTCType(PriceCalculationConstants.PriceTCType, commandContext.getUserId());
				if (priceListTCABs != null)
				{
					for (int i=0; i<priceListTCABs.length; i++)
					{
						//obtain the Master Catalog price list ids from the global term conditions that are associated with the trading agreement.
						Long priceListId = priceListTCABs[i].getPriceListIdInEntityType();
						Long tcId = priceListTCABs[i].getReferenceNumberInEntityType();
						Long tradingId = iTradingABs[j].getTradingIdInEntityType();
						// Each T&C starts from the zero default, replaced by its signed percentage
						// when one is set.
						Double priceAdj = DOUBLE_ZERO;
						String adjProductSetId = null;

						// check if T&C is a master catalog T&C
						if (priceListTCABs[i].getTcSubType().equalsIgnoreCase(PriceCalculationConstants.MasterCatalogWithOptionalAdj) 
								|| priceListTCABs[i].getTcSubType().equalsIgnoreCase(PriceCalculationConstants.MasterCatalogWithFiltering))
						{
							if (priceListTCABs[i].getTcSubType().equalsIgnoreCase(PriceCalculationConstants.MasterCatalogWithOptionalAdj))
							{
								PriceTCMasterCatalogWithOptionalAdjustmentAccessBean masterCatalogWithOptAdjTCAB =
									new PriceTCMasterCatalogWithOptionalAdjustmentAccessBean((PriceTCMasterCatalogWithOptionalAdjustment) (Object) priceListTCABs[i].getEntity());

								if (masterCatalogWithOptAdjTCAB.getSignedPercentageInEntityType() != null)
									priceAdj = masterCatalogWithOptAdjTCAB.getSignedPercentageInEntityType(); 	
							}
							else
							{
								PriceTCMasterCatalogWithFilteringAccessBean masterCatalogWithFilteringTCAB =
									new PriceTCMasterCatalogWithFilteringAccessBean((com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering) (Object) priceListTCABs[i].getEntity());

								// A filtering T&C that does not select the whole catalog has no
								// entire-catalog adjustment, so getAdjustment can only price its
								// items through product set rows.
								if (! ENTIRE_CATALOG_SELECTED.equals(masterCatalogWithFilteringTCAB.getEntireCatalogSelectedInEntityType()))
									priceAdj = null;
								else if (masterCatalogWithFilteringTCAB.getEntireCatalogAdjustmentInEntityType() != null) {
									priceAdj = masterCatalogWithFilteringTCAB.getEntireCatalogAdjustmentInEntityType(); 
								}
								if (imapListProductSetAdjustments == null)
									imapListProductSetAdjustments = new HashMap();
								// The key marks this T&C as filtering; its list of rows is filled
								// later by retrieveProductSetAdjustments.
								imapListProductSetAdjustments.put(priceListTCABs[i].getReferenceNumberInEntityType(), null);	
							}

							// One PriceTC object is shared by every price list this T&C covers and
							// by both maps.
							PriceTC prcTC = createPriceTC(tradingId, tcId, priceAdj, null);

							Long[] tcPriceListIds = priceListTCABs[i].getPriceListIds();
							if (tcPriceListIds == null || tcPriceListIds.length == 0)
							{
								ECTrace.trace(3L, CLASS_NAME,
										METHOD_NAME,
										"Need to find all the Master price lists");

								// no price lists set in term cond, thus find all the master price lists
								tcPriceListIds = 
									PriceCalculationHelper.getInstance().findAllMasterCatalogPriceLists(getStoreAB());
							}
							else
							{
								ECTrace.trace(3L, CLASS_NAME,
										METHOD_NAME,
								"Use price lists set in term cond");
							}

							//if there is no price lists associated with the term condition, all the 
							//master price lists are used
							if (tcPriceListIds != null)
							{
								ECTrace.trace(3L, CLASS_NAME,
										METHOD_NAME,
										"Number or price lists found:" +tcPriceListIds.length);

								for(int loop=0;loop<tcPriceListIds.length; loop++)
								{
									ECTrace.trace(3L, CLASS_NAME,
											METHOD_NAME,
											"store info that refers to T&C: " +tcId.toString() + " and priceList: " +tcPriceListIds[loop]);

									if (iUseGlobalPriceList)
									{
										Vector tcInfoVec = (Vector) globalPriceListTCHash.get(tcPriceListIds[loop]);
										if (tcInfoVec == null)
										{
											tcInfoVec = new Vector(1);
											globalPriceListTCHash.put(tcPriceListIds[loop], tcInfoVec);
										}
										tcInfoVec.addElement(prcTC);
									}
									
									Vector tcInfoVec = (Vector) priceListTCHash.get(tcPriceListIds[loop]);
									if (tcInfoVec == null)
									{
										tcInfoVec = new Vector(1);
										priceListTCHash.put(tcPriceListIds[loop], tcInfoVec);
									}
									tcInfoVec.addElement(prcTC);
								}
							}
						}
						else
						{
							// T&C is a price list T&C

							if (priceListTCABs[i].getTcSubType().equalsIgnoreCase(PriceCalculationConstants.PriceListWithOptionalAdjType))
							{
								PriceTCPriceListWithOptionalAdjustmentAccessBean prcListWithOptAdjTCAB =
									new PriceTCPriceListWithOptionalAdjustmentAccessBean((PriceTCPriceListWithOptionalAdjustment) (Object) priceListTCABs[i].getEntity());
								if (prcListWithOptAdjTCAB.getSignedPercentageInEntityType() != null)
									priceAdj = prcListWithOptAdjTCAB.getSignedPercentageInEntityType();
							}
							else if (priceListTCABs[i].getTcSubType().equalsIgnoreCase(PriceCalculationConstants.PriceListWithSelectiveAdjType))
							{
								PriceTCPriceListWithSelectiveAdjustmentAccessBean prcListWithSelAdjTCAB =
									new PriceTCPriceListWithSelectiveAdjustmentAccessBean((PriceTCPriceListWithSelectiveAdjustment) (Object) priceListTCABs[i].getEntity());

								if (prcListWithSelAdjTCAB.getSignedPercentageInEntityType() != null)
									priceAdj = prcListWithSelAdjTCAB.getSignedPercentageInEntityType();
								// The selective T&C's product set limits its adjustment to items
								// in that set, as checked in selectPriceAdjustment.
								adjProductSetId = prcListWithSelAdjTCAB.getAdjustmentProductSetId();
							}
							else if (priceListTCABs[i].getTcSubType().equalsIgnoreCase(PriceCalculationConstants.CustomPriceListType))
							{
								// we just ignore the Adjustment value
							}

							// A custom price list T&C keeps the zero default, so it selects the
							// price list without changing prices.
							PriceTC prcTC = createPriceTC(tradingId, tcId, priceAdj, adjProductSetId);

							if (iUseGlobalPriceList)
							{
								Vector tcInfoVec = (Vector) globalPriceListTCHash.get(priceListId);
								if (tcInfoVec == null)
								{
									tcInfoVec = new Vector(1);
									globalPriceListTCHash.put(priceListId, tcInfoVec);
								}
								tcInfoVec.addElement(prcTC);
							}
							
							Vector tcInfoVec = (Vector) priceListTCHash.get(priceListId);
							if (tcInfoVec == null)
							{
								tcInfoVec = new Vector(1);
								priceListTCHash.put(priceListId, tcInfoVec);
							}
							tcInfoVec.addElement(prcTC);

							ECTrace.trace(3L, CLASS_NAME,
									METHOD_NAME,
									"store info that refers to T&C: " +tcId.toString() + " and priceList: " +priceListId.toString());
						}
					}
				}
			}
		}
		catch (NoResultException ex)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, METHOD_NAME, ex);            

		}
		catch (java.lang.Exception ex)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASS_NAME, METHOD_NAME, ex);            

		}

		ECTrace.exit(3L, CLASS_NAME,
				METHOD_NAME);
	}


	/**
	 * choose the price adjustment in the following order:
	 * a) choose price adjustment that applies to either global or specific trading agreement.
	 * b) if under (a), multiple price adjustment are applicable, select the one based on domain specific precedence rule
	 * 
	 * 
	 * @param aItem catalog entry id
	 * @param aTcInfoVec Vector object
	 * @return PriceTC object
	 * @exception com.ibm.commerce.exception.ECException
	 */
	protected PriceTC selectPriceAdjustment (Long aItem, Vector aTcInfoVec) throws ECException 
	{
		// Chooses, for one item, the lowest adjustment among the T&Cs whose agreement entitles the
		// item, since a lower percentage gives a lower price; with -5 and -10 available, -10 is
		// chosen. Ties go to the later T&C because the comparison uses less-or-equal. Returns a
		// PriceTC with a null id when none apply.
		final String METHOD_NAME = SELECT_PRICE_ADJUSTMENT;

		PriceTC bestPrcTC = null;

		ECTrace.trace(3L, CLASS_NAME,
				METHOD_NAME,
				"selecting Price Adjustment for item: "  +aItem.toString());

		for (int j=0; j<aTcInfoVec.size(); j++)
		{
			PriceTC prcTC = (PriceTC) aTcInfoVec.elementAt(j);

			if (prcTC != null)
			{
				ECTrace.trace (3L, CLASS_NAME,
						METHOD_NAME,
						"processing Price T&C = " +prcTC.getTermCondId() + " with Adj " +prcTC.getPriceAdjustment());
			}
			else 
			{
				ECTrace.trace (3L, CLASS_NAME,
						METHOD_NAME,"input PriceTC is null");				
			}            
			if (isTradingEntitledForCatalogEntry(prcTC.getTradingId(), aItem))
			{
				// Filtering master catalog T&Cs get an item-specific adjustment from their product
				// set rows, wrapped in a new PriceTC so the shared one is not changed; a null
				// adjustment means the T&C does not price this item.
				if (isPriceTCMasterCatalogWithFiltering(prcTC)) 
				{
					Double dAdjustment = getAdjustment(aItem, prcTC);
					if (dAdjustment != null)
					{
						PriceTC newPrcTC = createPriceTC(prcTC.getTradingId(), prcTC.getTermCondId(), dAdjustment, prcTC.getAdjProductSetId());

						if (bestPrcTC == null)
						{
							ECTrace.trace(3L, CLASS_NAME,
									METHOD_NAME,
									"best PriceTC is null w/ FoundInProductSet");
						}

						if (bestPrcTC == null 
								|| bestPrcTC.getPriceAdjustment() == null
								|| newPrcTC.getPriceAdjustment().compareTo (bestPrcTC.getPriceAdjustment()) <= 0)
							bestPrcTC = newPrcTC ;
					}
				}
				else if (prcTC.getAdjProductSetId() != null)
				{
					// if the selective adjustment T&C has the items contained in the ProdSetCERel, 
					// it has higher precedence, otherwise, the entire catalog T&C is used
					if (foundInProductSet(aItem, prcTC.getAdjProductSetId()))
					{
						ECTrace.trace(3L, CLASS_NAME,
								METHOD_NAME,
								"item: " +aItem.toString() + " is found in Product Set: " +prcTC.getAdjProductSetId());
						
						if (bestPrcTC == null)
						{
							ECTrace.trace(3L, CLASS_NAME,
									METHOD_NAME,
									"best PriceTC is null w/ FoundInProductSet");
						}
						
						if (bestPrcTC == null
								|| bestPrcTC.getPriceAdjustment() == null
								|| prcTC.getPriceAdjustment().compareTo (bestPrcTC.getPriceAdjustment()) <=0)
							bestPrcTC = prcTC ;
					}
					else
					{
						if (bestPrcTC == null)
						{
							ECTrace.trace(3L, CLASS_NAME,
									METHOD_NAME,
									"best PriceTC is null w/o FoundInProductSet");
						}
						
						// For an item outside the selective set, a placeholder with the T&C id and
						// no adjustment keeps the offer valid but unadjusted; any later candidate
						// replaces it because its adjustment is null.
						if (bestPrcTC == null)
						{
							bestPrcTC = new PriceTC(prcTC.getTermCondId());
							bestPrcTC.setTradingId(prcTC.getTradingId());
						}
					}
				}
				else if (bestPrcTC == null || bestPrcTC.getPriceAdjustment() == null
						|| prcTC.getPriceAdjustment().compareTo (bestPrcTC.getPriceAdjustment()) <= 0)               	
				{				
					if (bestPrcTC == null)
					{
						ECTrace.trace(3L, CLASS_NAME,
								METHOD_NAME,
								"best PriceTC is null w/o Adj ProductSet");
					}
					
					bestPrcTC = prcTC;
				}
			}
		}
		
		// The null-id result tells the apply methods to drop the offer.
		if (bestPrcTC == null)
			bestPrcTC = new PriceTC(null);
		
		ECTrace.trace(3L, CLASS_NAME,
				METHOD_NAME,
				"price T&C with best adjustment = " +(bestPrcTC == null ? null : bestPrcTC.getTermCondId()) 
				+ " with Adj " +(bestPrcTC == null ? null : bestPrcTC.getPriceAdjustment()));

		return (bestPrcTC);		
	}


	/**
	 * set currency
	 * 
	 * @param astrCurrency String
	 */
	public void setCurrency(String astrCurrency)
	{
		istrCurrency  = astrCurrency;
	}


	/**
	 * setErrorMode
	 * 
	 * @param aErrorMode boolean
	 */
	public void setErrorMode(boolean aErrorMode)
	{
		iErrorMode = aErrorMode;
	}


	/**
	 * set item price info
	 * 
	 * @param aItemPriceInfo ItemPriceInfo[]
	 */
	public void setItemPriceInfo(ItemPriceInfo[] aItemPriceInfo)
	{
		iItemPriceInfo = aItemPriceInfo;
	}


	/**
	 * setMasterCatalogPriceListIds
	 * 
	 * @param aMasterpriceListIds Long[]
	 */
	public void setMasterCatalogPriceListIds(Long[] aMasterpriceListIds)
	{
		iMasterCatalogPriceListIds = aMasterpriceListIds;
	}


	/**
	 * set PriceListIds
	 * 
	 * @param aPriceListIds Long[]
	 */
	public void setPriceListIds(Long[] aPriceListIds)
	{
		    iPriceListIds = aPriceListIds;
	}


	/**
	 * set iStoreAB to this input
	 * 
	 * @param aStoreAB StoreAccessBean
	 */
	private void setStoreAB(StoreAccessBean aStoreAB)
	{
		iStoreAB = aStoreAB;
	}


	/**
	 * set store id
	 * 
	 * @param aStoreId java.lang.Integer
	 */

	public void setStoreId(java.lang.Integer aStoreId) 
	{
		inStoreId = aStoreId;
	}


	/**
	 * Set command's trading references
	 * @param aTradingABs the trading agreements
	 */
	public void setTradingABs(TradingAgreementAccessBean[] aTradingABs) 
	{
		iTradingABs = aTradingABs;
	}


	/**
	 * setUseGlobalPriceList
	 * 
	 * @param aUseGlobalPriceList boolean
	 */
	public void setUseGlobalPriceList(boolean aUseGlobalPriceList)
	{
		iUseGlobalPriceList = aUseGlobalPriceList;
	}


	/**
	 * check input parameters.  throws an exception if any of the command input parameters are null
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void validateParameters() throws ECException 
	{
		// Rejects a missing trading agreement list, item list or currency before performExecute
		// runs.
		final String METHOD_NAME = VALIDATE_PARAMETERS;

		ECTrace.entry(3L, CLASS_NAME,
				METHOD_NAME);

		if (getTradingABs() == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
					CLASS_NAME, METHOD_NAME, new Object[] {PriceCalculationConstants.TRADINGAGREEMENTS});

		if (getItemPriceInfo() == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
					CLASS_NAME, METHOD_NAME, new Object[] {PriceCalculationConstants.ITEMINFO});

		if (getCurrency() == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
					CLASS_NAME, METHOD_NAME, new Object[] {"currency"});

		ECTrace.exit(3L, CLASS_NAME,
				METHOD_NAME);

	}



	/**
	 * Reads the price rows of the given offers in one query and groups them per offer id. Ids that
	 * got at least one row are removed from the set, so the caller can query again for the offers
	 * still lacking prices.
	 */
	private void myRetrieveOfferPricesSnippet(Set asetOfferIds, String astrCurrency)
	throws java.sql.SQLException, javax.naming.NamingException {
		java.lang.Long[] nOfferIds = new java.lang.Long[asetOfferIds.size()];
		asetOfferIds.toArray(nOfferIds);
		java.util.Collection collOfferPriceRows = 
			((com.ibm.commerce.order.helpers.OrderJDBCHelperBean)SessionBeanHelper.lookupSessionBean(com.ibm.commerce.order.helpers.OrderJDBCHelperBean.class))
			.findByOffersAndCurrency(nOfferIds, astrCurrency, 100);

		for (java.util.Iterator iter = collOfferPriceRows.iterator(); iter.hasNext();) 
		{
			java.util.Vector vecOfferPriceInfo = (java.util.Vector)iter.next();//offerid,price,currency
			// The offer id is turned into a Long so it matches the Long keys used for lookups in
			// imapVecOfferPrices.
			java.lang.Long nOfferId =
				new java.lang.Long(((java.lang.Number)vecOfferPriceInfo.get(0)).longValue());
			java.util.Vector vecOfferPrices = (java.util.Vector)imapVecOfferPrices.get(nOfferId);
			if (vecOfferPrices == null) {
				vecOfferPrices = new java.util.Vector();
				imapVecOfferPrices.put(nOfferId, vecOfferPrices);
			}
			vecOfferPrices.add(vecOfferPriceInfo);

			asetOfferIds.remove(nOfferId);
		}//for iter
	}



	/**
	 * Rebuilds the offer price map from the offer ids of every item's global and per-agreement
	 * hashes. The first query uses the command currency; the offers with no row in it are queried
	 * again with a null currency, and calculatePriceAdjustment then handles the currency of those
	 * rows.
	 */
	private void retrieveOfferPrices() throws ECException {
		final String strMethod = "retrieveOfferPrices";
		try {
			
			imapVecOfferPrices = new HashMap();

			if (iItemPriceInfo == null || iItemPriceInfo.length == 0) return;
			// Collect the offer ids of all items and their trading agreements.
			Set setOfferIds = new HashSet();

			for (int i = 0; i < iItemPriceInfo.length; i++) 
			{
				Hashtable hshOfferInfos = iItemPriceInfo[i].getOffersWithAdjPrice();
				if (hshOfferInfos != null && !hshOfferInfos.isEmpty()) {
					for (Enumeration enOfferIds = hshOfferInfos.keys(); enOfferIds.hasMoreElements();) {
						setOfferIds.add(enOfferIds.nextElement());
					}//for iOfferId
				}//hshOfferInfos != null && !hshOfferInfos.isEmpty()
				java.lang.Long[] nTradingIds = iItemPriceInfo[i].getTradingIds();
				if (nTradingIds == null || nTradingIds.length == 0) continue;
				for (int j = 0; j < nTradingIds.length; j++) 
				{
					hshOfferInfos = iItemPriceInfo[i].getTradingOffersWithAdjPrice(j);
					if (hshOfferInfos != null && !hshOfferInfos.isEmpty()) {
						for (Enumeration enOfferIds = hshOfferInfos.keys(); enOfferIds.hasMoreElements();) {
							setOfferIds.add(enOfferIds.nextElement());
							
						}//for iOfferId
					}//hshOfferInfos != null && !hshOfferInfos.isEmpty()
				}//for j
			}//for i
			
			
			
			// A null offer id from an offer without a bean would only add an empty parameter to
			// the query, so it is removed.
			setOfferIds.remove(null);
			if (setOfferIds.isEmpty()) return;
			myRetrieveOfferPricesSnippet(setOfferIds, getCurrency());
			if (setOfferIds.isEmpty()) return;
			myRetrieveOfferPricesSnippet(setOfferIds, null);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), strMethod, new Object[] { ex.toString() }, ex);
		} catch (SQLException ex) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
					getClass().getName(), strMethod, new Object[] { ex.toString() }, ex);
		}
	}
	
	
	protected Vector getOfferPrices(Long anOfferId) throws ECException 
	{
		final String strMethod = "getOfferPrices";
		// Loads all prices on first use so this can be called before performExecute.
		if (imapVecOfferPrices == null) retrieveOfferPrices();
		java.util.Vector vecOfferPrices = (java.util.Vector)imapVecOfferPrices.get(anOfferId);
		if (ECTrace.traceEnabled(3L)) {
			StringBuffer sbOfferPrices = null;
			if (vecOfferPrices != null) {
				sbOfferPrices = new StringBuffer("{");
				Enumeration enOfferPrices = vecOfferPrices.elements();
				boolean bComma = false;
				while (enOfferPrices.hasMoreElements()) {
					if (bComma) {
						sbOfferPrices.append(',');
					} else {
						bComma = true;
					}
					Vector offerPrice =
						(java.util.Vector)enOfferPrices.nextElement();//offerid,price,currency
					// Trace output lists each row as its price directly followed by its currency.
					sbOfferPrices.append((java.math.BigDecimal)offerPrice.elementAt(1));
					sbOfferPrices.append((String)offerPrice.elementAt(2));
				}//while enOfferPrices
				sbOfferPrices.append('}');
			}//vecOfferPrices != null
			ECTrace.trace(3L, getClass().getName(),
					strMethod, "offerPrices(offerId="+anOfferId+")="+sbOfferPrices);
		}//ECTrace.traceEnabled(3L)
		
		return vecOfferPrices;
	}


	/**
	 * For every filtering T&C registered by retrievePriceListInfo, reads its product set
	 * adjustment rows through the term condition registry and stores them as ProductSetAdjustment
	 * objects under the T&C id. Row columns 1 to 4 are product set id, type, adjustment and
	 * precedence.
	 */
	private void retrieveProductSetAdjustments() throws ECException {
		final String strMethod = "retrieveProductSetAdjustments";
		try {
			if(imapListProductSetAdjustments != null)
			{
				if (!imapListProductSetAdjustments.isEmpty()) {
					for (Iterator itEntries = imapListProductSetAdjustments.entrySet().iterator(); itEntries.hasNext();) {
						Map.Entry entry = (Map.Entry)itEntries.next();
						java.lang.Long nTCId = (java.lang.Long)entry.getKey();
						
						TermConditionAccessBean abTC =  
							com.ibm.commerce.registry.TermConditionRegistry.getInstance().getTermCondition(nTCId);

						java.util.Vector vecRows =
							abTC != null? abTC.getProductSetAdjustments() : null;
						if (vecRows == null || vecRows.isEmpty()) continue;
						for (Enumeration enRows = vecRows.elements(); enRows.hasMoreElements();) {
							Vector vecRow = (Vector) enRows.nextElement();
							Number numProductSetId = (Number)vecRow.elementAt(1);
							java.lang.Integer nProductSetId = numProductSetId.intValue();
							Number numType = (Number)vecRow.elementAt(2);
							java.lang.Integer nType = numType.intValue();
							BigDecimal dAdjustment = (BigDecimal) vecRow.elementAt(3);
							Number numPrecedence = (Number)vecRow.elementAt(4);
							java.lang.Integer nPrecedence = numPrecedence.intValue();
							ProductSetAdjustment productSetAdjustment =
								new ProductSetAdjustment(nProductSetId, nType, dAdjustment, nPrecedence);
							List listProductSetAdjustments = (List)entry.getValue();
							if (listProductSetAdjustments == null) {
								listProductSetAdjustments = new ArrayList();
								// Setting an entry's value during iteration is not a structural
								// change to the HashMap, so the iterator stays valid.
								entry.setValue(listProductSetAdjustments);
							}
							listProductSetAdjustments.add(productSetAdjustment);
						}//for enRows
					}//for itEntries
					if (ECTrace.traceEnabled(3L))
						ECTrace.trace(3L, getClass().getName(),
								strMethod, "productSetAdjustments="+imapListProductSetAdjustments);
				}//!imapListProductSetAdjustments.isEmpty()
			}//imapListProductSetAdjustments != null
			else 
			{
				return;   				
			}			
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), strMethod, new Object[] { ex.toString() }, ex);
		} catch (SQLException ex) {
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
					getClass().getName(), strMethod, new Object[] { ex.toString() }, ex);
		}
	}//retrieveProductSetAdjustments



	/**
	 * Filtering master catalog T&Cs are recognised only by having their id registered as a key,
	 * whatever the value.
	 */
	private boolean isPriceTCMasterCatalogWithFiltering(PriceTC aPriceTC) 
	{	
		
		if ( imapListProductSetAdjustments != null 
			 && imapListProductSetAdjustments.containsKey(aPriceTC.getTermCondId()))
			return true;	
		else
			return false;
	}
    
    /**
     * Second cache, mapping catalog entries to the product sets that contain them, with its own
     * configuration for per-key caching and read multiples.
     */
    private static final String PRODUCTSET_CACHE_NAME = CalculateContractPricesCmdImpl.class.getName() + ".PRODUCTSET";

    private static final String PRSETCEREL_COLUMN_CATENTRY_ID_1 = com.ibm.commerce.datatype.CacheRule.PRSETCEREL_KEY_COLUMN_CATENTRY_ID_1;
    

    private static final com.ibm.commerce.datatype.CacheConfigurationInfo
        PRODUCTSET_CACHE_CONFIGURATION_INFO = com.ibm.commerce.datatype.CacheConfigurationInfo.getCacheInfo(PRODUCTSET_CACHE_NAME);
    private static final boolean PRODUCTSET_CACHE_MULTIPLE_BY_PRIMARY_KEY = PRODUCTSET_CACHE_CONFIGURATION_INFO.isCacheMultipleByPrimaryKey();
    private static final boolean PRODUCTSET_CACHE_BY_PRIMARY_KEY = PRODUCTSET_CACHE_CONFIGURATION_INFO.isCacheByPrimaryKey();

    private static final String FIND_PRODUCT_SET_IDS = "findProductSetIds";
    /**
     * For up to 4 ids, each id gets a CATENTRY and a PRSETCEREL row rule, so 3 ids give 6 rules;
     * above 4, only the two whole tables are used, so 5 ids give 2 rules.
     */
    private static final com.ibm.commerce.datatype.CacheRule[]  myProductSetGenerateDependencyRules(List alistCatEntryId)
    {
    	//depend on each catalog entry when there are only a few,
    	//otherwise on the whole tables

		final int DEPENDENCY_RULE_THRESHOLD = 4;
		int lenCatEntryId = alistCatEntryId.size();
		boolean bPerCatEntryId =
			lenCatEntryId <= DEPENDENCY_RULE_THRESHOLD;
		com.ibm.commerce.datatype.CacheRule[] dependencyRules =
			new com.ibm.commerce.datatype.CacheRule[2 * (bPerCatEntryId? lenCatEntryId : 1)];
		int ruleIndex = 0;
		if (bPerCatEntryId) 
		{
			for (int i = 0; i < lenCatEntryId; i++) 
			{
				dependencyRules[ruleIndex++]=
					new com.ibm.commerce.datatype.CacheRule(
							CATENTRY_TABLE,
							new com.ibm.commerce.datatype.CacheRule.ColumnInfo[]{
								com.ibm.commerce.datatype.CacheRule.newColumnInfo(
										CATENTRY_COLUMN_CATENTRY_ID_1,
										com.ibm.commerce.datatype.CacheRule.newValue(alistCatEntryId.get(i)))});
				   dependencyRules[ruleIndex++] =
					  new com.ibm.commerce.datatype.CacheRule(
							  PRSETCEREL_TABLE,
							  new com.ibm.commerce.datatype.CacheRule.ColumnInfo[]{
									  com.ibm.commerce.datatype.CacheRule.newColumnInfo(
											  PRSETCEREL_COLUMN_CATENTRY_ID_1,
											  com.ibm.commerce.datatype.CacheRule.newValue(alistCatEntryId.get(i)))});					  
			}//for i
			return dependencyRules;
		}// bPerCatEntryId
		dependencyRules[ruleIndex++] =
    	      new com.ibm.commerce.datatype.CacheRule(
    	         PRSETCEREL_TABLE);
		dependencyRules[ruleIndex++] =
	         new com.ibm.commerce.datatype.CacheRule(
	        		 CATENTRY_TABLE);
		return dependencyRules;
    }//end myProductSetGenerateDependencyRules
    
   
    /**
     * Cache generator for the product set cache. A key of several ids is stored as a one-element
     * list holding the map from id to its product set list; a single id is stored as a one-element
     * list holding its product set list, or an empty list when the entry is in no product set.
     */
    private static class MyFindProductSetIds 
    implements com.ibm.commerce.datatype.CacheableDataGenerator,com.ibm.commerce.datatype.CacheDependencyIdGenerator
    {
    	
    	public Collection generateCacheableData(com.ibm.commerce.datatype.AbstractFinderResult aFinderResult)
        throws Exception
        {

    		final String METHODNAME = "MyFindProductSetIds.generateCacheableData()";
    		ECTrace.entry(3L, CLASS_NAME, METHODNAME);

    		List listFinderArgs = aFinderResult.getFinderArgs();
    		List listCatEntryId = (List) listFinderArgs.get(1);
    		Long[] arnCatEntryId =
    			(Long[])listCatEntryId.toArray(new Long[listCatEntryId.size()]);

            aFinderResult.setDependencyIdGenerationRules(
            CalculateContractPricesCmdImpl.myProductSetGenerateDependencyRules(listCatEntryId));
            HashMap mapResult =
            	CalculateContractPricesCmdImpl.myExecuteFindProductSetIdsQuery(arnCatEntryId);
            ArrayList listResult = new ArrayList(1);
            if (arnCatEntryId.length > 1) {
            	listResult.add(mapResult);
            	// With per-key caching, each id's product set list is also written under its own
            	// single-id key through a cache built with a put generator carrying that list.
            	if (PRODUCTSET_CACHE_BY_PRIMARY_KEY) {
            		Serializable[] arserKey = new Serializable[2];
            		arserKey[0] = FIND_PRODUCT_SET_IDS;
            		int len = arnCatEntryId.length;
            		for (int i = 0; i < len; i++) {
            			Long nCatEntryId = arnCatEntryId[i];
            			ArrayList listPSId = (ArrayList)mapResult.get(nCatEntryId);
            			MyPutProductSetIds generator = new MyPutProductSetIds(listPSId);
            			com.ibm.commerce.dynacache.commands.DistributedMapCache dmapCache =
            				new com.ibm.commerce.dynacache.commands.DistributedMapCache(
            						PRODUCTSET_CACHE_NAME);
            			dmapCache.setCacheableDataGenerator(generator);
            			dmapCache.setDependencyIdGenerator(generator);
            			arserKey[1] = new Long[] {nCatEntryId};
            			dmapCache.put(arserKey);
            		}//for i
            	}//PRODUCTSET_CACHE_BY_PRIMARY_KEY
            }//arnCatEntryId.length > 1
            else if (arnCatEntryId.length > 0) {
            	ArrayList listPSId = (ArrayList)mapResult.get(arnCatEntryId[0]);
            	if (listPSId != null)
            		listResult.add(listPSId);
            }//arnCatEntryId.length > 0
            if (listResult.size() == 0)
            	listResult = new ArrayList(0);
            return listResult;
        }//generateCacheableData

    	/**
    	 * Dependencies come only from the rules set in generateCacheableData.
    	 */
    	public java.util.Collection generateCacheDependencyIds(com.ibm.commerce.datatype.AbstractFinderResult aFinderResult)
        throws Exception
		{	
            return null;
        }//end generateCacheDependencyIds
    	
	};//MyFindProductSetIds
	
	/**
	 * Put generator that returns a precomputed product set list in the single-id shape, or an
	 * empty list when the entry has none.
	 */
	private static final class MyPutProductSetIds extends CalculateContractPricesCmdImpl.MyFindProductSetIds
	{
		private ArrayList ilistResult = null;
		private MyPutProductSetIds() 
		{
			super();
			ilistResult = new ArrayList(0);
		}
		private MyPutProductSetIds(ArrayList alistPSId) 
		{
			super();
			if (alistPSId != null) {
				ilistResult = new ArrayList(1);
				ilistResult.add(alistPSId);
			}//alistPSId != null
			else
				ilistResult = new ArrayList(0);
		}
		public Collection generateCacheableData(com.ibm.commerce.datatype.AbstractFinderResult aFinderResult)
        throws Exception
        {
			
			final String METHODNAME = "MyFindProductSetIds.generateCacheableData()";
    		ECTrace.entry(3L, CLASS_NAME, METHODNAME);

    		List listFinderArgs = aFinderResult.getFinderArgs();
    		List listCatEntryId = (List) listFinderArgs.get(1);
			aFinderResult.setDependencyIdGenerationRules(
					CalculateContractPricesCmdImpl.myProductSetGenerateDependencyRules(listCatEntryId));
			return ilistResult;
        }//generateCacheableData
	};//MyPutProductSetIds

	/**
	 * Declared before the cache below because static fields initialize in source order and the
	 * cache takes this generator.
	 */
	private static final MyFindProductSetIds
    MY_FIND_PRODUCT_SET_IDS =
	new MyFindProductSetIds();
	
	private static final com.ibm.commerce.dynacache.commands.DistributedMapCache
	MY_FIND_PRODUCT_SET_IDS_CACHE = myFindProductSetIdsInitializeDistributedMapCache();
	      

	/**
	 * Selects every product set relation of the given catalog entries; the IN clause is appended
	 * at run time.
	 */
	private static final String FIND_PRODUCT_SET_IDS_QUERY =
		"select catentry_id,productset_id from prsetcerel where catentry_id";

	private static final int PRODUCTSET_TYPICAL_SQL_LENGTH = 128;
	private static final int PRODUCTSET_TYPICAL_PARAM_LENGTH = 2;
	private static com.ibm.commerce.dynacache.commands.DistributedMapCache

    myFindProductSetIdsInitializeDistributedMapCache()
    {
	   com.ibm.commerce.dynacache.commands.DistributedMapCache dmapCache =
	    new com.ibm.commerce.dynacache.commands.DistributedMapCache(PRODUCTSET_CACHE_NAME);
	   if (dmapCache.isDynamicCachingEnabled())
	   {
		   com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(CATENTRY_TABLE, PRODUCTSET_CACHE_NAME);
		   com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(PRSETCEREL_TABLE, PRODUCTSET_CACHE_NAME);
	   }
	   dmapCache.setCacheableDataGenerator(MY_FIND_PRODUCT_SET_IDS);
	   dmapCache.setDependencyIdGenerator(MY_FIND_PRODUCT_SET_IDS);
	   return dmapCache;
    }//end myFindProductSetIdsInitializeDistributedMapCache

    

    private static final String PRODUCTSET_TRANSACTION_CACHE_NAME = "PRODUCTSET";
    private static final int PRODUCTSET_TRANSACTION_CACHE_DEFAULT_MAX_SIZE = 10000;



	/**
	 * Returns a map from catalog entry id to the Integer ids of its product sets; entries with no
	 * relation rows have no key. The id list is padded like the entitlement query, and repeated
	 * ids in an IN list do not repeat rows.
	 */
	private static final HashMap myExecuteFindProductSetIdsQuery(Long[] aarnCatEntryId)
	throws javax.naming.NamingException, java.sql.SQLException
	{
		final String METHODNAME = "myExecuteFindProductSetIdsQuery";
		ECTrace.entry(3L, CLASS_NAME, METHODNAME);

		int lenCatEntryId =
			aarnCatEntryId == null? 0 : aarnCatEntryId.length;
		HashMap mapCatEntryId2ListPSId =
			new HashMap(1 + 
					lenCatEntryId * DEFAULT_LOAD_FACTOR_NUMERATOR / DEFAULT_LOAD_FACTOR_DENOMINATOR);

		int lenForQuery = PRODUCTSET_CACHE_CONFIGURATION_INFO.getPrimaryKeyReadMultiple(lenCatEntryId);
		if (lenForQuery > lenCatEntryId) {
			Long[] arForQuery = new Long[lenForQuery];
			System.arraycopy(aarnCatEntryId, 0, arForQuery, 0, lenCatEntryId);
			Long nCatEntryId = arForQuery[0];
			for (int i = lenCatEntryId; i < lenForQuery; i++) {
				arForQuery[i] = nCatEntryId;
			}//for i
			aarnCatEntryId = arForQuery;
			lenCatEntryId = lenForQuery;
		}//lenForQuery > lenCatEntryId

		Serializable[] arserParam = new Serializable[lenCatEntryId];
		StringBuilder bufSQL = new StringBuilder(
				PRODUCTSET_TYPICAL_SQL_LENGTH + PRODUCTSET_TYPICAL_PARAM_LENGTH * arserParam.length);
		bufSQL.append(FIND_PRODUCT_SET_IDS_QUERY);
			bufSQL.append(BaseJDBCHelper.getInQueryClause(lenCatEntryId));
			int indexParam = 0;
			for (int i = 0; i < lenCatEntryId; i++) {
				arserParam[indexParam++] = aarnCatEntryId[i];
			}//for i
		String strSQL = bufSQL.toString();

		com.ibm.commerce.base.objects.ServerJDBCHelperBean jdbcHelper =
			(com.ibm.commerce.base.objects.ServerJDBCHelperBean)
			SessionBeanHelper.lookupSessionBean(
					com.ibm.commerce.base.objects.ServerJDBCHelperBean.class);

		java.util.List listRows = jdbcHelper.executeParameterizedQueryNoCache(strSQL, arserParam);

		int lenRows = listRows == null? 0 : listRows.size();
		for (int i = 0; i < lenRows; i++) {
			java.util.List listColumnValues = (java.util.List)listRows.get(i);
			java.lang.Number numCatEntryId = (java.lang.Number)listColumnValues.get(0);
			java.lang.Long nCatEntryId = numCatEntryId == null? null
					: java.lang.Long.valueOf(numCatEntryId.longValue());
			java.lang.Number numPSId = (java.lang.Number)listColumnValues.get(1);
			java.lang.Integer nPSId = numPSId == null? null
					: java.lang.Integer.valueOf(numPSId.intValue());
			ArrayList listPSId = (ArrayList)mapCatEntryId2ListPSId.get(nCatEntryId);
			if (listPSId == null) {
				// Each list is first sized to the total row count as an upper bound and trimmed
				// once all rows are grouped.
				listPSId = new ArrayList(lenRows);
				mapCatEntryId2ListPSId.put(nCatEntryId, listPSId);
			}//listPSId == null
			listPSId.add(nPSId);
		}//for i

		for (Iterator iter = mapCatEntryId2ListPSId.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry)iter.next();
			ArrayList listPSId = (ArrayList)entry.getValue();
			listPSId.trimToSize();
		}//for iter
		
		ECTrace.exit(3L, CLASS_NAME, METHODNAME);
		return mapCatEntryId2ListPSId;
	}//myExecuteFindProductSetIdsQuery


	/**
	 * Returns product set lists for the given entries through the product set cache; entries in no
	 * product set are absent. It follows the same two modes as the entitlement lookup: single-id
	 * probes then per-id puts when caching multiple by key, otherwise sorted chunks fetched with
	 * getOrPut.
	 */
	private static final HashMap myCacheProductSetIdsForCatalogEntries(Long[] aarnCatEntryId)
	throws javax.naming.NamingException, java.sql.SQLException,
	com.ibm.commerce.exception.ECException
	{
		Serializable[] serializables = new Serializable[2];
		serializables[0] = FIND_PRODUCT_SET_IDS;
		Serializable[] arserKey = serializables;
		boolean bCacheMultipleByPrimaryKey = PRODUCTSET_CACHE_MULTIPLE_BY_PRIMARY_KEY;
		Set setCatEntryIdRemaining =
			bCacheMultipleByPrimaryKey? (Set) new HashSet(
					1 + aarnCatEntryId.length * DEFAULT_LOAD_FACTOR_NUMERATOR /
					DEFAULT_LOAD_FACTOR_DENOMINATOR)
					: (Set) new TreeSet();
		setCatEntryIdRemaining.addAll(Arrays.asList(aarnCatEntryId));
		HashMap mapCatEntryId2ListPSId = new HashMap(
				1 + 
				setCatEntryIdRemaining.size() * DEFAULT_LOAD_FACTOR_NUMERATOR / DEFAULT_LOAD_FACTOR_DENOMINATOR);
		if (bCacheMultipleByPrimaryKey) {
			for (Iterator iter = setCatEntryIdRemaining.iterator(); iter.hasNext();) {
				Long nCatEntryId = (Long)iter.next();
				arserKey[1] = new Long[] {nCatEntryId};
				Collection collResult = MY_FIND_PRODUCT_SET_IDS_CACHE.get(arserKey);
				if (collResult != null) {
					iter.remove();
					if (collResult.size() > 0) {
						ArrayList listPSId = (ArrayList)collResult.iterator().next();
						mapCatEntryId2ListPSId.put(nCatEntryId, listPSId);
					}//collResult.size() > 0
				}//collResult != null
			}//for iter
		}//bCacheMultipleByPrimaryKey
		for (int lenRemaining = setCatEntryIdRemaining.size(); lenRemaining > 0;) {
			int lenForCacheId = PRODUCTSET_CACHE_CONFIGURATION_INFO.getPrimaryKeyReadMultiple(lenRemaining);
			if (lenForCacheId > lenRemaining)
				lenForCacheId = lenRemaining;
			Long[] arnCatEntryIdForQuery = new Long[lenForCacheId];
			Iterator iter = setCatEntryIdRemaining.iterator();
			Long nCatEntryId = null;
			for (int i = 0; i < lenForCacheId; i++) {
				nCatEntryId = (Long)iter.next();
				iter.remove();
				arnCatEntryIdForQuery[i] = nCatEntryId;
			}//for i
			if (bCacheMultipleByPrimaryKey) {
				HashMap mapResult = myExecuteFindProductSetIdsQuery(arnCatEntryIdForQuery);
				for (int i = 0; i < lenForCacheId; i++) {
					nCatEntryId = arnCatEntryIdForQuery[i];
					ArrayList listPSId = (ArrayList)mapResult.get(nCatEntryId);
					if (listPSId != null)
						mapCatEntryId2ListPSId.put(nCatEntryId, listPSId);
					MyPutProductSetIds generator = new MyPutProductSetIds(listPSId);
					com.ibm.commerce.dynacache.commands.DistributedMapCache dmapCache =
						new com.ibm.commerce.dynacache.commands.DistributedMapCache(
								PRODUCTSET_CACHE_NAME);
					dmapCache.setCacheableDataGenerator(generator);
					dmapCache.setDependencyIdGenerator(generator);
					arserKey[1] = new Long[] {nCatEntryId};
					dmapCache.put(arserKey);
				}//for i
			}//primary key multiple
			else {
				arserKey[1] = arnCatEntryIdForQuery;
				Collection collResult = MY_FIND_PRODUCT_SET_IDS_CACHE.getOrPut(arserKey);
				if (collResult != null && collResult.size() > 0) {
					// The cached value's shape depends on the chunk size: a map for several ids, a
					// plain list for one.
					if (lenForCacheId > 1) {
						HashMap mapResult = (HashMap)collResult.iterator().next();
						if (mapResult != null)
							mapCatEntryId2ListPSId.putAll(mapResult);
					}//lenForCacheId > 1
					else if (lenForCacheId == 1) {
						ArrayList listPSId = (ArrayList)collResult.iterator().next();
						if (listPSId != null)
							mapCatEntryId2ListPSId.put(arnCatEntryIdForQuery[0], listPSId);
					}//lenForCacheId == 1
				}//collResult != null
			}//non-primary key
			lenRemaining = setCatEntryIdRemaining.size();
		}//for lenRemaining
		return mapCatEntryId2ListPSId;
	}//myCacheProductSetIdsForCatalogEntries



	/**
	 * Transaction-scoped map from catalog entry id to the Set of its product set ids, holding at
	 * most 10000 entries, read and filled by getAdjustment.
	 */
	private static final com.ibm.commerce.datatype.TransactionCachedMap PRODUCTSET_TRANSACTION_CACHE =
		new com.ibm.commerce.datatype.TransactionCachedMap(
				TRANSACTION_CACHE_NAME_SPACE,
				PRODUCTSET_TRANSACTION_CACHE_NAME,
				true,
				PRODUCTSET_TRANSACTION_CACHE_DEFAULT_MAX_SIZE);








	/**
	 * Returns the adjustment of a master catalog with filtering T&C for the catalog entry.
	 * 
	 * @param anCatalogEntryId catalog entry id
	 * @param aPriceTC PriceTC object
	 * @return Double object
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private Double getAdjustment(Long anCatalogEntryId, PriceTC aPriceTC) throws ECException
	{
		// Gives the item-specific adjustment of a filtering master catalog T&C: the first
		// inclusion row, in list order, whose product set contains the item decides; when none
		// matches, the entire-catalog adjustment is returned, which may be null.
		final String strMethod = "getAdjustment";
		boolean bTraceEnabled = ECTrace.traceEnabled(3L);
		Long nTCId = aPriceTC.getTermCondId();
		List<ProductSetAdjustment> listProductSetAdjustments = (List)imapListProductSetAdjustments.get(nTCId);
		Double dEntireCatalogAdjustment = aPriceTC.getPriceAdjustment();
		if (bTraceEnabled)
			ECTrace.trace(3L, getClass().getName(),
					strMethod, "catalogEntryId="+anCatalogEntryId+",tcId="+nTCId+
					",productSetAdjustments="+listProductSetAdjustments+
					",entireCatalogAdjustment="+dEntireCatalogAdjustment);
		if (listProductSetAdjustments != null && !listProductSetAdjustments.isEmpty()) {
			Set<Integer> catentryPSIdSet =
				(Set<Integer>)PRODUCTSET_TRANSACTION_CACHE.get(anCatalogEntryId);
			// On a miss the product sets of all command items are loaded at once when this item is
			// one of them, and every loaded entry gets its own set in the transaction cache.
			if (catentryPSIdSet == null) {//global caching per catentry of productset IDs
				try {
					if (bTraceEnabled)
						ECTrace.trace(3L, getClass().getName(),
								strMethod, "Use a cached JDBC query");
					Long[] arCatEntryId = new Long[] {anCatalogEntryId};
					if (_catEntryIds != null && Arrays.asList(_catEntryIds).contains(anCatalogEntryId)) {
						arCatEntryId = _catEntryIds;
					}// CatEntry in the array
					HashMap mapCatEntryId2ListPSId =
						myCacheProductSetIdsForCatalogEntries(arCatEntryId);
					for (Iterator iter = mapCatEntryId2ListPSId.entrySet().iterator();
					iter.hasNext();) {
						Map.Entry entry = (Map.Entry)iter.next();
						Long nCatEntryId = (Long)entry.getKey();
						ArrayList listPSId = (ArrayList)entry.getValue();
						int lenPSId = listPSId == null? 0 : listPSId.size();
						HashSet setForCache = new HashSet(
								1 + 
								lenPSId * DEFAULT_LOAD_FACTOR_NUMERATOR / DEFAULT_LOAD_FACTOR_DENOMINATOR);
						if (lenPSId > 0) {
							setForCache.addAll(listPSId);
						}
						PRODUCTSET_TRANSACTION_CACHE.put(nCatEntryId, setForCache);
						if (nCatEntryId.equals(anCatalogEntryId))
							catentryPSIdSet = setForCache;
					}//for iter
					// An item in no product set gets an empty set so the next lookup does not
					// query again.
					if (catentryPSIdSet == null) {
						catentryPSIdSet = new HashSet(1);
						PRODUCTSET_TRANSACTION_CACHE.put(anCatalogEntryId, catentryPSIdSet);
					}//catentryPSIdSet == null
				} catch (NoResultException ex)
				{
					throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
							CLASS_NAME, strMethod, ex);            

				}catch (javax.naming.NamingException ex)
				{
					throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
							CLASS_NAME, strMethod, ex);            

				}catch (javax.persistence.PersistenceException ex)
				{
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
							CLASS_NAME, strMethod, ex);            

				}catch (java.sql.SQLException ex)
				{
					throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
							CLASS_NAME, strMethod, ex);            

				}
			}//catentryPSIdSet == null
			if (!catentryPSIdSet.isEmpty()) {//existing productset filter
				for (Iterator itProductSetAdjustments =
					listProductSetAdjustments.iterator();
				itProductSetAdjustments.hasNext(); ) {
					ProductSetAdjustment
					productSetAdjustment =
					(ProductSetAdjustment)itProductSetAdjustments.next();
					java.lang.Integer nType = productSetAdjustment.getType();
					if (!nType.equals(CATEGORY_INCLUSION) && !nType.equals(PRODUCT_INCLUSION))
						continue;
					if (bTraceEnabled)
						ECTrace.trace(3L, getClass().getName(),
								strMethod,
								"productSetAdjustment="+productSetAdjustment);
					java.lang.Integer nPrecedence = productSetAdjustment.getPrecedence();
					java.lang.Integer nProductSetId = productSetAdjustment.getProductSetId();
					java.lang.Double dAdjustment =
						new java.lang.Double(
								productSetAdjustment.getAdjustment().doubleValue());
					boolean bFoundInProductSet = catentryPSIdSet.contains(nProductSetId);
					if (bTraceEnabled)
						ECTrace.trace(3L, getClass().getName(),
								strMethod, "foundInProductSet="+bFoundInProductSet);
					
					
					if (!bFoundInProductSet)
						continue;
					// With precedence 0 the lower of the two adjustments wins: entire -5 against
					// row -8 gives -8, entire -10 against row -8 gives -10. Below 0 the
					// entire-catalog adjustment wins; above 0, or with no entire-catalog
					// adjustment, the row wins, so row -3 at precedence 1 beats entire -10.
					if (dEntireCatalogAdjustment != null && nPrecedence.compareTo(ENTIRE_CATALOG_ADJUSTMENT_PRECEDENCE) <= 0) {
						if (nPrecedence.compareTo(ENTIRE_CATALOG_ADJUSTMENT_PRECEDENCE) == 0) {
							if (dEntireCatalogAdjustment != null) {
								if (bTraceEnabled)
									ECTrace.trace(3L, getClass().getName(),
											strMethod, "precedence="+nPrecedence+
											"=entireCatalogAdjustmentPrecedence="+ENTIRE_CATALOG_ADJUSTMENT_PRECEDENCE);
							}//dEntireCatalogAdjustment != null
							if (dEntireCatalogAdjustment.compareTo(dAdjustment) < 0) {
								if (bTraceEnabled)
									ECTrace.trace(3L, getClass().getName(),
											strMethod, "entireCatalogAdjustment="+
											dEntireCatalogAdjustment+"<"+dAdjustment+
											" -> adjustment=entireCatalogAdjustment="+dEntireCatalogAdjustment);
								return dEntireCatalogAdjustment;
							} else {
								if (bTraceEnabled)
									ECTrace.trace(3L, getClass().getName(),
											strMethod, "entireCatalogAdjustment="+
											dEntireCatalogAdjustment+">="+dAdjustment+
											" -> adjustment="+dAdjustment);
								return dAdjustment;
							}//dEntireCatalogAdjustment >= dAdjustment
						}//nPrecedence == ENTIRE_CATALOG_ADJUSTMENT_PRECEDENCE
						else {
							if (bTraceEnabled)
								ECTrace.trace(3L, getClass().getName(),
										strMethod, "precedence="+nPrecedence+
										"<entireCatalogAdjustmentPrecedence="+
										ENTIRE_CATALOG_ADJUSTMENT_PRECEDENCE+
										" -> adjustment=entireCatalogAdjustment="+
										dEntireCatalogAdjustment);
							return dEntireCatalogAdjustment;
						}//else
					}//dEntireCatalogAdjustment != null
					if (dEntireCatalogAdjustment != null) {
						if (bTraceEnabled)
							ECTrace.trace(3L, getClass().getName(),
									strMethod, "precedence="+nPrecedence+
									">entireCatalogAdjustmentPrecedence="+
									ENTIRE_CATALOG_ADJUSTMENT_PRECEDENCE);
					}//dEntireCatalogAdjustment != null
					if (bTraceEnabled)
						ECTrace.trace(3L, getClass().getName(),
								strMethod, "adjustment="+dAdjustment);
					return dAdjustment;
				}//for itProductSetAdjustments
			}//catentryPSIdSet.isEmpty() == false
			if (bTraceEnabled)
				ECTrace.trace(3L, getClass().getName(),
						strMethod, "adjustment=entireCatalogAdjustment="+
						dEntireCatalogAdjustment);
			return dEntireCatalogAdjustment;
		}//listProductSetAdjustments != null && !listProductSetAdjustments.isEmpty()
		if (bTraceEnabled)
			ECTrace.trace(3L, getClass().getName(),
					strMethod, "productSetAdjustments="+
					listProductSetAdjustments+",adjustment=entireCatalogAdjustment="+
					dEntireCatalogAdjustment);
		return dEntireCatalogAdjustment;
	}//getAdjustment
	
}//CalculateContractPricesCmdImpl
