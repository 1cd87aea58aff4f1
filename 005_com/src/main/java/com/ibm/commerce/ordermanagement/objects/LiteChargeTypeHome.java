/*
 * Serves as the home for charge type objects, passing each create, find and remove-by-key call to
 * static methods of LiteChargeTypeContainerObject and returning their results unchanged. Removal
 * by handle instead resolves the handle to its LiteChargeType and removes through that object's
 * own container object. A home handle wraps this instance itself.
 */
package com.ibm.commerce.ordermanagement.objects;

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

public class LiteChargeTypeHome implements com.ibm.commerce.ordermanagement.objects.ChargeTypeHome{

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ordermanagement.objects.ChargeTypeHome#create(java.lang.String, java.lang.String, java.lang.Integer)
	 */
	public com.ibm.commerce.ordermanagement.objects.ChargeType create(java.lang.String _ct_code, java.lang.String _ct_name, java.lang.Integer _ct_storeentId) throws NamingException, CreateException, RemoteException, FinderException {
		// Arguments pass through unchanged, and any checked exception from the container object
		// reaches the caller as declared.
		return LiteChargeTypeContainerObject.create(_ct_code, _ct_name, _ct_storeentId);
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.ordermanagement.objects.ChargeTypeHome#findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(java.lang.String, java.lang.Integer, java.lang.Integer)
	 */
	public java.util.Enumeration findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(java.lang.String _code, java.lang.Integer _storeEntId, java.lang.Integer _groupId) throws RemoteException, FinderException {
		// The enumeration comes back as the container object builds it; this home adds no
		// filtering or ordering of its own.
		return LiteChargeTypeContainerObject.findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(_code, _storeEntId, _groupId);
	}
	/* (non-Javadoc)
	 * @see com.ibm.commerce.ordermanagement.objects.ChargeTypeHome#findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.ChargeTypeKey)
	 */
	public com.ibm.commerce.ordermanagement.objects.ChargeType findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.ChargeTypeKey key) throws RemoteException, FinderException {
		return LiteChargeTypeContainerObject.findByPrimaryKey(key);
	}
	/* (non-Javadoc)
	 * @see javax.ejb.EJBHome#getEJBMetaData()
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}
	/* (non-Javadoc)
	 * @see javax.ejb.EJBHome#getHomeHandle()
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle holds this same home object, not a copy or a remote reference.
		return new LiteHomeHandle(this);
	}
	/* (non-Javadoc)
	 * @see javax.ejb.EJBHome#remove(java.lang.Object)
	 */
	public void remove(Object key) throws RemoteException, RemoveException {
		// The cast runs before any removal, so a key of another type fails with ClassCastException
		// and nothing is removed.
		LiteChargeTypeContainerObject.remove((ChargeTypeKey)key);
	}
	/* (non-Javadoc)
	 * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle must resolve to a LiteChargeType; any other EJBObject fails at this cast.
		LiteChargeType _bean = (LiteChargeType)handle.getEJBObject();
		// Removal goes through the instance's own container object rather than the static
		// remove-by-key path used above.
		_bean._containerObject.remove();
	}
}
