package com.ibm.commerce.order.calculation;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Helpers of the order calculation framework.
 */
public class CalculationHelper {

    /** Zero, the amount of nothing. */
    public static final BigDecimal BIG_DECIMAL_ZERO = BigDecimal.ZERO;

    private static final CalculationHelper INSTANCE = new CalculationHelper();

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

    /** The ids as one line for the trace: [id, id, ...]. */
    public String toString(Object[] ids) {
        return ids == null ? "null" : java.util.Arrays.asList(ids).toString();
    }
}
