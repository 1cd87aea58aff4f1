/*
 * Declares no members; an empty type other code may extend.
 */
package com.ibm.commerce.couponpromotion.objimpl;

public abstract interface PromoDiscBase
{
}
