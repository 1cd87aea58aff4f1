package com.ibm.commerce.catalog.beans;

import javax.ejb.EJBObject;

import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;

/**
 * A item component of a bundle or package: the CompositeCatalogEntry relation, whose catalog entry
 * is given as a item data bean.
 */
public class CompositeItemDataBean extends CompositeCatalogEntryAccessBean {
	private com.ibm.commerce.command.CommandContext commandContext;

	public CompositeItemDataBean(EJBObject composite) throws java.rmi.RemoteException {
		super(composite);
	}

	/** The command context the item data bean is given. */
	public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public ItemDataBean getItem() throws Exception {
		ItemDataBean item = new ItemDataBean();
		item.setItemID(getCompositeCatalogEntry().getCatalogEntryReferenceNumber());
		item.setCommandContext(commandContext);
		return item;
	}
}
