package com.ibm.commerce.catalog.beans;

import javax.ejb.EJBObject;

import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;

/**
 * A package component of a bundle: the CompositeCatalogEntry relation, whose catalog entry
 * is given as a package data bean.
 */
public class CompositePackageDataBean extends CompositeCatalogEntryAccessBean {

	public CompositePackageDataBean(EJBObject composite) throws java.rmi.RemoteException {
		super(composite);
	}

	public PackageDataBean getPackage() throws Exception {
		PackageDataBean bundled = new PackageDataBean();
		bundled.setPackageID(getCompositeCatalogEntry().getCatalogEntryReferenceNumber());
		return bundled;
	}
}
