/*
 * Resolves the owner of a contract for access checks by reading the owner reference number from
 * the contract's implementation bean.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.contract.objects.ContractBean;
import com.ibm.commerce.contract.objimpl.ContractBeanImpl;

import java.rmi.RemoteException;

public class ContractBeanAccessHelper extends com.ibm.commerce.security.AccessHelper
{

    private static final String COPYRIGHT = "(c) Copyright Example Co. 2000,2001";

public Long getOwner(Object resource)
       throws Exception, RemoteException {
       //get reference to the ContractBean
        ContractBean cb  = (ContractBean) resource;
        Long ownerId = null;
        // The resource must be a ContractBeanImpl; any other ContractBean type fails this cast
        // with a ClassCastException.
        ContractBeanImpl cBean = (ContractBeanImpl) cb;
            //get the owner from the ContractBean
            ownerId = ((ContractBeanImpl) cBean).getOwnerReferenceNumber();
        return ownerId;
    }

}
