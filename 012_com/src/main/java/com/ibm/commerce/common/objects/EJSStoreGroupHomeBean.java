package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home bean code for the StoreGroups bean.
 */
public class EJSStoreGroupHomeBean extends EJSHome {
	
	/**
	 * EJSStoreGroupHomeBean constructor.
	 */
	public EJSStoreGroupHomeBean() throws java.rmi.RemoteException	{
		// StoreGroup shares the StoreEntityKey type with Store and StoreEntity; its key is the
		// storeEntityId alone.
		super();
	}
	/**
	 * Home method for single finder findByPrimaryKey
	 */
	public StoreGroup findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return ((EJSJDBCPersisterStoreGroupBean)persister).findByPrimaryKey(key);
	}
	/**
	 * Home method for multiple finder findAll
	 */
	public Enumeration findAll() throws java.rmi.RemoteException, FinderException {

		// Delegate the finder implementation to the persister
		return getEnumeration(((EJSFinderStoreGroupBean)persister).findAll());
	}
	/**
	 * Create an instance of the EJB key from the specified EJB.
     */
    public Object keyFromBean(EntityBean generalEJB) { 
		// Cast the CMP bean to its specific type
		StoreGroupBean tmpEJB = (StoreGroupBean)generalEJB;
		StoreEntityKey keyClass = new StoreEntityKey();
		
        // The cast to StoreEntityBeanImpl fails with ClassCastException if the bean does not
        // extend it.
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
