/*
 * Implements PackageHome by forwarding each create, finder and remove call, with its arguments
 * unchanged, to the static method of the same name on LitePackageContainerObject. Nothing is
 * checked or converted here, so null arguments reach that class as given and any exception it
 * throws passes through as it is. The home keeps no state of its own.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePackageHome
    implements PackageHome
{
    public Package create(Long arg0)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        return LitePackageContainerObject.create(arg0);
    }

    public Package create(String arg0, Long arg1)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        return LitePackageContainerObject.create(arg0, arg1);
    }

    public Enumeration findByBaseItemId(Long arg0)
        throws RemoteException, FinderException
    {
        return LitePackageContainerObject.findByBaseItemId(arg0);
    }

    public Enumeration findByItemSpcId(Long arg0)
        throws RemoteException, FinderException
    {
        return LitePackageContainerObject.findByItemSpcId(arg0);
    }

    public Package findByPrimaryKey(CatalogEntryKey arg0)
        throws RemoteException, FinderException
    {
        return LitePackageContainerObject.findByPrimaryKey(arg0);
    }

    /**
     * The Hashtable of attributes is handed over as it is, without being copied or inspected.
     */
    public Package findPackageByAttributes(Long arg0, Hashtable arg1)
        throws RemoteException, FinderException
    {
        return LitePackageContainerObject.findPackageByAttributes(arg0, arg1);
    }

    public Enumeration findByBaseItemIdAndStore(Long arg0, Integer arg1)
        throws RemoteException, FinderException
    {
        return LitePackageContainerObject.findByBaseItemIdAndStore(arg0, arg1);
    }

    public Enumeration findByItemSpcIdAndStore(Long arg0, Integer arg1)
        throws RemoteException, FinderException
    {
        return LitePackageContainerObject.findByItemSpcIdAndStore(arg0, arg1);
    }

    /**
     * Returns null, because no EJBMetaData is provided.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        return null;
    }

    /**
     * Builds a new LiteHomeHandle wrapping this home on each call.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a CatalogEntryKey; any other type fails with ClassCastException before
     * LitePackageContainerObject is reached.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        LitePackageContainerObject.remove((CatalogEntryKey) key);
    }

    /**
     * The handle's object must be a LitePackage, and removal goes directly through its
     * _containerObject rather than through LitePackageContainerObject.remove(key).
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        LitePackage litePackage = (LitePackage) handle.getEJBObject();
        litePackage._containerObject.remove();
    }
}
