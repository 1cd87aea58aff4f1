package com.ibm.commerce.catalog.beans;

import javax.ejb.EJBObject;

import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;

/**
 * A package component of a bundle: the CompositeCatalogEntry relation, whose catalog entry
 * is given as a package data bean.
 */
public class CompositePackageDataBean extends CompositeCatalogEntryAccessBean {
	private com.ibm.commerce.command.CommandContext commandContext;

	public CompositePackageDataBean(EJBObject composite) throws java.rmi.RemoteException {
		super(composite);
	}

	/** The command context the package data bean is given. */
	public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public PackageDataBean getPackage() throws Exception {
		PackageDataBean bundled = new PackageDataBean();
		bundled.setPackageID(getCompositeCatalogEntry().getCatalogEntryReferenceNumber());
		bundled.setCommandContext(commandContext);
		return bundled;
	}
}
