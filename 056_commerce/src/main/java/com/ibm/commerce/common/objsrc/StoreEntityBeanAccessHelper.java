package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.common.objects.StoreEntityBean;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * Access helper that reports the owner of a store entity bean.
 */
public class StoreEntityBeanAccessHelper extends AccessHelper
{
    ////////////////////////////////////////////////////////////////////////////////////////
    //  Data Definitions
    ////////////////////////////////////////////////////////////////////////////////////////

    private static final String COPYRIGHT =
    "(c) Copyright Sample Vendor 1996,2005";

    ////////////////////////////////////////////////////////////////////////////////////////
    //  Methods
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Retrieves the owner of the specified entity bean.
     *
     * @param entityObj  entity bean.
     * @exception Exception  generic exception.
     * @exception RemoteException  exception during a remote method call.
     */
    public Long getOwner (Object entityObj) throws Exception, RemoteException
    {
        StoreEntityBean entityBean = (StoreEntityBean) entityObj;
        return entityBean.getMemberId();
    }
}
