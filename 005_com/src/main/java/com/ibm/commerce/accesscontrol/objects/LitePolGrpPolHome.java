/*
 * Acts as the PolGrpPol home by forwarding creation, lookups and removal to the static methods of
 * LitePolGrpPolContainerObject, which handle the SQL, the transactions and the per-transaction
 * cache. It keeps no state of its own, so the single shared instance in LitePolGrpPol._home serves
 * every caller.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * This class functions as the EJB Home for the PolGrpPol Entity Bean.
 */

public class LitePolGrpPolHome implements PolGrpPolHome {

    public PolGrpPol create(int policyId, int policyGroupId)
    throws CreateException,
        RemoteException
    {
        return LitePolGrpPolContainerObject.create(policyId, policyGroupId);
    }

    public PolGrpPol findByPrimaryKey(PolGrpPolKey key)
    throws FinderException, 
        RemoteException
    {
        return LitePolGrpPolContainerObject.findByPrimaryKey(key);
    }

    public PolGrpPol findPolGrpPolByPolIdAndPolGrpId(int policyId, int policyGroupId)
    throws FinderException, 
        RemoteException
    {
        return LitePolGrpPolContainerObject.findPolGrpPolByPolIdAndPolGrpId(policyId, policyGroupId);
    }

    public Enumeration findAllPolGrpPol()
    throws FinderException, 
        RemoteException
    {
        return LitePolGrpPolContainerObject.findAllPolGrpPol();
    }

    public Enumeration findAllPolGrpPolByPolicyId(int policyId)
    throws FinderException, 
        RemoteException
    {
        return LitePolGrpPolContainerObject.findAllPolGrpPolByPolicyId(policyId);
    }

    public Enumeration findAllPolGrpPolByPolicyGroupId(int policyGroupId)
    throws FinderException, 
        RemoteException
    {
        return LitePolGrpPolContainerObject.findAllPolGrpPolByPolicyGroupId(policyGroupId);
    }

    public EJBMetaData getEJBMetaData() 
    throws RemoteException
    { 
        return null; 
    }

    public HomeHandle getHomeHandle() 
    throws RemoteException
    {
        // The home handle wraps this instance.
        return new LiteHomeHandle( this ); 
    }

    /**
     * Loads a key not yet cached in the current transaction before removing it; see
     * LitePolGrpPolContainerObject.remove.
     */
    public void remove(Object key)
    throws RemoteException,
        RemoveException
    { 
        // Any key that is not a PolGrpPolKey fails this cast with a ClassCastException.
        LitePolGrpPolContainerObject.remove((PolGrpPolKey)key); 
    }

    public void remove(Handle handle)
    throws RemoteException,
        RemoveException
    {
        // The handle must yield a LitePolGrpPol that is already linked to its container object.
        // The row is removed through that object directly, without the lookup or transaction that
        // remove(Object) adds.
        LitePolGrpPol ejbObject = (LitePolGrpPol) handle.getEJBObject();
        ejbObject._containerObject.remove();
    }
}
