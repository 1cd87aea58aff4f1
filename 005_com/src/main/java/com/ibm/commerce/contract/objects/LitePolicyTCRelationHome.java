/*
 * Exposes the PolicyTCRelationHome operations for POLICYTC rows, which link a policy to a term, by
 * passing each call to the static methods of LitePolicyTCRelationContainerObject. Those methods
 * begin and end their own lite transaction when none is active, and they keep loaded objects in
 * that transaction's container, so this class holds no state.
 */
package com.ibm.commerce.contract.objects;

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
 * This class implements the method signatures for PolicyTCRelationHome.
 * All methods simply call the appropriate containerObject method.
 * It also returns the metadata and handle.
 */
public class LitePolicyTCRelationHome implements PolicyTCRelationHome
{
    public PolicyTCRelation create(Long policyReferenceNumber, Long tcReferenceNumber)
        throws CreateException, RemoteException
    {
        // A failing INSERT surfaces as RemoteException; any other failure surfaces as
        // CreateException.
        return LitePolicyTCRelationContainerObject.create(policyReferenceNumber, tcReferenceNumber);
    }
    public Enumeration findByPolicy(Long policyReferenceNumber)
        throws RemoteException, FinderException
    {
        // A null id binds SQL NULL, so no rows match.
        return LitePolicyTCRelationContainerObject.findByPolicy(policyReferenceNumber);
    }
    public PolicyTCRelation findByPrimaryKey(PolicyTCRelationKey key)
        throws RemoteException, FinderException
    {
        // A null key throws NullPointerException after marking the transaction rollback-only; a
        // key with no row throws ObjectNotFoundException.
        return LitePolicyTCRelationContainerObject.findByPrimaryKey(key);
    }
    public Enumeration findByTC(Long tcReferenceNumber)
        throws RemoteException, FinderException
    {
        return LitePolicyTCRelationContainerObject.findByTC(tcReferenceNumber);
    }
    public Enumeration findByTCAndPolicyType(Long tcReferenceNumber, String policyTypeId)
        throws RemoteException, FinderException
    {
        return LitePolicyTCRelationContainerObject.findByTCAndPolicyType(tcReferenceNumber, policyTypeId);
    }
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        return null;
    }
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        // A key that is not a PolicyTCRelationKey fails the cast; a key with no row removes
        // nothing and throws nothing.
        LitePolicyTCRelationContainerObject.remove((PolicyTCRelationKey) key);
    }
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        LitePolicyTCRelation object = (LitePolicyTCRelation)handle.getEJBObject();
        // Calls the instance remove directly, so this path begins and commits no transaction of
        // its own.
        object._containerObject.remove();
    }
}
