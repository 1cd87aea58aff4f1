/*
 * Finds predefined dynamic kit configurations. Both single-row lookups end in container activation
 * by key. The dynamic kit catalog entry query comes back from the persister as an Enumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean DynamicKitPredefinedConfiguration (no part holds its deployment): finders run
 * the persister's queries.
 */
public class EJSCMPDynamicKitPredefinedConfigurationHomeBean extends EJSHome {

	public EJSCMPDynamicKitPredefinedConfigurationHomeBean() throws RemoteException {
		super();
	}

	public DynamicKitPredefinedConfiguration findByPrimaryKey(DynamicKitPredefinedConfigurationKey primaryKey) throws RemoteException, FinderException {
		return (DynamicKitPredefinedConfiguration) super.activateBean(primaryKey);
	}

	public DynamicKitPredefinedConfiguration findByDynamicKitPredefinedConfigurationId(Long dynamicKitPredefinedConfigurationId) throws RemoteException, FinderException {
		// Wraps the bare id in a key and reuses findByPrimaryKey, so this lookup behaves exactly
		// like the key lookup. For example, id 42 becomes a key equal to any other key holding 42.
		DynamicKitPredefinedConfigurationKey key = new DynamicKitPredefinedConfigurationKey();
		key.dynamicKitPredefinedConfiguration_id = dynamicKitPredefinedConfigurationId;
		return findByPrimaryKey(key);
	}

	public Enumeration findByDynamicKitCatalogEntryId(Long dynamicKitCatalogEntryId) throws RemoteException, FinderException {
		// The argument is the dynamic kit's catalog entry id, so the result can hold several
		// configurations.
		return super.getEnumeration(((EJSJDBCPersisterCMPDynamicKitPredefinedConfigurationBean) persister).findByDynamicKitCatalogEntryId(dynamicKitCatalogEntryId));
	}

	public Object keyFromBean(EntityBean bean) {
		// Filled field by field through the no-argument constructor, the only constructor the key
		// class declares.
		DynamicKitPredefinedConfigurationKey key = new DynamicKitPredefinedConfigurationKey();
		key.dynamicKitPredefinedConfiguration_id = ((DynamicKitPredefinedConfigurationBean) bean).dynamicKitPredefinedConfiguration_id;
		return key;
	}
}
