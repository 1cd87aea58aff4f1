package com.ibm.commerce.me.objects;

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

/**
 * Home that sends every call to the static methods of LiteBuyerSupplierSecurityContainerObject,
 * within the calling thread's LiteTransaction.
 */
public class LiteBuyerSupplierSecurityHome implements BuyerSupplierSecurityHome
{
	/**
	 * Delegates to the container object's create, which begins and ends its own transaction only
	 * if none is active.
	 */
	public BuyerSupplierSecurity create( String supplierLogonIdType,
		                             Long buyerOrganizationId,
		                             Long supplierOrganizationId,
		                             Integer status,
		                             byte[] buyerLogonPassword )
		throws NamingException, CreateException, RemoteException, FinderException
	{
            return LiteBuyerSupplierSecurityContainerObject.create( supplierLogonIdType,
		                                                    buyerOrganizationId,
		                                                    supplierOrganizationId,
		                                                    status,
		                                                    buyerLogonPassword );
	}

	/**
	 * Find by buyer id
	 * @return java.util.Enumeration
	 * @param buyerOrganizationId java.lang.Long
	 */
	public Enumeration findByBuyerId( Long buyerOrganizationId )
		throws RemoteException, FinderException
	{
		return LiteBuyerSupplierSecurityContainerObject.findByBuyerId( buyerOrganizationId );
	}

	/**
	 * Find by primary key
	 * @return com.ibm.commerce.me.objects.BuyerSupplierSecurity
	 * @param key com.ibm.commerce.me.objects.BuyerSupplierSecurityKey
	 */
	public BuyerSupplierSecurity findByPrimaryKey( BuyerSupplierSecurityKey key )
		throws RemoteException, FinderException
	{
		return LiteBuyerSupplierSecurityContainerObject.findByPrimaryKey( key );
	}

	/**
	 * Find by supplier id
	 * @return java.util.Enumeration
	 * @param supplierOrganizationId java.lang.Long
	 */
	public Enumeration findBySupplierId( Long supplierOrganizationId )
		throws RemoteException, FinderException
	{
		return LiteBuyerSupplierSecurityContainerObject.findBySupplierId( supplierOrganizationId );
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		// No metadata is provided, so callers receive null.
		return null;
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		// The handle wraps this home instance directly.
		return new LiteHomeHandle( this );
	}

	/**
	 * The key must be a BuyerSupplierSecurityKey, otherwise the cast throws ClassCastException.
	 * Keys not loaded in the current transaction are loaded first; a key with no row is ignored.
	 */
	public void remove( Object key )
		throws RemoteException, RemoveException
	{
		LiteBuyerSupplierSecurityContainerObject.remove( (BuyerSupplierSecurityKey)key );
	}

	/**
	 * Removes through the entity's own container object, bypassing the transaction lookup and any
	 * transaction begin or commit.
	 */
	public void remove( Handle handle )
		throws RemoteException, RemoveException
	{
		LiteBuyerSupplierSecurity liteBuyerSupplierSecurity = (LiteBuyerSupplierSecurity)handle.getEJBObject();

		liteBuyerSupplierSecurity._containerObject.remove();
	}
}
