/*
 * Home interface joining StoreContractHomeBase with the standard EJB home contract.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.StoreContractHomeBase;

public interface StoreContractHome extends StoreContractHomeBase, javax.ejb.EJBHome {
}
