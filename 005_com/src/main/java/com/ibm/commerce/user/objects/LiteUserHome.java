/*
 * Implements UserHome by forwarding every call to static methods of LiteUserContainerObject. Three
 * create overloads take registration data, a distinguished name or a Hashtable of values. The
 * finders return either a single User or an Enumeration of users. getEJBMetaData returns null, and
 * getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.user.objimpl.UserInputData;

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

public class LiteUserHome implements UserHome
{
    public com.ibm.commerce.user.objects.User findByPrimaryKey(com.ibm.commerce.user.objects.MemberKey key) 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        return LiteUserContainerObject.findByPrimaryKey(key);
    }

    /**
     * The create overload is chosen at compile time from the argument's declared type. Because the
     * three parameter types are unrelated, an uncast null argument is ambiguous and does not
     * compile.
     */
    public User create(UserInputData registrationData)
        throws NamingException, CreateException, RemoteException,
        FinderException 
    {
        return LiteUserContainerObject.create(registrationData);
    }
    
    public User create(String distinguishedName)
        throws NamingException, CreateException, RemoteException,
        FinderException 
    {
        return LiteUserContainerObject.create(distinguishedName);
    }
    
    public User create(Hashtable infoMap)
        throws NamingException, CreateException, RemoteException,
        FinderException 
    {
        return LiteUserContainerObject.create(infoMap);
    }
    
    public Enumeration findAccessGroupOwner(Long accessGroupId)
        throws RemoteException, FinderException
    {
        return LiteUserContainerObject.findAccessGroupOwner(accessGroupId);
    }
    
    public Enumeration findAdministrators()
        throws RemoteException, FinderException
    {
        return LiteUserContainerObject.findAdministrators();
    }

    public Enumeration findAllRegistered()
        throws RemoteException, FinderException 
    {
        return LiteUserContainerObject.findAllRegistered();
    }
    
    public User findByDN(String distinguishedName)
        throws RemoteException, FinderException 
    {
        return LiteUserContainerObject.findByDN(distinguishedName);
    }
    
    public User findByUniqueIdentifier(String logonIdentifier)
        throws RemoteException, FinderException 
    {
        return LiteUserContainerObject.findByUniqueIdentifier(logonIdentifier);
    }                

    public EJBMetaData getEJBMetaData ()
        throws RemoteException
    {
        return null;
    }
    
    public HomeHandle getHomeHandle ()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }
    
    /**
     * The key must be a MemberKey; any other type fails the cast with a ClassCastException.
     */
    public void remove (Object key)
        throws RemoteException, RemoveException
    {
        LiteUserContainerObject.remove((MemberKey)key);
    }

    /**
     * The handle's object must be a LiteUser. Its linked container object performs the removal
     * directly, without going through LiteUserContainerObject.remove.
     */
    public void remove (Handle handle)
        throws RemoteException, RemoveException
    {
        LiteUser ro = (LiteUser)handle.getEJBObject();
        ro._containerObject.remove();
    }

}
