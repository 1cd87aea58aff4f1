/*
 * Home for PAttribute entities in the lite container. Both create overloads, the finders,
 * findByPrimaryKey and remove by key pass their arguments unchanged to static methods of
 * LitePAttributeContainerObject and return their results; getEJBMetaData returns null and
 * getHomeHandle wraps this home in a new handle.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.utf.helper.SortingAttribute;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePAttributeHome
    implements PAttributeHome
{
    public PAttribute create(String name, String attributeType)
        throws NamingException, CreateException,
            RemoteException, FinderException 
    {
        return LitePAttributeContainerObject.
            create(name, attributeType);
    }
    /**
     * This overload forwards sortOrder as a third argument, while the two-argument form calls the
     * container object's two-argument create.
     */
    public PAttribute create(String name, String attributeType,
        Integer sortOrder)
        throws NamingException, CreateException,
            RemoteException, FinderException 
    {
        return LitePAttributeContainerObject.
            create(name, attributeType, sortOrder);
    }
    /**
     * The SortingAttribute is passed through untouched; how it orders the results is decided in
     * LitePAttributeContainerObject.
     */
    public Enumeration findAll(SortingAttribute sort)
        throws RemoteException,  FinderException 
    {
        return LitePAttributeContainerObject.
            findAll(sort);
    }
    public Enumeration findAllAttributes()
        throws RemoteException,  FinderException 
    {
        return LitePAttributeContainerObject.
            findAllAttributes();
    }
    public Enumeration findByAttributeType(String attributeType)
        throws RemoteException,  FinderException 
    {
        return LitePAttributeContainerObject.
            findByAttributeType(attributeType);
    }
    public Enumeration findByName(String name)
        throws RemoteException,  FinderException 
    {
        return LitePAttributeContainerObject.
            findByName(name);
    }
    public PAttribute findByPrimaryKey(PAttributeKey key)
        throws RemoteException, FinderException 
    {
        return LitePAttributeContainerObject.findByPrimaryKey(key);
    }
    public EJBMetaData getEJBMetaData() throws RemoteException 
    {
        return null;
    }
    public HomeHandle getHomeHandle() throws RemoteException 
    {
        return new LiteHomeHandle(this);
    }
    public void remove(Object primaryKey)  
        throws RemoteException, RemoveException 
    {
        // Only a PAttributeKey is accepted; any other key type throws ClassCastException before
        // anything is removed.
        LitePAttributeContainerObject.remove((PAttributeKey) primaryKey);
    }
    public void remove(Handle handle) throws RemoteException, RemoveException 
    {
        // The handle must yield a LitePAttribute; removal goes straight to its linked container
        // object, with no lookup by key.
        LitePAttribute _ejbObject = (LitePAttribute) handle.getEJBObject();
        _ejbObject._containerObject.remove();
    }
}
