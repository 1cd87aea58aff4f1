/*
 * Client-side factory for the store entity home. It supplies the JNDI name and home interface
 * class to its base class and forwards each finder to the acquired home, cast to the base
 * interface where the finders are declared. Results and exceptions pass through unchanged.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class StoreEntityFactory extends AbstractEJBFactory {
	// Cached home interface class, resolved on first use
	static Class homeClass;

	/**
	 * The protected acquisition declares RemoteException and is what every finder here uses; the
	 * public acquireStoreEntityHome declares NamingException instead.
	 */
	protected StoreEntityHome _acquireStoreEntityHome() throws java.rmi.RemoteException {
		return (StoreEntityHome) _acquireEJBHome();
	}
	public StoreEntityHome acquireStoreEntityHome() throws javax.naming.NamingException {
		return (StoreEntityHome) acquireEJBHome();
	}
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/StoreEntityHome";
	}
	protected Class getHomeInterface() {
		// Loaded once and cached in the static homeClass. ClassNotFoundException becomes
		// NoClassDefFoundError, an Error that ordinary Exception handlers miss.
		Class c = homeClass;
		if (c == null) {
			try {
				c = c.forName("com.ibm.commerce.common.objects.StoreEntityHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		return c;
	}
	public void resetStoreEntityHome() {
		resetEJBHome();
	}
	public void setStoreEntityHome(StoreEntityHome newValue) {
		this.setEJBHome(newValue);
	}
	/**
	 * Returns the home's Enumeration of remote objects as is, without wrapping its elements in
	 * access beans.
	 */
	public java.util.Enumeration findByMember(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((StoreEntityHomeBase) _acquireStoreEntityHome()).findByMember(memberId);
	}
    /**
     * Find by the primary key.
     */
	public StoreEntity findByPrimaryKey(StoreEntityKey aKey) throws RemoteException, FinderException {
		return ((StoreEntityHomeBase) _acquireStoreEntityHome()).findByPrimaryKey(aKey);
	}

	//----------------------------------------------------------
	// Finds a store with a given store identifier and a member id
	//----------------------------------------------------------
	public StoreEntity findByIdentifierAndMemberId(String argStoreIdentifier, Long argMemberId)  throws RemoteException, FinderException
	{
		return ((StoreEntityHomeBase) _acquireStoreEntityHome()).findByIdentifierAndMemberId(argStoreIdentifier, argMemberId);
	}
}
