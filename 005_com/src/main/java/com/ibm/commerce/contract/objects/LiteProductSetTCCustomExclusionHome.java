/*
 * Home interface implementation that hands create, findByPrimaryKey and key-based remove to the
 * static methods of LiteProductSetTCCustomExclusionContainerObject, which handle caching and
 * transactions. The handle-based remove instead goes straight to the container object linked to
 * the handle's object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LiteProductSetTCCustomExclusionHome implements ProductSetTCCustomExclusionHome
{
    public ProductSetTCCustomExclusion create(Long LongField1, Element xmlFields) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        ProductSetTCCustomExclusion result = LiteProductSetTCCustomExclusionContainerObject.create(LongField1, xmlFields);

        return result;
    }

    public ProductSetTCCustomExclusion findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException
    {
        ProductSetTCCustomExclusion result = LiteProductSetTCCustomExclusionContainerObject.findByPrimaryKey(primaryKey);

        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // No metadata is provided; callers get null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        // The key must be a TermConditionKey; any other type fails the cast with
        // ClassCastException before any work is done.
        LiteProductSetTCCustomExclusionContainerObject.remove((TermConditionKey)primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // Calls the linked container object's remove directly, so unlike remove(Object) no
        // transaction is begun or committed here, and nothing is looked up or loaded first.
        LiteProductSetTCCustomExclusion localLiteProductSetTCCustomExclusion = (LiteProductSetTCCustomExclusion)handle.getEJBObject();

        localLiteProductSetTCCustomExclusion._containerObject.remove();
    }
}
