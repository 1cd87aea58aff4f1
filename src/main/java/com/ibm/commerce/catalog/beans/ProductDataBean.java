package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.catalog.objects.ProductAccessBean;

/**
 * Data bean of a product: the product access bean keyed by its catalog entry ID, filled by populate.
 * Tools pages set admin mode after activation; isAdminMode tells later readers of the bean.
 */
public class ProductDataBean extends ProductAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private boolean adminMode;
	private String productId;

	public ProductDataBean() {
	}

	/** Sets the key of the row the bean shows. */
	public void setProductID(String key) {
		productId = key;
		setInitKey_catalogEntryReferenceNumber(key);
	}

	public String getProductID() {
		return productId;
	}

	/** Reads the row's fields; fails when no row has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	/** The product's description in the command context's language. */
	public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			return getDescription(commandContext.getLanguageId());
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			throw new javax.ejb.FinderException(e.toString());
		}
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
