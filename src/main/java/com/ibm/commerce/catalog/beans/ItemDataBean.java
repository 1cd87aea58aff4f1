package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.catalog.objects.ItemAccessBean;

/**
 * Data bean of an item: the item access bean keyed by its catalog entry ID, filled by populate.
 */
public class ItemDataBean extends ItemAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String itemId;
	private boolean adminMode;

	public ItemDataBean() {
	}

	/** Sets the key of the row the bean shows. */
	public void setItemID(String key) {
		itemId = key;
		setInitKey_catalogEntryReferenceNumber(key);
	}

	public String getItemID() {
		return itemId;
	}

	/** Reads the row's fields; fails when no row has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	/** The product the item belongs to (its parent catalog entry), null for an item of none. */
	public ProductDataBean getParentProductDataBean() throws Exception {
		String[] parents = getParentCatalogEntryIds();
		if (parents == null || parents.length == 0)
			return null;
		ProductDataBean product = new ProductDataBean();
		product.setProductID(parents[0]);
		product.setCommandContext(commandContext);
		return product;
	}

	/** The items of a product, each as an item data bean keyed by its catalog entry ID. */
	public java.util.Enumeration findByProduct(Long productId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		java.util.Vector items = new java.util.Vector();
		for (java.util.Enumeration e = super.findByProduct(productId); e.hasMoreElements();) {
			ItemDataBean item = new ItemDataBean();
			item.setCommandContext(commandContext);
			try {
				item.setItemID(((ItemAccessBean) e.nextElement()).getCatalogEntryReferenceNumber());
			} catch (javax.ejb.CreateException ce) {
				throw new javax.ejb.FinderException(ce.getMessage());
			}
			items.addElement(item);
		}
		return items.elements();
	}

	/** The item's description in the command context's language. */
	public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			return getDescription(commandContext.getLanguageId());
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/** The item's attribute values in a language. */
	public AttributeValueDataBean[] getAttributeValueDataBeans(Integer languageId) throws Exception {
		java.util.Vector values = new java.util.Vector();
		for (java.util.Enumeration e = new com.ibm.commerce.catalog.objects.AttributeValueAccessBean().findByCatalogEntryAndLanguage(Long.valueOf(itemId), languageId); e.hasMoreElements();)
			values.addElement(new AttributeValueDataBean(((com.ibm.commerce.catalog.objects.AttributeValueAccessBean) e.nextElement()).getAttributeValueReferenceNumber(), languageId));
		return (AttributeValueDataBean[]) values.toArray(new AttributeValueDataBean[0]);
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
