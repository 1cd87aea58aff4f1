package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * Calculate prices for all qualifying offers from a list of items based on the
 * quantities. Determine the lowest price of each qualifying offer and group the
 * offers by the supplier contract of the offer's price list.
 */
public class MarketplaceCalculateContractPricesCmdImpl extends  CalculateContractPricesCmdImpl implements CalculateContractPricesCmd

{

  /**
   * Empty long array, used as trading IDs when there are no qualifying offers.
   */
private static final Long[] EMPTY_LONG_ARRAY = new Long[0];

	/**  
	 * Copyright statement 
	 */
public static final String COPYRIGHT =
  		"(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * An array of 0 or more ItemPriceInfo objects.
   */
private ItemPriceInfo[] iItemPriceInfos = null;
/**
 * Kept here because processOfferInfo reads them. Each setter also forwards the value to super so
 * the base command sees the same value.
 */
private java.lang.String istrCurrency = null;
private Integer inStoreId = null;

  /**
   * Overridden getter.
   * @return An array of 0 or more ItemPriceInfo objects.
   */
	
public ItemPriceInfo[] getItemPriceInfo()
{
	return iItemPriceInfos;
}

/**
 * Overridden setter. 
 * @param astrCurrency  A not-null, not-empty string denoting the target currency.
 */
public void setCurrency(String astrCurrency)
{
	istrCurrency = astrCurrency;
	super.setCurrency(astrCurrency);
}

/**
 * Overridden setter. 
 * @param aItemPriceInfos  A not-null array of 0 or more ItemPriceInfo objects.
 */
public void setItemPriceInfo(ItemPriceInfo[] aItemPriceInfos)
{
	iItemPriceInfos = aItemPriceInfos;
	super.setItemPriceInfo(aItemPriceInfos);
}

/**
 * Overridden setter. 
 * @param anStoreId  A store identifier.
 */
public void setStoreId(Integer anStoreId)
{
	inStoreId = anStoreId;
	super.setStoreId(anStoreId);
}

/**
 * Clear the command's fields.
 */
public void reset()
{
	// Clears the local copies before the base class clears its own state.
	iItemPriceInfos = null;
	istrCurrency = null;
	inStoreId = null;
	super.reset();
}

/**
 * Run the business logic in this method. Derived classes should override this
 * method, but should not call this method. <code>execute()</code> will call
 * this method.
 * 
 * @exception com.ibm.commerce.exception.ECException -
 *            Generate an error in case of any unexpected system error.
 */
public void performExecute() throws ECException
{
	final String strMethod = "performExecute";
	ECTrace.entry(3L, getClass().getName(), "performExecute");

	// iItemPriceInfos must be non-null, or this throws NullPointerException; an empty array does
	// nothing. Each entry is updated in place.
	for (int i = 0; i < iItemPriceInfos.length; i++)
		processItemPriceInfo(iItemPriceInfos[i]);

	ECTrace.exit(3L, getClass().getName(), "performExecute");
}

/**
 * This method processes the price info.
 *
 * @param aItemPriceInfo - Item price info object
 *
 * @throws ECException - Generate an error in case of any unexpected system error.
 */
private void processItemPriceInfo(ItemPriceInfo aItemPriceInfo)
throws ECException
{
	  final String strMethod = "processItemPriceInfo";
	
	  Hashtable hshOfferInfos = aItemPriceInfo.getOffersWithAdjPrice();
	  
	  if (ECTrace.traceEnabled(3L))
	  {
		  ECTrace.trace(3L, getClass().getName(), strMethod,
				  "offerIds(catalogEntryId="+aItemPriceInfo.getCatalogEntryId()+",quantity="+aItemPriceInfo.getQuantity()+")="+(hshOfferInfos == null ? null : hshOfferInfos.keySet()));
	  }

	  // An item with no qualifying offers still gets empty trading ID and output arrays, so
	  // readers never see null there.
	  if (hshOfferInfos == null  || hshOfferInfos.isEmpty())
	  {
        // No qualifying offers for the current catalog entry
		aItemPriceInfo.setTradingIds(EMPTY_LONG_ARRAY);
		aItemPriceInfo.initOutput(0); 
		return;
	  }

	  
      // group those QualifyingOfferInfo with the same trading contract
	  
      Map mapHshTradingOfferInfos = new HashMap();

      // Entries are removed through the iterator so the item's own offer table can shrink during
      // the loop without ConcurrentModificationException. Dropped offers are removed from the
      // table the item holds.
      Iterator itEntries = hshOfferInfos.entrySet().iterator();
      while (itEntries.hasNext())
      {
    	  
        Map.Entry entry = (Map.Entry)itEntries.next();
        Long nOfferId = (Long) entry.getKey(); 
        QualifyingOfferInfo offerInfo = (QualifyingOfferInfo) entry.getValue();
        
        // If a valid lowest entitled price can not be determined for an input offer 
        // remove it from the list of qualifying offers 
	  
        if (!this.processOfferInfo(nOfferId, offerInfo))
        {
          itEntries.remove();
          continue;
        }

        // Build a map of offers for each trading id

        Long nTradingId = offerInfo.getTradingId();
        // Groups offers by trading ID; HashMap accepts a null trading ID as a key.
        Hashtable hshTradingOfferInfos = (Hashtable)mapHshTradingOfferInfos.get(nTradingId);
        if (hshTradingOfferInfos == null)
        {
          hshTradingOfferInfos = new Hashtable();
          mapHshTradingOfferInfos.put(nTradingId, hshTradingOfferInfos);
        }
        hshTradingOfferInfos.put(nOfferId, offerInfo);
    }


    // Order follows HashMap iteration and is not defined. Index i of every output array set below
    // belongs to nTradingIds[i].
    Long[] nTradingIds = new Long [mapHshTradingOfferInfos.size()]; 
    mapHshTradingOfferInfos.keySet().toArray(nTradingIds);

    // Trading IDs must be set and the outputs sized before the indexed setter below runs.
    aItemPriceInfo.setTradingIds(nTradingIds);
    aItemPriceInfo.initOutput(nTradingIds.length); 
    
    for (int i = 0; i < nTradingIds.length; i++)
    {
      Hashtable hshTradingOfferInfos = (Hashtable)mapHshTradingOfferInfos.get(nTradingIds[i]); 

      if (ECTrace.traceEnabled(3L))
      {
        ECTrace.trace(3L, getClass().getName(), strMethod,
                    "offerIds(catalogEntryId="+aItemPriceInfo.getCatalogEntryId()+
                    ",quantity="+aItemPriceInfo.getQuantity()+
                    ",tradingId="+nTradingIds[i]+")="+hshTradingOfferInfos.keySet()); 
      }

      aItemPriceInfo.setTradingOffersWithAdjPrice(hshTradingOfferInfos, i); 
    }

}

/**
 * This method processes the offer information data for the given offer identifier.
 *
 * @param anOfferId The offer identifier.
 * @param aOfferInfo An offer information.
 * @return true if a lowest price was determined for the offer.
 *
 * @throws ECException Generate an error in case of any unexpected system error.
 */
private boolean processOfferInfo(Long anOfferId, 
                                 QualifyingOfferInfo aOfferInfo)
throws ECException
{
  final String strMethod = "processOfferInfo";
  try
  {
	Vector vecOfferPrices =  getOfferPrices(anOfferId);
    
	if ((vecOfferPrices == null) || vecOfferPrices.isEmpty())
    {
		// A false result makes the caller drop this offer.
		return false; // There is no entitled price specified for this offer
    }

    boolean bProcessed = false;
  
    if (vecOfferPrices.size() == 1)
    {      
      //optimization: the first(and the only) entitled price has the same currency as what we asked 
      //for, and this must also be the entitled price with the smallest trading contract id
      //as well as the lowest price for an input offer.
      OfferPriceAccessBean abOfferPrice = (OfferPriceAccessBean)vecOfferPrices.elementAt(0);
      // With a null or different currency the shortcut is skipped and the general helper below
      // decides.
      if ( abOfferPrice.getCurrency().equals(istrCurrency))
      {
		aOfferInfo.setLowestPrices(abOfferPrice.getPriceInEntityType(), null);		 
		bProcessed = true;
      }
    }
	  
    OfferAccessBean abOffer = aOfferInfo.getOffer();  
    
    // Handles several prices or a currency mismatch, using the store looked up from inStoreId.
    if (!bProcessed)
      bProcessed = PriceCalculationHelper.getInstance().
          processOfferPricesVector(aOfferInfo,
                                   vecOfferPrices,
                                   istrCurrency,
                                   abOffer,
                                   commandContext.getStore(inStoreId)); 
  
    if (ECTrace.traceEnabled(3L))
	{
      ECTrace.trace(3L, getClass().getName(), strMethod,
                    "lowestPrice(offerId="+anOfferId+")="+aOfferInfo.getLowestPriceValue()+istrCurrency+
	                                  " (basePrice="+ aOfferInfo.getLowestBasePrice()+")");
	}

    if (bProcessed)
    {
      // Set trading identifier associated with the offer on which the price is based
      Long nPriceListId = abOffer.getTradePosContainerIdInEntityType();
      // The offer's price list ID is mapped to its supplier contract. That contract becomes the
      // trading ID used to group the offer.
      Long nTradingId = MarketplacePriceListRegistry.getInstance().getSupplierContractId((Long)nPriceListId);

      aOfferInfo.setTradingId(nTradingId);
  	}

    return bProcessed;
  }
  catch (NoResultException e)
  {
    // A missing finder result becomes an ECSystemException carrying the finder error message and
    // the cause.
    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethod, new Object[] {e.toString()}, e);
  }
}

}
