/*
 * Client-side factory that obtains the StoreAddress home through its base class, using a fixed
 * JNDI name by default, and forwards finder and create calls to that home. getHomeInterface
 * supplies the home's Class object, loading it by name on first use and keeping it in a static
 * field for later calls.
 */
package com.ibm.commerce.common.objects;

/**
 * <BR>Description: The Factory class for Home interface for the StoreAddress bean.
 * 
 */

public class StoreAddressFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	static Class storeAddressHomeClass;
	/**
	 * Used by the finder and create methods. It declares RemoteException, whereas the public
	 * acquireStoreAddressHome declares NamingException.
	 */
	protected StoreAddressHome _acquireStoreAddressHome() throws java.rmi.RemoteException {
		return (StoreAddressHome) super._acquireEJBHome();
	}
	public StoreAddressHome acquireStoreAddressHome() throws javax.naming.NamingException {
		return (StoreAddressHome) acquireEJBHome();
	}
	public java.lang.String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/StoreAddressHome";
	}
	/**
	 * Loads the home interface class once and caches it.
	 */
	protected Class getHomeInterface() {
		Class c = storeAddressHomeClass; 
	    if( c == null ) {
	       try {
	          c = Class.forName("com.ibm.commerce.common.objects.StoreAddressHome");
	       } catch (java.lang.ClassNotFoundException e) {
	          // A missing class becomes NoClassDefFoundError, an Error, because this method
	          // declares no checked exceptions.
	          throw new java.lang.NoClassDefFoundError(e.getMessage());
	       }
	       storeAddressHomeClass = c; 
	    }    
		return c;
	}
	public void resetStoreAddressHome() {
		super.resetEJBHome();
	}
	public void setStoreAddressHome(StoreAddressHome newHome) {
		super.setEJBHome(newHome);
	}
	public StoreAddress findByMemberIdAndNickName(java.lang.Long aMemberId, java.lang.String aNickName) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return _acquireStoreAddressHome().findByMemberIdAndNickName(aMemberId, aNickName);
	}
			public StoreAddress findByPrimaryKey (com.ibm.commerce.common.objects.StoreAddressKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return _acquireStoreAddressHome().findByPrimaryKey (key);
	} 
	public StoreAddress create(java.lang.Long aMemberId, java.lang.String aNickname) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		return _acquireStoreAddressHome().create(aMemberId, aNickname);
	} 
}
