/*
 * Home interface joining its base interface with the EJB home contract.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase;

import javax.ejb.EJBHome;

public interface TradingDescriptionHome
    extends TradingDescriptionHomeBase, EJBHome
{
}
