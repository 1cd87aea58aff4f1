/*
 * Acts as the home for integer-valued attribute entities without a full EJB container: it holds no
 * state, and every create and finder passes its arguments unchanged to the matching static method
 * on LitePAttrIntegerValueContainerObject. The four create overloads differ only in the optional
 * identifier and primary arguments they forward. Removal goes through the same container object,
 * either by key or by resolving a handle to the entity wrapper. LitePAttrIntegerValue keeps one
 * shared instance of this class as its static home.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class
LitePAttrIntegerValueHome implements PAttrIntegerValueHome
{

	///////////////////////////////////////////////////
	//
	// Constructors.
	//
	///////////////////////////////////////////////////

    public
    LitePAttrIntegerValueHome()
	{
    }

	///////////////////////////////////////////////////
	//
	// Home implementation.
	//
	///////////////////////////////////////////////////

    public PAttrIntegerValue
    create(
        Long _attributeId,
        Long _activeOrgbId,
        Integer _attrValreferNumber)
        throws
			java.rmi.RemoteException,
        	javax.naming.NamingException,
        	javax.naming.NamingException,
        	javax.ejb.CreateException,
	      	javax.ejb.FinderException
    {
		return LitePAttrIntegerValueContainerObject.create(
			_attributeId,
			_activeOrgbId,
			_attrValreferNumber);
    }

    public PAttrIntegerValue
    create(
        Long _attributeId,
        Long _activeOrgbId,
        Integer _attrValreferNumber,
        Object _attributeIdentifier)
        throws
			java.rmi.RemoteException,
        	javax.naming.NamingException,
        	javax.naming.NamingException,
        	javax.ejb.CreateException,
	      	javax.ejb.FinderException
    {
		return LitePAttrIntegerValueContainerObject.create(
			_attributeId,
			_activeOrgbId,
			_attrValreferNumber,
			_attributeIdentifier);
    }

    public PAttrIntegerValue
    create(
        Long _attributeId,
        Long _activeOrgbId,
        Integer _attrValreferNumber,
        String _attributeIdentifier)
        throws
			java.rmi.RemoteException,
        	javax.naming.NamingException,
        	javax.naming.NamingException,
        	javax.ejb.CreateException,
	      	javax.ejb.FinderException
    {
		return LitePAttrIntegerValueContainerObject.create(
			_attributeId,
			_activeOrgbId,
			_attrValreferNumber,
			_attributeIdentifier);
    }

    public PAttrIntegerValue
    create(
        Long _attributeId,
        Long _activeOrgbId,
        Integer _attrValreferNumber,
        String _attributeIdentifier,
        Object _primary)
        throws
			java.rmi.RemoteException,
        	javax.naming.NamingException,
        	javax.naming.NamingException,
        	javax.ejb.CreateException,
	      	javax.ejb.FinderException
    {
		return LitePAttrIntegerValueContainerObject.create(
			_attributeId,
			_activeOrgbId,
			_attrValreferNumber,
			_attributeIdentifier,
			_primary);
    }

    /**
     * Returns the container object's enumeration as is; this method neither filters nor copies it.
     */
    public java.util.Enumeration 
	findByAttributeId(
			Long attributeId)
		throws RemoteException, FinderException
	{
		return LitePAttrIntegerValueContainerObject.findByAttributeId(
			attributeId);
	}

	public PAttrIntegerValue findByPrimaryKey(PAttrValueKey key)
		throws java.rmi.RemoteException, FinderException {
			return LitePAttrIntegerValueContainerObject.findByPrimaryKey(key);
	}

	public java.util.Enumeration findByTcId(Long tcIdIn)
		throws java.rmi.RemoteException, FinderException {
			return LitePAttrIntegerValueContainerObject.findByTcId(tcIdIn);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// No metadata object is built here, so callers get null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		// The handle wraps this home instance itself.
		return new LiteHomeHandle(this);
	}

	/**
	 * The key is cast to PAttrValueKey before delegating, so a key of any other type fails with
	 * ClassCastException before anything is removed.
	 */
	public void remove(Object key) throws RemoteException, RemoveException
	{
		LitePAttrIntegerValueContainerObject.remove((PAttrValueKey) key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// The handle must resolve to a LitePAttrIntegerValue, and that object's _containerObject
		// must already be assigned, because removal runs through it rather than through a key
		// lookup.
		LitePAttrIntegerValue litePAttrIntegerValue = (LitePAttrIntegerValue) handle.getEJBObject();
		litePAttrIntegerValue._containerObject.remove();
	}
}
