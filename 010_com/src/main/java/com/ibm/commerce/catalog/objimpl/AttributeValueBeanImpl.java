package com.ibm.commerce.catalog.objimpl;

/**
 * Entity bean for one attribute value, keyed by value reference number and language id.
 */
public class AttributeValueBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean {
	static final long serialVersionUID = 3206093459760846163L;
	/** Copyright statement. */
	public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";
	/** Persistent Field. */
	public Long attributeValueReferenceNumber;

	/** Persistent Field. */
	public Long attributeReferenceNumber;

	/** Persistent Field. */
	public Double sequenceNumber;

	/** Persistent Field. */
	public Long catalogEntryReferenceNumber;

	/** Persistent Field. */
	public Integer field1;

	/** Persistent Field. */
	public Integer language_id;

	/**
	 * Constructor for AttributeValueBeanImpl
	 */
	public AttributeValueBeanImpl() {
		super();
	}
	/**
	 * Initializes the key fields of a new entity.
	 */
	public void ejbCreate(Long argAttributeValueReferenceNumber, Integer argLanguage_id)
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException {
		this.attributeValueReferenceNumber = argAttributeValueReferenceNumber;
		this.language_id = argLanguage_id;
	}
	/**
	 * Returns the AttributeReferenceNumber field from this Entity Bean.
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getAttributeReferenceNumber() {
		return attributeReferenceNumber;
	}
	/**
	 * Returns the attribute value; this base implementation has none.
	 *
	 * @return java.lang.Object
	 */
	public java.lang.Object getAttributeValue() {
		// Subclasses that hold a value must override this and setAttributeValue.
		return null;
	}

	/**
	 * Returns the CatalogEntryReferenceNumber the field from this Entity Bean.
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getCatalogEntryReferenceNumber() {
		return catalogEntryReferenceNumber;
	}
	/**
	 * Returns the EntityContext field from this Entity Bean.
	 *
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	/**
	 * Returns the Field1 field from this Entity Bean.
	 *
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getField1() {
		return field1;
	}
	public java.lang.Integer getLanguage_id() {
		return language_id;
	}
	/**
	 * Returns the SequenceNumber field from this Entity Bean.
	 *
	 * @return java.lang.Double
	 */
	public java.lang.Double getSequenceNumber() {
		return sequenceNumber;
	}
	/**
	 * Returns the simple part of the class name.
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getType() {
		// For example, a class named com.ibm.x.AttributeStringValueBeanImpl gives
		// "AttributeStringValueBeanImpl"; a name with no dot comes back whole, since lastIndexOf
		// returns -1.
		String className, subClassName;
		className = this.getClass().getName();
		subClassName = className.substring(className.lastIndexOf(".") + 1);
		return subClassName;
	}
	/**
	 * Sets the AttributeReferenceNumber field for this Entity Bean.
	 *
	 * @param newAttributeReferenceNumber java.lang.Long
	 */
	public void setAttributeReferenceNumber(java.lang.Long newAttributeReferenceNumber) {
		attributeReferenceNumber = newAttributeReferenceNumber;
	}
	/**
	 * Sets the attribute value; this base implementation ignores it.
	 *
	 * @param value java.lang.Object
	 */
	public void setAttributeValue(java.lang.Object value) {
	}
	/**
	 * Sets the CatalogEntryReferenceNumber field for this Entity Bean.
	 *
	 * @param newCatalogEntryReferenceNumber java.lang.Long
	 */
	public void setCatalogEntryReferenceNumber(java.lang.Long newCatalogEntryReferenceNumber) {
		catalogEntryReferenceNumber = newCatalogEntryReferenceNumber;
	}
	/**
	 * Sets the EntityContext field for this Entity Bean.
	 *
	 * @param newEntityContext javax.ejb.EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext newEntityContext)
		throws
			java.rmi.RemoteException {
		entityContext = newEntityContext;
	}
	/**
	 * Sets the Field1 field for this Entity Bean.
	 *
	 * @param newField1 java.lang.Integer
	 */
	public void setField1(java.lang.Integer newField1) {
		field1 = newField1;
	}
	public void setLanguage_id(java.lang.Integer newLanguage_id) {
		language_id = newLanguage_id;
	}
	/**
	 * Sets the SequenceNumber field for this Entity Bean.
	 *
	 * @param newSequenceNumber java.lang.Double
	 */
	public void setSequenceNumber(java.lang.Double newSequenceNumber) {
		sequenceNumber = newSequenceNumber;
	}

	/**
	 * Unsets the entityContext field for this entity bean.
	 *
	 * @exception java.rmi.RemoteException
	 */
	public void unsetEntityContext()
		throws
			java.rmi.RemoteException {
		entityContext = null;
	}
}
