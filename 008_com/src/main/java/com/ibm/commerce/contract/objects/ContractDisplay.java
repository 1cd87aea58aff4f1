package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the ContractDisplay bean, combining the base
 * interface, the copy helper and EJBObject.
 */
public interface ContractDisplay
extends com.ibm.commerce.contract.objimpl.ContractDisplayBase, com.ibm.ivj.ejb.runtime.CopyHelper , javax.ejb.EJBObject
{
}
