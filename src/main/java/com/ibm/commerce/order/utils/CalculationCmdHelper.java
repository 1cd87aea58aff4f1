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
}
