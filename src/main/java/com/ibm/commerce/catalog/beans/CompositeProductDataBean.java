package com.ibm.commerce.catalog.beans;

import javax.ejb.EJBObject;

import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;

/**
 * A product component of a bundle or package: the CompositeCatalogEntry relation, whose catalog entry
 * is given as a product data bean.
 */
public class CompositeProductDataBean extends CompositeCatalogEntryAccessBean {
	private com.ibm.commerce.command.CommandContext commandContext;

	public CompositeProductDataBean(EJBObject composite) throws java.rmi.RemoteException {
		super(composite);
	}

	/** The command context the product data bean is given. */
	public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public ProductDataBean getProduct() throws Exception {
		ProductDataBean product = new ProductDataBean();
		product.setProductID(getCompositeCatalogEntry().getCatalogEntryReferenceNumber());
		product.setCommandContext(commandContext);
		return product;
	}
}
