package com.ibm.commerce.price.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.beans.PriceDataBean;
import com.ibm.commerce.price.commands.GetStandardOfferCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import javax.persistence.NoResultException;

/**
 * Programming utility to obtain price list for catalog entries. This utility exposes methods to obtain standard price of
 * catalog entries and order items.
 */

public class PriceUtil {

    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = PriceUtil.class.getName();

    /**
     * Utility method to obtain the standard price of the given catalog entry, in the currency of the command context.
     * 
     * @param pCatEntryId
     *            The input catalog entry ID
     * @param pCommandContext
     *            The input CommandContext
     * @return the standard price, or null if it could not be obtained
     */
    public static PriceDataBean getStandardPrice(String pCatEntryId, CommandContext pCommandContext) {
        // Passing null as the currency makes the callee fall back to the command context's
        // currency.
        return getStandardPrice(pCatEntryId, pCommandContext, null);
    }

    /**
     * Utility method to obtain the standard price of the given catalog entry, in the given currency.
     * 
     * @param pCatEntryId
     *            The input catalog entry ID
     * @param pCommandContext
     *            The input CommandContext
     * @param pCurrency
     *            the currency to get the standard price in; if null, the currency of the command context is used
     * @return the standard price, or null if it could not be obtained
     */
    public static PriceDataBean getStandardPrice(String pCatEntryId, CommandContext pCommandContext, String pCurrency) {
        // No quantity and forSingleUnit false, so the offer command prices with its own default
        // quantity and the total price is returned, not the unit price.
        return getStandardPrice(pCatEntryId, null, pCommandContext, pCurrency, false);
    }

    /**
     * Utility method to obtain the standard price of the given catalog entry for the given quantity, in the given
     * currency. Any exception is traced and results in a null return value.
     * 
     * @param pCatEntryId
     *            The input catalog entry ID
     * @param pQuantity
     *            the quantity to price, or null
     * @param pCommandContext
     *            The input CommandContext
     * @param pCurrency
     *            the currency to get the standard price in; if null, the currency of the command context is used
     * @param forSingleUnit
     *            true to obtain the price of a single unit
     * @return the standard price, or null if it could not be obtained
     */
    public static PriceDataBean getStandardPrice(String pCatEntryId, String pQuantity, CommandContext pCommandContext,
            String pCurrency, boolean forSingleUnit) {

        final String mn = "getStandardPrice";

        ECTrace.trace(31L, CLASS_NAME, mn, "Getting Standard Price for Catlog Entry: " + pCatEntryId);
        // A blank or whitespace-only ID returns null before any lookup, so callers get the same
        // null as for a failed lookup.
        if (pCatEntryId == null || pCatEntryId.trim().length() == 0) {
            ECTrace.trace(31L, CLASS_NAME, mn, "Catlog Entry is null ");
            return null;
        }

        PriceDataBean standardPrice = null;
        try {
            // The currency is resolved here even though getStandardPrices resolves it again;
            // passing it explicitly keeps the single-unit conversion below from seeing a null
            // target currency from this path.
            String currency = pCurrency==null?pCommandContext.getCurrency():pCurrency;
            QuantityAmount[] quantityAmounts = null;
            // A null quantity leaves the quantities array null, letting the offer command choose
            // its default quantity. A non-numeric string throws NumberFormatException, which the
            // catch below turns into null.
            if (pQuantity != null) {
                quantityAmounts = new QuantityAmount[]{new QuantityAmount(Double.parseDouble(pQuantity), null)};
            }
            // Long.valueOf throws NumberFormatException for a non-numeric ID; that is also caught
            // below and yields null.
            PriceDataBean[] prices = getStandardPrices(new Long[]{Long.valueOf(pCatEntryId)}, quantityAmounts,
                    pCommandContext, currency, forSingleUnit);
            // The result array always has one slot per catalog entry ID, so index 0 exists; it is
            // null when the command returned no amount for the entry.
            standardPrice = prices[0];
            if (standardPrice != null) {
                // The bean is tagged as a unit price for every result here, including the case
                // where forSingleUnit is false.
                standardPrice.setNumberUsage("com.ibm.commerce.unitPrice");
            }
        } catch (Exception e) {
            ECTrace.trace(3L, CLASS_NAME, mn, "Exception encountered: " + e.toString());
            standardPrice = null;
        }
        return standardPrice;
    }

    /**
     * Utility method to obtain a PriceDataBean[] object, containing the standard prices of the given input catalog entry ID
     * array and the given input quantity amount array. This method will create a GetStandardOfferCmd to obtain the standard
     * prices of the given input catalog entry ID array and the given input quantity amount array. Then it will create a
     * PriceDataBean array to be returned. The returned PriceDataBean array will contain one PriceDataBean object for each
     * non-null MonetaryAmount object returned by GetStandardOfferCmd. If GetStandardOfferCmd returns a null MonetaryAmount
     * object, then this method will not create a PriceDataBean object for it, and so there will be a null entry in the
     * returned PriceDataBean object array.
     * 
     * @param pCatEntryIds
     *            The input catalog entry IDs
     * @param pQuantityAmounts
     *            The input QuantityAmounts
     * @param pCommandContext
     *            The input CommandContext
     * @return A PriceDataBean[] array, containing the standard price of each given catalog entry.
     * @throws ECException
     *             if a GetStandardOfferCmd exception occurs.
     */
    public static PriceDataBean[] getStandardPrices(Long[] pCatEntryIds, QuantityAmount[] pQuantityAmounts,
            CommandContext pCommandContext) throws ECException {
        // A null currency means the command context's currency is used.
        return getStandardPrices(pCatEntryIds, pQuantityAmounts, pCommandContext, null);
    }

    /**
     * Utility method to obtain a PriceDataBean[] object, containing the standard prices of the given input catalog entry ID
     * array and the given input quantity amount array, in the given currency. This method will create a
     * GetStandardOfferCmd to obtain the standard prices of the given input catalog entry ID array and the given input
     * quantity amount array. Then it will create a PriceDataBean array to be returned. The returned PriceDataBean array
     * will contain one PriceDataBean object for each non-null MonetaryAmount object returned by GetStandardOfferCmd. If
     * GetStandardOfferCmd returns a null MonetaryAmount object, then this method will not create a PriceDataBean object for
     * it, and so there will be a null entry in the returned PriceDataBean object array.
     * 
     * @param pCatEntryIds
     *            The input catalog entry IDs
     * @param pQuantityAmounts
     *            The input QuantityAmounts
     * @param pCommandContext
     *            The input CommandContext
     * @param pCurrency
     *            the currency to get standard prices in
     * @return A PriceDataBean[] array, containing the standard price of each given catalog entry.
     * @throws ECException
     *             if a GetStandardOfferCmd exception occurs.
     */
    public static PriceDataBean[] getStandardPrices(Long[] pCatEntryIds, QuantityAmount[] pQuantityAmounts,
            CommandContext pCommandContext, String pCurrency) throws ECException {
        // forSingleUnit false returns the prices from getPrices(), not the converted unit prices.
        return getStandardPrices(pCatEntryIds, pQuantityAmounts, pCommandContext, pCurrency, false);
    }

    /**
     * Utility method to obtain a PriceDataBean[] object, containing the standard prices of the given input catalog entry ID
     * array and the given input quantity amount array, in the given currency. This method will create a
     * GetStandardOfferCmd to obtain the standard prices of the given input catalog entry ID array and the given input
     * quantity amount array. Then it will create a PriceDataBean array to be returned. The returned PriceDataBean array
     * will contain one PriceDataBean object for each non-null MonetaryAmount object returned by GetStandardOfferCmd. If
     * GetStandardOfferCmd returns a null MonetaryAmount object, then this method will not create a PriceDataBean object for
     * it, and so there will be a null entry in the returned PriceDataBean object array.
     * 
     * @param pCatEntryIds
     *            The input catalog entry IDs
     * @param pQuantityAmounts
     *            The input QuantityAmounts
     * @param pCommandContext
     *            The input CommandContext
     * @param pCurrency
     *            the currency to get standard prices in
     * @param forSingleUnit
     *            true to obtain the unit prices, converted to the given currency
     * @return A PriceDataBean[] array, containing the standard price of each given catalog entry.
     * @throws ECException
     *             if a GetStandardOfferCmd exception occurs.
     */
    public static PriceDataBean[] getStandardPrices(Long[] pCatEntryIds, QuantityAmount[] pQuantityAmounts,
            CommandContext pCommandContext, String pCurrency, boolean forSingleUnit) throws ECException {

        final String mn = "getStandardPrices";

        // Unlike the single-entry wrappers, these checks throw, so callers of the array methods
        // must handle ECException.
        if (pCommandContext == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, mn, new Object[]{"CommandContext is null"});
        }
        if (pCatEntryIds == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, mn, new Object[]{"Catalog entry ID is null"});
        }

        // The resolved currency goes to the offer command and to the unit-price conversion below.
        String currency = pCurrency==null?pCommandContext.getCurrency():pCurrency;

        // The command is created for the context's store, so the offer lookup is scoped to that
        // store.
        GetStandardOfferCmd cmd = (GetStandardOfferCmd) CommandFactory.createCommand("com.ibm.commerce.price.commands.GetStandardOfferCmd", pCommandContext.getStoreId());
        cmd.setCatEntryIds(pCatEntryIds);
        cmd.setCurrency(currency);
        cmd.setQuantities(pQuantityAmounts);
        cmd.setCommandContext(pCommandContext);
        // execute must run before getPrices or getUnitPrices are read; the setters above are only
        // inputs.
        cmd.execute();
        
        if (forSingleUnit) {
            MonetaryAmount[] baseUnitPrices = cmd.getUnitPrices();
            MonetaryAmount[] unitPrices;
            // When the command yields no unit prices, every slot of the result is null instead of
            // the call failing.
            if (baseUnitPrices != null) {
                StoreAccessBean storeAB = pCommandContext.getStore();
                unitPrices = new MonetaryAmount[baseUnitPrices.length];
                for (int i = 0; i < baseUnitPrices.length; i++) {
                    // Each unit price is converted separately through the store's currency
                    // settings; index i of the result stays aligned with catalog entry i.
                    MonetaryAmount baseUnitPrice = CurrencyManager.getInstance().convert(baseUnitPrices[i], storeAB, currency);
                    unitPrices[i] = baseUnitPrice;
                }
                // The converted array is passed with the same ID array, so getPriceDataBeans pairs
                // them by index.
                return getPriceDataBeans(unitPrices, pCatEntryIds, pCommandContext);
            } else {
                return getPriceDataBeans(null, pCatEntryIds, pCommandContext);
            }
        }
        else {
            return getPriceDataBeans(cmd.getPrices(), pCatEntryIds, pCommandContext);
        }        
    }

    /**
     * Utility method to obtain the standard price of the given order item. Any ECException is traced and results in a
     * null return value.
     * 
     * @param pOrderItemId
     *            The input order item ID
     * @param pCommandContext
     *            The input CommandContext
     * @param forSingleUnit
     *            true to obtain the unit price, converted to the order item's currency
     * @return the standard price, or null if it could not be obtained
     */
    public static PriceDataBean getStandardPrice(String pOrderItemId, CommandContext pCommandContext, boolean forSingleUnit) {

        final String mn = "getStandardPrice(String, CommandContext, boolean)";

        if (ECTrace.traceEnabled(31L)) {
            ECTrace.entry(31L, CLASS_NAME, mn);
        }

        PriceDataBean standardPrice = null;
        // A blank ID is not an error here; it is traced and null is returned.
        if (pOrderItemId != null && pOrderItemId.trim().length() != 0) {
            try {
                // Long.valueOf throws NumberFormatException for a non-numeric ID. That is not an
                // ECException, so it is not caught here and reaches the caller.
                PriceDataBean[] prices = getStandardPrices(new Long[]{Long.valueOf(pOrderItemId)}, pCommandContext, forSingleUnit);
                // A missing or empty array leaves the result null, as does a null first slot.
                if (prices != null && prices.length > 0) {
                    standardPrice = prices[0];
                    if (standardPrice != null) {
                        standardPrice.setNumberUsage("com.ibm.commerce.unitPrice");
                    }
                }
            } catch (ECException e) {
                ECTrace.trace(31L, CLASS_NAME, mn, "Exception encountered: " + e.toString());
            }
        } else if (ECTrace.traceEnabled(31L)) {
            ECTrace.trace(31L, CLASS_NAME, mn, "Order Item ID is null");
        }

        if (ECTrace.traceEnabled(31L)) {
            ECTrace.exit(31L, CLASS_NAME, mn);
        }
        return standardPrice;
    }

    /**
     * Utility method to obtain the standard prices of the given order items. This method will create a
     * GetStandardOfferCmd for the order items, and return one PriceDataBean for each non-null MonetaryAmount it returns.
     * 
     * @param pOrderItemIds
     *            The input order item IDs
     * @param pCommandContext
     *            The input CommandContext
     * @param forSingleUnit
     *            true to obtain the unit prices, converted to each order item's currency
     * @return A PriceDataBean[] array, containing the standard price of each given order item.
     * @throws ECException
     *             if an input is missing, an order item cannot be found, or a GetStandardOfferCmd exception occurs.
     */
    public static PriceDataBean[] getStandardPrices(Long[] pOrderItemIds, CommandContext pCommandContext, boolean forSingleUnit)
            throws ECException {

        final String mn = "getStandardPrice(Long[], CommandContext, boolean)";

        if (pCommandContext == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, mn, new Object[]{"CommandContext is null"});
        }
        // An empty array is rejected as well, so the result always has at least one slot.
        if (pOrderItemIds == null || pOrderItemIds.length == 0) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, mn, new Object[]{"Order Item Ids are null"});
        }

        // The access beans and catalog entry IDs share indexes with pOrderItemIds. The converted
        // unit prices and the PriceDataBeans below rely on that alignment.
        OrderItemAccessBean[] orderItemABs = new OrderItemAccessBean[pOrderItemIds.length];
        Long[] catEntryIds = new Long[pOrderItemIds.length];
        try {
            for (int i = 0; i < pOrderItemIds.length; i++) {
                orderItemABs[i] = new OrderItemAccessBean();
                // A null element in pOrderItemIds throws NullPointerException here, outside the
                // NoResultException handling.
                orderItemABs[i].setInitKey_orderItemId(pOrderItemIds[i].toString());
                // Loads the order item now, so a missing item fails before the command runs.
                orderItemABs[i].instantiateEntity();
                catEntryIds[i] = orderItemABs[i].getCatalogEntryIdInEntityType();
            }

            GetStandardOfferCmd cmd = (GetStandardOfferCmd) CommandFactory.createCommand("com.ibm.commerce.price.commands.GetStandardOfferCmd", pCommandContext.getStoreId());
            // The command takes the order items themselves, with no currency or quantity set;
            // those come from each item.
            cmd.setOrderItemAccessBeans(orderItemABs);
            cmd.setCommandContext(pCommandContext);
            cmd.execute();

            if (forSingleUnit) {
                MonetaryAmount[] baseUnitPrices = cmd.getUnitPrices();
                if (baseUnitPrices != null) {
                    StoreAccessBean storeAB = pCommandContext.getStore();
                    MonetaryAmount[] unitPrices = new MonetaryAmount[baseUnitPrices.length];
                    for (int i = 0; i < baseUnitPrices.length; i++) {
                        // Each unit price is converted to its own order item's currency, so items
                        // in different currencies each convert correctly. This depends on
                        // getUnitPrices returning one amount per order item, in the same order.
                        unitPrices[i] = CurrencyManager.getInstance().convert(baseUnitPrices[i], storeAB, orderItemABs[i].getCurrency());
                    }
                    return getPriceDataBeans(unitPrices, catEntryIds, pCommandContext);
                } else {
                    return getPriceDataBeans(null, catEntryIds, pCommandContext);
                }
            }
            else {
                return getPriceDataBeans(cmd.getPrices(), catEntryIds, pCommandContext);
            }
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, mn, e);
        }
    }

    /**
     * Creates PriceDataBean objects for each non-null monetary amount in pMonetaryAmounts.
     * 
     * @param pMonetaryAmounts
     *            an array of monetary amounts, or null
     * @param pCatEntryIds
     *            an array of catalog entry ids
     * @param pCommandContext
     *            a command context
     * @return a PriceDataBean[] array
     * @throws ECException
     *             if there is a problem creating a new PriceDataBean object
     */
    private static PriceDataBean[] getPriceDataBeans(MonetaryAmount[] pMonetaryAmounts, Long[] pCatEntryIds, CommandContext pCommandContext)
    throws ECException {
        // The size comes from the IDs, not the amounts, so the result always matches the input
        // length. pMonetaryAmounts must have at least that many entries, or indexing fails.
        int size = pCatEntryIds.length;
        PriceDataBean[] pricesFromOffer = new PriceDataBean[size];
        for (int i = 0; i < size; i++) {
            // A null array or a null entry leaves that slot null instead of creating an empty
            // bean.
            if (pMonetaryAmounts != null && null != pMonetaryAmounts[i]) {
                // The store access bean is looked up on every iteration, once per non-null amount.
                pricesFromOffer[i] = new PriceDataBean(pMonetaryAmounts[i], Helper.getStoreAB(pCommandContext.getStoreId()),
                        pCommandContext.getLanguageId(), pCatEntryIds[i], pCommandContext);
            }
        }
        return pricesFromOffer;
    }

}
