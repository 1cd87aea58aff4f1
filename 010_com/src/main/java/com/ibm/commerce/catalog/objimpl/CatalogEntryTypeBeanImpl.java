/*
 * Entity bean for a catalog entry type with a string reference number and a description. Its load
 * and store call the superclass versions only, and passivate and post-create do nothing.
 */
package com.ibm.commerce.catalog.objimpl;

public class CatalogEntryTypeBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
{
	/** Copyright */ 
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.String catalogEntryTypeReferenceNumber;

	public java.lang.String description;
/**
 * Adds nothing to the superclass load; no field here is reset.
 */
public void ejbLoad() {
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate(java.lang.Integer newCatalogEntryTypeReferenceNumber) throws java.rmi.RemoteException {
}
public void ejbStore() {
	super.ejbStore();
}
public java.lang.String getDescription() {
	return description;
}
public void setDescription(java.lang.String newDescription) {
	description = newDescription;
}
}
