package com.ibm.commerce.price.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.price.beans.PriceDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.GeneralDataUtil;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.PriceUtil;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * This command impl gets standard price or calculates unit price for dynamic
 * kit. Standard price lists are retrieved from the master business policies,
 * whose properties name the price list. It takes a list of catentry IDs (or
 * order items), quantities, a currency, and a store ID as parameters and
 * returns the prices and offers.
 */

public class GetStandardOfferCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements
		com.ibm.commerce.price.commands.GetStandardOfferCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";
    /** The class name for debug */
    private static final String CLASS_NAME = "com.ibm.commerce.price.commands.GetStandardOfferCmdImpl";
    /** Policy type of master */
    private static final String POLICY_TYPE_MASTER = "Master";

    /** The catalog entry IDs. */
    private Long catEntryIds[] = null;

    /** The currency. */
    private String currency = null;

    /** The quantity of each catalog entry. */
    private QuantityAmount quantities[] = null;

    /** The calculated offer prices. */
    private MonetaryAmount offerPrices[] = null;
    /** The calculated offer unit prices. */
    private MonetaryAmount offerUnitPrices[] = null;

    /** The calculated base offer prices. */
    private MonetaryAmount baseOfferPrices[] = null;

    /**
     * OfferAccessBeans. Methods getPrices(), getBasePrices(),getOffers() and
     * getOfferIds() return the data members in their own methods.
     */
    private OfferAccessBean offers[] = null;

    /**
     * Same index as catEntryIds; null where no offer was selected.
     */
    private Long offerIDs[] = null;

    /** The number of catalog entry IDs from parameter. */
    private int numOfCatEntries = 0;

    /** The store ID. */
    private Integer storeId = null;

    /** The corresponding store access bean. */
    private com.ibm.commerce.common.objects.StoreAccessBean storeAB = null;

    /** The hash map of base prices. */
    private java.util.Map basePricesMap = null;
    /**
     * Offer ID to the price in its own currency that was chosen when the requested currency had
     * none.
     */
    private java.util.Map bestBasePricesMap = null;

    /**
     * The hash map of prices with the requested currency. This map contains all
     * the best prices.
     */
    private java.util.Map requestedPricesMap = null;

    /** Input Info for error */
    private String inputInfo = null;

    /*
     * If this is set. then only trade posistion container of the corresponding
     * price list type are used.
     */
    private String policyPriceListTypeToUse = null;
    /* Accepts the orderitems which are going to be priced */
    private OrderItemAccessBean[] orderItemABs = null;

    /**
     * Return attribute catEntryIds
     * 
     * @return Long[]
     */
    public Long[] getCatEntryIds() {
        return catEntryIds;
    }

    /**
     * Method getCurrency
     * 
     * @return String
     */
    public String getCurrency() throws com.ibm.commerce.exception.ECSystemException {
        // Resolved once from the command context and store, then cached in the field.
        if (currency == null)
            currency = Helper.getCurrency(getCommandContext(), Helper.getStoreAB(getStoreId()));
        return currency;
    }

    /**
     * Return attribute quantities
     * 
     * @return QuantityAmount[]
     */
    public com.ibm.commerce.price.utils.QuantityAmount[] getQuantities() {
        return quantities;
    }

    /**
     * Sets value for catEntryIds.
     * 
     * @param arrCatEntryIDs
     *        java.lang.Long[]
     */
    @Override
    public void setCatEntryIds(Long arrCatEntryIDs[]) {
        catEntryIds = arrCatEntryIDs;
    }

    /**
     * The setter method for currency to this Command interface.
     */
    @Override
    public void setCurrency(String aCurrency) {
        currency = aCurrency;
    }

    /**
     * The setter method for quantities to this Command interface.
     */
    @Override
    public void setQuantities(QuantityAmount arrQuantities[]) {
        quantities = arrQuantities;
    }

    /**
     * The getter method for basePrices to this Command interface. Returns the
     * base prices retrieved before applying any conversion.
     */
    @Override
    public MonetaryAmount[] getBasePrices() {
        return baseOfferPrices;
    }

    /**
     * The getter method for unitPrices to this Command interface. Returns the
     * unitprices if available.
     */
    @Override
    public MonetaryAmount[] getUnitPrices() {
        return offerUnitPrices;
    }

    /**
     * The setter method for storeId to this Command interface.
     */
    @Override
    public void setStoreId(java.lang.Integer anStoreId) {
        storeId = anStoreId;
    }

    /**
     * This is the getter method for the calculated prices.
     * 
     * @return A {@link MonetaryAmount} array of prices.
     * @see #getBasePrices ()
     */
    @Override
    public MonetaryAmount[] getPrices() {
        return offerPrices;
    }

    /**
     * The getter method for offer access beans to this Command interface. Only
     * the best offer is returned. If a price is not available, null will be
     * returned for this catalog entry. You can find the offer IDs also in this
     * offer access beans
     */
    @Override
    public OfferAccessBean[] getOffers() {
        return offers;
    }

    /**
     * The getter method for the offer IDs to this Command interface. It returns the
     * best offer ID. If a matched offer doesn't exist, the price and offer ID
     * are null.
     */
    @Override
    public Long[] getOfferIds() {
        return offerIDs;
    }

    /**
     * Return attribute storeId
     * 
     * @return Integer
     */
    @Override
    public java.lang.Integer getStoreId() {
        // Falls back to the command's own store ID and caches it.
        if (storeId == null)
            storeId = super.getStoreId();
        return storeId;
    }

    /**
     * Method getStoreAB
     * 
     * @return StoreAccessBean
     */
    private com.ibm.commerce.common.objects.StoreAccessBean getStoreAB() {
        // Looked up once in the store registry, then cached.
        if (storeAB == null)
            storeAB = WcsApp.storeRegistry.find(getStoreId());
        return storeAB;
    }

    @Override
    public void performExecute() throws com.ibm.commerce.exception.ECException {

    	final String METHOD_NAME = "performExecute";
        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);
        try {
        	
            // prepare() must run first: it sizes every result array from the number of entries and
            // creates the price maps that the later steps fill.
            prepare();
            
            Long[] tpcIDs = getTradePosContainerIds();

            Hashtable[] hts = retrieveOffers(tpcIDs);

            /*
             * Since a request for a particular offer might result in access
             * to several offers with the same catentry ID, we must apply
             * user precedence to the offers retrieved by RetrievePricesCmd.
             * The offer with the highest user precedence will be retained
             * using this filter.
             */
            filterOffers(hts);
            // This list is changed in place: retrievePricesWithRequestedCurrency removes every
            // offer it prices, so only the remaining offers reach the second query.
            java.util.List allOfferIDs = getAllOfferIDs(hts);
            // first, get all prices with the requested currency
            retrievePricesWithRequestedCurrency(allOfferIDs);

            // If the prices for the requested currency are not available,
            // retrieve all prices except the already found ones and save the
            // prices (base prices) in the map basePricesMap.
            // An offer might have several prices in different currencies for
            // the same catentry and quantity if the currency requested
            // is not available.
            if (allOfferIDs.size() > 0) {
                // Offers already priced in the requested currency are not queried again; the
                // others are fetched in any currency they have.
                retrievePricesWithDefaultCurrencies(allOfferIDs);
            }
            // select the best one with minimum conversion
            selectBestBasePrices();

            // now we get all the prices for the requested currency. select the
            // best one.
            selectBestOffers(hts);

            // now calculate the price according to the selected best offers
            calculatePrices();
        } catch (javax.persistence.NoResultException ex) {
            // NoResultException is a PersistenceException, so this handler has to stay ahead of
            // the general persistence handler below; a missing row then gets the finder message
            // instead of the remote one.
            throw new com.ibm.commerce.exception.ECSystemException(
                    com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION,
                    CLASS_NAME, METHOD_NAME, ex);
        } catch (javax.naming.NamingException ex) {
            throw new com.ibm.commerce.exception.ECSystemException(
                    com.ibm.commerce.ras.ECMessage._ERR_GENERIC, CLASS_NAME,
                    METHOD_NAME, ex);
        } catch (javax.persistence.PersistenceException ex) {
            throw new com.ibm.commerce.exception.ECSystemException(
                    com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASS_NAME, METHOD_NAME, ex);
        }

        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
    }

    /**
     * Method prepare
     */
    private void prepare() { try {
    	// Order items take over from any catalog entry IDs, quantities and currency set before;
    	// the currency comes from the first order item only.
    	if (orderItemABs != null && orderItemABs.length > 0) {
    		int numOfOrderItems = orderItemABs.length;
    		Long[] orderItemCatentryIds = new Long[numOfOrderItems];
    		QuantityAmount[] orderItemQuantities = new QuantityAmount[numOfOrderItems];
    		for (int i = 0; i < numOfOrderItems; i++) {
    			orderItemABs[i].instantiateEntity();
    			orderItemCatentryIds[i] = orderItemABs[i].getCatalogEntryIdInEntityType();
    			// The quantity has no unit, so calculatePrice multiplies by it without converting
    			// to the offer's unit.
    			orderItemQuantities[i] = new QuantityAmount(orderItemABs[i].getQuantityInEntityType(), null);
    		}
    		setCatEntryIds(orderItemCatentryIds);
    		setCurrency(orderItemABs[0].getCurrency());
    		setQuantities(orderItemQuantities);
    		numOfCatEntries = numOfOrderItems;
    	} else {
    		// validateParameters guarantees catalog entry IDs when there are no order items.
    		numOfCatEntries = getCatEntryIds().length;
    	}
        // Runs after the setters above, so it records the values derived from order items.
        collectInputInfo();
        // Without quantities each slot stays null, and calculatePrice then returns the unit price
        // unchanged as the price.
        if (quantities == null)
            quantities = new QuantityAmount[numOfCatEntries];
        baseOfferPrices = new MonetaryAmount[numOfCatEntries];
        offerIDs = new Long[numOfCatEntries];
        offerPrices = new MonetaryAmount[numOfCatEntries];
        offerUnitPrices = new MonetaryAmount[numOfCatEntries];
        offers = new OfferAccessBean[numOfCatEntries];
        // Created fresh for each execution; basePricesMap holds a list of amounts per offer, one
        // for each currency found.
        basePricesMap = new java.util.HashMap<Long, MonetaryAmount>();
        requestedPricesMap = new java.util.HashMap<Long, MonetaryAmount>();
        bestBasePricesMap = new java.util.HashMap<Long, MonetaryAmount>();
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Method retrieveOffers
     * 
     * @param arrTpcIDs Long[] 
     * @return Hashtable[]
     * @throws com.ibm.commerce.exception.ECException
     */
    private Hashtable[] retrieveOffers(Long arrTpcIDs[])
            throws com.ibm.commerce.exception.ECException {

        // The result holds one Hashtable per catalog entry, in the same order, mapping offer IDs
        // to OfferAccessBeans; the trade position container IDs serve as price list IDs.
        com.ibm.commerce.price.commands.RetrievePricesCmd retrievePricesCmd = (com.ibm.commerce.price.commands.RetrievePricesCmd) com.ibm.commerce.command.CommandFactory
                .createCommand(
                        "com.ibm.commerce.price.commands.RetrievePricesCmd",
                        getStoreId());
        retrievePricesCmd.setCommandContext(getCommandContext());
        retrievePricesCmd.setCatEntryIds(getCatEntryIds());
        retrievePricesCmd.setCurrency(getCurrency());
        retrievePricesCmd.setPriceListIds(arrTpcIDs);
        retrievePricesCmd.setQuantities(getQuantities());
        retrievePricesCmd.setStoreId(getStoreId());
        // Call the retrieve commands to get offers

        retrievePricesCmd.execute();

        return retrievePricesCmd.getItemOffers();
    }

    /**
     * This utilitiy method takes a Hashtable[] (an array of Hashtable
     * corresponding to the array catEntryIds) and removes entries which do
     * not have the highest user precedence from the Hashtables.
     * 
     * @param hts
     *        The Hashtable[] from which entries should be removed.
     * @exception com.ibm.commerce.exception.ECException
     *            Thrown if retrieval of Trading Position Container Precedence
     *            fails.
     */
	private void filterOffers(Hashtable[] hts)
            throws com.ibm.commerce.exception.ECException {
        for (int i = 0; i < hts.length; i++) {
            // A table with zero or one offer has nothing to filter.
            if (hts[i] != null && hts[i].size() > 1) {
                filterOffersByPrecedences(hts[i]);
            }
        }
    }

    /**
     * Removes from the Hashtable all offers which have a lower precedence
     * than the best offer in it. Offers sharing the highest precedence are
     * all retained.
     * 
     * @param ht
     *        Hashtable of offer IDs to OfferAccessBeans
     * @throws com.ibm.commerce.exception.ECException
     */
    private void filterOffersByPrecedences(Hashtable ht)
            throws com.ibm.commerce.exception.ECException {
        List removedOfferIDs = new ArrayList<Long>();
        List bestOfferIDs = new ArrayList<Long>();
        OfferAccessBean bestOfferAB = null;
        int count = 0;
        Enumeration enume = ht.keys();
        while (enume.hasMoreElements()) {
            Long offerID = (Long) enume.nextElement();
            OfferAccessBean offerABtmp = (OfferAccessBean) ht.get(offerID);
            // The first offer seen starts as the best; offers tying with it are kept with it.
            if (++count == 1) {
                bestOfferAB = offerABtmp;
                bestOfferIDs.add(offerID);
            } else {
                int precedenceDiff = comparePrecedences(bestOfferAB, offerABtmp);
                if (precedenceDiff == 0) {
                    bestOfferIDs.add(offerID);
                } else if (precedenceDiff < 0) {
                    // the new offer wins; all offers kept so far are dropped
                    bestOfferAB = offerABtmp;
                    // A higher precedence drops every offer kept so far. E.g. precedences 2, 5, 5,
                    // 1 in key order keep both offers with 5.
                    removedOfferIDs.addAll(bestOfferIDs);
                    bestOfferIDs.clear();
                    bestOfferIDs.add(offerID);
                } else {
                    removedOfferIDs.add(offerID);
                }
            }
        }
        // Removal waits until the walk is done, so the key enumeration runs over an unchanged
        // table.
        for (int i = 0; i < removedOfferIDs.size(); i++) {
            ht.remove(removedOfferIDs.get(i));
        }
    }

    /**
     * compare the precedences of two offers, first by the precedence of their
     * trade position containers, then by the offer precedence
     * 
     * @param offerAB1
     *        OfferAccessBean
     * @param offerAB2
     *        OfferAccessBean
     * @return int (0 if equal, negative if offerAB1 has the lower precedence,
     *         positive otherwise)
     * @throws com.ibm.commerce.exception.ECException
     */
    private int comparePrecedences(OfferAccessBean offerAB1,
            OfferAccessBean offerAB2) throws com.ibm.commerce.exception.ECException {
        // A null offer ranks lowest. Trade position container precedence decides first; offer
        // precedence only breaks a tie there.
        if (offerAB1 == null)
            return (offerAB2 == null) ? 0 : -1;

        if (offerAB2 == null)
            return 1;

        int tpcDiff = GeneralDataUtil.compare(getTPCPrecedence(offerAB1),
                getTPCPrecedence(offerAB2));
        if (tpcDiff != 0)
            return tpcDiff;

        return GeneralDataUtil.compare(offerAB1.getPrecedenceInEntityType(),
                offerAB2.getPrecedenceInEntityType());
    }

    /**
     * get the precedence of the trade position container of the offer
     * 
     * @param offerAB
     *        OfferAccessBean
     * @return Double, or null if the trade position container is not known
     * @throws com.ibm.commerce.exception.ECException
     */
    private Double getTPCPrecedence(OfferAccessBean offerAB)
            throws com.ibm.commerce.exception.ECException {
        // Null when the offer has no trade position container or the price list registry does not
        // know it.
        Long tpcId = offerAB.getTradePosContainerIdInEntityType();
        if (tpcId == null)
            return null;
        TradingPositionContainerAccessBean tpcAB = PriceListRegistry.singleton()
                .getPriceList(String.valueOf(tpcId));
        return (tpcAB == null) ? null : tpcAB.getPrecedenceInEntityType();
    }

    /**
     * This method returns all offerIds of the given Hashtables in a flat List.
     * 
     * @param hts
     *        java.util.Hashtable[]
     * @return java.util.List
     * @throws com.ibm.commerce.exception.ECException
     */
    private java.util.List getAllOfferIDs(java.util.Hashtable[] hts)
            throws com.ibm.commerce.exception.ECException {
        java.util.List list = new java.util.ArrayList<Long>();
        for (int j = 0; j < hts.length; j++) {
            if (hts[j] == null)
                continue;
            java.util.Enumeration enume = hts[j].keys();
            while (enume.hasMoreElements()) {
                list.add(enume.nextElement());
            }
        }
        return list;
    }

    /**
     * retrieve prices for all offer IDs and the requested currency. The offer
     * IDs whose price is found are removed from the list.
     * 
     * @param offerIDsList
     *        java.util.List
     * @exception com.ibm.commerce.exception.ECException
     *            thrown if retrieval fails
     */
    private void retrievePricesWithRequestedCurrency(
            java.util.List offerIDsList)
            throws com.ibm.commerce.exception.ECException {

    	final String METHOD_NAME = "retrievePricesWithRequestedCurrency";
        if (offerIDsList.size() > 0) {

    		OfferPriceAccessBean offerPriceAB = (OfferPriceAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new OfferPriceAccessBean());
            java.util.Enumeration enume = offerPriceAB.findByOffersAndCurrency(
                    (Long[]) offerIDsList.toArray(new Long[0]), getCurrency());
            while (enume.hasMoreElements()) {
                offerPriceAB = (OfferPriceAccessBean) enume.nextElement();
                Long offerID = offerPriceAB.getOfferIdInEntityType();
                BigDecimal price = offerPriceAB.getPriceInEntityType();
                // An offer with a null price stays in the list, so the query for other currencies
                // may still find a price for it.
                if (price == null) {
                    ECTrace.trace(3L, CLASS_NAME, METHOD_NAME,
                            "The price for offer ID = " + offerID + " is null");
                    continue;
                }
                MonetaryAmount monetaryAmount = new MonetaryAmount(price, getCurrency());
                requestedPricesMap.put(offerID, monetaryAmount);
                // offerID is a Long, so this removes by value; an int would remove by position
                // instead.
                offerIDsList.remove(offerID);
            }
            String msg = "Prices for offer IDs = " + offerIDsList
                    + " and currency = " + getCurrency() + ": "
                    + requestedPricesMap;
            ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, msg);
        }
    }

    /**
     * retrieve prices in all currencies for given offer IDs
     * 
     * @param offerIDsList
     *        java.util.List
     * @exception com.ibm.commerce.exception.ECException
     *            thrown if retrieval fails
     */
    private void retrievePricesWithDefaultCurrencies(java.util.List offerIDsList)
            throws com.ibm.commerce.exception.ECException {
    	final String METHOD_NAME = "retrievePricesWithDefaultCurrencies";
		OfferPriceAccessBean offerPriceAB = (OfferPriceAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new OfferPriceAccessBean());
        java.util.Enumeration enume = offerPriceAB.findByOffersAndCurrency( (Long[]) offerIDsList.toArray(new Long[0]), null);

        while (enume.hasMoreElements()) {
            offerPriceAB = (OfferPriceAccessBean) enume.nextElement();
            Long offerID = offerPriceAB.getOfferIdInEntityType();
            BigDecimal price = offerPriceAB.getPriceInEntityType();
            if (price == null) {
                ECTrace.trace(3L, CLASS_NAME, METHOD_NAME,
                        "The price for offer ID = " + offerID + " is null");
                continue;
            }
            java.util.List prices = (java.util.List) basePricesMap.get(offerID);
            if (prices == null) {
                prices = new java.util.ArrayList<MonetaryAmount>();
                basePricesMap.put(offerID, prices);
            }
            MonetaryAmount monetaryAmount = new MonetaryAmount(price,offerPriceAB.getCurrency());
            prices.add(monetaryAmount);
        }

        ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, "Base prices: " + basePricesMap);
    }

    /**
     * select the best base prices
     * 
     * @throws com.ibm.commerce.exception.ECException
     */
    private void selectBestBasePrices()
            throws com.ibm.commerce.exception.ECException {
        java.util.Set set = basePricesMap.keySet();
        java.util.Iterator ite = set.iterator();
        while (ite.hasNext()) {
            Long offerID = (Long) ite.next();
            java.util.List prices = (java.util.List) basePricesMap.get(offerID);
            if (GeneralDataUtil.isEmpty(prices))
                continue;
            // Each price is converted to the requested currency; a price that cannot be converted
            // becomes a null entry.
            java.util.List convertedPrices = convertPrices(prices);
            MonetaryAmount priceAmount = getBestPrice(convertedPrices);
            // Null only when no price of this offer could be converted; the offer then has no
            // price and cannot win in selectBestOffers.
            if (priceAmount == null) {
                ECTrace.trace(3L, CLASS_NAME, "selectBestBasePrices",
                        "Cann't convert base prices = " + prices
                                + ", to the requested currency: " 
                                + getCurrency());
                continue;
            }
            requestedPricesMap.put(offerID, priceAmount);
            // convertPrices keeps the order of its input, so the position of the chosen converted
            // price also picks the same price in its original currency.
            int index = convertedPrices.indexOf(priceAmount);
            bestBasePricesMap.put(offerID, prices.get(index));
        }
    }

    /**
     * Method selectBestOffers
     * 
     * @param hts Hashtable[]
     * @throws com.ibm.commerce.exception.ECException
     */
    private void selectBestOffers(Hashtable[] hts)
            throws com.ibm.commerce.exception.ECException {
    	
    	final String METHOD_NAME = "selectBestOffers";
        int bestOffersCount = 0;
        // hts is indexed like catEntryIds; entries without an offer keep null in offers and
        // offerIDs.
        for (int i = 0; i < numOfCatEntries; i++) {
            if (hts[i] == null || hts[i].size() == 0) {
                ECTrace.trace(3L, CLASS_NAME, METHOD_NAME,
                        "No valid offer for catlog entry ID = " + catEntryIds[i]);
                continue;
            }
            OfferAccessBean offerAB = selectBestOffer(hts[i]);
            if (offerAB != null) {
                bestOffersCount++;
                offers[i] = offerAB;
                offerIDs[i] = offerAB.getOfferIdInEntityType();
            }
        }

        ECTrace.trace(3L, CLASS_NAME, METHOD_NAME,
                "The number of the best offers = " + bestOffersCount);
    }

    /**
     * Method selectBestOffer
     * 
     * @param ht Hashtable  
     * @return OfferAccessBean
     * @throws com.ibm.commerce.exception.ECException
     */
    private OfferAccessBean selectBestOffer(Hashtable ht)
            throws com.ibm.commerce.exception.ECException {
        if (ht.size() == 1) {
            // A single offer is returned even when no price was found for it; calculatePrices then
            // leaves its slot null.
            return (OfferAccessBean) ht.values().toArray()[0];
        }
        OfferAccessBean offerAB = null;
        java.util.Enumeration enume = ht.keys();
        int count = 0;
        while (enume.hasMoreElements()) {
            OfferAccessBean offerABtmp = (OfferAccessBean) ht.get(enume
                    .nextElement());
            if (++count == 1)
                offerAB = offerABtmp;
            else {
                offerAB = getBetterOffer(offerAB, offerABtmp);
            }
        }
        return offerAB;
    }

    /**
     * Method getBetterOffer
     * 
     * @param offerAB1
     *        OfferAccessBean
     * @param offerAB2
     *        OfferAccessBean
     * @return OfferAccessBean
     * @throws com.ibm.commerce.exception.ECException
     */
    private OfferAccessBean getBetterOffer(OfferAccessBean offerAB1,
            OfferAccessBean offerAB2) throws com.ibm.commerce.exception.ECException {

        if (offerAB1 == null)
            return offerAB2;

        if (offerAB2 == null)
            return offerAB1;

        MonetaryAmount price1 = (MonetaryAmount) requestedPricesMap
                .get(offerAB1.getOfferIdInEntityType());
        MonetaryAmount price2 = (MonetaryAmount) requestedPricesMap
                .get(offerAB2.getOfferIdInEntityType());
        int priceDiff = comparePrices(price1, price2);
        // On equal prices the second offer wins, so a tie depends on the Hashtable key order.
        return (priceDiff < 0) ? offerAB1 : offerAB2;
    }

    /**
     * Method getBestPrice 
     * 
     * @param prices java.util.List
     * @return MonetaryAmount
     * @throws com.ibm.commerce.exception.ECException
     */
    private MonetaryAmount getBestPrice(java.util.List prices)
            throws com.ibm.commerce.exception.ECException {
        if (prices.size() == 1)
            return (MonetaryAmount) prices.get(0);

        // A null first entry is replaced by any later non-null price, because comparePrices ranks
        // null above every value; a list of one returns its element even if null.
        MonetaryAmount bestPrice = (MonetaryAmount) prices.get(0);
        for (int i = 1; i < prices.size(); i++) {
            MonetaryAmount price = (MonetaryAmount) prices.get(i);
            if (price != null) {
                int priceDiff = comparePrices(bestPrice, price);
                if (priceDiff > 0)
                    bestPrice = price;
            }
        }
        return bestPrice;
    }

    /**
     * compare two prices
     * 
     * @param price1
     *        MonetaryAmount
     * @param price2
     *        MonetaryAmount
     * @return int (0, -1, +1, if they are equal, or smaller or larger)
     * @exception com.ibm.commerce.exception.ECException
     *            thrown if the comparison fails
     */
    private int comparePrices(MonetaryAmount price1, MonetaryAmount price2)
            throws com.ibm.commerce.exception.ECException {
        // A missing price or value ranks above any amount, so with lowest-first selection a priced
        // offer always beats an unpriced one. compareTo ignores scale, so 10.0 and 10.00 are
        // equal.
        if (price1 == null) {
            return (price2 == null) ? 0 : 1;
        }
        if (price2 == null) {
            return -1;
        }

        BigDecimal value1 = price1.getValue();
        BigDecimal value2 = price2.getValue();
        if (value1 == null) {
            return (value2 == null) ? 0 : 1;
        }
        if (value2 == null) {
            return -1;
        }

        return value1.compareTo(value2);
    }

    /**
     * calculatePrices for each calalogEntryId
     * 
     * @throws com.ibm.commerce.exception.ECException
     *             thrown if the calculation fails
     */
    private void calculatePrices() throws com.ibm.commerce.exception.ECException { try {
    	final String METHOD_NAME = "calculatePrices";
        for (int i = 0; i < numOfCatEntries; i++) {
            // offerIDs and the result arrays share the index of catEntryIds.
            Long offerID = getOfferIds()[i];
            // Without an offer, only dynamic kits are priced, from their
            // components.

            if (offerID == null) {
                // Without an offer, only a dynamic kit from an order item is priced, from its
                // components; orderItemABs[i] matches entry i because prepare() built the entries
                // from the order items.
                if (orderItemABs != null
						&& isDynamicKit(orderItemABs[i])) {
					MonetaryAmount dynamicKitUnitPrice = calculateDynamicKitUnitPrice(orderItemABs[i]);
					if (dynamicKitUnitPrice == null) {
						if (ECTrace.traceEnabled(3L)) {
							ECTrace.trace(3L, CLASS_NAME,
									METHOD_NAME,
									"Failed to get unit price for dynamic kit "
											+ orderItemABs[i]
													.getCatalogEntryId());
						}
					} else {
						offerUnitPrices[i] = dynamicKitUnitPrice;
						// Kit price is unit price times order item quantity, rounded; e.g.
						// components 3.50 and 6.25 give 9.75, and quantity 2 gives 19.50. The base
						// price is the same rounded amount.
						offerPrices[i] = getRoundedPrice(dynamicKitUnitPrice
								.multiply(new BigDecimal(orderItemABs[i]
										.getQuantity())));
						baseOfferPrices[i] = offerPrices[i];
					}
                }
            } else {
                MonetaryAmount priceAmount = (MonetaryAmount) requestedPricesMap
                        .get(offerID);
                MonetaryAmount basePriceAmount = (MonetaryAmount) bestBasePricesMap
                        .get(offerID);

                // An offer whose price could not be found or converted leaves all slots for this
                // entry null.
                if (priceAmount == null) {
                    continue;
                }
                // The unit price stays in the offer's own currency when a conversion was needed,
                // otherwise it is the requested-currency price.
                offerUnitPrices[i] = (basePriceAmount == null) ? priceAmount
                        : basePriceAmount;
                priceAmount = calculatePrice(priceAmount, getQuantities()[i],
                        getOffers()[i]);
                // The base price is computed like the price but is not rounded; without a
                // conversion it is the unrounded price itself.
                baseOfferPrices[i] = (basePriceAmount == null) ? priceAmount
                        : calculatePrice(basePriceAmount, getQuantities()[i],
                                getOffers()[i]);

                // Only the final price is rounded, e.g. 4.00 with quantity 3 gives 12.00 before
                // rounding.
                offerPrices[i] = getRoundedPrice(priceAmount);
            }
        }
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }
    
    /**
     * The method to calculate the unit price of a order item that represents a
     * dynamic kit.
     * 
     * @param orderItemAB the OrderItemAccessBean object. If it is null, null
     *        is returned.
     * @return the sum of the component prices, or null if a component price
     *         is not available
     */
    protected MonetaryAmount calculateDynamicKitUnitPrice(
            OrderItemAccessBean orderItemAB) { try {
    	// Sums the standard prices of the configuration components in the order item's currency;
    	// one missing component price makes the whole kit unpriced, and no components give zero.
    	final String METHOD_NAME = "calculateDynamicKitUnitPrice";
        if (orderItemAB != null) {
            String currencyToUse = orderItemAB.getCurrency();
            MonetaryAmount sum = new MonetaryAmount(new BigDecimal(0),
                    currencyToUse);

            java.util.Enumeration components = orderItemAB
                    .getConfigurationComponents();

            OrderItemComponentAccessBean oicAB = null;

            while (components.hasMoreElements()) {
                oicAB = (OrderItemComponentAccessBean) components
                        .nextElement();
                PriceDataBean componentPrice = PriceUtil
                        .getStandardPrice(oicAB.getCatalogEntryId(),
                                oicAB.getCatalogQuantity(),
                                this.getCommandContext(), currencyToUse,
                                false);
                if (componentPrice == null || componentPrice.getAmount() == null) {
                    if (ECTrace.traceEnabled(3L)) {
                        ECTrace.trace(3L, CLASS_NAME,
                        		METHOD_NAME, "Error ocurred when getting standard offer price "
                                + "for component " + oicAB.getCatalogEntryId()
                                + ", NULL will be returned.");
                    }
                    return null;
                }

                sum.setValue(sum.getValue().add(componentPrice.getAmount()));
            }
            return sum;
        } else {
            return null;
        }
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

	/**
	 * Check if the input order item access bean represents a dynamic kit.
	 * 
	 * @param orderItemAB the orderItemAccessBean object
	 * @return true if it is dynamic kit. Otherwise, false
	 */
	protected boolean isDynamicKit(OrderItemAccessBean orderItemAB) { try {
		if (orderItemAB == null) {
			return false;
		} else {
			CatalogEntryAccessBean catentryAB = orderItemAB.getCatalogEntry();
			String catalogEntryType = catentryAB.getType();
			// A catalog entry is a dynamic kit only when its type is exactly "DynamicKitBean".
			return catalogEntryType.equals("DynamicKitBean");
		}
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

    /**
     * get the rounded price according to the number of decimals of the currency
     * 
     * @param price MonetaryAmount 
     * @return MonetaryAmount
     * @throws com.ibm.commerce.exception.ECException
     *             thrown if it cann't round the price
     */
    private MonetaryAmount getRoundedPrice(MonetaryAmount price) throws com.ibm.commerce.exception.ECException {
        return PriceCalculationHelper.getInstance().setRoundCustomizedPrice(
                price, getStoreAB());
    }

    /**
     * calculate the price
     * 
     * 
     * @param basePriceAM
     *        MonetaryAmount
     * @param quantityAM
     *        QuantityAmount
     * @param offerAB
     *        OfferAccessBean
     * @return MonetaryAmount
     * @throws com.ibm.commerce.exception.ECException
     */
    private MonetaryAmount calculatePrice(MonetaryAmount basePriceAM,
            QuantityAmount quantityAM, OfferAccessBean offerAB)
            throws com.ibm.commerce.exception.ECException {
        // With no offer, price or quantity the amount is returned as is, unmultiplied.
        if (offerAB == null || basePriceAM == null || quantityAM == null)
            return basePriceAM;
        Double quantity = quantityAM.getValue();
        // A quantity without a unit is taken as already in the offer's unit.
        if (!GeneralDataUtil.isEmpty(quantityAM.getQuantityUnit())) {
            quantity = getConvertedQuantity(quantityAM, offerAB);
        }
        MonetaryAmount result = basePriceAM.multiply(new BigDecimal(quantity
                .doubleValue()));
        return result;
    }

    /**
     * get converted quantity
     * 
     * @param quantityAM
     *        QuantityAmount
     * @param offerAB
     *        OfferAccessBean
     * @return double
     * @throws com.ibm.commerce.exception.ECException
     *             thrown if conversion fails
     * @throws com.ibm.commerce.exception.ECSystemException
     *             thrown if quantity manager fails
     */
    private double getConvertedQuantity(QuantityAmount quantityAM,
            OfferAccessBean offerAB) throws com.ibm.commerce.exception.ECException,
            ECSystemException {
        String unit = getOfferUnit(offerAB);
        double quantity;
        // Matching units skip the conversion; a failed conversion throws rather than pricing with
        // the raw quantity.
        if (GeneralDataUtil.compare(unit, quantityAM.getQuantityUnit()) == 0) {
            quantity = quantityAM.getValue();
        } else {
            QuantityManager qM = QuantityManager.getInstance();
            QuantityAmount convertedQA = qM.convert(quantityAM, unit);
            if (convertedQA == null) {
                throw new ECSystemException(
                        ECMessage._ERR_BAD_ATTRIBUTE_VALUE,
                        CLASS_NAME,
                        "getConvertedQuantity",
                        new Object[] { "Cann't convert quantity=("
                                + quantityAM.getValue() + ","
                                + quantityAM.getQuantityUnit()
                                + ") to unit=" + unit });
            }
            quantity = convertedQA.getValue();
        }
        return quantity;
    }

    /**
     * getOfferUnit
     * 
     * @param offerAB
     *        OfferAccessBean
     * @return String
     * @throws com.ibm.commerce.exception.ECException
     */
    private String getOfferUnit(OfferAccessBean offerAB)
            throws com.ibm.commerce.exception.ECException { try {
        // The offer's unit comes first, then the catalog entry's shipping quantity measure, then
        // the fixed default "C62".
        String unit = offerAB.getQuantityUnitId();
        if (GeneralDataUtil.isEmpty(unit)) {
            CatalogEntryShippingAccessBean catlogEntryShippingAB = null;
            try {
                catlogEntryShippingAB = Helper.getCatalogEntryShippingAB(offerAB
                        .getCatalogEntryReferenceNumberInEntityType());
                catlogEntryShippingAB.instantiateEntity();
            } catch (javax.persistence.NoResultException e) {
                catlogEntryShippingAB = null;
            }
            String quantityMeasure = null;
            if (catlogEntryShippingAB != null)
                quantityMeasure = catlogEntryShippingAB.getQuantityMeasure();
            unit = (quantityMeasure == null) ? "C62" : quantityMeasure;
        }
        return unit;
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * get converted prices
     * 
     * @param prices
     *        java.util.List
     * @return java.util.List
     * @throws com.ibm.commerce.exception.ECSystemException
     *             thrown if the price conversion failed
     */
    private java.util.List convertPrices(java.util.List prices)
            throws com.ibm.commerce.exception.ECSystemException {
        java.util.List res = new java.util.ArrayList<MonetaryAmount>();
        java.util.Iterator ite = prices.iterator();
        while (ite.hasNext()) {
            res.add(convertPrice((MonetaryAmount) ite.next(), getStoreAB(),
                    getCurrency()));
        }
        return res;
    }

    /**
     * Method convertPrice
     * 
     * @param amount MonetaryAmount
     * @param aStoreAB StoreAccessBean 
     * @param toCurrency String
     * @return MonetaryAmount
     * @throws com.ibm.commerce.exception.ECSystemException
     */
    private MonetaryAmount convertPrice(MonetaryAmount amount,
            com.ibm.commerce.common.objects.StoreAccessBean aStoreAB,
            String toCurrency) throws com.ibm.commerce.exception.ECSystemException {
        MonetaryAmount convertedamount = CurrencyManager.getInstance().convert(
                amount, aStoreAB, toCurrency);
        // A failed conversion is only traced; callers treat the null as an unconvertible price.
        if (convertedamount == null)
            ECTrace.trace(3L, CLASS_NAME, "convertPrice",
                    "Can't convert " + amount + " to " + toCurrency);
        return convertedamount;
    }

    /**
     * getTradePosContainerIds
     * 
     * @return Long[]
     * @throws javax.naming.NamingException,
     *             com.ibm.commerce.exception.ECException
     */

	private Long[] getTradePosContainerIds() throws javax.naming.NamingException, com.ibm.commerce.exception.ECException {
		String methodName = "getTradePosContainerIds";
		List tpcIDs = new ArrayList();

		ServerJDBCHelperBean abHelper = (ServerJDBCHelperBean) SessionBeanHelper
				.lookupSessionBean(ServerJDBCHelperBean.class);

		Vector parameterVector = new Vector();
		parameterVector.addElement(PriceCalculationConstants.PricePolicyType);
		
		// This reads the field directly; getStoreId() has already filled it from the command
		// context during prepare() when no store was set.
		final String strWhereClause = getStoreEntityIdWhereClause(storeId, parameterVector);
		
		// all master policies of the price policy type for the store and its related stores
		final String findStandardPolicyByTypeAndStore =
			"SELECT POLICY_ID FROM POLICY WHERE POLICYNAME LIKE 'Master" + "%' and policytype_id =?";
		Object[] parameter = parameterVector.toArray();
		Long policyID = null;
		try {
			// The parameters must follow the placeholders: the price policy type first for
			// policytype_id, then the store and its related stores for the IN list added by
			// getStoreEntityIdWhereClause.
			final Vector vResults = abHelper.executeParameterizedQuery(findStandardPolicyByTypeAndStore + strWhereClause, parameter);
				ECTrace.trace(3L, CLASS_NAME, methodName, "Find Standard PriceList SQL= "+findStandardPolicyByTypeAndStore+strWhereClause);
				for (int i = 0; i < vResults.size(); i++) {
					Vector vResult = (Vector) vResults.elementAt(i);
					// The only selected column is POLICY_ID; going through toString lets any
					// numeric column type parse.
					policyID = new Long(vResult.elementAt(0).toString());

					BusinessPolicyAccessBean bpAB = (BusinessPolicyAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new BusinessPolicyAccessBean());
					bpAB.setInitKey_policyId(policyID);
					Long tradePosContainerId = getTradePosContainerId(bpAB);
					if (tradePosContainerId != null) {
						tpcIDs.add(tradePosContainerId);
						ECTrace.trace(3L, CLASS_NAME, methodName, "Got BusinessPolicy : "+ policyID.toString());
					}
				}
		} catch (NumberFormatException e) {
			// Also reached when a policy's properties name a non-numeric price list, because
			// getTradePosContainerId parses it inside this try; policyID then holds the policy
			// being read.
			throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
					CLASS_NAME, methodName, new Object[] { "Policy Id number format exception. The Policy Id is "
					        + policyID });
		} catch (java.sql.SQLException e) {
			throw new ECApplicationException(ECMessage._ERR_SQL_EXCEPTION,
					CLASS_NAME, methodName, new Object[] { "PolicyId Query exception" });
		}

		// A store with no usable master policy is an error rather than an empty result, so no
		// offers are looked up without a price list.
		if (tpcIDs.size() == 0)
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
					methodName, new Object[] { "No trade-position-container ID found for store="+ getStoreId() });

		return (Long[]) tpcIDs.toArray(new Long[0]);
	}
	
	/**
	 * Builds an IN list with nParameters markers; counts below 6 come from the table, e.g. 3 gives
	 * " IN(?,?,?)".
	 */
	private String toInQueryClause(final int nParameters) {
		//lookup table for the first n
		final String[] inClauses_w_Markers = { " IN()", " IN(?)", " IN(?,?)", " IN(?,?,?)", " IN(?,?,?,?)", " IN(?,?,?,?,?)" };
		if (nParameters < inClauses_w_Markers.length)
			return inClauses_w_Markers[nParameters];
		
		//more than that, compute in situ
		StringBuffer queryClause = new StringBuffer(4+2*nParameters);
		queryClause.append(" IN(");
		for (int i=0;i<nParameters;i++) {
			if (i!=0) queryClause.append(",");
			queryClause.append("?");
		}
		return queryClause.append(")").toString();
	}

	/**
	 * @param storeId
	 * @param parameter the query parameters, to which the store IDs are added
	 * @return java.lang.String
	 */
	private String getStoreEntityIdWhereClause(Integer storeId, Vector parameter) {
		Integer[] relatedStoreIds = null;
		try {
			relatedStoreIds = StoreUtil
					.getRelatedStores(storeId, "com.ibm.commerce.businessPolicy");
		} catch (Exception e) {
			// Any failure to read related stores falls back to the store alone.
			relatedStoreIds = null;
		}
		StringBuffer strWhereClause = new StringBuffer();
		strWhereClause.append(" and storeent_id");
		
		if (relatedStoreIds != null) {
			// One marker for the store itself plus one for each related store, e.g. 2 related
			// stores give " IN(?,?,?)"; the values are added in the same order.
			strWhereClause.append(toInQueryClause(relatedStoreIds.length+1));
			
			parameter.addElement(storeId);
			for (int i=0; i<relatedStoreIds.length; i++) {
				parameter.addElement(relatedStoreIds[i]);
			}
		} else {
			strWhereClause.append(toInQueryClause(1));
			
			parameter.addElement(storeId);
		}

		return strWhereClause.toString();
	}

    /**
     * @param bpAB BusinessPolicyAccessBean  
     * @return Long
     * @throws com.ibm.commerce.exception.ECException
     */
    private Long getTradePosContainerId(BusinessPolicyAccessBean bpAB) throws com.ibm.commerce.exception.ECException {
        String methodName = "getTradePosContainerId";
        String properties = bpAB.getProperties();
        // A policy without properties names no price list and is skipped.
        if (GeneralDataUtil.isEmpty(properties)) {
            ECTrace.trace(3L, CLASS_NAME, methodName,
                    "properties is NULL for policy ID = "
                            + bpAB.getPolicyId());
            return null;
        } else {
            // check price list type
            if (policyPriceListTypeToUse != null) {
                String businessPolicyPriceType = ContractUtil.getPolicyPriceListType(properties);
                
                if (businessPolicyPriceType.compareTo("UNKNOWN") == 0
                        || businessPolicyPriceType.compareTo(policyPriceListTypeToUse) != 0) {
                    ECTrace.trace(3L, CLASS_NAME, methodName,
                            "Price list type in policy: " + businessPolicyPriceType + " is not equal to the price list type requested: " + policyPriceListTypeToUse);
                    return null;
                }
            }
            
            String tradePosCN = PriceCalculationHelper.getInstance().getPolicyPriceList(properties);

            if (GeneralDataUtil.isEmpty(tradePosCN)) {
                ECTrace.trace(3L, CLASS_NAME, methodName,
                        "Trade-Position-Container ID is NULL for properties = "
                                + properties);
                return null;
            } else {
                // The price list ID is trimmed and parsed; a non-numeric value throws
                // NumberFormatException, which the caller turns into an application error.
                return Long.valueOf(tradePosCN.trim());
            }
        }
    }

    /**
     * Method collectInputInfo
     */
    private void collectInputInfo() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Catalog Entry IDs="
				+ GeneralDataUtil.toString(getCatEntryIds()));
		buffer.append(",Quantities="
				+ GeneralDataUtil.toString(getQuantities()));
		// The field is read directly, so an unresolved currency shows as null and no lookup is
		// triggered.
		buffer.append(",Currency=" + currency);
		buffer.append(",Store ID=" + getStoreId());
		inputInfo = buffer.toString();
	}

    @Override
    public void reset() {
        // Clears the inputs and results of the last execution so the instance can be reused.
        super.reset();

        baseOfferPrices = null;
        catEntryIds = null;
        currency = null;
        inputInfo = null;
        numOfCatEntries = 0;
        offerIDs = null;
        offerPrices = null;
        offers = null;

        if (basePricesMap != null)
            basePricesMap.clear();
        basePricesMap = null;
        if (requestedPricesMap != null)
            requestedPricesMap.clear();
        requestedPricesMap = null;
        quantities = null;
        storeAB = null;
        storeId = null;
        orderItemABs = null;
    }

    /**
     * The method to validate the parameters of this command.
     * 
     **/
    @Override
    public void validateParameters() throws com.ibm.commerce.exception.ECException {
    	final String methodName = "validateParameters";
		ECTrace.entry(3L, CLASS_NAME,
				methodName);
		// Either catalog entry IDs or order items are enough; prepare() prefers the order items.
		if ((getCatEntryIds() == null || getCatEntryIds().length == 0)
				&& (getOrderItemAccessBeans() == null || getOrderItemAccessBeans().length == 0)) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASS_NAME, methodName,
					new Object[] { "Both Order item access bean and Catlog entry IDs are null" });
		}
		if (getStoreId() == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
					methodName,
					new Object[] { "Store ID is null" });
		}

		// getStoreId() runs first because getCurrency() resolves a missing currency from the
		// store; the error is raised only when that lookup finds none either.
		if (getCurrency() == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
					methodName,
					new Object[] { "Currency is null" });
		}
		ECTrace.exit(3L, CLASS_NAME,
				methodName);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.price.commands.GetStandardOfferCmd#setPolicyPriceListType(java.lang.String)
     */
    @Override
    public void setPolicyPriceListType(String aPolicyPriceListTypeToUse) {
        policyPriceListTypeToUse = aPolicyPriceListTypeToUse;

    }

	@Override
	public void setOrderItemAccessBeans(OrderItemAccessBean[] inOrderItemABs) {
		orderItemABs = inOrderItemABs;

	}

	protected OrderItemAccessBean[] getOrderItemAccessBeans() {
		return orderItemABs;
	}
}
