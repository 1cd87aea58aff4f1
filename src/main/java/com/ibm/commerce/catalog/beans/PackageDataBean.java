package com.ibm.commerce.catalog.beans;

import java.util.Enumeration;
import java.util.Vector;

import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.PackageAccessBean;

/**
 * Data bean of a package: the package access bean keyed by its catalog entry ID, with the items and
 * products packaged in it (its CompositeCatalogEntry components) as composite data beans.
 */
public class PackageDataBean extends PackageAccessBean implements com.ibm.commerce.beans.SmartDataBean {
	private com.ibm.commerce.command.CommandContext commandContext;
	private com.ibm.commerce.datatype.TypedProperty requestProperties;
	private String packageId;
	private boolean adminMode;

	public PackageDataBean() {
	}

	/** The package a catalog entry data bean of type PackageBean shows. */
	public PackageDataBean(CatalogEntryDataBean catentry) throws Exception {
		setPackageID(catentry.getCatalogEntryReferenceNumber());
	}

	/** Sets the key of the row the bean shows. */
	public void setPackageID(String key) {
		packageId = key;
		setInitKey_catalogEntryReferenceNumber(key);
	}

	public String getPackageID() {
		return packageId;
	}

	public CompositeItemDataBean[] getPackagedItems() throws Exception {
		Vector items = components(new CompositeCatalogEntryAccessBean().findPackageComponents(Long.valueOf(packageId)), "ItemBean");
		CompositeItemDataBean[] beans = new CompositeItemDataBean[items.size()];
		for (int i = 0; i < beans.length; i++)
			(beans[i] = new CompositeItemDataBean(((CompositeCatalogEntryAccessBean) items.elementAt(i)).getEntity())).setCommandContext(commandContext);
		return beans;
	}

	public CompositeProductDataBean[] getPackagedProducts() throws Exception {
		Vector products = components(new CompositeCatalogEntryAccessBean().findPackageComponents(Long.valueOf(packageId)), "ProductBean");
		CompositeProductDataBean[] beans = new CompositeProductDataBean[products.size()];
		for (int i = 0; i < beans.length; i++)
			(beans[i] = new CompositeProductDataBean(((CompositeCatalogEntryAccessBean) products.elementAt(i)).getEntity())).setCommandContext(commandContext);
		return beans;
	}

	/** The components, in the finder's order, whose catalog entry is of the given type. */
	static Vector components(Enumeration composites, String type) throws Exception {
		Vector found = new Vector();
		while (composites.hasMoreElements()) {
			CompositeCatalogEntryAccessBean composite = (CompositeCatalogEntryAccessBean) composites.nextElement();
			if (type.equals(composite.getCompositeCatalogEntry().getType()))
				found.addElement(composite);
		}
		return found;
	}

	/** Marks the bean as read by an administration (tools) page. */
	public void setAdminMode(boolean mode) {
		adminMode = mode;
	}

	public boolean isAdminMode() {
		return adminMode;
	}

	/** The package's description in the command context's language. */
	public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			return getDescription(commandContext.getLanguageId());
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/** Reads the row's fields; fails when no row has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	public com.ibm.commerce.command.CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperties) throws Exception {
		requestProperties = aRequestProperties;
	}
}
