/*
 * Joins CurrencyConversionHomeBase finders with EJBHome for lookup.
 */
package com.ibm.commerce.common.objects;

public interface CurrencyConversionHome extends com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase, javax.ejb.EJBHome
{
}
