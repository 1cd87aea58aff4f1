package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.StoreContractHomeBase;

import javax.ejb.EJBHome;

/**
 * The StoreContract Enterprise Bean Home interface. 
 * <br>This Enterprise Bean gives the relationship between Trading Agreement and Store and represents the
 *  contract of a Store entity. 
 * @see com.ibm.commerce.contract.objects.StoreContract
 */
/**
 * @generated
 */
public interface StoreContractHome extends StoreContractHomeBase, EJBHome
{
}
