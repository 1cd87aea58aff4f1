package com.ibm.commerce.utf.objects;

public class PAttrAttachmentValueBean
	extends PAttrValueBean {

	private static final java.lang.String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";

	public java.lang.Long attachmentIdValue;


	/**
	 * Gets the attachmentIdValue value.
	 *
	 * @return
	 */
	public java.lang.Long getAttachmentIdValue() {
		return this.attachmentIdValue;
	}

	/**
	 * Sets the value for attachmentIdValue.
	 *
	 * @param newAttachmentIdValue
	 */
	public void setAttachmentIdValue(java.lang.Long newAttachmentIdValue) {
		this.attachmentIdValue = newAttachmentIdValue;
	}

	/**
	 * Creates the bean through the superbean.
	 *
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public com.ibm.commerce.utf.objects.PAttrValueKey ejbCreate(
			Long argAttributeId, Long argTcId, Integer argOperatorId)
			throws javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return super.ejbCreate(argAttributeId, argTcId, argOperatorId);
	}

	/**
	 * Creates the bean through the superbean and sets its value.
	 *
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public com.ibm.commerce.utf.objects.PAttrValueKey ejbCreate(
			Long argAttributeId, Long argTcId, Integer argOperatorId, Object value)
			throws javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// The key from the superbean is dropped and null is returned; the value is set after the
		// superbean has initialised its fields.
		super.ejbCreate(argAttributeId, argTcId, argOperatorId);
		setPAttrValue(value);
		return null;
	}

	/**
	 * Creates the bean through the superbean.
	 *
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public com.ibm.commerce.utf.objects.PAttrValueKey ejbCreate(
			Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId)
			throws javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
	}

	/**
	 * Creates the bean through the superbean and sets its value.
	 *
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public com.ibm.commerce.utf.objects.PAttrValueKey ejbCreate(
			Long argAttributeId,
			Long argTcId,
			Integer argOperatorId,
			String argUnitId,
			Object value)
			throws javax.ejb.CreateException,
				javax.ejb.FinderException,
				javax.naming.NamingException {
		super.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
		setPAttrValue(value);
		return null;
	}

	/**
	 * Post create method.
	 */
	public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId) {
		// do nothing
	}

	/**
	 * Post create method.
	 */
	public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId,
	        Object value) {
		// do nothing
	}

	/**
	 * Post create method.
	 */
	public void ejbPostCreate(Long argAttributeId, Long argTcId, Integer argOperatorId,
	        String argUnitId) {
		// do nothing
	}

	/**
	 * Post create method.
	 */
	public void ejbPostCreate(
			Long argAttributeId,
			Long argTcId,
			Integer argOperatorId,
			String argUnitId,
			Object value) {
		// do nothing
	}

	/**
	 * gets the attribute value
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Object getPAttrValue() {

		return this.getAttachmentIdValue();
	}

	/**
	 * Sets attribute value
	 *
	 * @param Object
	 */

	public void setPAttrValue(java.lang.Object aValue)
	{
		// Save null value in case of an empty string
		String val = (String)aValue;
		// The field is cleared first, so a null or empty string leaves it null and a previous
		// value never survives.
		this.setAttachmentIdValue(null);		
		if (val!=null && val.length()!=0)
		{		
			// aValue must be a String, or the cast above throws ClassCastException; a non-numeric
			// string throws NumberFormatException. "42" is stored as 42L.
			this.setAttachmentIdValue(Long.valueOf(val));
		}
	}
	/**
	 * Copies the bean's fields and primary key into a hashtable.
	 */
	public java.util.Hashtable _copyFromEJB()
	{
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("attachmentIdValue",getAttachmentIdValue()); 
		h.put("rfqProductId", getRfqProductId());
		h.put("encryptFlag", getEncryptFlag());
		h.put("rfqResponseProductId", getRfqResponseProductId());
		h.put("sequence", getSequence());
		h.put("unitId", getUnitId());
		h.put("mandatory", getMandatory());
		h.put("tcId", getTcId());
		h.put("orderItemId", getOrderItemId());
		h.put("operatorId", getOperatorId());
		h.put("attributeId", getAttributeId());
		h.put("type", getType());
		h.put("changeable", getChangeable());
		h.put("referenceNumber", getReferenceNumber());
		h.put("correlationGroup", getCorrelationGroup());
		
		// The primary key travels under "__Key" alongside the fields so the access bean can find
		// the same row again.
		h.put("__Key",getEntityContext().getPrimaryKey());

		return h;
	}
	/**
	 * Sets the bean's fields from the keys present in the hashtable.
	 */
	public void _copyToEJB(java.util.Hashtable h)
	{
		java.lang.Long localAttachmentIdValue=(java.lang.Long)h.get("attachmentIdValue");
		java.lang.Long localRfqProductId=(java.lang.Long)h.get("rfqProductId");
		java.lang.Integer localEncryptFlag=(java.lang.Integer)h.get("encryptFlag");
		// Only keys present in the table are applied; a key mapped to null still sets the field to
		// null, while an absent key leaves the field unchanged.
		java.lang.Long localAttribute=(java.lang.Long)h.get("attribute");
		java.lang.Long localRfqResponseProductId=(java.lang.Long)h.get("rfqResponseProductId");
		java.lang.Integer localSequence=(java.lang.Integer)h.get("sequence");
		java.lang.String localUnitId=(java.lang.String)h.get("unitId");
		java.lang.Integer localMandatory=(java.lang.Integer)h.get("mandatory");
		java.lang.Long localTcId=(java.lang.Long)h.get("tcId");
		java.lang.Long localOrderItemId=(java.lang.Long)h.get("orderItemId");
		java.lang.Integer localOperatorId=(java.lang.Integer)h.get("operatorId");
		java.lang.Integer localChangeable=(java.lang.Integer)h.get("changeable");
		java.lang.Long localReferenceNumber=(java.lang.Long)h.get("referenceNumber");
		java.lang.Long localCorrelationGroup=(java.lang.Long)h.get("correlationGroup");

		if(h.containsKey("attachmentIdValue"))
		{
			setAttachmentIdValue(localAttachmentIdValue);
		}
		
		if(h.containsKey("rfqProductId"))
		{
			setRfqProductId(localRfqProductId);
		}
		
		if(h.containsKey("encryptFlag"))
		{
			setEncryptFlag(localEncryptFlag);
		}
		
		if(h.containsKey("attribute"))
		{
			setAttribute(localAttribute);
		}
		
		if(h.containsKey("rfqResponseProductId"))
		{
			setRfqResponseProductId(localRfqResponseProductId);
		}
		
		if(h.containsKey("sequence"))
		{
			setSequence(localSequence);
		}
		
		if(h.containsKey("unitId"))
		{
			setUnitId(localUnitId);
		}
		
		if(h.containsKey("mandatory"))
		{
			setMandatory(localMandatory);
		}
		
		if(h.containsKey("tcId"))
		{
			setTcId(localTcId);
		}
		
		if(h.containsKey("orderItemId"))
		{
			setOrderItemId(localOrderItemId);
		}
		
		if(h.containsKey("operatorId"))
		{
			setOperatorId(localOperatorId);
		}
		
		if(h.containsKey("changeable"))
		{
			setChangeable(localChangeable);
		}
		
		if(h.containsKey("referenceNumber"))
		{
			setReferenceNumber(localReferenceNumber);
		}
		
		if(h.containsKey("correlationGroup"))
		{
			setCorrelationGroup(localCorrelationGroup);
		}
	}

}
