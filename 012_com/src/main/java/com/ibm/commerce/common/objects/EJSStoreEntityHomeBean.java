package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home bean code for the StoreEntitys bean.
 */
public class EJSStoreEntityHomeBean extends EJSHome {
	
	/**
	 * EJSStoreEntityHomeBean constructor.
	 */
	public EJSStoreEntityHomeBean() throws java.rmi.RemoteException	{
		// Home bean for StoreEntity; finders are delegated to the persister field inherited from
		// EJSHome.
		super();
	}
	/**
	 * Home method for single finder findByIdentifierAndMemberId
	 */
	public StoreEntity findByIdentifierAndMemberId(String p0, Long p1) throws RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return ((EJSJDBCPersisterStoreEntityBean)persister).findByIdentifierAndMemberId(p0, p1);
	}
	/**
	 * Home method for single finder findByPrimaryKey
	 */
	public StoreEntity findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return ((EJSJDBCPersisterStoreEntityBean)persister).findByPrimaryKey(key);
	}
	/**
	 * Home method for multiple finder findByMember
	 */
	public Enumeration findByMember(Long p0) throws java.rmi.RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return getEnumeration(((EJSFinderStoreEntityBean)persister).findByMember(p0));
	}
	/**
	 * Create an instance of the EJB key from the specified EJB.
     */
    public Object keyFromBean(EntityBean generalEJB) { 
		// Cast the CMP bean to its specific type
		StoreEntityBean tmpEJB = (StoreEntityBean)generalEJB;
		StoreEntityKey keyClass = new StoreEntityKey();
		
        // The key is copied from the storeEntityId field of StoreEntityBeanImpl, so any bean
        // passed in must extend that class or the cast fails.
        keyClass.storeEntityId = ((StoreEntityBeanImpl)tmpEJB).storeEntityId;

		return keyClass;
	}
	/**
	 * Creates an instance of the EJB key from the specified fields.
     */
    private StoreEntityKey keyFromFields(Integer p0) { 
		StoreEntityKey keyClass = new StoreEntityKey();
		
		// The Integer is stored as given, so a null p0 produces a key with a null storeEntityId.
		keyClass.storeEntityId = p0;

		return keyClass;
	}
}
