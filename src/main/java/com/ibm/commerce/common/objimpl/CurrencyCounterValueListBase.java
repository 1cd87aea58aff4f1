package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean CurrencyCounterValueList, as its remote wrapper implements them.
 */
public interface CurrencyCounterValueListBase {
}
