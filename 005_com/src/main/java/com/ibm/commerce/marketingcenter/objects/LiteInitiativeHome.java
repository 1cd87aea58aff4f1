/*
 * Acts as the lite container's home for initiatives. Each create, finder and remove-by-key call
 * goes unchanged to the matching static method of LiteInitiativeContainerObject, which returns the
 * Initiative objects. The home keeps no state, so LiteInitiative can share one instance. Removal
 * by handle instead goes through the container object of the LiteInitiative that the handle
 * resolves to.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteInitiativeHome
    implements InitiativeHome
{
    public LiteInitiativeHome()
    {
    }

    public Initiative create(Integer storeId, Integer ownerId, 
        String name, Timestamp startDate, String description) 
        throws CreateException, RemoteException
    {
        return LiteInitiativeContainerObject.create(storeId, 
                                                    ownerId, 
                                                    name, 
                                                    startDate, 
                                                    description);
    }

    /**
     * This variant takes no ownerId. Unlike the five-argument create, it also declares
     * NamingException and FinderException, which it passes on from the container object.
     */
    public Initiative create(Integer storeId, String name, 
        Timestamp startDate, String description) 
        throws NamingException, CreateException, 
               RemoteException, FinderException
    {
        return LiteInitiativeContainerObject.create(storeId, 
                                                    name, 
                                                    startDate, 
                                                    description);
    }

    /**
     * The Enumeration is returned exactly as the container object builds it; this home adds no
     * sorting or filtering of its own.
     */
    public Enumeration findAllByStoreIdSortedBy(Integer storeId, String sort) 
        throws RemoteException, FinderException
    {
        return LiteInitiativeContainerObject.findAllByStoreIdSortedBy(storeId, sort);
    }

    public Enumeration findAllByStoreIdSortedByDescription(Integer storeId) 
        throws RemoteException, FinderException
    {
        return LiteInitiativeContainerObject.findAllByStoreIdSortedByDescription(storeId);
    }

    public Enumeration findAllByStoreIdSortedByLastUpdate(Integer storeId) 
        throws RemoteException, FinderException
    {
        return LiteInitiativeContainerObject.findAllByStoreIdSortedByLastUpdate(storeId);
    }

    public Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer storeId) 
        throws RemoteException, FinderException
    {
        return LiteInitiativeContainerObject.findAllByStoreIdSortedByLastUpdatedBy(storeId);
    }

    public Enumeration findAllByStoreIdSortedByName(Integer storeId)
        throws RemoteException, FinderException
    {
        return LiteInitiativeContainerObject.findAllByStoreIdSortedByName(storeId);
    }

    public Initiative findByPrimaryKey(InitiativeKey pk)
        throws RemoteException, FinderException
    {
        return LiteInitiativeContainerObject.findByPrimaryKey(pk);
    }

    public Initiative findByStoreIdAndName(Integer storeId,
                                      String initName)
        throws RemoteException, FinderException
    {
        return LiteInitiativeContainerObject.findByStoreIdAndName(storeId, 
                                                                  initName);
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // No EJBMetaData is available from this home; callers always receive null.
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        // The handle wraps this home instance itself.
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        // The key must be an InitiativeKey; any other type fails the cast with ClassCastException
        // before the container object is reached.
        LiteInitiativeContainerObject.remove((InitiativeKey) primaryKey);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Works only for handles whose EJB object is a LiteInitiative, and otherwise throws
        // ClassCastException. That object's _containerObject must already be set.
        LiteInitiative obj = (LiteInitiative) handle.getEJBObject();
        obj._containerObject.remove(); 
    }
}
