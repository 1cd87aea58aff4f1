package com.ibm.commerce.utf.objects;

public class PAttrAttachmentValueAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements PAttrAttachmentValueAccessBeanData {
	private PAttrAttachmentValue __ejbRef;
	private java.lang.Long initKey_referenceNumber;


	/*
	 * gets the attachmentIdValue value for this PAttrAttachmentValueBean.
	 * @return The attachmentIdValue
	 */

	public String getAttachmentIdValue() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		// Getters read the local copy cache and return the Long as a String; the matching
		// InEJBType getter returns the raw Long.
		return  com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("attachmentIdValue"));
	}	

	public void setAttachmentIdValue(java.lang.Long newValue) {		
		__setCache("attachmentIdValue",	newValue);
	}	


	/*
	 * gets the rfqProductId value for this PAttrAttachmentValueBean.
	 * @return The rfqProductId
	 */

	public String getRfqProductId() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("rfqProductId"));
	}	

	public void setRfqProductId(java.lang.Long newValue) {		
		__setCache("rfqProductId",	newValue);
	}	


	/*
	 * gets the encryptFlag value for this PAttrAttachmentValueBean.
	 * @return The encryptFlag
	 */

	public String getEncryptFlag() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("encryptFlag"));
	}	

	public void setEncryptFlag(java.lang.Integer newValue) {		
		__setCache("encryptFlag",	newValue);
	}	


	/*
	 * Set value for attribute.
	 * @param newValue java.lang.Long
	 */

	public void setAttribute(java.lang.Long newValue) {
 		// attribute has setters only; the bean reads it back from the hashtable in _copyToEJB but
 		// never writes it into _copyFromEJB.
 		__setCache("attribute", newValue);		
 	}	


	/*
	 * gets the rfqResponseProductId value for this PAttrAttachmentValueBean.
	 * @return The rfqResponseProductId
	 */

	public String getRfqResponseProductId() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("rfqResponseProductId"));
	}	

	public void setRfqResponseProductId(java.lang.Long newValue) {		
		__setCache("rfqResponseProductId",	newValue);
	}	


	/*
	 * gets the sequence value for this PAttrAttachmentValueBean.
	 * @return The sequence
	 */

	public String getSequence() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("sequence"));
	}	

	public void setSequence(java.lang.Integer newValue) {		
		__setCache("sequence",	newValue);
	}	


	/*
	 * gets the unitId value for this PAttrAttachmentValueBean.
	 * @return The unitId
	 */

	public String getUnitId() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  (java.lang.String)__getCache("unitId");
	}	

	public void setUnitId(java.lang.String newValue) {		
		__setCache("unitId",	newValue);
	}	


	/*
	 * gets the mandatory value for this PAttrAttachmentValueBean.
	 * @return The mandatory
	 */

	public String getMandatory() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("mandatory"));
	}	

	public void setMandatory(java.lang.Integer newValue) {		
		__setCache("mandatory",	newValue);
	}	


	/*
	 * gets the tcId value for this PAttrAttachmentValueBean.
	 * @return The tcId
	 */

	public String getTcId() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("tcId"));
	}	

	public void setTcId(java.lang.Long newValue) {		
		__setCache("tcId",	newValue);
	}	


	/*
	 * gets the orderItemId value for this PAttrAttachmentValueBean.
	 * @return The orderItemId
	 */

	public String getOrderItemId() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("orderItemId"));
	}	

	public void setOrderItemId(java.lang.Long newValue) {		
		__setCache("orderItemId",	newValue);
	}	


	/*
	 * gets the operatorId value for this PAttrAttachmentValueBean.
	 * @return The operatorId
	 */

	public String getOperatorId() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("operatorId"));
	}	

	public void setOperatorId(java.lang.Integer newValue) {		
		__setCache("operatorId",	newValue);
	}	


	/*
	 * gets the attributeId value for this PAttrAttachmentValueBean.
	 * @return The attributeId
	 */

	public String getAttributeId() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		// attributeId and type have getters but no setters here, so callers cannot change them
		// through this access bean.
		return  com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("attributeId"));
	}	


	/*
	 * gets the type value for this PAttrAttachmentValueBean.
	 * @return The type
	 */

	public String getType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  (java.lang.String)__getCache("type");
	}	


	/*
	 * gets the changeable value for this PAttrAttachmentValueBean.
	 * @return The changeable
	 */

	public String getChangeable() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("changeable"));
	}	

	public void setChangeable(java.lang.Integer newValue) {		
		__setCache("changeable",	newValue);
	}	


	/*
	 * gets the referenceNumber value for this PAttrAttachmentValueBean.
	 * @return The referenceNumber
	 */
	public String getReferenceNumber() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return  com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("referenceNumber"));
	}	
	public void setReferenceNumber(java.lang.Long newValue) {		
		__setCache("referenceNumber",	newValue);
	}	


	/*
	 * gets the correlationGroup value for this PAttrAttachmentValueBean.
	 * @return The correlationGroup
	 */

	public java.lang.Long getCorrelationGroup() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		// correlationGroup is the one cached field whose getter returns the Long unconverted.
		return  (java.lang.Long)__getCache("correlationGroup");
	}	
	public void setCorrelationGroup(java.lang.Long newValue) {
 		__setCache("correlationGroup", newValue);		
 	}	
	/**
	 * Only used by instantiateEJB to build the finder key when no bean reference is held yet.
	 */
	public void setInitKey_referenceNumber(Long newValue) {
		this.initKey_referenceNumber = newValue;
	}

public PAttrAttachmentValueAccessBean() {
	super();
}
public PAttrAttachmentValueAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
public String defaultJNDIName() {
	return "ejb/com/ibm/commerce/utf/objects/PAttrAttachmentValueHome";
}
private PAttrAttachmentValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The home class is resolved once and kept in a static field, so later calls skip the
	// reflective lookup; the narrow is needed because the home may come back as a remote stub.
	return (PAttrAttachmentValueHome) javax.rmi.PortableRemoteObject.narrow(getHome(), (ejbHomeClass == null) ? (ejbHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrAttachmentValueHome")) : ejbHomeClass);
}
static Class ejbHomeClass;
private PAttrAttachmentValue ejbRef() throws java.rmi.RemoteException {
	// Returns null until a bean has been created or found, which lets callers test for an existing
	// reference without touching the container.
	if (ejbRef == null) {
		return null;
	} else {
		// The narrowed remote reference is kept in __ejbRef and reused, so the narrow runs at most
		// once for each ejbRef this access bean holds.
		if (__ejbRef == null)
			__ejbRef = (PAttrAttachmentValue) javax.rmi.PortableRemoteObject.narrow(ejbRef, (ejbClass == null) ? (ejbClass = classForName("com.ibm.commerce.utf.objects.PAttrAttachmentValue")) : ejbClass);
		return __ejbRef;
	}
}
static Class ejbClass;
/**
 * Looks up the entity bean by the initial reference number key if no
 * reference is held yet.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	// A held reference wins over initKey_referenceNumber, so setting that key after the bean is
	// bound has no effect on which row is used.
	if (ejbRef() != null)
		return;
	// The key holds only the reference number; if setInitKey_referenceNumber was never called, the
	// lookup runs with a null reference number.
	PAttrValueKey key = keyFromFields(initKey_referenceNumber);
	ejbRef = ejbHome().findByPrimaryKey(key);
}
/**
 * Looks up the entity bean by the cached primary key.
 * @return true if a bean reference is held afterwards
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	// Returns false when no key is cached or the finder fails, and true once a reference is held.
	boolean result = false;
	if (ejbRef() != null)
		return true;
	try {

			PAttrValueKey pKey = (PAttrValueKey)__getKey();

			// Without a cached key there is nothing to look up, so the method reports false
			// instead of calling the home.
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
	} catch (javax.ejb.FinderException e) {
		// do nothing
	}
	return result;
}
private PAttrValueKey keyFromFields(Long argReferenceNumber) { 
	PAttrValueKey keyClass = new PAttrValueKey();
	keyClass.referenceNumber= argReferenceNumber;
	return keyClass;
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Pulls all cached fields from the bound bean; with no reference held, ejbRef() passes null to
	// the superclass.
	refreshCopyHelper(ejbRef());
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Pushes the locally set cache entries to the bound bean in one remote call.
	commitCopyHelper(ejbRef());
}
public PAttrAttachmentValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId) throws javax.naming.NamingException,javax.ejb.FinderException,javax.ejb.CreateException,java.rmi.RemoteException {
	super();
	// Each create constructor binds this access bean to the new entity immediately, so
	// instantiateEJB later finds the reference and skips the lookup.
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId);
}

public PAttrAttachmentValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId) throws javax.naming.NamingException,javax.ejb.FinderException,javax.ejb.CreateException,java.rmi.RemoteException {
	super();
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId);
}

public PAttrAttachmentValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.Object value) throws javax.naming.NamingException,javax.ejb.FinderException,javax.ejb.CreateException,java.rmi.RemoteException {
	super();
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, value);
}

public PAttrAttachmentValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, java.lang.Object value) throws javax.naming.NamingException,javax.ejb.FinderException,javax.ejb.CreateException,java.rmi.RemoteException {
	super();
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId, value);
}

/**
 * Returns the value of underlying PAttrValue.pAttrValue
 */
public java.lang.Object getPAttrValue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Unlike the field getters, the value goes straight to the remote bean instead of through the
	// copy cache, so it bypasses commitCopyHelper.
	instantiateEJB();
	return ejbRef().getPAttrValue();
}

/**
 * Sets the value of underlying PAttrValue.pAttrValue
 */
public void setPAttrValue(java.lang.Object aValue) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	ejbRef().setPAttrValue(aValue);
}


	/*
	 * gets the attachmentIdValue value for this PAttrAttachmentValueBean.
	 * @return The attachmentIdValue
	 */

	public java.lang.Long getAttachmentIdValueInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Long)__getCache("attachmentIdValue"));
	}



	public void setAttachmentIdValue (java.lang.String newValue) {
		// String setters convert before caching so the cache always holds the EJB type that
		// _copyToEJB casts to; a non-numeric string fails here, not at commit.
		__setCache("attachmentIdValue",	com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}



	/*
	 * gets the rfqProductId value for this PAttrAttachmentValueBean.
	 * @return The rfqProductId
	 */

	public java.lang.Long getRfqProductIdInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Long)__getCache("rfqProductId"));
	}



	public void setRfqProductId (java.lang.String newValue) {
		__setCache("rfqProductId",	com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}



	/*
	 * gets the encryptFlag value for this PAttrAttachmentValueBean.
	 * @return The encryptFlag
	 */

	public java.lang.Integer getEncryptFlagInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Integer)__getCache("encryptFlag"));
	}



	public void setEncryptFlag (java.lang.String newValue) {
		__setCache("encryptFlag",	com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setAttribute(java.lang.String newValue) {
		__setCache("attribute", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));		
	}

	/*
	 * gets the rfqResponseProductId value for this PAttrAttachmentValueBean.
	 * @return The rfqResponseProductId
	 */

	public java.lang.Long getRfqResponseProductIdInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Long)__getCache("rfqResponseProductId"));
	}



	public void setRfqResponseProductId (java.lang.String newValue) {
		__setCache("rfqResponseProductId",	com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}



	/*
	 * gets the sequence value for this PAttrAttachmentValueBean.
	 * @return The sequence
	 */

	public java.lang.Integer getSequenceInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Integer)__getCache("sequence"));
	}



	public void setSequence (java.lang.String newValue) {
		__setCache("sequence",	com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}



	/*
	 * gets the mandatory value for this PAttrAttachmentValueBean.
	 * @return The mandatory
	 */

	public java.lang.Integer getMandatoryInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Integer)__getCache("mandatory"));
	}



	public void setMandatory (java.lang.String newValue) {
		__setCache("mandatory",	com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}



	/*
	 * gets the tcId value for this PAttrAttachmentValueBean.
	 * @return The tcId
	 */

	public java.lang.Long getTcIdInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Long)__getCache("tcId"));
	}



	public void setTcId (java.lang.String newValue) {
		__setCache("tcId",	com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}



	/*
	 * gets the orderItemId value for this PAttrAttachmentValueBean.
	 * @return The orderItemId
	 */

	public java.lang.Long getOrderItemIdInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Long)__getCache("orderItemId"));
	}



	public void setOrderItemId (java.lang.String newValue) {
		__setCache("orderItemId",	com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}



	/*
	 * gets the operatorId value for this PAttrAttachmentValueBean.
	 * @return The operatorId
	 */

	public java.lang.Integer getOperatorIdInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Integer)__getCache("operatorId"));
	}



	public void setOperatorId (java.lang.String newValue) {
		__setCache("operatorId",	com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}



	/*
	 * gets the attributeId value for this PAttrAttachmentValueBean.
	 * @return The attributeId
	 */

	public java.lang.Long getAttributeIdInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Long)__getCache("attributeId"));
	}



	/*
	 * gets the changeable value for this PAttrAttachmentValueBean.
	 * @return The changeable
	 */

	public java.lang.Integer getChangeableInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Integer)__getCache("changeable"));
	}



	public void setChangeable (java.lang.String newValue) {
		__setCache("changeable",	com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}



	/*
	 * gets the referenceNumber value for this PAttrAttachmentValueBean.
	 * @return The referenceNumber
	 */
	public java.lang.Long getReferenceNumberInEJBType() throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException { 
		return ((java.lang.Long)__getCache("referenceNumber"));
	}
	public void setReferenceNumber(java.lang.String newValue) {		
		__setCache("referenceNumber",	com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

/**
 * Loads a class by name, turning a missing class into an error.
 * @param className java.lang.String
 * @return java.lang.Class
 */
static Class classForName(String className) {
	try {
		// A missing class is rethrown as an Error, so callers need no checked exception for what
		// is a deployment problem.
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
