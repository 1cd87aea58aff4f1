package com.ibm.commerce.order.utils;

import java.math.BigDecimal;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Helpers of the calculation commands.
 */
public class CalculationCmdHelper {

    /** The category under which amounts without a category are kept. */
    public static final String NULL = "NULL";

    /** The discount calculation usage (CALUSAGE_ID -1). */
    public static final Integer CALCULATION_USAGE_DISCOUNT = CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT;

    /** Zero, the amount of nothing. */
    public static final BigDecimal BIG_DECIMAL_ZERO = BigDecimal.ZERO;

    /**
     * Converts an amount between currencies with the store's currency converters; the amount
     * itself when the currencies are the same.
     *
     * @exception ECApplicationException (_ERR_NO_CONVERSION) when the store cannot convert
     */
    public static BigDecimal convert(BigDecimal adAmount, StoreAccessBean aStore, String astrFromCurrency,
                                     String astrToCurrency) throws ECException {
        if (adAmount == null || astrFromCurrency == null || astrFromCurrency.equals(astrToCurrency)) {
            return adAmount;
        }
        MonetaryAmount converted = CurrencyManager.getInstance().convert(new MonetaryAmount(adAmount, astrFromCurrency), aStore, astrToCurrency);
        if (converted == null) {
            throw new ECApplicationException(ECMessage._ERR_NO_CONVERSION, CalculationCmdHelper.class.getName(), "convert",
                ECMessageHelper.generateMsgParms(astrFromCurrency, astrToCurrency));
        }
        return converted.getValue();
    }

    /** The elements of a collection in an array of the element class (empty for null). */
    public static Object[] toArray(java.util.Collection aCollection, Class aElementClass) {
        return com.ibm.commerce.order.calculation.CalculationHelper.toArray(aCollection, aElementClass);
    }

    /** The elements of an enumeration in an array of the element class (empty for null). */
    public static Object[] toArray(java.util.Enumeration anEnumeration, Class aElementClass) {
        return com.ibm.commerce.order.calculation.CalculationHelper.toArray(anEnumeration, aElementClass);
    }

    /** The order item adjustments (ORDIADJUST) of an order item. */
    private static final String ITEM_ADJUSTMENTS_SQL = "SELECT ORDADJUST_ID, AMOUNT FROM ORDIADJUST WHERE ORDERITEMS_ID = ?";

    /**
     * The totals of order items by the address they ship to (NULL for items without one): a
     * SubOrderTotals for each address.
     */
    public static java.util.Hashtable getSubOrderTotals(java.util.Enumeration aenOrderItems) throws ECException {
        java.util.Hashtable totals = new java.util.Hashtable();
        try {
            com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jdbc = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
            while (aenOrderItems.hasMoreElements()) {
                com.ibm.commerce.order.objects.OrderItemAccessBean abOrderItem = (com.ibm.commerce.order.objects.OrderItemAccessBean) aenOrderItems.nextElement();
                Object addressId = abOrderItem.getAddressIdInEJBType() == null ? NULL : (Object) abOrderItem.getAddressIdInEJBType();
                SubOrderTotals subOrderTotals = (SubOrderTotals) totals.get(addressId);
                if (subOrderTotals == null) {
                    subOrderTotals = new SubOrderTotals(addressId);
                    totals.put(addressId, subOrderTotals);
                }
                subOrderTotals.add(abOrderItem.getTotalProductInEJBType(), abOrderItem.getShippingChargeInEJBType(), abOrderItem.getTaxAmountInEJBType(),
                    abOrderItem.getShippingTaxAmountInEJBType());
                com.ibm.commerce.order.objimpl.OrderTaxData[] taxes = abOrderItem.getCategoryTaxAmounts();
                for (int i = 0; taxes != null && i < taxes.length; i++) {
                    subOrderTotals.addTax(taxes[i].getTaxCategoryId(), taxes[i].getTaxAmount());
                }
                java.util.Vector rows = jdbc.executeParameterizedQuery(ITEM_ADJUSTMENTS_SQL, new Object[] { abOrderItem.getOrderItemIdInEJBType() });
                for (int i = 0; i < rows.size(); i++) {
                    java.util.Vector row = (java.util.Vector) rows.elementAt(i);
                    if (row.elementAt(1) != null) {
                        subOrderTotals.addAdjustment(new Long(row.elementAt(0).toString()), new BigDecimal(row.elementAt(1).toString()));
                    }
                }
            }
        } catch (Exception e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC, CalculationCmdHelper.class.getName(), "getSubOrderTotals",
                new Object[] { e.toString() }, e);
        }
        return totals;
    }
}
