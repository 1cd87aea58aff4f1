package com.ibm.commerce.common.objects;

/**
 * Remote interface for Enterprise Bean: CurrencyFormatDescription
 */
public interface CurrencyFormatDescription extends com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
