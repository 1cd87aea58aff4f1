/*
 * Home for PAttrFreeFormValue objects that runs with no server container. Each create, finder and
 * remove call is forwarded to static methods of LitePAttrFreeFormValueContainerObject, which does
 * the work.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePAttrFreeFormValueHome
    implements PAttrFreeFormValueHome
{

    /**
     * Each create overload passes its arguments unchanged to the matching static create on the
     * container object and returns what it returns.
     */
    public PAttrFreeFormValue create (Long attributeId, Long tcId, Integer mandatory) throws NamingException, CreateException, RemoteException, FinderException
    {
        return LitePAttrFreeFormValueContainerObject.create (attributeId, tcId, mandatory);
    }

    public PAttrFreeFormValue create (Long attributeId, Long tcId, Integer mandatory, Object value) throws NamingException, CreateException, RemoteException, FinderException
    {
        return LitePAttrFreeFormValueContainerObject.create (attributeId, tcId, mandatory, value);
    }

    public PAttrFreeFormValue create (Long attributeId, Long tcId, Integer mandatory, String type) throws NamingException, CreateException, RemoteException, FinderException
    {
        return LitePAttrFreeFormValueContainerObject.create (attributeId, tcId, mandatory, type);
    }

    public PAttrFreeFormValue create (Long attributeId, Long tcId, Integer mandatory, String type, Object value) throws NamingException, CreateException, RemoteException, FinderException
    {
        return LitePAttrFreeFormValueContainerObject.create (attributeId, tcId, mandatory, type, value);
    }

    /**
     * The finders return the container object's results as they are; no filtering or conversion
     * happens here.
     */
    public Enumeration findByAttributeId(Long attributeId) throws RemoteException, FinderException
    {
        return LitePAttrFreeFormValueContainerObject.findByAttributeId (attributeId);
    }

    /**
     * Lookup by key goes straight to the container object, with its FinderException behaviour
     * unchanged.
     */
    public PAttrFreeFormValue findByPrimaryKey(PAttrValueKey key) throws RemoteException, FinderException
    {
        return LitePAttrFreeFormValueContainerObject.findByPrimaryKey (key);
    }

    public Enumeration findByTcId(Long tcId) throws RemoteException, FinderException
    {
        return LitePAttrFreeFormValueContainerObject.findByTcId (tcId);
    }

    public Enumeration findByType(String type) throws RemoteException, FinderException
    {
        return LitePAttrFreeFormValueContainerObject.findByType (type);
    }

    public Enumeration findByRFQProductId (Long rfqProductId) throws RemoteException, FinderException
    {
        return LitePAttrFreeFormValueContainerObject.findByRFQProductId(rfqProductId);
    }

    public Enumeration findByRFQResponseProductId (Long responseProductId) throws RemoteException, FinderException
    {
        return LitePAttrFreeFormValueContainerObject.findByRFQResponseProductId(responseProductId);
    }

    /**
     * Returns null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        // Each call builds a new handle that wraps this home instance.
        return new LiteHomeHandle(this);
    }

    public void remove (Object key) throws RemoteException, RemoveException
    {
        // The key must be a PAttrValueKey; any other type fails the cast with a
        // ClassCastException.
        LitePAttrFreeFormValueContainerObject.remove ((PAttrValueKey)key);
    }

    public void remove (Handle handle) throws RemoteException, RemoveException
    {
        // The handle's object must be a LitePAttrFreeFormValue, or the cast fails.
        LitePAttrFreeFormValue litePAttrFreeFormValue = (LitePAttrFreeFormValue)handle.getEJBObject();
        // Removes through the wrapper's container object directly, which is what the wrapper's own
        // remove does.
        litePAttrFreeFormValue._containerObject.remove();
    }


}
