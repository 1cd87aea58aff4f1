package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyBean;
import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanBase;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * This Class provides access helper method for getting authorization owner of BusinessPolicy.
 */
public class BusinessPolicyBeanAccessHelper extends AccessHelper {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * getOwner method. Return the authorization owner for the BusinessPolicy.
     * @param obj must be BusinessPolicyBean
     * @return Long must be member Id.
     */
    public Long getOwner(Object obj) throws Exception, RemoteException  {
        // The cast to BusinessPolicyBeanBase reaches the store entity id; the owner is the member
        // that owns that store entity, not anything on the policy itself.
        BusinessPolicyBean bean = (BusinessPolicyBean)obj;
        StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
        // A null store entity id fails here with NullPointerException before any lookup.
        storeEntAB.setInitKey_storeEntityId(((BusinessPolicyBeanBase)bean).getStoreEntityId().toString());
        return storeEntAB.getMemberIdInEJBType();
    }
}
