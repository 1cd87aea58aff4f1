/*
 * Resolves the owning member of a business policy: the policy's store entity ID, as a string,
 * becomes the init key of a store entity access bean, and that bean's member ID is returned as the
 * owner.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyBean;
import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanBase;
import com.ibm.commerce.security.AccessHelper;

/**
 * Access helper that resolves the owner of a business policy.
 */

public class BusinessPolicyBeanAccessHelper extends AccessHelper {

    private static final String	COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * 
     * @param a_Obj java.lang.Object
     * @return java.lang.Long
     * @exception java.lang.Exception
     * @exception java.rmi.RemoteException
     */
    public java.lang.Long getOwner(java.lang.Object a_Obj) throws java.lang.Exception,java.rmi.RemoteException {

        // Any argument that is not a BusinessPolicyBean fails here with ClassCastException.
        BusinessPolicyBean bpb	= (BusinessPolicyBean)a_Obj;
        StoreEntityAccessBean seab = new StoreEntityAccessBean();
        // A null store entity ID throws NullPointerException at toString.
        seab.setInitKey_storeEntityId(((BusinessPolicyBeanBase) bpb).getStoreEntityId().toString());

        return seab.getMemberIdInEJBType();	
    }
}
