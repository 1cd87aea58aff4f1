/*
 * Home for PAttributeDesc entities in the lite container: create, the finders, findByPrimaryKey
 * and remove by key all forward to static methods of LitePAttributeDescContainerObject, and
 * getEJBMetaData returns null.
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

public class LitePAttributeDescHome
    implements PAttributeDescHome
{
    public PAttributeDesc create(Long pattributeId, Integer langId)
        throws CreateException, RemoteException 
    {
        return LitePAttributeDescContainerObject.
            create(pattributeId, langId);
    }
    public Enumeration findByAttributeAndLang(Long pattributeId, Integer langId) throws RemoteException,  FinderException 
    {
        return LitePAttributeDescContainerObject.
            findByAttributeAndLang(pattributeId, langId);
    }
    public Enumeration findByLang(Integer langId) throws RemoteException,  FinderException 
    {
        return LitePAttributeDescContainerObject.
            findByLang(langId);
    }
    public PAttributeDesc findByPrimaryKey(PAttributeDescKey key)
        throws RemoteException, FinderException 
    {
        return LitePAttributeDescContainerObject.findByPrimaryKey(key);
    }
    public EJBMetaData getEJBMetaData() throws RemoteException 
    {
        return null;
    }
    public HomeHandle getHomeHandle() throws RemoteException 
    {
        // Each call wraps this home in a new LiteHomeHandle.
        return new LiteHomeHandle(this);
    }
    public void remove(Object primaryKey)  
        throws RemoteException, RemoveException 
    {
        // The key must be a PAttributeDescKey, or a ClassCastException is thrown; this path loads
        // an uncached row before deleting it.
        LitePAttributeDescContainerObject.remove((PAttributeDescKey) primaryKey);
    }
    public void remove(Handle handle) throws RemoteException, RemoveException 
    {
        // Skips the key lookup: the handle's object must be a LitePAttributeDesc, and its linked
        // container object sends the DELETE directly.
        LitePAttributeDesc _ejbObject = (LitePAttributeDesc) handle.getEJBObject();
        _ejbObject._containerObject.remove();
    }
}
