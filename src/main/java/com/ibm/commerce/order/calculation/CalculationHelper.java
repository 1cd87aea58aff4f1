package com.ibm.commerce.order.calculation;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationMethodAccessBean;
import com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageAccessBean;
import com.ibm.commerce.registry.CalculationRegistry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.order.utils.OrderRecycler;
import com.ibm.commerce.order.utils.SubOrderTotals;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

/**
 * Helpers of the order calculation framework.
 */
public class CalculationHelper {

    /** Zero, the amount of nothing. */
    public static final BigDecimal BIG_DECIMAL_ZERO = BigDecimal.ZERO;

    private static final CalculationHelper INSTANCE = new CalculationHelper();

    /** The tax category ids of a store and calculation usage. */
    private final TaxCategoryIdCache iTaxCategoryIdCache = new TaxCategoryIdCache();

    /** The helper. */
    public static CalculationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The total amount of an order as its calculation left it: products, shipping charges, taxes
     * (sales and shipping) and adjustments.
     */
    public BigDecimal getOrderTotalAmount(OrderAccessBean anOrder, CommandContext aCommandContext) throws ECException {
        try {
            BigDecimal[] amounts = { anOrder.getTotalProductPriceInEJBType(), anOrder.getTotalShippingChargeInEJBType(),
                    anOrder.getTotalTaxInEJBType(), anOrder.getTotalShippingTaxInEJBType(), anOrder.getTotalAdjustmentInEJBType() };
            BigDecimal total = BIG_DECIMAL_ZERO;
            for (int i = 0; i < amounts.length; i++)
                if (amounts[i] != null)
                    total = total.add(amounts[i]);
            return total;
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CalculationHelper.class.getName(), "getOrderTotalAmount", new Object[] { e.toString() }, e);
        }
    }

    /**
     * The total amount of an order item as its calculation left it: product, shipping charge,
     * taxes (sales and shipping) and adjustments.
     */
    public BigDecimal getOrderItemTotalAmount(OrderItemAccessBean anOrderItem, CommandContext aCommandContext) throws ECException {
        try {
            BigDecimal[] amounts = { anOrderItem.getTotalProductInEJBType(), anOrderItem.getShippingChargeInEJBType(),
                    anOrderItem.getTaxAmountInEJBType(), anOrderItem.getShippingTaxAmountInEJBType(), anOrderItem.getTotalAdjustmentInEJBType() };
            BigDecimal total = BIG_DECIMAL_ZERO;
            for (int i = 0; i < amounts.length; i++)
                if (amounts[i] != null)
                    total = total.add(amounts[i]);
            return total;
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CalculationHelper.class.getName(), "getOrderItemTotalAmount", new Object[] { e.toString() }, e);
        }
    }

    /** The elements of a collection in an array of the element class (empty for null). */
    public static Object[] toArray(Collection aCollection, Class aElementClass) {
        Object[] result = (Object[]) Array.newInstance(aElementClass, aCollection == null ? 0 : aCollection.size());
        return aCollection == null ? result : aCollection.toArray(result);
    }

    /** The elements of an enumeration in an array of the element class (empty for null). */
    public static Object[] toArray(Enumeration anEnumeration, Class aElementClass) {
        return toArray(anEnumeration == null ? null : Collections.list(anEnumeration), aElementClass);
    }

    /** The store group of a store (its STORE.STOREGRP_ID), from the store registry. */
    public Integer getStoreGroupId(Integer storeId) throws ECException {
        com.ibm.commerce.common.objects.StoreAccessBean store = com.ibm.commerce.server.WcsApp.storeRegistry.find(storeId);
        if (store == null) {
            throw new ECSystemException(ECMessage._ERR_BAD_STORE_STATE, CalculationHelper.class.getName(), "getStoreGroupId");
        }
        return store.getStoreGroupIdInEntityType();
    }

    /**
     * Whether a calculation code is in effect at the time: from its start date (if any) up to
     * its end date (if any).
     */
    public boolean isEffective(com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean abCode, java.sql.Timestamp aTimestamp) throws ECException {
        try {
            java.sql.Timestamp start = abCode.getStartDateInEJBType();
            java.sql.Timestamp end = abCode.getEndDateInEJBType();
            return (start == null || !aTimestamp.before(start)) && (end == null || !aTimestamp.after(end));
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CalculationHelper.class.getName(), "isEffective", new Object[] { e.toString() }, e);
        }
    }

    /** Whether a calculation rule is in effect at the time: from its start date (if any) up to its end date (if any). */
    public boolean isEffective(com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean abRule, java.sql.Timestamp aTimestamp) throws ECException {
        java.sql.Timestamp start = abRule.getStartDateInEntityType();
        java.sql.Timestamp end = abRule.getEndDateInEntityType();
        return (start == null || !aTimestamp.before(start)) && (end == null || !aTimestamp.after(end));
    }

    /** A monetary value in another currency, converted by the context's store; null when the store cannot convert it. */
    public BigDecimal convertMonetaryValue(BigDecimal adValue, String astrFromCurrency, String astrToCurrency, CommandContext aCommandContext) throws ECException {
        if (adValue == null || astrFromCurrency == null || astrFromCurrency.equals(astrToCurrency)) {
            return adValue;
        }
        MonetaryAmount converted = CurrencyManager.getInstance().convert(new MonetaryAmount(adValue, astrFromCurrency), aCommandContext.getStore(), astrToCurrency);
        return converted == null ? null : converted.getValue();
    }

    /** An amount rounded as the store of the context rounds the currency (CurrencyManager). */
    public BigDecimal round(BigDecimal adAmount, String astrCurrency, CommandContext aCommandContext) throws ECException {
        MonetaryAmount amount = new MonetaryAmount(adAmount, astrCurrency);
        CurrencyManager.getInstance().round(amount, aCommandContext.getStore());
        return amount.getValue();
    }

    /** Rounds each amount of the array in place, as the store of the context rounds the currency. */
    public void round(BigDecimal[] adAmounts, String astrCurrency, CommandContext aCommandContext) throws ECException {
        for (int i = 0; adAmounts != null && i < adAmounts.length; i++) {
            if (adAmounts[i] != null) {
                adAmounts[i] = round(adAmounts[i], astrCurrency, aCommandContext);
            }
        }
    }

    /**
     * Spreads an amount over weights: each weighted slot its share in proportion to its weight
     * (the last weighted slot the rest, so that the shares add up to the amount); a null weight
     * gives a null share. With weights adding up to zero the shares are equal.
     */
    public BigDecimal[] spread(BigDecimal adValue, BigDecimal[] adWeights) {
        BigDecimal[] shares = new BigDecimal[adWeights.length];
        BigDecimal total = BIG_DECIMAL_ZERO;
        int last = -1;
        int count = 0;
        for (int i = 0; i < adWeights.length; i++) {
            if (adWeights[i] != null) {
                total = total.add(adWeights[i]);
                last = i;
                count++;
            }
        }
        BigDecimal rest = adValue;
        for (int i = 0; i < adWeights.length; i++) {
            if (adWeights[i] == null) {
                continue;
            }
            if (i == last) {
                shares[i] = rest;
            } else {
                shares[i] = total.signum() == 0 ? divide(adValue, new BigDecimal(count)) : divide(adValue.multiply(adWeights[i]), total);
                rest = rest.subtract(shares[i]);
            }
        }
        return shares;
    }

    /** Adds the second amounts to the first, slot by slot (a null slot adds nothing), into the first array; returns it. */
    public BigDecimal[] destructiveAdd(BigDecimal[] adAmounts, BigDecimal[] adMoreAmounts) {
        if (adAmounts == null) {
            return adMoreAmounts;
        }
        for (int i = 0; adMoreAmounts != null && i < adAmounts.length; i++) {
            if (adMoreAmounts[i] != null) {
                adAmounts[i] = adAmounts[i] == null ? adMoreAmounts[i] : adAmounts[i].add(adMoreAmounts[i]);
            }
        }
        return adAmounts;
    }

    /** A quotient to ten places (zero for a zero divisor). */
    public BigDecimal divide(BigDecimal adDividend, BigDecimal adDivisor) {
        return adDivisor.signum() == 0 ? BIG_DECIMAL_ZERO : adDividend.divide(adDivisor, 10, BigDecimal.ROUND_HALF_UP);
    }

    /** The ids as one line for the trace: [id, id, ...]. */
    public String toString(Object[] ids) {
        return ids == null ? "null" : java.util.Arrays.asList(ids).toString();
    }

    /**
     * The ids of the store's tax categories of a calculation usage (the usage's tax type: -3
     * sales tax, -4 shipping tax); null when the store has none.
     */
    public Integer[] getTaxCategoryIds(StoreAccessBean aStore, Integer anUsageId) throws ECException {
        return (Integer[]) iTaxCategoryIdCache.get(new TaxCategoryIdKey(aStore.getStoreEntityIdInEntityType(), anUsageId));
    }

    /**
     * Whether orders keep totals per sub-order (one a shipping address): the instance setting
     * OrderCalculation/SubOrderSupported, off unless set.
     */
    public boolean isSubOrderSupported() {
        return WcsApp.configProperties != null
            && "true".equalsIgnoreCase(WcsApp.configProperties.getValue("OrderCalculation/SubOrderSupported", "false"));
    }

    /**
     * A calculation command of a calculation method (its task name, for the store of the
     * context), handed what every calculation command gets: the context, the custom properties,
     * the time, the currency and the calculation usage.
     */
    public static CalculationCmd createCommand(CalculationMethodAccessBean aMethod, CommandContext aCommandContext, HashMap ahshCustomProperties,
                                               java.sql.Timestamp aTimestamp, String astrCurrency, Integer anUsageId) throws ECException {
        CalculationCmd cmd = (CalculationCmd) CommandFactory.createCommand(aMethod.getTaskName(), aCommandContext.getStoreId());
        cmd.setCommandContext(aCommandContext);
        cmd.setCustomProperties(ahshCustomProperties);
        cmd.setTimestamp(aTimestamp);
        cmd.setCurrency(astrCurrency);
        cmd.setUsageId(anUsageId);
        return cmd;
    }

    /**
     * Applies calculation usages to order items: for each enabled usage that is not disabled, the
     * apply calculation usage method of the store's usage (STENCALUSG.CALMETHOD_ID_APP; the store
     * group's when the store has none) runs on the items with the currency and custom
     * properties. A usage without such a method is skipped.
     */
    public void applyCalculationUsages(OrderItemAccessBean[] aabOrderItems, String astrCurrency, HashMap ahshCustomProperties,
                                       Set anEnabledUsageIds, Set anDisabledUsageIds, CommandContext aCommandContext) throws ECException {
        if (anEnabledUsageIds == null) {
            return;
        }
        Integer nStoreId = aCommandContext.getStoreId();
        for (Iterator it = anEnabledUsageIds.iterator(); it.hasNext();) {
            Integer nUsageId = (Integer) it.next();
            if (anDisabledUsageIds != null && anDisabledUsageIds.contains(nUsageId)) {
                continue;
            }
            CalculationMethodAccessBean abMethod = getApplyCalculationUsageMethod(nStoreId, nUsageId);
            if (abMethod == null) {
                continue;
            }
            ApplyCalculationUsageCmd cmd = (ApplyCalculationUsageCmd) createCommand(abMethod, aCommandContext, ahshCustomProperties,
                aCommandContext.getTimestamp(), astrCurrency, nUsageId);
            cmd.setOrderItems(aabOrderItems);
            cmd.execute();
        }
    }

    /**
     * Initializes calculation usages before they are applied to an order: for each enabled usage
     * that is not disabled, the initialize calculation usage method of the store's usage
     * (STENCALUSG.CALMETHOD_ID_INI; the store group's when the store has none) runs with the
     * currency and custom properties. A usage without such a method is skipped.
     */
    public void initializeCalculationUsages(OrderAccessBean anOrder, OrderItemAccessBean[] aabOrderItems, String astrCurrency, HashMap ahshCustomProperties,
                                            Set anEnabledUsageIds, Set anDisabledUsageIds, CommandContext aCommandContext) throws ECException {
        Integer[] usages = usages(anEnabledUsageIds, anDisabledUsageIds);
        for (int i = 0; i < usages.length; i++) {
            CalculationMethodAccessBean abMethod = getCalculationUsageMethod(aCommandContext.getStoreId(), usages[i], INITIALIZE);
            if (abMethod != null) {
                createCommand(abMethod, aCommandContext, ahshCustomProperties, aCommandContext.getTimestamp(), astrCurrency, usages[i]).execute();
            }
        }
    }

    /**
     * Summarizes calculation usages after they were applied: for each enabled usage that is not
     * disabled, the summarize calculation usage method of the store's usage
     * (STENCALUSG.CALMETHOD_ID_SUM; the store group's when the store has none) runs on the order,
     * its sub orders and items. A usage without such a method is skipped.
     */
    public void summarizeCalculationUsages(OrderAccessBean anOrder, SubOrderAccessBean[] aabSubOrders, OrderItemAccessBean[] aabOrderItems, String astrCurrency,
                                           HashMap ahshCustomProperties, Set anEnabledUsageIds, Set anDisabledUsageIds, CommandContext aCommandContext) throws ECException {
        Integer[] usages = usages(anEnabledUsageIds, anDisabledUsageIds);
        for (int i = 0; i < usages.length; i++) {
            CalculationMethodAccessBean abMethod = getCalculationUsageMethod(aCommandContext.getStoreId(), usages[i], SUMMARIZE);
            if (abMethod != null) {
                SummarizeCalculationUsageCmd cmd = (SummarizeCalculationUsageCmd) createCommand(abMethod, aCommandContext, ahshCustomProperties,
                    aCommandContext.getTimestamp(), astrCurrency, usages[i]);
                cmd.setOrder(anOrder);
                cmd.setSubOrders(aabSubOrders);
                cmd.setOrderItems(aabOrderItems);
                cmd.execute();
            }
        }
    }

    /**
     * The sub orders of an order, one a shipping address of its items (the address's product,
     * shipping, tax and shipping tax totals in the order's currency); earlier sub orders are
     * replaced.
     */
    public SubOrderAccessBean[] updateSubOrders(Long anOrderId, OrderItemAccessBean[] aabOrderItems, CommandContext aCommandContext) throws ECException {
        OrderRecycler recycler = OrderRecycler.startUse(aCommandContext);
        try {
            recycler.recycleSubOrdersForOrder(anOrderId);
            Hashtable totals = CalculationCmdHelper.getSubOrderTotals(java.util.Collections.enumeration(java.util.Arrays.asList(aabOrderItems)));
            java.util.Vector subOrders = new java.util.Vector();
            for (Enumeration e = totals.elements(); e.hasMoreElements();) {
                SubOrderTotals subOrderTotals = (SubOrderTotals) e.nextElement();
                Object addressId = subOrderTotals.getAddressId();
                SubOrderAccessBean abSubOrder = recycler.createSubOrder(anOrderId, addressId == CalculationCmdHelper.NULL ? null : (Long) addressId);
                abSubOrder.setProductTotal(subOrderTotals.getProductTotal());
                abSubOrder.setShippingTotal(subOrderTotals.getShippingTotal());
                abSubOrder.setTaxTotal(subOrderTotals.getTaxTotal());
                abSubOrder.setShippingTaxTotal(subOrderTotals.getShippingTax());
                abSubOrder.commitCopyHelper();
                subOrders.addElement(abSubOrder);
            }
            return (SubOrderAccessBean[]) subOrders.toArray(new SubOrderAccessBean[subOrders.size()]);
        } catch (ECException e) {
            throw e;
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CalculationHelper.class.getName(), "updateSubOrders", new Object[] { e.toString() }, e);
        } finally {
            OrderRecycler.endUse(aCommandContext);
        }
    }

    /** The enabled usages that are not disabled (none when no usage is enabled). */
    private static Integer[] usages(Set anEnabledUsageIds, Set anDisabledUsageIds) {
        java.util.List usages = new java.util.ArrayList();
        if (anEnabledUsageIds != null) {
            for (Iterator it = anEnabledUsageIds.iterator(); it.hasNext();) {
                Object nUsageId = it.next();
                if (anDisabledUsageIds == null || !anDisabledUsageIds.contains(nUsageId)) {
                    usages.add(nUsageId);
                }
            }
        }
        return (Integer[]) usages.toArray(new Integer[usages.size()]);
    }

    private static final int INITIALIZE = 0;
    private static final int SUMMARIZE = 1;

    /** The initialize or summarize method of a store's usage, else of its store group's; null if none. */
    private CalculationMethodAccessBean getCalculationUsageMethod(Integer anStoreId, Integer anUsageId, int aKind) throws ECException {
        try {
            CalculationRegistry registry = CalculationRegistry.singleton();
            Integer nMethodId = null;
            Integer[] storeIds = { anStoreId, getStoreGroupId(anStoreId) };
            for (int i = 0; i < storeIds.length && nMethodId == null; i++) {
                StoreEntityCalculationUsageAccessBean abUsage = registry.getStoreEntityCalculationUsage(storeIds[i], anUsageId);
                if (abUsage != null) {
                    nMethodId = aKind == INITIALIZE ? abUsage.getInitializeCalculationUsageMethodIdInEJBType() : abUsage.getSummarizeCalculationUsageMethodIdInEJBType();
                }
            }
            return nMethodId == null ? null : registry.getCalculationMethod(nMethodId);
        } catch (ECException e) {
            throw e;
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CalculationHelper.class.getName(), "getCalculationUsageMethod", new Object[] { e.toString() }, e);
        }
    }

    /** The apply calculation usage method of a store's usage, else of its store group's; null if none. */
    public CalculationMethodAccessBean getApplyCalculationUsageMethod(Integer anStoreId, Integer anUsageId) throws ECException {
        try {
            CalculationRegistry registry = CalculationRegistry.singleton();
            StoreEntityCalculationUsageAccessBean abUsage = registry.getStoreEntityCalculationUsage(anStoreId, anUsageId);
            Integer nMethodId = abUsage == null ? null : abUsage.getApplyCalculationUsageMethodIdInEJBType();
            if (nMethodId == null) {
                abUsage = registry.getStoreEntityCalculationUsage(getStoreGroupId(anStoreId), anUsageId);
                nMethodId = abUsage == null ? null : abUsage.getApplyCalculationUsageMethodIdInEJBType();
            }
            return nMethodId == null ? null : registry.getCalculationMethod(nMethodId);
        } catch (ECException e) {
            throw e;
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CalculationHelper.class.getName(), "getApplyCalculationUsageMethod", new Object[] { e.toString() }, e);
        }
    }
}
