package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Data bean of a catalog: the catalog access bean shown in a command context, with the
 * catalog's description in the context's language once it has been looked up.
 */
public class CatalogDataBean extends CatalogAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private CatalogDescriptionAccessBean description;
	private boolean adminMode;

	public CatalogDataBean() {
	}

	/** A data bean on the catalog of the given access bean. */
	public CatalogDataBean(CatalogAccessBean abCatalog, CommandContext aCommandContext) {
		initialize(abCatalog);
		commandContext = aCommandContext;
	}

	/** The catalogs of the store, each as a data bean. */
	public java.util.Enumeration findByStoreId(Integer storeId) {
		java.util.Enumeration found = super.findByStoreId(storeId);
		java.util.Vector catalogs = new java.util.Vector();
		while (found.hasMoreElements())
			catalogs.addElement(new CatalogDataBean((CatalogAccessBean) found.nextElement(), commandContext));
		return catalogs.elements();
	}

	/** Reads the row's fields; fails when no row has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	/** The categories at the top of the catalog. */
	public CategoryDataBean[] getTopCategories() throws Exception {
		CatalogGroupAccessBean[] groups = getCatalogGroups();
		CategoryDataBean[] categories = new CategoryDataBean[groups == null ? 0 : groups.length];
		for (int i = 0; i < categories.length; i++) {
			categories[i] = new CategoryDataBean(groups[i], commandContext);
			categories[i].setCatalogId(getCatalogReferenceNumber());
		}
		return categories;
	}

	/** Sets the description of the catalog already found for the context's language. */
	public void setDescription(CatalogDescriptionAccessBean abDescription) {
		description = abDescription;
	}

	/** Sets the ID of the catalog the bean shows (activation reads it). */
	public void setCatalogId(String catalogId) {
		setInitKey_catalogReferenceNumber(catalogId);
	}

	/** Marks the bean as read by an administration (tools) page. */
	public void setAdminMode(boolean mode) {
		adminMode = mode;
	}

	public boolean isAdminMode() {
		return adminMode;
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
