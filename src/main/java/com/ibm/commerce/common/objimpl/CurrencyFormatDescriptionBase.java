package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean CurrencyFormatDescription, as its remote wrapper implements them.
 */
public interface CurrencyFormatDescriptionBase {
}
