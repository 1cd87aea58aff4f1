/*
 * Home-style interface whose create() returns a StoreRelationshipCacheHelper, reporting creation
 * failures as CreateException and remote-call failures as RemoteException.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreRelationshipCacheHelper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface StoreRelationshipCacheHelperHomeBase
{
    static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

    /**
     *
     * @return StoreRelationshipCacheHelper
     * @exception javax.ejb.CreateException 
     * @exception java.rmi.RemoteException 
     */
    public StoreRelationshipCacheHelper create() throws CreateException, RemoteException;
}
