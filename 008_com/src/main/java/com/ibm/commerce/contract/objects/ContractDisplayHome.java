package com.ibm.commerce.contract.objects;

/**
 * Home interface of the ContractDisplay bean, combining the home base
 * interface and EJBHome.
 */
public interface ContractDisplayHome
extends com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase , javax.ejb.EJBHome
{
}
