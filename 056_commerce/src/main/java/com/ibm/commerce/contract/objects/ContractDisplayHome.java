package com.ibm.commerce.contract.objects;

/**
 * Home interface of the contract display bean.
 */
public interface ContractDisplayHome extends com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase, javax.ejb.EJBHome {
}
