/*
 * Home-style interface whose create() returns a StoreRelationshipJDBCHelper, reporting creation
 * failures as CreateException and remote-call failures as RemoteException.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface StoreRelationshipJDBCHelperHomeBase
{
    static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

    /**
     *
     * @return StoreRelationshipJDBCHelper
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     */
    public StoreRelationshipJDBCHelper create() throws CreateException, RemoteException;
}
