/*
 * Client-side factory for the store home, which its finders show is keyed by StoreEntityKey. It
 * names the home for JNDI and loads the home interface class once. It then forwards many finders
 * and two create overloads to the acquired home, cast to its base interface. Multi-result finders
 * return the home's Enumeration of remote objects unchanged, and exceptions from acquisition or
 * from the call reach the caller.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class StoreFactory extends AbstractEJBFactory {
	// Cached home interface class, resolved on first use
	static Class homeClass;

	/**
	 * The protected acquisition declares RemoteException and is used by every finder and create
	 * here; the public acquireStoreHome declares NamingException instead.
	 */
	protected StoreHome _acquireStoreHome() throws java.rmi.RemoteException {
		return (StoreHome) _acquireEJBHome();
	}
	public StoreHome acquireStoreHome() throws javax.naming.NamingException {
		return (StoreHome) acquireEJBHome();
	}
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/StoreHome";
	}
	protected Class getHomeInterface() {
		// homeClass is static, so once resolved the class is reused by all StoreFactory instances.
		// A ClassNotFoundException is rethrown as NoClassDefFoundError.
		Class c = homeClass;
		if (c == null) {
			try {
				c = c.forName("com.ibm.commerce.common.objects.StoreHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		return c;
	}
	public void resetStoreHome() {
		resetEJBHome();
	}
	public void setStoreHome(StoreHome newValue) {
		this.setEJBHome(newValue);
	}
	/**
	 * A Store is found with a StoreEntityKey, the same key type StoreEntityFactory uses for its
	 * entities.
	 */
	public com.ibm.commerce.common.objects.Store findByPrimaryKey(com.ibm.commerce.common.objects.StoreEntityKey aKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreHomeBase) _acquireStoreHome()).findByPrimaryKey(aKey);
	}
	/**
	 * Needs both an administrator user id and a member group id; findByAdministrator below takes
	 * the user id alone.
	 */
	public java.util.Enumeration findByAdministratorAndMemberGroup(java.lang.Long userId, java.lang.Long memberGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreHomeBase) _acquireStoreHome()).findByAdministratorAndMemberGroup(userId, memberGroupId);
	}
	public java.util.Enumeration findByDistinguishedName(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreHomeBase) _acquireStoreHome()).findByDistinguishedName(name);
	}
	public java.util.Enumeration findByAdministrator(java.lang.Long userId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreHomeBase) _acquireStoreHome()).findByAdministrator(userId);
	}
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreHomeBase) _acquireStoreHome()).findAll();
	}
	/**
	 * Creates a store with no explicit store entity id; the four-argument overload below takes one
	 * as its first argument.
	 */
	public com.ibm.commerce.common.objects.Store create( java.lang.Long aMemberId, java.lang.String aIdentifier, java.lang.Integer aStoreGroupId ) 
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		return ((StoreHomeBase) _acquireStoreHome()).create(aMemberId, aIdentifier, aStoreGroupId);
	}
	public java.util.Enumeration findByCatalog(java.lang.Long catalog) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreHomeBase) _acquireStoreHome()).findByCatalog(catalog);
	}
	/**
	 * Same as the three-argument create, with the store entity id supplied first.
	 */
	public com.ibm.commerce.common.objects.Store create( java.lang.Integer aStoreEntityId, java.lang.Long aMemberId, java.lang.String aIdentifier, java.lang.Integer aStoreGroupId ) 
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		return ((StoreHomeBase) _acquireStoreHome()).create(aStoreEntityId, aMemberId, aIdentifier, aStoreGroupId);
	}
	public java.util.Enumeration findByStoreCategory(java.lang.Integer storeCategory) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreHomeBase) _acquireStoreHome()).findByStoreCategory(storeCategory);
	}
	public java.util.Enumeration findByStatus(java.lang.Integer status) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreHomeBase) _acquireStoreHome()).findByStatus(status);
	}
	public java.util.Enumeration findByCreatedByContract(java.lang.Long contract) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreHomeBase) _acquireStoreHome()).findByCreatedByContract(contract);
	}
	public java.util.Enumeration findByStoreType(String storeType) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreHomeBase) _acquireStoreHome()).findByStoreType(storeType);
	}
}
