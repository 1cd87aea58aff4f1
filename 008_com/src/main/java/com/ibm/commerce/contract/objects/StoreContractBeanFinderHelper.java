package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.StoreContractBeanFinderHelperBase;

/**
 * The StoreContract Enterprise Bean FinderHelper interface.
 * <br>This Enterprise Bean gives the relationship between Trading Agreement and Store and represents the
 *  contract of a Store entity. 
 * @see com.ibm.commerce.contract.objects.StoreContract
 */
/**
 * @generated
 */
public interface StoreContractBeanFinderHelper extends StoreContractBeanFinderHelperBase
{
}
