package com.ibm.commerce.contract.objects;

/**
 * Remote interface for Enterprise Bean: TradingDescription
 */
public interface TradingDescription extends com.ibm.commerce.contract.objimpl.TradingDescriptionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
