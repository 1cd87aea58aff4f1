package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CatalogHelperAccessBean;

/**
 * Entity bean for a catalog attribute, keyed by attribute reference number and language id.
 */
public class AttributeBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean {
	static final long serialVersionUID = 3206093459760846163L;
	/** Copyright statement. */
	public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";
	/** Persistent Field. */
	public Long catalogEntryReferenceNumber;

	/** Persistent Field. */
	public String attributeType;

	/** Persistent Field. */
	public Long attributeReferenceNumber;

	/** Persistent Field. */
	public String name;

	/** Persistent Field. */
	public Integer language_id;

	/** Persistent Field. */
	public Double sequenceNumber;

	/** Persistent Field. */
	public String description;

	/**
	 * Constructor for AttributeBeanImpl
	 */
	public AttributeBeanImpl() {
		super();
	}
	/**
	 * Initializes the key fields of a new entity.
	 */
	public void ejbCreate(Long argAttributeReferenceNumber, Integer argLanguage_id)
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException {
		this.attributeReferenceNumber = argAttributeReferenceNumber;
		this.language_id = argLanguage_id;
	}
	/**
	 * Returns the AttributeReferenceNumer field from this Entity Bean.
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getAttributeReferenceNumber() {
		return attributeReferenceNumber;
	}
	/**
	 * Returns the AttributeType field from this Entity Bean.
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getAttributeType() {
		return attributeType;
	}

	/**
	 * Returns the values of this attribute in its language.
	 *
	 * @return com.ibm.commerce.catalog.objects.AttributeValueAccessBean[]
	 */
	public com.ibm.commerce.catalog.objects.AttributeValueAccessBean[] getAttributeValues()
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		// Stays null, rather than an empty array, when the finder returns null.
		com.ibm.commerce.catalog.objects.AttributeValueAccessBean workColl[] =
			null;

		com.ibm.commerce.catalog.objects.AttributeValueAccessBean bar =
			new com.ibm.commerce.catalog.objects.AttributeValueAccessBean();
		java.util.Enumeration barE =
			bar.findByAttribute(
				this.attributeReferenceNumber,
				this.getLanguage_id());
		if (barE != null) {
			java.util.Vector v =
				new java.util.Vector();

			com.ibm.commerce.catalog.objects.AttributeValueAccessBean abean;
			com.ibm.commerce.catalog.objects.AttributeValueKey ejbKey;
			while (barE.hasMoreElements()) {
				abean =
					(com.ibm.commerce.catalog.objects.AttributeValueAccessBean) barE.nextElement();
				ejbKey =
					(com.ibm.commerce.catalog.objects.AttributeValueKey) abean.__getKey();
				// Each access bean gets its init key from the found key, so later lookups resolve
				// the same row in this attribute's language.
				abean.setInitKey_attributeValueReferenceNumber(
					ejbKey.attributeValueReferenceNumber.toString());
				abean.setInitKey_language_id(this.getLanguage_id().toString());
				v.addElement(abean);
			}
			workColl =
				new com.ibm.commerce.catalog.objects.AttributeValueAccessBean[v.size()];
			v.copyInto(workColl);
		}
		return workColl;
	}
	/**
	 * Returns the Description field from this Entity Bean.
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getDescription() {
		return description;
	}
	/**
	 * Returns the distinct values of this attribute, looked up by its type.
	 *
	 * @return java.lang.Object[]
	 */
	public java.lang.Object[] getDistinctAttributeValues()
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			java.sql.SQLException {
		CatalogHelperAccessBean helper = new CatalogHelperAccessBean();
		// Type matching ignores case; a null attribute type throws NullPointerException here.
		if (getAttributeType().equalsIgnoreCase("STRING")) {
			return helper.getDistinctStringAttributeValue(
				getLanguage_id(),
				attributeReferenceNumber);
		} else if (
			getAttributeType().equalsIgnoreCase("INTEGER")) {
				return helper.getDistinctIntegerAttributeValue(
					getLanguage_id(),
					attributeReferenceNumber);
			} else if (
			getAttributeType().equalsIgnoreCase("FLOAT")) {
				return helper.getDistinctFloatAttributeValue(
					getLanguage_id(),
					attributeReferenceNumber);
			}
		// Any type other than STRING, INTEGER or FLOAT gives null.
		return null;
	}
	/**
	 * Returns the EntityContext field from this Entity Bean.
	 *
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	public java.lang.Integer getLanguage_id() {
		return language_id;
	}
	/**
	 * Returns the Name field from this Entity Bean.
	 *
	 * @return java.lang.String
	 */
	public java.lang.String getName() {
		return name;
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
	 * Sets the AttributeReferenceNumber field for this Entity Bean.
	 *
	 * @param newAttributeReferenceNumber java.lang.Long
	 */
	public void setAttributeReferenceNumber(java.lang.Long newAttributeReferenceNumber) {
		attributeReferenceNumber = newAttributeReferenceNumber;
	}
	/**
	 * Sets the AttributeType field for this Entity Bean.
	 *
	 * @param newAttributeType java.lang.String
	 */
	public void setAttributeType(java.lang.String newAttributeType) {
		attributeType = newAttributeType;
	}
	/**
	 * Sets the Description field for this Entity Bean.
	 *
	 * @param newDescription java.lang.String
	 */
	public void setDescription(java.lang.String newDescription) {
		description = newDescription;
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
	public void setLanguage_id(java.lang.Integer newLanguage_id) {
		language_id = newLanguage_id;
	}
	/**
	 * Sets the Name field for this Entity Bean.
	 *
	 * @param newName java.lang.String
	 */
	public void setName(java.lang.String newName) {
		name = newName;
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
