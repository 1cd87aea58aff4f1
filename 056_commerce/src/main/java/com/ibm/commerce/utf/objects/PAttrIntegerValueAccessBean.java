/*
 * Client-side access bean for a stored attribute value that holds an integer. It keeps a local
 * cache of field values keyed by name and reaches the remote entity only when needed. Getters and
 * setters read and write that cache, and their String variants are converted to and from Long or
 * Integer by WCSStringConverter. refreshCopyHelper and commitCopyHelper exchange the cache with
 * the entity. The entity reference comes from a create constructor, from initKey_referenceNumber
 * through instantiateEJB, or from the cached key through instantiateEJBByPrimaryKey. The attribute
 * value itself skips the cache: getPAttrValue and setPAttrValue call the entity directly.
 */
package com.ibm.commerce.utf.objects;

/**
 * This is an Access Bean for WebSphere Commerce
 */
public class PAttrIntegerValueAccessBean
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements PAttrIntegerValueAccessBeanData {
	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef() and then reused, so narrowing
	 * happens only once per bound reference.
	 */
	private PAttrIntegerValue __ejbRef;
	/**
	 * Primary key that instantiateEJB uses when no entity reference exists yet; set it through
	 * setInitKey_referenceNumber before the first call that needs the entity.
	 */
	private java.lang.Long initKey_referenceNumber;
	public java.lang.String getOperatorId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// String form of the cached operatorId. The cache key names used here must match the ones
		// PAttrIntegerValueBean._copyFromEJB puts, or the lookup finds nothing.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(
	getOperatorIdInEJBType());
	}
	public java.lang.Integer getOperatorIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// Returns the raw cached Integer; the String getter above is built on it.
		return (java.lang.Integer) __getCache("operatorId");
	}
	public void setOperatorId(java.lang.String newValue) {
		__setCache("operatorId",com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	public void setOperatorId(java.lang.Integer newValue) {
		__setCache("operatorId",newValue);
	}
	/**
	 * Writes the cache key attribute, not attributeId. PAttrIntegerValueBean._copyToEJB reads this
	 * key on commit, while attributeId is only filled by a refresh and has no setter here.
	 */
	public void setAttribute(java.lang.String newValue) {
		__setCache("attribute",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setAttribute(java.lang.Long newValue) {
		__setCache("attribute",newValue);
	}
	public java.lang.String getTcId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
	getTcIdInEJBType());
	}
	public java.lang.Long getTcIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Long) __getCache("tcId");
	}
	public void setTcId(java.lang.String newValue) {
		__setCache("tcId",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setTcId(java.lang.Long newValue) {
		__setCache("tcId",newValue);
	}
	public java.lang.String getUnitId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) __getCache("unitId");
	}
	public void setUnitId(java.lang.String newValue) {
		__setCache("unitId", newValue);
	}
	public java.lang.String getEncryptFlag()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(
	getEncryptFlagInEJBType());
	}
	public java.lang.Integer getEncryptFlagInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Integer) __getCache("encryptFlag");
	}
	public void setEncryptFlag(java.lang.String newValue) {
		__setCache("encryptFlag",com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	public void setEncryptFlag(java.lang.Integer newValue) {
		__setCache("encryptFlag",newValue);
	}
	public java.lang.String getAttributeId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
	getAttributeIdInEJBType());
	}
	public java.lang.Long getAttributeIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Long) __getCache("attributeId");
	}
	public java.lang.String getType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// type is read-only here: no setter writes it, and _copyToEJB does not apply it on commit.
		return (java.lang.String) __getCache("type");
	}
	public java.lang.String getSequence()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(
	getSequenceInEJBType());
	}
	public java.lang.Integer getSequenceInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Integer) __getCache("sequence");
	}
	public void setSequence(java.lang.String newValue) {
		__setCache("sequence",com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	public void setSequence(java.lang.Integer newValue) {
		__setCache("sequence",newValue);
	}
	public java.lang.String getReferenceNumber()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
	getReferenceNumberInEJBType());
	}
	public java.lang.Long getReferenceNumberInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// referenceNumber is the only field of PAttrValueKey. Changing it here changes only the
		// cached copy. The entity the bean binds to still comes from initKey_referenceNumber or
		// the cached key.
		return (java.lang.Long) __getCache("referenceNumber");
	}
	public void setReferenceNumber(java.lang.String newValue) {
		__setCache("referenceNumber",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setReferenceNumber(java.lang.Long newValue) {
		__setCache("referenceNumber",newValue);
	}
	public java.lang.String getRfqProductId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
	getRfqProductIdInEJBType());
	}
	public void setRfqProductId(java.lang.Long newValue) {
		__setCache("rfqProductId",newValue);
	}
	public java.lang.String getRfqResponseProductId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
	getRfqResponseProductIdInEJBType());
	}
	public void setRfqResponseProductId(java.lang.Long newValue) {
		__setCache("rfqResponseProductId",newValue);
	}
	public java.lang.String getMandatory()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(
	getMandatoryInEJBType());
	}
	public void setMandatory(java.lang.Integer newValue) {
		__setCache("mandatory",newValue);
	}
	public java.lang.String getOrderItemId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
	getOrderItemIdInEJBType());
	}
	public void setOrderItemId(java.lang.Long newValue) {
		__setCache("orderItemId",newValue);
	}
	public java.lang.String getChangeable()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(
	getChangeableInEJBType());
	}
	public void setChangeable(java.lang.Integer newValue) {
		__setCache("changeable",newValue);
	}
	public void setInitKey_referenceNumber(String newValue) {
		// Converted to Long at once, so instantiateEJB later builds the key from a Long; call this
		// before any method that runs instantiateEJB.
		this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	/**
	 * No-argument form: the entity is located lazily later, from the init key or the cached key.
	 */
	public PAttrIntegerValueAccessBean() {
		super();
	}
	/**
	 * Wraps an already obtained remote entity reference, such as one produced for each result of a
	 * finder.
	 */
	public PAttrIntegerValueAccessBean (javax.ejb.EJBObject inputEJBObject) throws java.rmi.RemoteException {
		super(inputEJBObject);
	}
	/**
	 * Name used for the home lookup that ejbHome narrows; it must match where the home is bound.
	 */
	public String defaultJNDIName() { 
		return "ejb/com/ibm/commerce/utf/objects/PAttrIntegerValueHome";
	}

	private PAttrIntegerValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// Narrows the looked-up home to the typed interface so that create and finder methods can
		// be called; this runs on every call and is not cached.
		return (PAttrIntegerValueHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PAttrIntegerValueHome.class);
	}

	private PAttrIntegerValue ejbRef() throws java.rmi.RemoteException {
		// A null here tells instantiateEJB and instantiateEJBByPrimaryKey that a lookup is still
		// needed.
		if(this.ejbRef == null)
			return null;

		if (__ejbRef == null)
			__ejbRef = (PAttrIntegerValue) javax.rmi.PortableRemoteObject.narrow(this.ejbRef, PAttrIntegerValue.class);
		return __ejbRef;
	}

	/**
	 * Binds the bean to its entity by key field. It builds a PAttrValueKey from
	 * initKey_referenceNumber and calls findByPrimaryKey. A FinderException, for example when no
	 * row has that reference number, reaches the caller.
	 */
	protected void instantiateEJB() throws
		javax.naming.NamingException,
		javax.ejb.FinderException,
		java.rmi.RemoteException {
		 
		// Already bound, for example after a create constructor or an earlier lookup, so no finder
		// call is made.
		if (ejbRef() != null)
			return;

		// Create primary key...
		PAttrValueKey primKey = keyFromFields(initKey_referenceNumber);

		// Find ejb by its primary key...
		this.ejbRef = ejbHome().findByPrimaryKey(primKey);
	}

	/**
	 * Binds through the key held by the copy cache (_copyFromEJB puts the primary key there under
	 * __Key). It reports success instead of throwing: true when already bound or found, false when
	 * the cached key is null or the finder fails, since the FinderException is caught and dropped.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		boolean instantiateSuccess = false;
		if (ejbRef() != null)
			return true;
		 
		try {
			PAttrValueKey pKey = (PAttrValueKey) __getKey();
			if (pKey != null) {
				this.ejbRef = ejbHome().findByPrimaryKey(pKey);
				instantiateSuccess = true;
			}
		} catch (javax.ejb.FinderException e) {}

		return instantiateSuccess;
	}

	/**
	 * Builds the single-field key; f0 is null if setInitKey_referenceNumber was never called.
	 */
	private PAttrValueKey keyFromFields(java.lang.Long f0) {
		PAttrValueKey keyClass = new PAttrValueKey();
		keyClass.referenceNumber = f0;
		return keyClass;
	}

	/**
	 * Hands the narrowed reference to the inherited refresh; the reference is null when the bean
	 * is not bound yet.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException { 
		refreshCopyHelper(ejbRef());
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException { 
		commitCopyHelper(ejbRef());
	}

	/**
	 * Creates a new entity through the home and binds the bean to it at once, so later
	 * instantiateEJB calls skip the finder. Each create overload here matches an ejbCreate
	 * overload of PAttrIntegerValueBean.
	 */
	public PAttrIntegerValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId);
	}
	public PAttrIntegerValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, String argUnitId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId);
	}
	/**
	 * Returns one access bean per matching entity, each wrapped by createAccessBeans. The home is
	 * looked up fresh, so this works on an unbound bean.
	 */
	public java.util.Enumeration findByAttributeId(java.lang.Long argAttributeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException { 

		PAttrIntegerValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByAttributeId(argAttributeId);
		return  createAccessBeans(ejbs);
	}
	/**
	 * Creates the entity and stores its value in one step. A value the bean cannot parse as an
	 * integer makes creation fail with a CreateException carrying BAD_VALUE.
	 */
	public PAttrIntegerValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.Object value) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, value);
	}
	public java.util.Enumeration findByTcId(java.lang.Long argTcId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException { 

		PAttrIntegerValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByTcId(argTcId);
		return  createAccessBeans(ejbs);
	}
	public PAttrIntegerValueAccessBean(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, String argUnitId, java.lang.Object value) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId, value);
	}
	/**
	 * Reads from the entity, not the cache: instantiateEJB binds the bean first, then the remote
	 * call returns an Integer or null.
	 */
	public java.lang.Object getPAttrValue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		instantiateEJB();
		return this.ejbRef().getPAttrValue();
	}
	/**
	 * Writes through to the entity at once, without commitCopyHelper. The bean casts the value to
	 * String and parses it, so pass digits as a String.
	 */
	public void setPAttrValue(java.lang.Object aValue) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		instantiateEJB();
		this.ejbRef().setPAttrValue(aValue);
	}
	public java.lang.Long getRfqProductIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Long) __getCache("rfqProductId");
	}
	public void setRfqProductId(java.lang.String newValue) {
		__setCache("rfqProductId",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public java.lang.Long getRfqResponseProductIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Long) __getCache("rfqResponseProductId");
	}
	public void setRfqResponseProductId(java.lang.String newValue) {
		__setCache("rfqResponseProductId",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public java.lang.Integer getMandatoryInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Integer) __getCache("mandatory");
	}
	public void setMandatory(java.lang.String newValue) {
		__setCache("mandatory",com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	public java.lang.Long getOrderItemIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Long) __getCache("orderItemId");
	}
	public void setOrderItemId(java.lang.String newValue) {
		__setCache("orderItemId",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public java.lang.Integer getChangeableInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Integer) __getCache("changeable");
	}
	public void setChangeable(java.lang.String newValue) {
		__setCache("changeable",com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	public java.lang.Long getCorrelationGroup()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// correlationGroup has only Long accessors, with no String conversion.
		return (java.lang.Long) __getCache("correlationGroup");
	}
	public void setCorrelationGroup(java.lang.Long newValue) {
		__setCache("correlationGroup", newValue);
	}
}
