/*
 * Client-side access bean for a buyer profile whose key is an organization id (Long) plus a
 * protocol id (Integer). Property accessors read and write a cache inherited from
 * AbstractEntityAccessBean through __getCache and __setCache, using the same key strings as the
 * bean's _copyFromEJB and _copyToEJB. String overloads are converted by WCSStringConverter. The
 * remote reference comes from the constructor that calls create, from an EJBObject passed in, or
 * from instantiateEJB, which finds the entity using the initKey_ fields, so those must be set
 * first.
 */
package com.ibm.commerce.me.objects;

public class ProcurementBuyerProfileAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.me.objects.ProcurementBuyerProfileAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef, built on first need by ejbRef(); it is transient, so
	 * after deserialization it is null and gets narrowed again.
	 */
	private transient com.ibm.commerce.me.objects.ProcurementBuyerProfile __ejbRef;
/**
 * Initialization key property (organizationId)
 */
private Long initKey_organizationId;
/**
 * Initialization key property (protocolId)
 */
private Integer initKey_protocolId;
	/**
	 * Fixed serialization id, so serialized instances stay readable as long as this value stays
	 * the same.
	 */
	final static long serialVersionUID = 3206093459760846163L;
	/**
	 * Class of the home interface, loaded by name on the first ejbHome() call and then shared by
	 * every instance through this static field.
	 */
	static private java.lang.Class procurementBuyerProfileHomeClass;
 static private java.lang.Class procurementBuyerProfileClass;
/**
 * Leaves the reference unset; the init keys must be set before instantiateEJB needs them.
 */
public ProcurementBuyerProfileAccessBean() {
	super();
}
public ProcurementBuyerProfileAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException	 {
	super(ejbObject);
}
public ProcurementBuyerProfileAccessBean(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
	super();
	// Creates a new entity at once; the home's create takes the protocol id first and the
	// organization id second, the reverse of keyFromFields.
	ejbRef = ( (com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase) ejbHome()).create(newProtocolId, newOrganizationId);
}
/**
 * Set initialization key property (organizationId)
 * @param newValue String
 */
public void setInitKey_organizationId( String newValue)
{
	// Stored as Long, the type keyFromFields needs for organizationId.
	this.initKey_organizationId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/**
 * Set initialization key property (protocolId)
 * @param newValue String
 */
public void setInitKey_protocolId( String newValue)
{
	this.initKey_protocolId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
}
/**
 * JNDI name for this entity's home; a subclass can override it to give another.
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/me/objects/ProcurementBuyerProfile";
}
private com.ibm.commerce.me.objects.ProcurementBuyerProfileHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException
{
	Object home = this.getHome();
	java.lang.Class c = procurementBuyerProfileHomeClass;
	// The Class is resolved only once; a missing interface class becomes NoClassDefFoundError with
	// the original message, an Error the throws clause need not declare.
	if (c == null) {
		try {
			c = java.lang.Class.forName("com.ibm.commerce.me.objects.ProcurementBuyerProfileHome");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		procurementBuyerProfileHomeClass = c;
	}
	// narrow is used instead of a plain cast because a remote home reached over RMI-IIOP may be a
	// stub that only narrow can convert to the interface type.
	java.lang.Object narrowedHome = javax.rmi.PortableRemoteObject.narrow(home,c);
	return (com.ibm.commerce.me.objects.ProcurementBuyerProfileHome)narrowedHome;
}
private com.ibm.commerce.me.objects.ProcurementBuyerProfile ejbRef()
	throws java.rmi.RemoteException
{
	// With no underlying reference yet it returns null, which instantiateEJB and
	// instantiateEJBByPrimaryKey take as the signal to look one up.
	if (this.ejbRef == null) return null;
	if (__ejbRef == null) {
		Object ref = this.ejbRef;
		java.lang.Class c = procurementBuyerProfileClass;
		if (c == null) {
			try {
				c = java.lang.Class.forName("com.ibm.commerce.me.objects.ProcurementBuyerProfile");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			procurementBuyerProfileClass = c;
		}
		java.lang.Object narrowedRef = javax.rmi.PortableRemoteObject.narrow(ref,c);
		__ejbRef = (com.ibm.commerce.me.objects.ProcurementBuyerProfile)narrowedRef;
	}
	return __ejbRef;
}
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	/* if the ref is already instantiated, there's nothing to do */
	if (ejbRef() != null) {
		return;
	}
	
	// Builds the key from the values given to setInitKey_organizationId and setInitKey_protocolId;
	// if they were never set, both key fields are null.
	com.ibm.commerce.me.objects.ProcurementBuyerProfileKey key =
		keyFromFields(initKey_organizationId, initKey_protocolId);

	// A FinderException from the home propagates and leaves ejbRef unset, so a later call can try
	// again.
	this.ejbRef = ((com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase)ejbHome()).findByPrimaryKey(key);
}
/**
 * @return com.ibm.commerce.me.objects.ProcurementBuyerProfileKey
 */
private com.ibm.commerce.me.objects.ProcurementBuyerProfileKey keyFromFields( Long f0,  Integer f1) {
	// Copies the values straight into the key's public fields, f0 to organizationId and f1 to
	// protocolId, so keyFromFields(7L, 2) gives organizationId 7 and protocolId 2.
	com.ibm.commerce.me.objects.ProcurementBuyerProfileKey  keyClass = new com.ibm.commerce.me.objects.ProcurementBuyerProfileKey();
	keyClass.organizationId = f0;
	keyClass.protocolId = f1;
	return keyClass;
}
/**
 * Variant that takes the key stored by the superclass through __getKey instead of the init fields,
 * and reports the outcome as a boolean instead of throwing on a failed find.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
	boolean result = false;
	/* if the ref is already instantiated, there's nothing to do */
	if (ejbRef() != null) {
		return true;
	}

	try {
		// With no stored key, nothing is looked up and the method returns false.
		com.ibm.commerce.me.objects.ProcurementBuyerProfileKey pKey = (com.ibm.commerce.me.objects.ProcurementBuyerProfileKey) this.__getKey();
		if (pKey != null) {
			this.ejbRef = ((com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase)ejbHome()).findByPrimaryKey(pKey);
			// Set only after findByPrimaryKey returns; a FinderException skips this line and the
			// empty catch leaves result false.
			result = true;
		}
	}
	catch (javax.ejb.FinderException ex) {}
	return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
		// Hands the narrowed reference, which is null if none has been obtained yet, to the
		// inherited commitCopyHelper.
		this.commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
		// Same for refreshCopyHelper, which also receives the possibly null narrowed reference.
		this.refreshCopyHelper(ejbRef());
}
/**
 * reqIdParamName property was generated from ProcurementBuyerProfile.reqIdParamName
 */
public String getReqIdParamName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// The cache key "reqIdParamName" matches the entry the bean's _copyFromEJB fills, so the two
	// names must stay in step.
	return ( (String) this.__getCache("reqIdParamName"));  
}
/**
 * reqIdParamName property was generated from ProcurementBuyerProfile.reqIdParamName
 */
public void setReqIdParamName(String newValue) {
	// Only the local cache changes; the bean's _copyToEJB reads the same key.
	this.__setCache("reqIdParamName", newValue);
}
/**
 * protocolId property was generated from ProcurementBuyerProfile.protocolId
 */
public String getProtocolId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// The cache holds an Integer, the type the bean's _copyToEJB casts to; this getter converts it
	// to String, while getProtocolIdInEJBType returns it as is.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (Integer) this.__getCache("protocolId"));
}
/**
 * protocolId property was generated from ProcurementBuyerProfile.protocolId
 */
public Integer getProtocolIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return ( (Integer) this.__getCache("protocolId"));  
}
/**
 * protocolId property was generated from ProcurementBuyerProfile.protocolId
 */
public void setProtocolId(String newValue) {
	// Converted to Integer before caching, so the cached value has the type the bean's _copyToEJB
	// casts to.
	this.__setCache("protocolId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/**
 * protocolId property was generated from ProcurementBuyerProfile.protocolId
 */
public void setProtocolId(Integer newValue) {
	this.__setCache("protocolId", newValue);
}
/**
 * field3 property was generated from ProcurementBuyerProfile.field3
 */
public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// field1 to field3 are plain String entries, cached and copied without conversion.
	return ( (String) this.__getCache("field3"));  
}
/**
 * field3 property was generated from ProcurementBuyerProfile.field3
 */
public void setField3(String newValue) {
	this.__setCache("field3", newValue);
}
/**
 * field2 property was generated from ProcurementBuyerProfile.field2
 */
public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return ( (String) this.__getCache("field2"));  
}
/**
 * field2 property was generated from ProcurementBuyerProfile.field2
 */
public void setField2(String newValue) {
	this.__setCache("field2", newValue);
}
/**
 * field1 property was generated from ProcurementBuyerProfile.field1
 */
public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return ( (String) this.__getCache("field1"));  
}
/**
 * field1 property was generated from ProcurementBuyerProfile.field1
 */
public void setField1(String newValue) {
	this.__setCache("field1", newValue);
}
/**
 * organizationId property was generated from ProcurementBuyerProfile.organizationId
 */
public String getOrganizationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Cached as Long and returned as String; getOrganizationIdInEJBType gives the Long itself.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (Long) this.__getCache("organizationId"));
}
/**
 * organizationId property was generated from ProcurementBuyerProfile.organizationId
 */
public Long getOrganizationIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return ( (Long) this.__getCache("organizationId"));  
}
/**
 * organizationId property was generated from ProcurementBuyerProfile.organizationId
 */
public void setOrganizationId(String newValue) {
	// Converted to Long before caching, matching the bean's Long cast in _copyToEJB.
	this.__setCache("organizationId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * organizationId property was generated from ProcurementBuyerProfile.organizationId
 */
public void setOrganizationId(Long newValue) {
	this.__setCache("organizationId", newValue);
}
/**
 * organizationUnitParamName property was generated from ProcurementBuyerProfile.organizationUnitParamName
 */
public String getOrganizationUnitParamName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return ( (String) this.__getCache("organizationUnitParamName"));  
}
/**
 * organizationUnitParamName property was generated from ProcurementBuyerProfile.organizationUnitParamName
 */
public void setOrganizationUnitParamName(String newValue) {
	this.__setCache("organizationUnitParamName", newValue);
}
/**
 * contractParamName property was generated from ProcurementBuyerProfile.contractParamName
 */
public String getContractParamName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Same for contractParamName; like every property setter here, the one below only writes
	// through __setCache.
	return ( (String) this.__getCache("contractParamName"));  
}
/**
 * contractParamName property was generated from ProcurementBuyerProfile.contractParamName
 */
public void setContractParamName(String newValue) {
	this.__setCache("contractParamName", newValue);
}
}
