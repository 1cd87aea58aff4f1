package com.ibm.commerce.contract.objects;

/**
 * Home interface of the contract bean.
 */
public interface ContractHome extends com.ibm.commerce.contract.objimpl.ContractHomeBase, javax.ejb.EJBHome {
}
