/*
 * Wraps a remote ProductFamilyFeature entity for callers that work with strings. Each attribute is
 * read and written by name through the inherited __getCache and __setCache. WCSStringConverter
 * turns Integer, Long and Boolean values to and from strings, while the InEJBType getters and the
 * typed setters pass values through unchanged. The remote reference comes from one of three
 * places: the create constructors, a wrapped EJBObject, or a lazy lookup in instantiateEJB or
 * instantiateEJBByPrimaryKey. The finder methods return Enumerations of new access beans. ejbHome
 * narrows the inherited getHome result, and ejbRef narrows and caches the inherited ejbRef.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;

public class ProductFamilyFeatureAccessBean extends AbstractEntityAccessBean implements ProductFamilyFeatureAccessBeanData {
/**
 * Typed, narrowed view of the inherited ejbRef, filled on the first call to ejbRef(). It is
 * transient, so it comes back null after deserialization and is narrowed again on the next call.
 */
private transient ProductFamilyFeature __ejbRef = null;
/**
 * Primary key value read only by instantiateEJB when no reference exists yet; it is set from a
 * string by setInitKey_productFamilyFeatureId.
 */
private java.lang.Integer initKey_productFamilyFeatureId;
static final long serialVersionUID = 3206093459760846163L;
/**
 * Leaves the remote reference unset, so instantiateEJB later looks it up from
 * initKey_productFamilyFeatureId.
 */
public ProductFamilyFeatureAccessBean() {
	super();
}
/**
 * @param theEjbObject the EJB object wrapped by this access bean
 */
public ProductFamilyFeatureAccessBean(EJBObject theEjbObject) throws java.rmi.RemoteException {
	// The given EJBObject is handed to the superclass, so no home lookup or create happens here.
	super(theEjbObject);
}
public ProductFamilyFeatureAccessBean(java.lang.Integer p1, java.lang.Long p2 )
	throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	// Creates a new entity through the home with an Integer and a Long and keeps the returned
	// remote object in the inherited ejbRef.
	ejbRef = ((ProductFamilyFeatureHome) ejbHome()).create(p1, p2);
}
public ProductFamilyFeatureAccessBean(java.lang.Integer p1, java.lang.Long p2, java.lang.String p3 )
	throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	// Same as the two-argument form, with the String passed as a third create argument.
	ejbRef = ((ProductFamilyFeatureHome) ejbHome()).create(p1, p2, p3);
}
/**
 * Finder helper method.
 *@return java.util.Enumeration
 */
public java.util.Enumeration findByProductFamilyId(java.lang.Long p0)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	// The home returns remote objects; createAccessBeans wraps each of them, so callers get access
	// beans rather than EJB objects.
	java.util.Enumeration enumOfEJBObjects =
		ejbHome().findByProductFamilyId(p0);
	return createAccessBeans(enumOfEJBObjects);
}
/**
 * Finder helper method.
 *@return java.util.Enumeration
 */
public java.util.Enumeration findByProductFamilyIdAndColumnName(java.lang.Long p0
		, java.lang.String p1)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Same wrapping as findByProductFamilyId, with the String as a second search value.
	java.util.Enumeration enumOfEJBObjects =
		ejbHome().findByProductFamilyIdAndColumnName(p0
		, p1);
	return createAccessBeans(enumOfEJBObjects);
}
public void setInitKey_productFamilyFeatureId(String newValue) {
	// The string is converted to an Integer here, and the value is used only when instantiateEJB
	// builds a key.
	this.initKey_productFamilyFeatureId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
}
/**
 *@return java.lang.String
 */
protected String defaultJNDIName() {
	return "ProductFamilyFeature";
}
private ProductFamilyFeatureHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The object from getHome may be an RMI-IIOP stub, so PortableRemoteObject.narrow is used
	// rather than a plain cast.
	return (ProductFamilyFeatureHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome.class);
}
private ProductFamilyFeature ejbRef() throws java.rmi.RemoteException {
	// No EJB reference set yet
	if (ejbRef == null) return null;

	// The narrow is done once, and later calls reuse __ejbRef instead of narrowing again.
	if (__ejbRef == null) {
		__ejbRef = (ProductFamilyFeature) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature.class);
	}
	return __ejbRef;
	}
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// If the ref is already set then return
	if (ejbRef() != null)
		return;
	// Reached only when no reference exists, so setInitKey_productFamilyFeatureId must have been
	// called first; otherwise the key carries a null id into findByPrimaryKey.
	ProductFamilyFeatureKey primKey = keyFromFields(initKey_productFamilyFeatureId);
	ejbRef = ejbHome().findByPrimaryKey(primKey);
}
private ProductFamilyFeatureKey keyFromFields(java.lang.Integer primKey_productFamilyFeatureId) {
	// The key gets its id by direct field assignment, with no validation of the value.
	ProductFamilyFeatureKey primKey = new ProductFamilyFeatureKey();
	primKey.productFamilyFeatureId=primKey_productFamilyFeatureId;
	return primKey;
}
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// If the ref is already set then return
	if (ejbRef() != null)
		return true;
	// Returns true if a reference already existed or the lookup by __getKey succeeds. It returns
	// false when __getKey yields null or findByPrimaryKey throws FinderException, and in both
	// cases ejbRef stays unset.
	boolean bUseClone = false;
	try {
		ProductFamilyFeatureKey cloneKey = (ProductFamilyFeatureKey) __getKey();
		if (cloneKey==null) return false;
		ejbRef = ejbHome().findByPrimaryKey(cloneKey);
		bUseClone = true;
 	} catch (javax.ejb.FinderException e) {
		// a failed lookup is reported as false
	}
	return (bUseClone);
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the narrowed reference, which is null when no reference has been set or created.
	super.commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	super.refreshCopyHelper(ejbRef());
}
public java.lang.String getRelevance() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cached relevance is stored as an Integer and handed to the caller as a string through
	// WCSStringConverter.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("relevance"));
}
public java.lang.Integer getRelevanceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Returns the cached Integer itself, without conversion.
	return (java.lang.Integer)__getCache("relevance");
}
public void setRelevance(String newValue) {
	// The string is converted to an Integer before caching, so both setRelevance overloads leave
	// the same type in the cache.
	__setCache("relevance", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setRelevance(java.lang.Integer newValue) {
	__setCache("relevance", newValue);
}
public java.lang.String isIncluded() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cached Boolean is turned into its string form by WCSStringConverter.
	return com.ibm.commerce.base.objects.WCSStringConverter.booleanToString((java.lang.Boolean)__getCache("included"));
}
public boolean isIncludedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Unboxes directly, so if __getCache returns null here, booleanValue throws a
	// NullPointerException.
	return ((java.lang.Boolean)__getCache("included")).booleanValue();
}
public void setIncluded(String newValue) {
	// The parsed boolean is boxed in a new Boolean because the cache holds objects.
	__setCache("included", new java.lang.Boolean(com.ibm.commerce.base.objects.WCSStringConverter.StringToboolean(newValue)));
}
public void setIncluded(boolean newValue) {
	__setCache("included", new java.lang.Boolean(newValue));
}
public java.lang.String getDataType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// dataType, like columnName, is cached as a plain String with no conversion in either
	// direction.
	return (String)__getCache("dataType");
}
public void setDataType(java.lang.String newValue) {
	 __setCache("dataType", newValue);
}
public java.lang.String getProductFamilyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// productFamilyId is the one Long attribute, so it goes through the Long conversions rather
	// than the Integer ones.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("productFamilyId"));
}
public java.lang.Long getProductFamilyIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long)__getCache("productFamilyId");
}
public void setProductFamilyId(String newValue) {
	__setCache("productFamilyId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setProductFamilyId(java.lang.Long newValue) {
	__setCache("productFamilyId", newValue);
}
public java.lang.String isKeySequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Same string conversion as isIncluded, applied to the cached keySequence Boolean.
	return com.ibm.commerce.base.objects.WCSStringConverter.booleanToString((java.lang.Boolean)__getCache("keySequence"));
}
public boolean isKeySequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Same direct unboxing as isIncludedInEJBType, with the same behaviour on a null cache value.
	return ((java.lang.Boolean)__getCache("keySequence")).booleanValue();
}
public void setKeySequence(String newValue) {
	__setCache("keySequence", new java.lang.Boolean(com.ibm.commerce.base.objects.WCSStringConverter.StringToboolean(newValue)));
}
public void setKeySequence(boolean newValue) {
	__setCache("keySequence", new java.lang.Boolean(newValue));
}
public java.lang.String getColumnName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("columnName");
}
public void setColumnName(java.lang.String newValue) {
	 __setCache("columnName", newValue);
}
public java.lang.String getLength() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The Integer length is returned as a string through the same converter as relevance.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("length"));
}
public java.lang.Integer getLengthInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("length");
}
public void setLength(String newValue) {
	__setCache("length", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setLength(java.lang.Integer newValue) {
	__setCache("length", newValue);
}
public java.lang.String getProductFamilyFeatureId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("productFamilyFeatureId"));
}
public java.lang.Integer getProductFamilyFeatureIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("productFamilyFeatureId");
}
public void setProductFamilyFeatureId(String newValue) {
	// Changes only the cached attribute; initKey_productFamilyFeatureId and any reference already
	// obtained are left untouched.
	__setCache("productFamilyFeatureId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setProductFamilyFeatureId(java.lang.Integer newValue) {
	__setCache("productFamilyFeatureId", newValue);
}
public java.lang.String isNullable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.booleanToString((java.lang.Boolean)__getCache("nullable"));
}
public boolean isNullableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Same direct unboxing as the other InEJBType boolean getters.
	return ((java.lang.Boolean)__getCache("nullable")).booleanValue();
}
public void setNullable(String newValue) {
	__setCache("nullable", new java.lang.Boolean(com.ibm.commerce.base.objects.WCSStringConverter.StringToboolean(newValue)));
}
public void setNullable(boolean newValue) {
	__setCache("nullable", new java.lang.Boolean(newValue));
}
public java.lang.String getLocation() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// location is cached as an Integer and converted the same way as relevance and length.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("location"));
}
public java.lang.Integer getLocationInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("location");
}
public void setLocation(String newValue) {
	__setCache("location", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setLocation(java.lang.Integer newValue) {
	__setCache("location", newValue);
}
}
