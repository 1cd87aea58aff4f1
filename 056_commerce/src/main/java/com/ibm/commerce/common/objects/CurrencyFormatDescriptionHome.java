package com.ibm.commerce.common.objects;

/**
 * Home interface for Enterprise Bean: CurrencyFormatDescription
 */
public interface CurrencyFormatDescriptionHome extends com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase, javax.ejb.EJBHome
{
}
