package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the contract display bean.
 */
public interface ContractDisplay extends com.ibm.commerce.contract.objimpl.ContractDisplayBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
