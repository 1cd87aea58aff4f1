/*
 * Implements ProductHome by forwarding each create, finder and remove call unchanged to the static
 * method of the same name on LiteProductContainerObject. Products are keyed by CatalogEntryKey,
 * and no checks, conversion or state live here.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteProductHome
    implements ProductHome
{
    public Product create(Long arg0)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        return LiteProductContainerObject.create(arg0);
    }

    public Product create(String arg0, Long arg1)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        return LiteProductContainerObject.create(arg0, arg1);
    }

    public Enumeration findByBaseItemId(Long arg0)
        throws RemoteException, FinderException
    {
        return LiteProductContainerObject.findByBaseItemId(arg0);
    }

    public Product findByItem(Long arg0)
        throws RemoteException, FinderException
    {
        return LiteProductContainerObject.findByItem(arg0);
    }

    public Product findByPrimaryKey(CatalogEntryKey arg0)
        throws RemoteException, FinderException
    {
        return LiteProductContainerObject.findByPrimaryKey(arg0);
    }

    public Enumeration findByBaseItemIdAndStore(Long arg0, Integer arg1)
        throws RemoteException, FinderException
    {
        return LiteProductContainerObject.findByBaseItemIdAndStore(arg0, arg1);
    }

    /**
     * Always returns null, because no metadata is provided.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        return null;
    }

    /**
     * Builds a new LiteHomeHandle around this home each time it is called.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * Casts to CatalogEntryKey, so a key of any other type fails with ClassCastException.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        LiteProductContainerObject.remove((CatalogEntryKey) key);
    }

    /**
     * The handle's object must be a LiteProduct, whose _containerObject performs the removal
     * directly, without going through remove(Object).
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        LiteProduct liteProduct = (LiteProduct) handle.getEJBObject();
        liteProduct._containerObject.remove();
    }
}
