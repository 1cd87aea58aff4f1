package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingDescriptionBase;

/**
 * This interface defines the instance methods of a singular TradingDescription element.
 *
 */
public interface TradingDescription extends TradingDescriptionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
