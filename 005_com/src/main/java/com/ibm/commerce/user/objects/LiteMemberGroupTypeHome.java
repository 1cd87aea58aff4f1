package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

//
// LiteMemberGroupTypeHome
//
// This is the Lite class used to get access to the EJB Home object.
//

public class LiteMemberGroupTypeHome implements MemberGroupTypeHome
{
    //
    // Create a new instance.
    //

    public MemberGroupType create(MemberGroupTypeInputData ejbInput)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // All create, find and remove calls delegate to the static container methods, which handle
        // the transaction.
        return LiteMemberGroupTypeContainerObject.create(ejbInput);
    }

    public MemberGroupType create(String ejbInput)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        return LiteMemberGroupTypeContainerObject.create(ejbInput);
    }

    //--------------------------------------------------------------------------
    // Finder methods.
    //--------------------------------------------------------------------------
   //
   // Finder to find all.
   //

   public java.util.Enumeration findAll()
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        return LiteMemberGroupTypeContainerObject.findAll();
    }
    //
    // Finder to find by unique field MBRGRPTYPE.NAME.
    //

    public MemberGroupType findByName(String ejbInput)
    throws RemoteException, FinderException
    {
        return LiteMemberGroupTypeContainerObject.findByName(ejbInput);
    }
    //--------------------------------------------------------------------------
    // Find a single instance of the entity bean by using the object's key
    //--------------------------------------------------------------------------

    public MemberGroupType findByPrimaryKey(MemberGroupTypeKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteMemberGroupTypeContainerObject.findByPrimaryKey(key);
    }

    //--------------------------------------------------------------------------
    // Required methods for native javax.ejb.EJBHome interface
    //--------------------------------------------------------------------------

    public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
    {
        // No metadata is provided; callers get null.
        return null;
    }

    public HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(Object key)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Throws ClassCastException when key is not a MemberGroupTypeKey. A key that is not
        // registered is loaded first; a key with no row is ignored.
        LiteMemberGroupTypeContainerObject.remove((MemberGroupTypeKey)key);
    }


    public void remove(Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Works only for handles whose EJB object is a LiteMemberGroupType with its container
        // object set.
        LiteMemberGroupType object = (LiteMemberGroupType)handle.getEJBObject();
        object._containerObject.remove();
    }
}
