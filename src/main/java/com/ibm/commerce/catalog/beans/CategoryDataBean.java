package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;

/**
 * Data bean of a category: the catalog group access bean keyed by its catalog group ID, filled by populate.
 */
public class CategoryDataBean extends CatalogGroupAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String catalogId;
	private String categoryId;
	private boolean deepFetch;
	private boolean adminMode;
	private com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean description;

	public CategoryDataBean() {
	}

	/** The data bean of the catalog group the access bean stands for. */
	public CategoryDataBean(CatalogGroupAccessBean catalogGroup) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		setCategoryId(catalogGroup.getCatalogGroupReferenceNumber());
	}

	public CategoryDataBean(CatalogGroupAccessBean catalogGroup, CommandContext aCommandContext) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		this(catalogGroup);
		commandContext = aCommandContext;
	}

	/** The catalog group ID of the category. */
	public String getCategoryId() {
		return categoryId;
	}

	/** Sets the catalog group ID of the category the bean shows. */
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
		setInitKey_catalogGroupReferenceNumber(categoryId);
	}

	/** Reads the row's fields; fails when no row has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	/** The catalog the category is shown in; null when none was set. */
	public String getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(String aCatalogId) {
		catalogId = aCatalogId;
	}

	/** The categories directly above this one in its catalog (getCatalogId). */
	public CategoryDataBean[] getParentCategories() throws Exception {
		CatalogGroupAccessBean[] parents = getParentCatalogGroups(new Long(catalogId));
		CategoryDataBean[] categories = new CategoryDataBean[parents == null ? 0 : parents.length];
		for (int i = 0; i < categories.length; i++) {
			categories[i] = new CategoryDataBean(parents[i], commandContext);
			categories[i].setCatalogId(catalogId);
		}
		return categories;
	}

	/** The categories directly below this one in its catalog (getCatalogId). */
	public CategoryDataBean[] getSubCategories() throws Exception {
		CatalogGroupAccessBean[] children = getSubCatalogGroups(new Long(catalogId));
		CategoryDataBean[] categories = new CategoryDataBean[children == null ? 0 : children.length];
		for (int i = 0; i < categories.length; i++) {
			categories[i] = new CategoryDataBean(children[i], commandContext);
			categories[i].setCatalogId(catalogId);
		}
		return categories;
	}

	/** Whether the category has a parent category in its catalog (getCatalogId). */
	public boolean isChildCategory() throws Exception {
		CatalogGroupAccessBean[] parents = getParentCatalogGroups(new Long(catalogId));
		return parents != null && parents.length > 0;
	}

	/** Whether the bean's readers fetch its related categories too. */
	public boolean getDeepFetch() {
		return deepFetch;
	}

	public void setDeepFetch(boolean aDeepFetch) {
		deepFetch = aDeepFetch;
	}

	/** Marks the bean as read by an administration (tools) page. */
	public void setAdminMode(boolean mode) {
		adminMode = mode;
	}

	public boolean isAdminMode() {
		return adminMode;
	}

	/** The description set for the bean, else the category's own in the language of the command context. */
	public com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (description != null || commandContext == null)
			return description == null ? super.getDescription() : description;
		try {
			return getDescription(commandContext.getLanguageId());
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	public void setDescription(com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean aDescription) {
		description = aDescription;
	}

	/** The items (ItemBean entries) of the category in its catalog (getCatalogId). */
	public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getItems() throws com.ibm.commerce.exception.ECException {
		return getCatalogEntriesOfType("ItemBean");
	}

	public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getProducts() throws com.ibm.commerce.exception.ECException {
		return getCatalogEntriesOfType("ProductBean");
	}

	public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getPackages() throws com.ibm.commerce.exception.ECException {
		return getCatalogEntriesOfType("PackageBean");
	}

	public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getBundles() throws com.ibm.commerce.exception.ECException {
		return getCatalogEntriesOfType("BundleBean");
	}

	private com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getCatalogEntriesOfType(String type) throws com.ibm.commerce.exception.ECException {
		java.util.Vector found = new java.util.Vector();
		try {
			com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] all = getCatalogEntries(catalogId == null ? null : new Long(catalogId));
			for (int i = 0; all != null && i < all.length; i++)
				if (type.equals(all[i].getType() == null ? null : all[i].getType().trim()))
					found.addElement(all[i]);
		} catch (Exception e) {
			throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_GENERIC, getClass().getName(), "getCatalogEntries", e);
		}
		com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] entries = new com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[found.size()];
		found.copyInto(entries);
		return entries;
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) throws Exception {
		requestProperties = aRequestProperties;
	}
}
