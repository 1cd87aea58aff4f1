/*
 * Implements the CollateralDescription home by passing create, lookup and remove-by-key to the
 * static methods of LiteCollateralDescriptionContainerObject, which handle the transaction and the
 * cache.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCollateralDescriptionHome
        implements CollateralDescriptionHome
{
    

    public CollateralDescription create(Integer languageId, Integer collateralId)
            throws CreateException, RemoteException
    {
        return LiteCollateralDescriptionContainerObject.create(languageId, collateralId);
    }

    

    public CollateralDescription findByPrimaryKey(CollateralDescriptionKey key)
        throws RemoteException, FinderException
    {
        return LiteCollateralDescriptionContainerObject.findByPrimaryKey(key);
    }

    

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        // No metadata is provided; callers get null.
        return null;
    }

    

    public javax.ejb.HomeHandle getHomeHandle()
            throws RemoteException
    {
        // The handle wraps this home instance.
        return new LiteHomeHandle(this);
    }

    

    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        // The key must be a CollateralDescriptionKey; a key of any other type fails with a
        // ClassCastException.
        LiteCollateralDescriptionContainerObject.remove((CollateralDescriptionKey) key);
    }

    

    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {
        LiteCollateralDescription liteCollateralDescription = (LiteCollateralDescription) handle.getEJBObject();
        // Calls the container object's instance remove directly, which begins no transaction of
        // its own, unlike remove(Object).
        liteCollateralDescription._containerObject.remove();
    }
}
