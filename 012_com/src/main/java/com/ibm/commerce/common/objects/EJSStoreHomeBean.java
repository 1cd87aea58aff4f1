package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home bean code for the Stores bean.
 */
public class EJSStoreHomeBean extends EJSHome {
	
	/**
	 * EJSStoreHomeBean constructor.
	 */
	public EJSStoreHomeBean() throws java.rmi.RemoteException	{
		// Home bean for Store; single finders use the JDBC persister and multi finders the finder
		// interface, both through the same persister field.
		super();
	}
	/**
	 * Home method for single finder findByPrimaryKey
	 */
	public Store findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return ((EJSJDBCPersisterStoreBean)persister).findByPrimaryKey(key);
	}
	/**
	 * Home method for multiple finder findAll
	 */
	public Enumeration findAll() throws java.rmi.RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return getEnumeration(((EJSFinderStoreBean)persister).findAll());
	}
	/**
	 * Home method for multiple finder findByAdministrator
	 */
	public Enumeration findByAdministrator(Long p0) throws java.rmi.RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return getEnumeration(((EJSFinderStoreBean)persister).findByAdministrator(p0));
	}
	/**
	 * Home method for multiple finder findByAdministratorAndMemberGroup
	 */
	public Enumeration findByAdministratorAndMemberGroup(Long p0,Long p1) throws java.rmi.RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return getEnumeration(((EJSFinderStoreBean)persister).findByAdministratorAndMemberGroup(p0, p1));
	}
	/**
	 * Home method for multiple finder findByCatalog
	 */
	public Enumeration findByCatalog(Long p0) throws java.rmi.RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return getEnumeration(((EJSFinderStoreBean)persister).findByCatalog(p0));
	}
	/**
	 * Home method for multiple finder findByDistinguishedName
	 */
	public Enumeration findByDistinguishedName(String p0) throws java.rmi.RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return getEnumeration(((EJSFinderStoreBean)persister).findByDistinguishedName(p0));
	}
	/**
	 * Create an instance of the EJB key from the specified EJB.
     */
    public Object keyFromBean(EntityBean generalEJB) { 
		// Cast the CMP bean to its specific type
		StoreBean tmpEJB = (StoreBean)generalEJB;
		StoreEntityKey keyClass = new StoreEntityKey();
		
        // Only storeEntityId forms the key, so two Store beans with the same id produce equal
        // keys.
        keyClass.storeEntityId = ((StoreEntityBeanImpl)tmpEJB).storeEntityId;

		return keyClass;
	}
	/**
	 * Creates an instance of the EJB key from the specified fields.
     */
    private StoreEntityKey keyFromFields(Integer p0) { 
		StoreEntityKey keyClass = new StoreEntityKey();
		
		keyClass.storeEntityId = p0;

		return keyClass;
	}
}
