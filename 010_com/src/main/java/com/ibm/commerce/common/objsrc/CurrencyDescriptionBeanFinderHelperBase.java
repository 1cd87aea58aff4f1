/*
 * Declares an empty interface with no constants or methods.
 */
package com.ibm.commerce.common.objsrc;

public interface CurrencyDescriptionBeanFinderHelperBase 
{
}
