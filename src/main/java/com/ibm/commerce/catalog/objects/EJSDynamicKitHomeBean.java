package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

/**
 * Home for DynamicKit beans, which share CatalogEntryKey with the other catalog entry types. It
 * defines no create method. No part holds it; written beside the Package home.
 */
public class EJSDynamicKitHomeBean extends EJSHome {

public EJSDynamicKitHomeBean() throws java.rmi.RemoteException {
	super();
}

public DynamicKit findByPrimaryKey(CatalogEntryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return (DynamicKit) ((EJSJDBCPersisterDynamicKitBean) super.persister).findByPrimaryKey(primaryKey);
}

public Object keyFromBean(EntityBean beanO) {
	CatalogEntryKey primaryKey = new CatalogEntryKey();
	primaryKey.catalogEntryReferenceNumber = ((DynamicKitBean) beanO).catalogEntryReferenceNumber;
	return primaryKey;
}
}
