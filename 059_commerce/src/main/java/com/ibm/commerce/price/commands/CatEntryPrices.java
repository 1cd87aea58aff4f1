package com.ibm.commerce.price.commands;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECMessage;

import java.util.Map;

import javax.persistence.NoResultException;

/**
 * Holds one catalog entry's pricing request and its result. Fields marked In are what was asked
 * for, fields marked Out are filled by whoever computes the price, and the indexed trading arrays
 * share one index per trading agreement.
 */
public class CatEntryPrices
{

    public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";
    
    //-- Input
	private Long        inCatalogEntryId = null;
	private QuantityAmount     iQuantity = null;
    private Map iCustomData = null;
	
	private OrderItemAccessBean iOrderItemAB = null;
	private Long        inOrderItemId = null;
	private Long        inTradingId = null;
	private Long        inOfferId = null;
	
	private Long[]  iTradingIdsIn = null;
	private Long[]  iOfferIdsIn = null;
	private Long[]  iTradingIds = null;

	//-- Output

	private MonetaryAmount iBasePriceOut = null;
	private MonetaryAmount iUnitPriceOut = null;
	private OfferAccessBean          iOfferOut = null;
	private Long        inOfferIdOut = null;
	private Long        inTradingIdOut = null;
	private Long        inTcIdOut = null;

	private MonetaryAmount[]   iTradingBasePricesOut = null;
	private MonetaryAmount[]   iTradingUnitPricesOut = null;
	private OfferAccessBean[]  iTradingOffersOut = null;
	private Long[]  iTradingOfferIdsOut = null;
	private Long[]  iTradingTcIdsOut = null;

	
	/** Constructor with one input parameter */
	
	public CatEntryPrices(OrderItemAccessBean anOrderItemAB) 
			throws ECException
	
	{
		String strMethod = "CatEntryPrices";
		iOrderItemAB = anOrderItemAB;
		// The order item ID is read here, before refresh, so it is set even when refresh fails; a
		// null access bean throws here.
		inOrderItemId = anOrderItemAB.getOrderItemIdInEntityType();
		// Fills catalog entry, quantity, contract and offer from the order item, so this
		// constructor needs no separate quantity.
		refresh();	}
	
	/** Constructor with three input parameters */
	
	public CatEntryPrices(OrderItemAccessBean anOrderItemAB,Long[] anTradingIds, Long[] anOfferIds)
			throws ECException
	
	{
		String strMethod = "CatEntryPrices";
		iOrderItemAB = anOrderItemAB;
		inOrderItemId = anOrderItemAB.getOrderItemIdInEntityType();
		// Refresh runs before the trading and offer IDs are stored, so a failing lookup leaves
		// both arrays null.
		refresh();
		iTradingIdsIn = anTradingIds;
		iOfferIdsIn = anOfferIds;		
	}

	/** Constructor with two input parameters */	
	
	public CatEntryPrices(Long anCatalogEntryId, QuantityAmount aQuantity) 
			throws ECException
	{
		String strMethod = "CatEntryPrice";

		inCatalogEntryId = anCatalogEntryId;
		iQuantity        = aQuantity;
	}

	/** Constructor with four input parameters */
	
	public CatEntryPrices(Long anCatalogEntryId, QuantityAmount aQuantity, Long[] anTradingIds, Long[] anOfferIds) 
			throws ECException
	{
		String strMethod = "CatEntryPrices";

		inCatalogEntryId = anCatalogEntryId;
		iQuantity        = aQuantity;
		iTradingIdsIn = anTradingIds;
		iOfferIdsIn = anOfferIds;		
	}

	/** Get all trading IDs */
	
	public Long[] getAllTradingIds(){
		return iTradingIds;
	}
	
	/** Get base price */
	
	public MonetaryAmount getBasePrice()
	{
		return iBasePriceOut;
	}
	
	/** Get Catalog Entry ID */
	
	public Long getCatalogEntryId()
	{
		return inCatalogEntryId;
	}
	
	/** Get price offer */
	
	public OfferAccessBean getOffer()
	{
		return iOfferOut;
	}
	
	/** Get price offer ID */
	
	public Long getOfferId()
	{
		return inOfferIdOut;
	}
	
	/** Get offer IDs */
	
	public Long[] getOfferIds()
	{
		return iOfferIdsIn;
	}
	
	/** Get order item access bean */
	
	public OrderItemAccessBean getOrderItem()
	{
		return iOrderItemAB;
	}
	
	/** Get order item ID */
	
	public Long getOrderItemId()
	{
		return inOrderItemId;
	}
	
	/** Get price quantity */
	
	public QuantityAmount getQuantity()
	{
		return iQuantity;
	}
	
	/** Get TC ID */
	
	public Long getTcId()
	{
		return inTcIdOut;
	}
	
	/** Get trading agreement base price at the given index */
	
	public MonetaryAmount getTradingBasePrice(int aIndex)
	{
		// Throws NullPointerException until initOutput or setTradingBasePrices has created the
		// array, and ArrayIndexOutOfBoundsException for an index outside it.
		return iTradingBasePricesOut[aIndex];
	}
	
	/** Get trading agreement base prices */
	
	public MonetaryAmount[] getTradingBasePrices()
	{
		return iTradingBasePricesOut;
	}
	
	/** Get trading agreement ID */
	
	public Long getTradingId()
	{
		return inTradingIdOut;
	}
	
	/** Get trading agreement IDs */
	
	public Long[] getTradingIds()
	{
		return iTradingIdsIn;
	}
	
	/** Get trading agreement offer at the given index */
	
	public OfferAccessBean getTradingOffer(int aIndex)
	{
		return iTradingOffersOut[aIndex];
	}
	
	/** Get trading agreement offer ID at the given index */
	
	public Long getTradingOfferId(int aIndex)
	{
		return iTradingOfferIdsOut[aIndex];
	}
	
	/** Get trading agreement offer IDs */
	
	public Long[] getTradingOfferIds()
	{
		return iTradingOfferIdsOut;
	}
	
	/** Get trading agreement offers */
	
	public OfferAccessBean[] getTradingOffers()
	{
		return iTradingOffersOut;
	}
	
	/** Get trading TC ID at the given index */
	
	public Long getTradingTcId(int aIndex)
	{
		return iTradingTcIdsOut[aIndex];
	}
	
	/** Get trading TC IDs */
	
	public Long[] getTradingTcIds()
	{
		return iTradingTcIdsOut;
	}

	/** Get trading agreement unit price at the given index */
	
	public MonetaryAmount getTradingUnitPrice(int aIndex)
	{
		return iTradingUnitPricesOut[aIndex];
	}

	/** Get trading agreement unit prices */
	
	public MonetaryAmount[] getTradingUnitPrices()
	{
		return iTradingUnitPricesOut;
	}

	/** Get unit price */
	
	public MonetaryAmount getUnitPrice()
	{
		return iUnitPriceOut;
	}
	
	/** Initialize the output arrays */
	
	public void initOutput(int aSize) {
		iTradingBasePricesOut = new MonetaryAmount[aSize];
		iTradingUnitPricesOut = new MonetaryAmount[aSize];
		iTradingOffersOut = new OfferAccessBean[aSize];
		iTradingOfferIdsOut = new Long[aSize];
		iTradingTcIdsOut = new Long[aSize];
	}
	
	/** Refresh the input from the order item access bean, if one has been set */
	
	public void refresh() 
			throws ECException
	{
		final String strMethod = "refresh";
		try {	
			// Without an order item there is nothing to read, and the catalog entry and quantity
			// already given are kept.
			if (iOrderItemAB == null) return;
			
			inCatalogEntryId = iOrderItemAB.getCatalogEntryIdInEntityType();
			CatalogEntryShippingAccessBean CatalogEntryShippingAB = Helper.getCatalogEntryShippingAB(inCatalogEntryId);
			// The order item quantity is rounded using the catalog entry's shipping data, so the
			// priced quantity can differ from the stored one.
			iQuantity = Helper.createRoundedQuantityAmount(CatalogEntryShippingAB, iOrderItemAB.getQuantityInEntityType());
			inTradingId = iOrderItemAB.getContractIdInEntityType();
			inOfferId = iOrderItemAB.getOfferIdInEntityType();

		} catch (NoResultException e) {
			// A missing shipping record or entity is reported as a finder error, with the original
			// exception attached.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
					getClass().getName(), strMethod, new Object[] { e.toString() }, e);
		}
	}

	/** Set all trading IDs */
	
	public void setAllTradingIds(Long[] anTradingIds) {
		iTradingIds = anTradingIds;
	}

	/** Set the base price */
	
	public void setBasePrice(MonetaryAmount aPrice)
	{
		iBasePriceOut = aPrice;
	}
	
	/** Set the catalog entry ID */
	
	public void setCatalogEntryId(Long anCatalogEntryId)
	{
		inCatalogEntryId = anCatalogEntryId;
	}
	
	/** Set the price offer */
	
	public void setOffer(OfferAccessBean aOffer)
	{
		iOfferOut = aOffer;
	}
	
	/** Set the price offer ID */
	
	public void setOfferId(Long anOfferId)
	{
		inOfferIdOut = anOfferId;
	}
	
	/** Set the offer IDs */
	
	public void setOfferIds(Long[] anOfferIds)
	{
		iOfferIdsIn = anOfferIds;
	}
	
	/** Set the order item access bean */
	
	public void setOrderItem(OrderItemAccessBean aOrderItemAB)
	{
		iOrderItemAB = aOrderItemAB;
	}
	
	/** Set the order item ID */
	
	public void setOrderItemId(Long anOrderItemId)
	{
		inOrderItemId = anOrderItemId;
	}
	
	/** Set the price quantity */
	
	public void setQuantity(QuantityAmount aQuantity)
	{
		iQuantity = aQuantity;
	}
	
	/** Set the TC ID */
	
	public void setTcId(Long aTcId)
	{
		inTcIdOut = aTcId;
	}

	/** Set the trading agreement base prices */
	
	public void setTradingBasePrices(MonetaryAmount[] aPrices)
	{
		iTradingBasePricesOut = aPrices;
	}

	/** Set the price offer trading ID */
	
	public void setTradingId(Long anTradingId)
	{
		inTradingIdOut = anTradingId;
	}
	
	/** Set the trading IDs */
	
	public void setTradingIds(Long[] anTradingIds)
	{
		iTradingIdsIn = anTradingIds;
	}

	/** Set the trading agreement offer IDs */
	
	public void setTradingOfferIds(Long[] aOfferIds)
	{
		iTradingOfferIdsOut = aOfferIds;
	}

	/** Set the trading agreement offers */
	
	public void setTradingOffers(OfferAccessBean[] aOffers)
	{
		iTradingOffersOut = aOffers;
	}

	/** Set the trading TC IDs */
	
	public void setTradingTcIds(Long[] aTcIds)
	{
		iTradingTcIdsOut = aTcIds;
	}

	/** Set the trading agreement unit prices, rounded for the given store */
	
	public void setTradingUnitPrices(MonetaryAmount[] aPrices, StoreAccessBean aStoreAB)
	throws ECException
	{
		// A null array leaves the current unit prices unchanged.
		if (aPrices != null) {
			for (int i=0; i< aPrices.length; i++) {
				if (aPrices[i] != null) {
					// Writes into the array made by initOutput, which must be at least as long as
					// aPrices or this throws; null entries keep their earlier value, and each
					// stored price is rounded for the given store.
					iTradingUnitPricesOut[i] = PriceCalculationHelper.getInstance().setRoundCustomizedPrice(aPrices[i], aStoreAB);
				};
			};
		} else return;
	}
	
	/** Set the unit price */
	
	public void setUnitPrice(MonetaryAmount aPrice)
	{
		iUnitPriceOut = aPrice;
	}
    public Map getCustomData() {
        return iCustomData;
    }

    public void setCustomData(Map aCustomData) {
        iCustomData = aCustomData;
    }	
}
