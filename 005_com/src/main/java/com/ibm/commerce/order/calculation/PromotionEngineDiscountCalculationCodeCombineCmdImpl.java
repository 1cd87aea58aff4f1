/*
 * Converts the results of a rules-based promotion engine into calculation groups for an order's
 * items, added to the groups that the inherited combine logic builds. performExecute runs the
 * superclass first. When the discount component is enabled, it either invokes the engine for the
 * order or reuses an argument cached in custom properties, and then walks the adjustments of each
 * applied execution record. Monetary and fixed-cost adjustments become values on a per-adjustment
 * Group. Shipping adjustments are queued as service discounts in two parallel custom-property
 * vectors, and gift adjustments wait until every record has been seen. The running net prices
 * field is shared state: monetary discounts read it as weights and then fold their spread values
 * back into it, so each discount sees the ones before it.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.discount.rules.MonetaryDiscount;
import com.ibm.commerce.discount.rules.ServiceDiscount;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.reward.Adjustment;
import com.ibm.commerce.marketing.promotion.reward.FixedAmountOffAdjustment;
import com.ibm.commerce.marketing.promotion.reward.FixedAmountOffShippingAdjustment;
import com.ibm.commerce.marketing.promotion.reward.FixedCostAdjustment;
import com.ibm.commerce.marketing.promotion.reward.FixedCostShippingAdjustment;
import com.ibm.commerce.marketing.promotion.reward.FreePurchasableGiftAdjustment;
import com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment;
import com.ibm.commerce.marketing.promotion.reward.PercentOffShippingAdjustment;
import com.ibm.commerce.marketing.promotion.runtime.AssociatedOrderItem;
import com.ibm.commerce.marketing.promotion.runtime.LineItemSet;
import com.ibm.commerce.marketing.promotion.runtime.PromotionArgument;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngine;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.promotion.runtime.PromotionRuntimeException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ToolsConfiguration;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * In the final groups list, promotion groups come first, gift groups next, and the directly
 * attached groups from the superclass run last.
 */
public class PromotionEngineDiscountCalculationCodeCombineCmdImpl extends CalculationCodeCombineCmdImpl implements DiscountCalculationCodeCombineCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Zero used to test discount values and fixed-price differences. compareTo is used so that
     * values differing only in scale, such as 0 and 0.00, still compare as equal.
     */
    private static final BigDecimal BIG_DECIMAL_ZERO = new BigDecimal(0);

    /**
     * Set at the start of performExecute from the component configuration and read by getCodes. It
     * stays false until performExecute first runs.
     */
    private boolean iPromotionEngineEnabled = false;

    /**
     * Per-item running net prices, indexed like getItems(). getRunningNetPrices builds this cache
     * lazily, and setRunningNetPrices replaces it after every non-zero monetary discount.
     */
    private BigDecimal[] idRunningNetPrices = null;

    /**
     * Template name passed to the promotion engine when performExecute invokes it.
     */
    private static final String TEMPLATE = "All Promotions";

    /**
     * Custom-property key for Boolean.TRUE, written once the engine has been invoked and its
     * groups built. performExecute checks it to decide whether to run the engine again.
     */
    private final String strPromotionEngineInvoked = "promotionEngineInvoked";

    /**
     * Custom-property key under which the PromotionArgument from the engine is stored, so a later
     * run can rebuild groups without invoking the engine.
     */
    private final String strAdjustments = "adjustments";

    /**
     * Key of the Vector of ServiceDiscount objects filled by addServiceDiscount. Entry k here
     * belongs with entry k of the qualified-items vector.
     */
    private final String strVecServiceDiscounts = "vecServiceDiscounts";

    /**
     * Key of the Vector of Item arrays, possibly null, that addServiceDiscount appends in step
     * with the service discounts.
     */
    private final String strVecServiceDiscountsQualifiedItems = "shippingDiscountItems";

    /**
     * Items that qualify for the shipping adjustment being processed. Each shipping branch
     * overwrites it before handing it to addServiceDiscount.
     */
    private Item[] qualifiedItems = null;

    /**
     * Set to true by getPromotionAdjustmentCode whenever a calculation code lookup finds nothing.
     */
    private boolean error = false;

    /**
     * This implementation first runs the default behaviour of the superclass and then
     * determines if the promotion engine is enabled. If so it runs the engine (unless it
     * has already been invoked), captures the results and converts them into groups.
     * 
     * @exception ECException thrown if an error occurs.
     */
    public void performExecute() throws ECException {
        String strMethod = "performExecute";
        // Entry trace paired with the exit trace in the finally block, so the exit is logged even
        // when a wrapped exception escapes.
        ECTrace.entry(3L, getClass().getName(), strMethod);
        try {
            // Assigned before super.performExecute, so getCodes sees the current setting for any
            // call made during the superclass run.
            iPromotionEngineEnabled = ToolsConfiguration.isComponentEnabled("RulesBasedDiscount");
            if (ECTrace.traceEnabled(3L))
                ECTrace.trace(3L, getClass().getName(), strMethod, "promotionEngineEnabled=" + iPromotionEngineEnabled);
            // The superclass run produces the directly attached groups. They are read back through
            // getGroups and appended after the promotion groups.
            super.performExecute();
            if (iPromotionEngineEnabled) {
                PromotionArgument promotionArgument = null;
                Iterator promotionExecutionRecordIterator = null;
                PromotionExecutionRecord promotionExecutionRecord = null;
                // A missing property means this command's properties hold no earlier engine
                // result. Both null and FALSE lead to a fresh invocation.
                Boolean bPromotionEngineInvoked = (Boolean) getCustomProperty(strPromotionEngineInvoked);
                if (bPromotionEngineInvoked == null || (!bPromotionEngineInvoked.booleanValue())) {
                    Long orderId = null;
                    Item[] items = getItems();
                    Long orderItemId = null;
                    OrderItemAccessBean orderItemAccessBean = null;
                    try {
                        // The order is identified through the first item. The access bean is keyed
                        // by that order item id as a string, and refreshCopyHelper loads it so its
                        // order id can be read.
                        if (items != null && items.length != 0) {
                            orderItemId = items[0].getOrderItemId();
                        }
                        orderItemAccessBean = new OrderItemAccessBean();
                        orderItemAccessBean.setInitKey_orderItemId(orderItemId + "");
                        orderItemAccessBean.refreshCopyHelper();
                        orderId = orderItemAccessBean.getOrderIdInEJBType();
                    } catch (CreateException e) {
                        throw new ECSystemException(
                            ECMessage._ERR_CREATE_EXCEPTION,
                            getClass().getName(),
                            strMethod,
                            new Object[] { e.toString()},
                            e);
                    } catch (FinderException e) {
                        throw new ECSystemException(
                            ECMessage._ERR_FINDER_EXCEPTION,
                            getClass().getName(),
                            strMethod,
                            new Object[] { e.toString()},
                            e);
                    } catch (NamingException e) {
                        throw new ECSystemException(
                            ECMessage._ERR_NAMING_EXCEPTION,
                            getClass().getName(),
                            strMethod,
                            new Object[] { e.toString()},
                            e);
                    } catch (RemoteException e) {
                        throw new ECSystemException(
                            ECMessage._ERR_REMOTE_EXCEPTION,
                            getClass().getName(),
                            strMethod,
                            new Object[] { e.toString()},
                            e);
                    }
                    // Without an order id the method returns after the superclass run. The
                    // superclass groups stay as they are and neither custom property is set.
                    if (orderId != null) {
                        try {
                            // Both flags are true, so the engine is told to discard any previous
                            // result for the order and save this one. With a null table,
                            // invokePromotionEngine supplies only the command context.
                            promotionArgument = invokePromotionEngine(TEMPLATE, orderId, true, true, null);
                        } catch (PromotionRuntimeException e) {
                            throw new ECSystemException(
                                ECMessage._ERR_RULES_SYSTEM,
                                getClass().getName(),
                                strMethod,
                                new Object[] { e.toString()},
                                e);
                        } catch (Exception e) {
                            throw new ECSystemException(
                                ECMessage._ERR_RULES_SYSTEM,
                                getClass().getName(),
                                strMethod,
                                new Object[] { e.toString()},
                                e);
                        }
                    } else {
                        return;
                    }
                } else {
                    // reuse the result of the earlier engine invocation
                    promotionArgument = (PromotionArgument) getCustomProperty(strAdjustments);
                }
                // When the engine ran earlier, the records come from the cached argument, so
                // groups are rebuilt from the same results.
                promotionExecutionRecordIterator = promotionArgument.getPromotionExecutionRecords();

                Group[] groups = null;
                // Groups produced by the superclass run, set aside here and appended after all
                // promotion and gift groups.
                Group[] directAttachmentGroups = getGroups();
                ArrayList groupsList = new ArrayList();
                // Created only on the first gift adjustment. If it stays null, addFreebieItems is
                // skipped entirely.
                HashMap mFreebiePromotionMap = null;
                // Used as a set (key equals value) of order item ids that received an item-level
                // adjustment. addFreebieItems skips these items when choosing which item to make
                // free.
                HashMap hmAppliedOrderItems = new HashMap();
                int countOfRecords = 0;

                while (promotionExecutionRecordIterator.hasNext()) {
                    promotionExecutionRecord = (PromotionExecutionRecord) promotionExecutionRecordIterator.next();

                    countOfRecords++;
                    if (ECTrace.traceEnabled(3L))
                        ECTrace.trace(3L, getClass().getName(), strMethod, promotionExecutionRecord.toString());

                    // only records in state 16 are processed
                    if (promotionExecutionRecord.getState() != 16) {
                        continue;
                    }

                    // A record with no adjustments contributes no groups.
                    Adjustment[] individualAdjustmentsArray = promotionExecutionRecord.getAdjustments();
                    if (individualAdjustmentsArray == null || individualAdjustmentsArray.length == 0) {
                        continue;
                    }

                    // One Group per adjustment, each built over the full items array, so every
                    // group's values are indexed like getItems().
                    Group[] individualGroups = new Group[individualAdjustmentsArray.length];
                    Item[] items = getItems();
                    for (int i = 0; i < individualAdjustmentsArray.length; i++) {

                        CalculationCodeAccessBean abPromotionAdjustmentCode;
                        // The code is looked up from the record's promotion name, so all groups of
                        // one record carry the same code. The result is null when neither the
                        // store nor its store group defines the code.
                        abPromotionAdjustmentCode = getPromotionAdjustmentCode(promotionExecutionRecord);
                        individualGroups[i] = new Group(abPromotionAdjustmentCode, items);
                        individualGroups[i].setCalculated(true);

                        // Ids of the items this adjustment touches. Whole-order adjustments do not
                        // add their ids to the applied set, so those items stay eligible for
                        // gifts.
                        Long[] nOrderItemIds = DiscountCentral.getOrderItemIds(promotionExecutionRecord, individualAdjustmentsArray[i], items);

                        if (individualAdjustmentsArray[i].getAdjustmentType().intValue() != Adjustment.WHOLE_ORDER.intValue()) {
                            for (int j = 0; j < nOrderItemIds.length; j++) {
                                hmAppliedOrderItems.put(nOrderItemIds[j], nOrderItemIds[j]);
                            }
                        }

                        if (ECTrace.traceEnabled(3L)) {
                            try {
                                ECTrace.trace(
                                    3L,
                                    getClass().getName(),
                                    strMethod,
                                    "Adjustment currently being processing " + individualAdjustmentsArray[i].toXML());
                            } catch (XMLizationException e) {
                                // If the adjustment cannot be rendered as XML for the trace, a
                                // stack trace is printed and processing continues.
                                e.printStackTrace();
                            }

                        }

                        // Dispatch is by runtime type. An adjustment that matches no branch still
                        // yields a group, which gets no values from this dispatch.
                        if (individualAdjustmentsArray[i] instanceof FixedAmountOffAdjustment) {
                            // For amount-off adjustments, the ids computed above are replaced by
                            // this record-based lookup before conversion.
                            nOrderItemIds = DiscountCentral.getOrderItemIds(promotionExecutionRecord, 1);
                            // One adjustment can convert to several monetary discounts, each
                            // spread into the same group in turn. Each one also updates the
                            // running net prices, so a later discount is weighted by prices that
                            // already include the earlier one.
                            MonetaryDiscount[] monetaryDiscounts =
                                DiscountCentral.convertToDiscount(
                                    (FixedAmountOffAdjustment) individualAdjustmentsArray[i],
                                    promotionExecutionRecord,
                                    nOrderItemIds);

                            try {
                                if (monetaryDiscounts != null && monetaryDiscounts.length != 0) {
                                    for (int j = 0; j < monetaryDiscounts.length; j++) {
                                        addMonetaryDiscount(individualGroups[i], monetaryDiscounts[j]);
                                    }
                                }
                            } catch (ECException e) {
                                // An ECException from addMonetaryDiscount is rewrapped as a
                                // rules-system error.
                                throw new ECSystemException(
                                    ECMessage._ERR_RULES_SYSTEM,
                                    getClass().getName(),
                                    strMethod,
                                    new Object[] { e.toString()},
                                    e);
                            }
                        } else if (individualAdjustmentsArray[i] instanceof PercentOffAdjustment) {
                            // Percent-off adjustments take the same path as fixed amount-off: the
                            // same id lookup, conversion to monetary discounts and spreading into
                            // this adjustment's group.
                            nOrderItemIds = DiscountCentral.getOrderItemIds(promotionExecutionRecord, 1);
                            MonetaryDiscount[] monetaryDiscounts = null;
                            monetaryDiscounts =
                                DiscountCentral.convertToDiscount(
                                    (PercentOffAdjustment) individualAdjustmentsArray[i],
                                    promotionExecutionRecord,
                                    nOrderItemIds);
                            try {
                                if (monetaryDiscounts != null && monetaryDiscounts.length != 0) {
                                    for (int j = 0; j < monetaryDiscounts.length; j++) {
                                        addMonetaryDiscount(individualGroups[i], monetaryDiscounts[j]);
                                    }
                                }
                            } catch (ECException e) {
                                throw new ECSystemException(
                                    ECMessage._ERR_RULES_SYSTEM,
                                    getClass().getName(),
                                    strMethod,
                                    new Object[] { e.toString()},
                                    e);
                            }
                        } else if (individualAdjustmentsArray[i] instanceof FixedAmountOffShippingAdjustment) {
                            // Shipping amount-off is converted using the adjustment's own item ids
                            // and the command context. The resulting service discounts do not add
                            // to this group; they are queued through addServiceDiscount.
                            ServiceDiscount[] serviceDiscounts =
                                DiscountCentral.convertToDiscount(
                                    (FixedAmountOffShippingAdjustment) individualAdjustmentsArray[i],
                                    nOrderItemIds,
                                    commandContext);
                            HashSet hshOrderItemIds = arrayToHashSet(nOrderItemIds);
                            if (nOrderItemIds != null && nOrderItemIds.length != 0) {
                                // The array is sized by the id count and filled in items order,
                                // with k advancing only on a match. For example, ids {7, 9}
                                // against items with ids 5, 7, 9 give qualifiedItems = [item 7,
                                // item 9].
                                qualifiedItems = new Item[nOrderItemIds.length];
                                for (int s = 0, k = 0; s < items.length; s++) {
                                    if (hshOrderItemIds != null
                                        && hshOrderItemIds.contains(items[s].getOrderItemId())) {
                                        qualifiedItems[k] = items[s];
                                        k++;
                                    }
                                }
                            } else {
                                // Without ids, no qualifying-item restriction is recorded, and
                                // null is queued alongside each discount.
                                qualifiedItems = null;
                            }
                            if (serviceDiscounts != null && serviceDiscounts.length != 0) {
                                for (int j = 0; j < serviceDiscounts.length; j++) {
                                    addServiceDiscount(serviceDiscounts[j], qualifiedItems);
                                }
                            }
                        } else if (individualAdjustmentsArray[i] instanceof PercentOffShippingAdjustment) {
                            // Unlike the two other shipping conversions, percent-off shipping is
                            // converted without the command context. Item qualification follows
                            // the same steps.
                            ServiceDiscount[] serviceDiscounts =
                                DiscountCentral.convertToDiscount(
                                    (PercentOffShippingAdjustment) individualAdjustmentsArray[i],
                                    nOrderItemIds);
                            HashSet hshOrderItemIds = arrayToHashSet(nOrderItemIds);
                            if (nOrderItemIds != null && nOrderItemIds.length != 0) {
                                qualifiedItems = new Item[nOrderItemIds.length];
                                for (int s = 0, k = 0; s < items.length; s++) {
                                    if (hshOrderItemIds != null
                                        && hshOrderItemIds.contains(items[s].getOrderItemId())) {
                                        qualifiedItems[k] = items[s];
                                        k++;
                                    }
                                }
                            } else {
                                qualifiedItems = null;
                            }
                            if (serviceDiscounts != null && serviceDiscounts.length != 0) {
                                for (int j = 0; j < serviceDiscounts.length; j++) {
                                    addServiceDiscount(serviceDiscounts[j], qualifiedItems);
                                }
                            }
                        } else if (individualAdjustmentsArray[i] instanceof FixedCostShippingAdjustment) {
                            // Fixed-cost shipping uses the same qualifying-item selection and
                            // queuing as the two shipping branches above.
                            ServiceDiscount[] serviceDiscounts =
                                DiscountCentral.convertToDiscount(
                                    (FixedCostShippingAdjustment) individualAdjustmentsArray[i],
                                    nOrderItemIds,
                                    commandContext);
                            HashSet hshOrderItemIds = arrayToHashSet(nOrderItemIds);
                            if (nOrderItemIds != null && nOrderItemIds.length != 0) {
                                qualifiedItems = new Item[nOrderItemIds.length];
                                for (int s = 0, k = 0; s < items.length; s++) {
                                    if (hshOrderItemIds != null
                                        && hshOrderItemIds.contains(items[s].getOrderItemId())) {
                                        qualifiedItems[k] = items[s];
                                        k++;
                                    }
                                }
                            } else {
                                qualifiedItems = null;
                            }
                            if (serviceDiscounts != null && serviceDiscounts.length != 0) {
                                for (int j = 0; j < serviceDiscounts.length; j++) {
                                    addServiceDiscount(serviceDiscounts[j], qualifiedItems);
                                }
                            }
                        } else if (individualAdjustmentsArray[i] instanceof FixedCostAdjustment) {
                            // Fixed-cost adjustments write directly into this adjustment's group
                            // and leave the running net prices unchanged.
                            addFixedPriceItem(
                                promotionExecutionRecord,
                                (FixedCostAdjustment) individualAdjustmentsArray[i],
                                individualGroups[i]);
                        } else if (individualAdjustmentsArray[i] instanceof FreePurchasableGiftAdjustment) {
                            // Gifts are handled after all records, once hmAppliedOrderItems is
                            // complete. The map keeps one gift adjustment per record; a later one
                            // from the same record replaces the earlier.
                            if (mFreebiePromotionMap == null)
                                mFreebiePromotionMap = new HashMap();
                            mFreebiePromotionMap.put(
                                promotionExecutionRecord,
                                (FreePurchasableGiftAdjustment) individualAdjustmentsArray[i]);

                        }

                        // The group's values are rounded to the order currency after each
                        // adjustment, before the record's groups are added to the list.
                        BigDecimal[] dValues = individualGroups[i].getValues();
                        CalculationHelper.getInstance().round(dValues, getCurrency(), commandContext);
                        individualGroups[i].setValues(dValues);

                    }
                    // A record's groups join the list, in adjustment order, only after all its
                    // adjustments have been handled.
                    groupsList.addAll(Arrays.asList(individualGroups));
                }
                // Gift groups are added after every record's groups and before the directly
                // attached groups.
                if (mFreebiePromotionMap != null)
                    addFreebieItems(groupsList, mFreebiePromotionMap, hmAppliedOrderItems);
                groupsList.trimToSize();
                if (directAttachmentGroups != null && directAttachmentGroups.length != 0)
                    groupsList.addAll(Arrays.asList(directAttachmentGroups));
                // Marking the run and caching the argument lets a later performExecute on the same
                // custom properties skip the engine and rebuild the groups from this argument.
                setCustomProperty(strPromotionEngineInvoked, Boolean.TRUE);
                setCustomProperty(strAdjustments, promotionArgument);
                // The combined list replaces the groups left by the superclass run.
                groups = new Group[groupsList.size()];
                groupsList.toArray(groups);

                setGroups(groups);
            } //END - if ( iPromotionEngineEnabled ) {
        } finally {
            // Runs on normal return, on the early return and when an exception is thrown.
            ECTrace.exit(3L, getClass().getName(), strMethod);
        }
    }

    /**
     * For each deferred gift record, resolves the gift's catalog entry id and makes the first
     * matching, not yet adjusted order item fully free in a new group with the record's
     * calculation code. Records come from HashMap key iteration, whose order is unspecified, so
     * when two gift promotions name the same entry, which one claims which item is not fixed.
     */
    private void addFreebieItems(ArrayList groupsList, HashMap mFreebiePromotionMap, HashMap hmAppliedOrderItems)
        throws ECException {
        String strMethod = "addFreebieItems";
        PromotionExecutionRecord currentFreePromotionExecutionRecord = null;
        Set sPromotionExecutionRecord = mFreebiePromotionMap.keySet();
        FreePurchasableGiftAdjustment freePurchasableGiftAdjustment = null;
        CatalogEntryKey catalogEntryKey;
        Double numOfGiftItems;
        Long freebieId;
        Iterator freebieIterator = sPromotionExecutionRecord.iterator();
        while (freebieIterator.hasNext()) {
            currentFreePromotionExecutionRecord = (PromotionExecutionRecord) freebieIterator.next();
            freePurchasableGiftAdjustment =
                (FreePurchasableGiftAdjustment) mFreebiePromotionMap.get(currentFreePromotionExecutionRecord);

            catalogEntryKey = freePurchasableGiftAdjustment.getFreeGift();
            numOfGiftItems = new Double(freePurchasableGiftAdjustment.getNumOfGiftItems().doubleValue());
            // The catalog entry key is resolved through the registry's catalog entry factory to a
            // Long, so it can be compared with each item's catalog entry id. A null result matches
            // no item.
            freebieId =
                (Long) ExternalEntityFactoryRegistry.getInstance().getCatalogEntryFactory().lookup(catalogEntryKey);
            if (ECTrace.traceEnabled(3L))
                ECTrace.trace(
                    3L,
                    getClass().getName(),
                    strMethod,
                    "Processing Free Gift CatEntry = " + freebieId + " with quantity = " + numOfGiftItems);
            Item[] items = getItems();
            for (int i = 0; i < items.length; i++) {
                // An item matches only if its catalog entry id equals the gift's and no item-level
                // adjustment or earlier gift has already claimed it.
                if (freebieId != null
                    && freebieId.equals(items[i].getCatalogEntryId())
                    && !hmAppliedOrderItems.containsKey(items[i].getOrderItemId())) {
                    Double dItemQuantity = new Double(items[i].getQuantity().doubleValue());
                    // Only the matched position gets a value; every other entry stays null. For
                    // example, a product total of 20.00 puts -20.00 at index i, which cancels that
                    // item's product total.
                    BigDecimal[] dValues = new BigDecimal[items.length];
                    for (int j = 0; j < items.length; j++)
                        dValues[j] = null;

                    BigDecimal dItemTotal = items[i].getProductTotal();
                    dValues[i] = dItemTotal.multiply(new BigDecimal(-1));

                    if (ECTrace.traceEnabled(3L))
                        ECTrace.trace(
                            3L,
                            getClass().getName(),
                            strMethod,
                            "Processing OrderId = "
                                + items[i].getOrderItemId()
                                + " with a quantity of = "
                                + dItemQuantity);

                    CalculationCodeAccessBean abPromotionAdjustmentCode =
                        getPromotionAdjustmentCode(currentFreePromotionExecutionRecord);
                    // A fresh group is created per freed item rather than reusing an adjustment
                    // group, so each gift shows up as its own group.
                    Group freeGroup = new Group(abPromotionAdjustmentCode, items);
                    freeGroup.setCalculated(true);
                    // The negated total is merged into the new group's values through
                    // destructiveAdd, which keeps the layout of one value per item.
                    freeGroup.setValues(
                        CalculationHelper.getInstance().destructiveAdd(freeGroup.getValues(), dValues));
                    groupsList.add(freeGroup);
                    // Recording the item stops another gift record for the same entry from
                    // claiming it. The break ends the search, so each record frees at most one
                    // item.
                    hmAppliedOrderItems.put(items[i].getOrderItemId(), items[i].getOrderItemId());
                    break;
                }
            }
        }
    } //END addFreebieItems

    /**
     * This implementation determine whether or not the item should be adjusted 
     * and then adds the values of monetary discount to aGroup's values.
     * 
     * @param aGroup A group.
     * @param aMonetaryDiscount A monetary discount to be applied to the order items of aGroup.
     * @exception ECException Thrown if an error occurs.
     */
    protected void addMonetaryDiscount(Group aGroup, MonetaryDiscount aMonetaryDiscount) throws ECException {
        String strMethod = "addMonetaryDiscount";
        // get discount attributes.
        Long[] nOrderItemIds = aMonetaryDiscount.getOrderItemIds();
        BigDecimal dValue = aMonetaryDiscount.getValue();
        if (ECTrace.traceEnabled(3L))
            ECTrace.trace(
                3L,
                getClass().getName(),
                strMethod,
                "orderItemIds ="
                    + CalculationHelper.getInstance().toString(nOrderItemIds)
                    + ",value="
                    + dValue);
        // A null or zero discount returns before anything changes, including the running net
        // prices.
        if (dValue == null || dValue.compareTo(BIG_DECIMAL_ZERO) == 0) {
            return;
        }
        // convert order item id array to hash set.
        HashSet hshOrderItemIds = arrayToHashSet(nOrderItemIds);
        // add the spread discount values to group's values.
        Item[] items = getItems();
        // With no items there is nothing to spread the discount over.
        if (items == null || items.length == 0) {
            return;
        }
        // Weights are the running net prices of the items in the discount's id set. A null set,
        // from a null or empty id array, weights every item; items outside the set get a null
        // weight.
        BigDecimal[] dWeights = new BigDecimal[items.length];
        BigDecimal[] dRunningNetPrices = getRunningNetPrices();
        for (int i = 0; i < items.length; i++) {
            if (hshOrderItemIds == null || hshOrderItemIds.contains(items[i].getOrderItemId())) {
                dWeights[i] = dRunningNetPrices[i];
            } else {
                dWeights[i] = null;
            }
        }
        // spread divides dValue over the weighted positions and returns one value per item, in the
        // same order as items.
        BigDecimal[] dValues = CalculationHelper.getInstance().spread(dValue, dWeights);
        if (ECTrace.traceEnabled(3L))
            ECTrace.trace(
                3L,
                getClass().getName(),
                strMethod,
                "values=" + CalculationHelper.getInstance().toString(dValues));
        // The same per-item values are merged into the group and into the running net prices.
        // Every later monetary discount in this execution is then weighted by prices that include
        // this one.
        aGroup.setValues(CalculationHelper.getInstance().destructiveAdd(aGroup.getValues(), dValues));
        setRunningNetPrices(CalculationHelper.getInstance().destructiveAdd(getRunningNetPrices(), dValues));
    }

    /**
     * Converts an array to a hash set. Returns the hash set. 
     * 
     * @param nOrderItemIds given Long[].
     * 
     * @return hashset equivalent of given array.
     */
    private HashSet arrayToHashSet(Long[] nOrderItemIds) {
        // Both a null and an empty array give null, which addMonetaryDiscount and the shipping
        // branches treat as no item restriction. Duplicate ids collapse to one entry.
        HashSet hshOrderItemIds = null;
        if (nOrderItemIds == null || nOrderItemIds.length == 0) {
            return hshOrderItemIds;
        }
        hshOrderItemIds = new HashSet();
        for (int i = 0; i < nOrderItemIds.length; i++)
            hshOrderItemIds.add(nOrderItemIds[i]);
        return hshOrderItemIds;
    }

    /**
     * This implementation determine whether or not the item should be adjusted 
     * and then adds the values of fixed price to aGroup's values.
     * 
     * @param promotionExecutionRecord given PromotionExecutionRecord   
     * 
     * @param adjustment given FixedCostAdjustment from FixedCostRewardOption
     * 
     * @param aGroup A group.
     */
    private void addFixedPriceItem(
        PromotionExecutionRecord promotionExecutionRecord,
        FixedCostAdjustment adjustment,
        Group aGroup) {

        String strMethod = "addFixedPriceItem";

        // add the fixed cost adjustment values to group's values.
        Item[] items = getItems();
        // Without items there are no positions to write values into.
        if (items == null || items.length == 0) {
            return;
        }

        // Maps each order item id in the record's affected line item sets to its set. If an id
        // appears in two sets, the later set wins.
        LineItemSet[] aAffectedLineItemSet = promotionExecutionRecord.getAffectedItems();
        HashMap hashedAffectedOrderItems = new HashMap(aAffectedLineItemSet.length);

        for (int i = 0; i < aAffectedLineItemSet.length; i++) {

            AssociatedOrderItem[] associatedOrderItems = aAffectedLineItemSet[i].getAssociatedOrderItems();

            for (int j = 0; j < associatedOrderItems.length; j++) {
                hashedAffectedOrderItems.put(
                    associatedOrderItems[j].getOrderItemKey().getOrderItemId(),
                    aAffectedLineItemSet[i]);
            }
        }

        // One value per item; unaffected items keep null and so get no change from the merge
        // below.
        BigDecimal[] dValues = new BigDecimal[items.length];

        for (int i = 0; i < items.length; i++) {

            dValues[i] = null;

            if (hashedAffectedOrderItems.containsKey(items[i].getOrderItemId())) {

                // The per-unit cost is taken after earlier adjustments. For example, a product
                // total of 30.00, an adjustment total of 0 and a quantity of 2 give 15.00 per
                // unit; a fixed cost of 12.00 gives a difference of 3.00, negated here to -3.00.
                BigDecimal dItemTotal = items[i].getProductTotal().add(items[i].getAdjustmentTotal());
                BigDecimal dTotalItemQuantity = items[i].getQuantity();
                BigDecimal dPerUnitCost = CalculationHelper.getInstance().divide(dItemTotal, dTotalItemQuantity);
                BigDecimal dFixedCost = adjustment.getFixedCost();
                BigDecimal dPriceDifference = dPerUnitCost.subtract(dFixedCost);
                dPriceDifference = dPriceDifference.multiply(new BigDecimal(-1));

                LineItemSet currentLineItem = (LineItemSet) hashedAffectedOrderItems.get(items[i].getOrderItemId());
                // The number of units repriced is the line item set's quantity, not the order
                // item's own quantity.
                BigDecimal dNumberOfFixedItems = currentLineItem.getQuantity();

                if (ECTrace.traceEnabled(3L))
                    ECTrace.trace(
                        3L,
                        getClass().getName(),
                        strMethod,
                        "Adjusting orderItem "
                            + items[i].getOrderItemId()
                            + " with a quantity of "
                            + dNumberOfFixedItems
                            + " to a fixed cost of "
                            + dFixedCost
                            + " the original perunit cost of "
                            + dPerUnitCost
                            + " minus the adjustment of "
                            + dPriceDifference
                            + " to get the fixed cost ");

                // Only a negative difference is recorded, so the fixed cost never raises the
                // price. Continuing the example, a line item set quantity of 2 gives a value of -6
                // for this item. Every affected item in the group receives its own value.
                if (dPriceDifference.compareTo(BIG_DECIMAL_ZERO) < 0) {
                    dValues[i] = dPriceDifference.multiply(dNumberOfFixedItems);
                }
            }
        }

        // Only this adjustment's group receives the values; the running net prices used by
        // monetary discounts are left untouched.
        aGroup.setValues(CalculationHelper.getInstance().destructiveAdd(aGroup.getValues(), dValues));
    }

    protected void addServiceDiscount(ServiceDiscount aServiceDiscount, Item[] aqualifiedItems) throws ECException {
        String strMethod = "addServiceDiscount";
        // add the input aServiceDiscount to the service discount vector.            
        Vector vecServiceDiscounts = ((Vector) getCustomProperty(strVecServiceDiscounts));
        // The vector is created on first use and stored before the element is added, so the object
        // in the custom property receives the element.
        if (vecServiceDiscounts == null) {
            vecServiceDiscounts = new Vector();
            setCustomProperty(strVecServiceDiscounts, vecServiceDiscounts);
        }
        vecServiceDiscounts.addElement(aServiceDiscount);
        // add the qualified Items
        Vector vecServiceDiscountsQualifiedItems =
            (Vector) getCustomProperty(strVecServiceDiscountsQualifiedItems);
        if (vecServiceDiscountsQualifiedItems == null) {
            vecServiceDiscountsQualifiedItems = new Vector();
            setCustomProperty(strVecServiceDiscountsQualifiedItems, vecServiceDiscountsQualifiedItems);
        }

        // A null qualified-items array is appended too, so the two vectors keep matching indexes.
        vecServiceDiscountsQualifiedItems.addElement(aqualifiedItems);

        if (ECTrace.traceEnabled(3L))
            ECTrace.trace(
                3L,
                getClass().getName(),
                strMethod,
                "vecServiceDiscounts=" + vecServiceDiscounts);
    }

    protected PromotionArgument invokePromotionEngine(
        String template,
        Long orderId,
        boolean discardPreviousResult,
        boolean saveCurrentResult,
        Hashtable NVP)
        throws ECException {
        String strMethod = "invokePromotionEngine";
        // Each call obtains the default engine from the engine home.
        PromotionEngine engine = PromotionEngineHome.getDefaultEngine();
        PromotionArgument promotionArgument = null;

        // The caller's table is changed in place to carry the command context. A cmdContext the
        // caller already supplied is kept.
        if (NVP == null) {
            NVP = new Hashtable();
        }
        if (!NVP.containsKey("cmdContext")) {
            NVP.put("cmdContext", commandContext);
        }
        try {
            if (ECTrace.traceEnabled(3L))
                ECTrace.trace(
                    3L,
                    getClass().getName(),
                    strMethod,
                    "Invoking Promotions Engine with following parameters: OrderId : "
                        + orderId
                        + " DiscardPrevious : "
                        + discardPreviousResult
                        + " Save Results : "
                        + saveCurrentResult
                        + " Template : "
                        + template);
            // The result comes straight from the engine; the discard and save flags and the
            // template are passed through unchanged.
            promotionArgument = engine.invoke(template, orderId, discardPreviousResult, saveCurrentResult, NVP);
        } catch (PromotionRuntimeException e) {
            // A PromotionRuntimeException and any other exception from the call are both wrapped
            // as a rules-system error that carries the original.
            throw new ECSystemException(
                ECMessage._ERR_RULES_SYSTEM,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (Exception e) {
            throw new ECSystemException(
                ECMessage._ERR_RULES_SYSTEM,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        }

        return promotionArgument;
    }

    /**
     * This method returns the running net prices of the items, i.e., the product total
     * plus adjustment total plus any updated ones from the promotion engine.
     * 
     * @return array the running net prices of the items at this moment of the round,
     * or null if there are no items.
     */
    protected BigDecimal[] getRunningNetPrices() {
        // Once built, the same array is returned until setRunningNetPrices replaces it.
        if (idRunningNetPrices != null) {
            return idRunningNetPrices;
        }
        Item[] items = getItems();
        // Returns null when there are no items; addMonetaryDiscount exits before asking in that
        // case.
        if (items == null || items.length == 0) {
            return null;
        }
        idRunningNetPrices = new BigDecimal[items.length];
        for (int i = 0; i < items.length; i++) {
            // Example: a product total of 50.00 and an adjustment total of -5.00 give a running
            // net price of 45.00.
            idRunningNetPrices[i] = items[i].getProductTotal().add(items[i].getAdjustmentTotal());
        }
        return idRunningNetPrices;
    }

    /**
     * Sets the running net prices of the items.
     * @param adRunningNetPrices running net prices of the items.
     */
    protected void setRunningNetPrices(BigDecimal[] adRunningNetPrices) {
        // Replaces the cache, so the next getRunningNetPrices returns this array without
        // recomputing.
        idRunningNetPrices = adRunningNetPrices;
    }

    /**
     * Gets the promotion adjustment code corresponding to this promotion.
     */
    protected CalculationCodeAccessBean getPromotionAdjustmentCode(PromotionExecutionRecord promotionExecutionRecord)
        throws ECException {
        String strMethod = "getPromotionAdjustmentCode";
        try {
            // The code is searched first under the command's store and then under that store's
            // group.
            Integer nStoreId = commandContext.getStoreId();
            Integer nUsageId = getUsageId();

            CalculationCodeAccessBean abCode = null;
            // The promotion's name is used as the calculation code string for the given usage.
            String strCode = (promotionExecutionRecord.getPromotion()).getName();
            try {
                abCode =
                    new CalculationCodeAccessBean().findByCalculationUsageCodeAndStoreEntity(
                        nUsageId,
                        strCode,
                        nStoreId);
            } catch (ObjectNotFoundException e) {
                // A miss under the store leaves abCode null, which triggers the store-group lookup
                // below.
                error = true;
            } // try again with the store group

            if (abCode == null) {
                // The store group id comes from the calculation helper for the current store.
                Integer nStoreGroupId = CalculationHelper.getInstance().getStoreGroupId(nStoreId);
                try {
                    abCode =
                        new CalculationCodeAccessBean().findByCalculationUsageCodeAndStoreEntity(
                            nUsageId,
                            strCode,
                            nStoreGroupId);
                } catch (ObjectNotFoundException e) {
                    error = true;
                }
            }
            if (ECTrace.traceEnabled(3L))
                ECTrace.trace(
                    3L,
                    getClass().getName(),
                    strMethod,
                    "promotionAdjustmentCodeId(storeId="
                        + nStoreId
                        + ",usageId="
                        + nUsageId
                        + ",code="
                        + strCode
                        + ")="
                        + (abCode == null ? null : abCode.getCalculationCodeIdInEJBType()));
            // Returns null when neither lookup found a code.
            return abCode;
        } catch (CreateException e) {
            // Other EJB and naming failures during the lookup are wrapped with their matching
            // message keys.
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (FinderException e) {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (NamingException e) {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        } catch (RemoteException e) {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethod,
                new Object[] { e.toString()},
                e);
        }

    }

    /**
     * Gets the calculation codes that are associated with an item.
     * 
     * Overrides the method to call the method directly to get the 'Directly attached' codes,
     * that is, the Promotion codes, when the promotion engine is enabled.
     * 
     * @param aItem the item.
     * @return the calculation codes that pertain to aItem.
     * @exception ECException if an error occurs.
     */
    protected CalculationCodeAccessBean[] getCodes(Item aItem) throws ECException {
        // With the engine enabled, only directly attached codes are returned; promotion discounts
        // reach the order through the groups that performExecute builds.
        return (iPromotionEngineEnabled) ? getDirectlyAttachedCodes(aItem) : super.getCodes(aItem);
    }
}
