package com.ibm.commerce.contract.objects;

/**
 * Home interface of the Contract bean, combining the home base
 * interface and EJBHome.
 */
public interface ContractHome
extends com.ibm.commerce.contract.objimpl.ContractHomeBase , javax.ejb.EJBHome
{
}
