/*
 * Maps one catalog entry to another as a typed relation: the from entry, the to entry, a
 * relationship type, a quantity and a sequence. ejbCreate fills the three key fields from the key
 * object, and the lifecycle callbacks do nothing, so the bean's state is only its public fields.
 * getCompositeCatalogEntry turns the stored to reference into a loaded access bean for that target
 * entry. The entity context is inherited from ECEntityBean, set by setEntityContext and cleared by
 * unsetEntityContext.
 */
package com.ibm.commerce.catalog.objimpl;

/**
 *  Class CompositeCatalogEntryBeanImpl
 */

public class CompositeCatalogEntryBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;
        /**
         * The two references and relationship_type come from the key at creation. quantity and
         * sequence stay null until they are set.
         */
        public java.lang.Long fromCatalogEntryReferenceNumber;
        public java.lang.Long toCatalogEntryReferenceNumber;
        public String relationship_type;
        public Double quantity;
        public Double sequence;
 
/**
 * This callback and the other empty ones keep no cached state, because every value lives in the
 * public fields.
 */
public void ejbActivate() throws java.rmi.RemoteException {}

/**
 * The key must not be null, or the first field copy throws NullPointerException.
 */
public void ejbCreate( com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey key )throws java.rmi.RemoteException {
	this.relationship_type = key.relationship_type;
	this.toCatalogEntryReferenceNumber = key.toCatalogEntryReferenceNumber;
	this.fromCatalogEntryReferenceNumber = key.fromCatalogEntryReferenceNumber;
}

public void ejbLoad() {}

public void ejbPassivate() throws java.rmi.RemoteException {}

public void ejbPostCreate( com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey key )throws java.rmi.RemoteException {}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {}

public void ejbStore() {}

/**
 * Returns an access bean for the target catalog entry of this relation.
 */
public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean getCompositeCatalogEntry( )throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException{
	com.ibm.commerce.catalog.objects.CatalogEntryAccessBean bean = new com.ibm.commerce.catalog.objects.CatalogEntryAccessBean();	
	// The init key is passed as a string, so a to reference of 10001 becomes "10001". A null
	// reference throws NullPointerException here.
	bean.setInitKey_catalogEntryReferenceNumber(toCatalogEntryReferenceNumber.toString());
        // The refresh runs with the init key already set, so the target entry is looked up inside
        // this call.
        bean.refreshCopyHelper();
        return bean;
}

/**
 * getEntityContext method comment
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}

/**
 * Return the fromCatalogEntryReferenceNumber
 */
public java.lang.Long getFromCatalogEntryReferenceNumber() {
	return fromCatalogEntryReferenceNumber;
}

/**
 * Return the quantity
 */
public Double getQuantity() {
	return quantity;
}

/**
 * Return the toCatalogEntryReferenceNumber
 */
public java.lang.Long getToCatalogEntryReferenceNumber() {
	return toCatalogEntryReferenceNumber;
}

/**
 * setEntityContext method comment
 */
public void setEntityContext(javax.ejb.EntityContext newEntityContext) throws java.rmi.RemoteException {
	// The inherited entityContext field is shared with getEntityContext and is null again after
	// unsetEntityContext.
	entityContext = newEntityContext;
}

/**
 * Set the fromCatalogEntryReferenceNumber
 * @param newFromCatalogEntryReferenceNumber java.lang.Long
 */
public void setFromCatalogEntryReferenceNumber(java.lang.Long newFromCatalogEntryReferenceNumber) {
	this.fromCatalogEntryReferenceNumber = newFromCatalogEntryReferenceNumber;
}

/**
 * Set the quantity
 * @param newQuantity java.lang.Double
 */
public void setQuantity(Double newQuantity) {
	this.quantity = newQuantity;
}

/**
 * Set the toCatalogEntryReferenceNumber
 * @param newToCatalogEntryReferenceNumber java.lang.Long
 */
public void setToCatalogEntryReferenceNumber(java.lang.Long newToCatalogEntryReferenceNumber) {
	this.toCatalogEntryReferenceNumber = newToCatalogEntryReferenceNumber;
}

/**
 * unsetEntityContext method comment
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
