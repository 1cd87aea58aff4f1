package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;

/**
 * Client-side access bean for the PAttrFreeFormValue entity. Simple getters and setters work on a
 * local copy cache keyed by attribute name. Values move between this cache and the entity only
 * through refreshCopyHelper and commitCopyHelper. The free-form value itself bypasses the cache
 * and goes straight to the entity.
 */
public class PAttrFreeFormValueAccessBean extends AbstractEntityAccessBean implements PAttrFreeFormValueAccessBeanData
{
	/**
	 * Narrowed remote reference, filled lazily by ejbRef() from the inherited ejbRef. Once set, it
	 * is never cleared here.
	 */
	private PAttrFreeFormValue __ejbRef;
	/**
	 * Key used by instantiateEJB() to find an existing entity. It must be set before the first
	 * call that reaches the entity, unless a constructor has already created one.
	 */
	private java.lang.Long initKey_referenceNumber;

	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getOperatorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reads only the copy cache, so the value is whatever the last refreshCopyHelper or setter
		// left there. A missing entry gives null to the converter.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("operatorId"));
	}
	/**
	 * 
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Integer getOperatorIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("operatorId");
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setOperatorId(String newValue) {
		// The String overload converts before caching, so the cache always holds an Integer and
		// the matching ...InEJBType getter's cast stays valid. Storing a String under this key
		// would make the getters throw ClassCastException.
		__setCache("operatorId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));		
	}
	/**
	 * 
	 * @param newValue java.lang.Integer
	 */
	public void setOperatorId(java.lang.Integer newValue) {
		__setCache("operatorId", newValue);		
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setAttribute(String newValue) {
		// The only attribute writer with no getter on this class. _copyToEJB reads the "attribute"
		// key, which _copyFromEJB never fills, so a refresh does not bring this value back.
		__setCache("attribute", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));		
	}

	/**
	 * 
	 * @param newValue java.lang.Long
	 */
	public void setAttribute(java.lang.Long newValue) {		
		__setCache("attribute", newValue);
	}
	
	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getTcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("tcId"));
	}
	/**
	 * 
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Long getTcIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("tcId");
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setTcId(String newValue) {
		__setCache("tcId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));		
	}

	
	/**
	 * 
	 * @param newValue java.lang.Long
	 */
	public void setTcId(java.lang.Long newValue) {	
		__setCache("tcId", newValue);
	}
	
	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// unitId is cached as a plain String, so it has no String/EJB-type pair of accessors.
		return (String) __getCache("unitId");
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setUnitId(String newValue) {
		__setCache("unitId", newValue);		
	}
	
	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getEncryptFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("encryptFlag"));
	}
	/**
	 * 
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Integer getEncryptFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("encryptFlag");
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setEncryptFlag(String newValue) {
		__setCache("encryptFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));		
	}
	/**
	 * 
	 * @param newValue java.lang.Integer
	 */
	public void setEncryptFlag(java.lang.Integer newValue) {
		__setCache("encryptFlag", newValue);		
	}
	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getAttributeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// attributeId and type are read-only here; no setter puts them into the cache. Their
		// values come only from a refresh of the entity's copy.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("attributeId"));
	}
	/**
	 * 
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Long getAttributeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("attributeId");
	}
	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("type");
	}
	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("sequence"));
	}
	/**
	 * 
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Integer getSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("sequence");
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setSequence(String newValue) {
		__setCache("sequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));		
	}
	/**
	 * 
	 * @param newValue java.lang.Integer
	 */
	public void setSequence(java.lang.Integer newValue) {
		__setCache("sequence", newValue);		
	}
	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
	}
	/**
	 * 
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("referenceNumber");
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setReferenceNumber(String newValue) {
		__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));		
	}
	/**
	 * 
	 * @param newValue java.lang.Long
	 */
	public void setReferenceNumber(java.lang.Long newValue) {
		__setCache("referenceNumber", newValue);		
	}
	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getRfqProductId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The getter returns a String but the cache holds a Long. The typed form is
		// getRfqProductIdInEJBType further down.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rfqProductId"));
	}
	/**
	 * 
	 * @param newValue java.lang.Long
	 */
	public void setRfqProductId(java.lang.Long newValue) {
		__setCache("rfqProductId", newValue);		
	}
	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getRfqResponseProductId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rfqResponseProductId"));
	}
	/**
	 * 
	 * @param newValue java.lang.Long
	 */
	public void setRfqResponseProductId(java.lang.Long newValue) {
		__setCache("rfqResponseProductId", newValue);		
	}
	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getMandatory() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("mandatory"));
	}
	/**
	 * 
	 * @param newValue java.lang.Integer
	 */
	public void setMandatory(java.lang.Integer newValue) {
		__setCache("mandatory", newValue);		
	}

	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getOrderItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("orderItemId"));
	}
	/**
	 * 
	 * @param newValue java.lang.Long
	 */
	public void setOrderItemId(java.lang.Long newValue) {
		__setCache("orderItemId", newValue);		
	}

	/**
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getChangeable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("changeable"));
	}
	/**
	 * 
	 * @param newValue java.lang.Integer
	 */
	public void setChangeable(java.lang.Integer newValue) {
		__setCache("changeable", newValue);		
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setInitKey_referenceNumber(String newValue) {
		// This sets the lookup key, not the referenceNumber field in the cache. It has no effect
		// once the bean already holds an entity reference.
		initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * PAttrFreeFormValueAccessBean constructor comment.
	 */
	public PAttrFreeFormValueAccessBean() {
		super();
	}
	/**
	 * PAttrFreeFormValueAccessBean constructor comment.
	 * @param ejb javax.ejb.EJBObject
	 */
	public PAttrFreeFormValueAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
		super(ejb);
	}
	/**
	 * defaultJNDIName method comment.
	 * @return java.lang.String
	 */
	public String defaultJNDIName() {
		// Default home lookup name. It must match the name under which the PAttrFreeFormValueHome
		// is bound.
		return "ejb/com/ibm/commerce/utf/objects/PAttrFreeFormValueHome";
	}
	/**
	 * findByAttributeId method comment.
	 * @return java.util.Enumeration
	 * @param argAttributeId java.lang.Long
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public java.util.Enumeration findByAttributeId(java.lang.Long argAttributeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Each finder returns the entity objects wrapped as new access beans. Each of those beans
		// starts with an empty copy cache until it is refreshed.
		com.ibm.commerce.utf.objects.PAttrFreeFormValueHome localHome = (com.ibm.commerce.utf.objects.PAttrFreeFormValueHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByAttributeId(argAttributeId);
		return createAccessBeans(ejbs);
	}
	/**
	 * findByTcId method comment.
	 * @return java.util.Enumeration
	 * @param argTcId java.lang.Long
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public java.util.Enumeration findByTcId(java.lang.Long argTcId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.utf.objects.PAttrFreeFormValueHome localHome = (com.ibm.commerce.utf.objects.PAttrFreeFormValueHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByTcId(argTcId);
		return createAccessBeans(ejbs);
	}
	/**
	 * findByType method comment.
	 * @return java.util.Enumeration
	 * @param argAttributeType java.lang.String
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public java.util.Enumeration findByType(String argAttributeType) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.utf.objects.PAttrFreeFormValueHome localHome = (com.ibm.commerce.utf.objects.PAttrFreeFormValueHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByType(argAttributeType);
		return createAccessBeans(ejbs);
	}
	/**
	 * Support methods
	 */
	private PAttrFreeFormValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// The home class is resolved once and kept in a static field; concurrent first calls at
		// worst resolve it twice. The narrow call is required for remote (IIOP) stubs, because a
		// plain Java cast can fail on them.
		return (PAttrFreeFormValueHome) javax.rmi.PortableRemoteObject.narrow(getHome(), homeClass == null ? (homeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")): homeClass);
	}
	/**
	 * Returns null when this bean has not yet been bound to an entity. Callers must call
	 * instantiateEJB() first if they need a non-null reference.
	 */
	private PAttrFreeFormValue ejbRef() throws java.rmi.RemoteException
	{
		if(ejbRef == null){
			return null;
		}
		if(__ejbRef == null)
			__ejbRef = (PAttrFreeFormValue) javax.rmi.PortableRemoteObject.narrow(ejbRef, beanClass == null ? (beanClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValue")) : beanClass);
		return __ejbRef;
	}
	/**
	 * refreshCopyHelper method comment.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException { 	
		// The cache is copied from the current reference only. If refresh or commit runs before
		// the bean is bound, ejbRef() passes null.
		refreshCopyHelper(ejbRef());
	}
	/**
	 * commitCopyHelper method comment.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}
	/**
	 * instantiateEJB method comment.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Already bound, whether by a create constructor or an earlier lookup, so no lookup is
		// made. Otherwise the bean is looked up by initKey_referenceNumber. A null key field is
		// passed on to findByPrimaryKey as is.
		if (ejbRef() != null)
			return;		
		com.ibm.commerce.utf.objects.PAttrValueKey key = keyFromFields(initKey_referenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**
	 * instantiateEJBByPrimaryKey method comment.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

		// Unlike instantiateEJB(), this takes the key from the copy cache's "__Key" entry, filled
		// by _copyFromEJB. A FinderException is swallowed and reported as false, the same result
		// as having no key at all.
		boolean result = false;
		if (ejbRef() != null) return true;
		
		try {
			PAttrValueKey pKey = (PAttrValueKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (javax.ejb.FinderException ex) {
		}
		return result;
	}
	/**
	 * keyFromFields method comment.
	 */
	private PAttrValueKey keyFromFields(java.lang.Long referenceNumber) {
		PAttrValueKey keyClass = new PAttrValueKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
	/**
	 * Each create constructor binds the bean straight to the newly created entity. Later
	 * instantiateEJB() calls then skip the key lookup.
	 */
	public PAttrFreeFormValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		super();
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId);
	}
	public PAttrFreeFormValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		super();
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId);
	}
	public PAttrFreeFormValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, Object value) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		super();
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, value);
	}
	public PAttrFreeFormValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, Object value) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		super();
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId, value);
	}

	/**
	 * 
	 * @return Object
	 */
	public Object getPAttrValue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// The value is fetched remotely on every call and is never cached. Decryption, when it
		// applies, happens inside the entity.
		instantiateEJB();
		return ejbRef().getPAttrValue();
	}

	/**
	 * 
	 * @param aValue java.lang.Object
	 */
	public void setPAttrValue(Object aValue) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		ejbRef().setPAttrValue(aValue);
	}

	/**
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getRfqProductIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("rfqProductId");
	}
	public void setRfqProductId(java.lang.String newValue) {
		__setCache("rfqProductId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * 
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Long getRfqResponseProductIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("rfqResponseProductId");
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setRfqResponseProductId(java.lang.String newValue) {
		__setCache("rfqResponseProductId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));		
	}
	/**
	 * 
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Integer getMandatoryInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("mandatory");
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setMandatory(java.lang.String newValue) {
		__setCache("mandatory", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));		
	}

	/**
	 * 
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Long getOrderItemIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("orderItemId");
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setOrderItemId(java.lang.String newValue) {
		__setCache("orderItemId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));		
	}
	/**
	 * 
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Integer getChangeableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("changeable");
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setChangeable(java.lang.String newValue) {
		__setCache("changeable", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));		
	}

	/**
	 * 
	 * @param rfqResponseProductId java.lang.Long
	 * @return java.util.Enumeration
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public java.util.Enumeration findByRFQResponseProductId(java.lang.Long rfqResponseProductId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.utf.objects.PAttrFreeFormValueHome localHome = (com.ibm.commerce.utf.objects.PAttrFreeFormValueHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByRFQResponseProductId(rfqResponseProductId);
		return createAccessBeans(ejbs);
	}

	/**
	 * 
	 * @param rfqProductId java.lang.Long
	 * @return java.util.Enumeration
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public java.util.Enumeration findByRFQProductId(java.lang.Long rfqProductId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.utf.objects.PAttrFreeFormValueHome localHome = (com.ibm.commerce.utf.objects.PAttrFreeFormValueHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByRFQProductId(rfqProductId);
		return createAccessBeans(ejbs);
	}
	/**
	 * 
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("correlationGroup");
	}
	/**
	 * 
	 * @param newValue java.lang.Long
	 */
	public void setCorrelationGroup(java.lang.Long newValue) {
		__setCache("correlationGroup", newValue);	
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError
	static Class classForName(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException ex){
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	static Class homeClass;
	static Class beanClass;
}
