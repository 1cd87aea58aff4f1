package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyBean;
import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanImpl;

import java.rmi.RemoteException;

public class BusinessPolicyBeanAccessHelper extends com.ibm.commerce.security.AccessHelper
{

    private static final String COPYRIGHT = "(c) Copyright Example Co. 2000,2001";

/**
 * A business policy's owner is the member that owns its store entity, looked up through a
 * StoreEntityAccessBean keyed by the policy's store entity id.
 */
public Long getOwner(Object resource)
       throws Exception, RemoteException {
       //get reference to the BusinessPolicyBean
        BusinessPolicyBean pb = (BusinessPolicyBean) resource;
        Long ownerId = null;

  // using StoreEntityAccessBean to find the owner

 //get reference to the BusinessPolicyBeanImpl
           BusinessPolicyBeanImpl  pBean = (BusinessPolicyBeanImpl ) pb;

	        // get the storeentId from the BusinessPolicy
	        Integer storeEntId = pBean.getStoreEntityId();
	        StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
	        // The access bean takes the id as a string key, so a null store entity id throws here.
	        storeEntAB.setInitKey_storeEntityId(storeEntId.toString());
                ownerId = storeEntAB.getMemberIdInEJBType();
       return ownerId;
    }

}
