/*
 * Client-side wrapper around a remote Campaign entity: it looks up the home under a fixed JNDI
 * name, creates or finds the entity, and exposes the entity's fields through a local cache that
 * getters read and setters write. The Campaign reference is obtained lazily, either by
 * instantiateEJB from the id given to setInitKey_campaignId or by instantiateEJBByPrimaryKey from
 * the key held by the superclass. Cache entries use the same names as the hashtable keys in
 * CampaignBean, and commitCopyHelper and refreshCopyHelper hand the narrowed remote reference to
 * the inherited helpers of the same name. Finders return enumerations holding one new access bean
 * per entity found.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.sql.Timestamp;

import javax.ejb.EJBObject;

public class CampaignAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.objects.CampaignAccessBeanData {
	/**
	 * Narrowed, Campaign-typed view of the inherited ejbRef, filled on first use by ejbRef();
	 * being transient, it is null after deserialization and is rebuilt from ejbRef on the next
	 * call.
	 */
	private transient com.ibm.commerce.marketingcenter.objects.Campaign __ejbRef = null;
	/**
	 * Campaign id used only by instantiateEJB to find the entity; it stays null until
	 * setInitKey_campaignId is called.
	 */
	private java.lang.Integer initKey_campaignId = null;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects loaded through loadClass on first use by ejbHome() and ejbRef(), then reused
	 * for every later narrow call.
	 */
	static java.lang.Class campaignHomeClass = null;
	static java.lang.Class campaignClass = null;
public CampaignAccessBean() {}
/**
 * Wraps an existing remote object; the Campaign-typed view is narrowed from it later, on the first
 * call to ejbRef().
 */
public CampaignAccessBean(EJBObject o) throws java.rmi.RemoteException {
	super(o);
}
/**
 * Creates a campaign with a caller-supplied id; argument order matches the five-argument
 * CampaignBean.ejbCreate: campaign id, name, store id, last update time, last updated by.
 */
public CampaignAccessBean(java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3, Timestamp arg4, java.lang.String arg5) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	ejbRef = ejbHome().create(
		arg1,
		arg2,
		arg3,
		arg4,
		arg5);
}
/**
 * Creates a campaign without an id; the four-argument CampaignBean.ejbCreate takes one from
 * generateCampaignPrimaryKey, and that is why this constructor also declares FinderException.
 */
public CampaignAccessBean(java.lang.String arg1, java.lang.Integer arg2, Timestamp arg3, java.lang.String arg4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	ejbRef = ejbHome().create(
		arg1,
		arg2,
		arg3,
		arg4);
}
/**
 * Every finder follows the same path: narrow the home, run the home finder of the same name with
 * the arguments unchanged, and wrap each returned remote object in its own access bean through the
 * inherited createAccessBeans.
 */
public java.util.Enumeration findAllByStoreIdAndCampaignName(java.lang.Integer arg1,java.lang.String arg2)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.marketingcenter.objects.CampaignHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAllByStoreIdAndCampaignName(arg1,arg2);
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findAllByStoreIdSortedBy(java.lang.Integer arg1,java.lang.String arg2)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.marketingcenter.objects.CampaignHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAllByStoreIdSortedBy(arg1,arg2);
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findAllByStoreIdSortedByDescription(java.lang.Integer arg1)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.marketingcenter.objects.CampaignHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAllByStoreIdSortedByDescription(arg1);
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findAllByStoreIdSortedByLastUpdate(java.lang.Integer arg1)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.marketingcenter.objects.CampaignHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAllByStoreIdSortedByLastUpdate(arg1);
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(java.lang.Integer arg1)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.marketingcenter.objects.CampaignHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAllByStoreIdSortedByLastUpdatedBy(arg1);
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findAllByStoreIdSortedByName(java.lang.Integer arg1)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.marketingcenter.objects.CampaignHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAllByStoreIdSortedByName(arg1);
	return createAccessBeans(ejbs);
}
/**
 * Text form of the key for instantiateEJB; it is converted to Integer once here, so every later
 * lookup uses the Integer directly.
 */
public void setInitKey_campaignId(String newValue) {

  this.initKey_campaignId = WCSStringConverter.StringToInteger(newValue);
}
/**
 * Default JNDI name handed to the superclass, under which getHome() finds the Campaign home.
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/marketingcenter/objects/CampaignHome";
}
private com.ibm.commerce.marketingcenter.objects.CampaignHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException {
	// narrow casts the untyped stub from getHome() to CampaignHome; the class argument is loaded
	// once and then cached in campaignHomeClass.
	return (com.ibm.commerce.marketingcenter.objects.CampaignHome)javax.rmi.PortableRemoteObject.narrow(getHome(), campaignHomeClass == null ? campaignHomeClass = loadClass("com.ibm.commerce.marketingcenter.objects.CampaignHome") : campaignHomeClass);
}
private com.ibm.commerce.marketingcenter.objects.Campaign ejbRef()
	throws java.rmi.RemoteException {
		// With no remote object there is nothing to narrow, so instantiateEJB and
		// instantiateEJBByPrimaryKey read null as not yet instantiated.
		if (ejbRef == null) return null;
		else if (__ejbRef == null)
			__ejbRef = (com.ibm.commerce.marketingcenter.objects.Campaign) javax.rmi.PortableRemoteObject.narrow(ejbRef, campaignClass == null ? campaignClass = loadClass("com.ibm.commerce.marketingcenter.objects.Campaign") : campaignClass);
		return __ejbRef;
}
/**
 * Lookup by the init key. It does nothing once a reference exists, so it can run before every
 * remote call. When no init key was set, the key carries a null campaignId and the result is left
 * to the home's findByPrimaryKey; a FinderException propagates to the caller.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	if (ejbRef() != null) return;
	CampaignKey keyClass = keyFromFields(initKey_campaignId);
	ejbRef = ejbHome().findByPrimaryKey(keyClass);
}
/**
 * Fills campaignId, the only key field this class sets.
 */
private CampaignKey keyFromFields(java.lang.Integer argcampaignId) {
	CampaignKey keyClass = new CampaignKey();
	keyClass.campaignId = argcampaignId;
	return keyClass;
}
/**
 * Alternative lookup using the key stored by the superclass. It returns true when a reference
 * already exists or the find succeeds. It returns false when no key is stored, or when the finder
 * throws FinderException, which is swallowed here.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	if (ejbRef() != null) return true;
	try {
		CampaignKey pKey = (CampaignKey)__getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (javax.ejb.FinderException e) {
	}
	return result;
}
/**
 * Both copy helpers receive the Campaign-typed reference, which is null while no entity has been
 * created or found.
 */
public void commitCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
public void refreshCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Plain getters return the named cache entry cast to its type; the names are the keys CampaignBean
 * uses in _copyFromEJB and _copyToEJB, so a rename has to be made on both sides.
 */
public java.lang.String getCampaignOwner() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (java.lang.String)__getCache("campaignOwner");
}
/**
 * Setters only write the cache entry; no remote call is made from these methods.
 */
public void setCampaignOwner(java.lang.String newValue) {
  __setCache("campaignOwner", newValue);
}
public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (java.lang.String)__getCache("description");
}
public void setDescription(java.lang.String newValue) {
  __setCache("description", newValue);
}
public java.lang.String getLastUpdatedBy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (java.lang.String)__getCache("lastUpdatedBy");
}
public void setLastUpdatedBy(java.lang.String newValue) {
  __setCache("lastUpdatedBy", newValue);
}
/**
 * Timestamp and Integer fields each have two getters: this one returns text produced by
 * WCSStringConverter, and the InEJBType one returns the cached object as is.
 */
public String getLastUpdateDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  Timestamp ejbType = (Timestamp)__getCache("lastUpdateDate");
  java.lang.String result = WCSStringConverter.TimestampToString(ejbType);
  return result;
}
public Timestamp getLastUpdateDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (Timestamp)__getCache("lastUpdateDate");
}
/**
 * Converts the text first, so both setLastUpdateDate overloads write the same Timestamp-typed
 * entry.
 */
public void setLastUpdateDate(String newValue) {

  Timestamp localTimestamp = WCSStringConverter.StringToTimestamp(newValue);
  __setCache("lastUpdateDate", localTimestamp);
}
public void setLastUpdateDate(Timestamp newValue)
{
  __setCache("lastUpdateDate", newValue);
}
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (java.lang.String)__getCache("field1");
}
public void setField1(java.lang.String newValue) {
  __setCache("field1", newValue);
}
public java.lang.String getObjective() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (java.lang.String)__getCache("objective");
}
public void setObjective(java.lang.String newValue) {
  __setCache("objective", newValue);
}
/**
 * storeId, campaignId and type are cached as Integer, so setStoreId with text and setStoreId with
 * an Integer both end in the same Integer-typed entry.
 */
public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  Integer ejbType = (Integer)__getCache("storeId");
  java.lang.String result = WCSStringConverter.IntegerToString(ejbType);
  return result;
}
public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (Integer)__getCache("storeId");
}
public void setStoreId(String newValue) {

  Integer localInteger = WCSStringConverter.StringToInteger(newValue);
  __setCache("storeId", localInteger);
}
public void setStoreId(Integer newValue)
{
  __setCache("storeId", newValue);
}
public String getCampaignId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  Integer ejbType = (Integer)__getCache("campaignId");
  java.lang.String result = WCSStringConverter.IntegerToString(ejbType);
  return result;
}
public Integer getCampaignIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (Integer)__getCache("campaignId");
}
/**
 * Only the cached field changes; neither ejbRef nor the init key used by instantiateEJB is
 * affected.
 */
public void setCampaignId(String newValue) {

  Integer localInteger = WCSStringConverter.StringToInteger(newValue);
  __setCache("campaignId", localInteger);
}
public void setCampaignId(Integer newValue)
{
  __setCache("campaignId", newValue);
}
public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (java.lang.String)__getCache("status");
}
public void setStatus(java.lang.String newValue) {
  __setCache("status", newValue);
}
public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  Integer ejbType = (Integer)__getCache("type");
  java.lang.String result = WCSStringConverter.IntegerToString(ejbType);
  return result;
}
public Integer getTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (Integer)__getCache("type");
}
public void setType(String newValue) {

  Integer localInteger = WCSStringConverter.StringToInteger(newValue);
  __setCache("type", localInteger);
}
public void setType(Integer newValue)
{
  __setCache("type", newValue);
}
public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
  return (java.lang.String)__getCache("name");
}
public void setName(java.lang.String newValue) {
  __setCache("name", newValue);
}
/**
 * Security checks go to the remote entity instead of the cache: instantiateEJB first ensures a
 * reference exists, then that reference is cast to Protectable and called directly.
 */
public boolean fulfills(java.lang.Long arg0, java.lang.String arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException{
 	instantiateEJB();
	return ((com.ibm.commerce.security.Protectable)ejbRef()).fulfills(arg0,arg1);
}
/**
 * Like fulfills, it may trigger a lookup by the init key before calling the remote object.
 */
public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
 	instantiateEJB();
	return ((com.ibm.commerce.security.Protectable)ejbRef()).getOwner();
}
/**
 * Turns a missing class into NoClassDefFoundError, which is unchecked, so the lazy class caches
 * above need no checked-exception handling.
 */
static Class loadClass (String pClassName) {
	try {
		return Class.forName(pClassName);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
