package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyConversionBase;

/**
 * The CurrencyConversion data bean holds a record for a mathematical conversion
 * between two currencies.
 * <p>
 * @generated
 */
public interface CurrencyConversion extends CurrencyConversionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
