/*
 * Remote interface joining StoreContractBase with CopyHelper and EJBObject;
 * StoreContractAccessBean narrows its references to this type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.StoreContractBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface StoreContract extends StoreContractBase, CopyHelper, EJBObject
{
}
