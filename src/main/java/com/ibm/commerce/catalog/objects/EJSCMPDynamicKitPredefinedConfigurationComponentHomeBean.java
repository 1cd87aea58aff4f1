/*
 * Finds the components of a predefined dynamic kit configuration. A key lookup activates one
 * component through the container base class. The query by configuration id returns every matching
 * component as an Enumeration from the persister.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean DynamicKitPredefinedConfigurationComponent (no part holds its deployment): finders
 * run the persister's queries.
 */
public class EJSCMPDynamicKitPredefinedConfigurationComponentHomeBean extends EJSHome {

	public EJSCMPDynamicKitPredefinedConfigurationComponentHomeBean() throws RemoteException {
		super();
	}

	public DynamicKitPredefinedConfigurationComponent findByPrimaryKey(DynamicKitPredefinedConfigurationComponentKey primaryKey) throws RemoteException, FinderException {
		return (DynamicKitPredefinedConfigurationComponent) super.activateBean(primaryKey);
	}

	public Enumeration findByDynamicKitPredefinedConfigurationId(Long dynamicKitPredefinedConfigurationId) throws RemoteException, FinderException {
		// The argument is the parent configuration's id, not a component id. The bare persister
		// field named here is the same inherited field that super.persister names elsewhere.
		return super.getEnumeration(((EJSJDBCPersisterCMPDynamicKitPredefinedConfigurationComponentBean) persister).findByDynamicKitPredefinedConfigurationId(dynamicKitPredefinedConfigurationId));
	}

	public Object keyFromBean(EntityBean bean) {
		// The key holds only the component's own id, read from the bean.
		return new DynamicKitPredefinedConfigurationComponentKey(((DynamicKitPredefinedConfigurationComponentBean) bean).dynamicKitPredefinedConfigurationComponent_id);
	}
}
