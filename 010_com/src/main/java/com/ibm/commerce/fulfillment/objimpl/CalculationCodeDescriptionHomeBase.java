/*
 * Declares an empty home-base interface with no create or finder methods.
 */
package com.ibm.commerce.fulfillment.objimpl;

public interface CalculationCodeDescriptionHomeBase
{
}
