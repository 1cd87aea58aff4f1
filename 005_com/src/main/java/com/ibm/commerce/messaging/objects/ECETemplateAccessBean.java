/*
 * Client-side access bean for the ECETemplate entity: it holds a remote reference, finds the
 * entity through its home, and reads and writes six template properties through a cache inherited
 * from AbstractEntityAccessBean, with each entry keyed by property name. The entity is found in
 * one of two ways: instantiateEJB builds an ECETemplateKey from the ECRefNumber given to
 * setInitKey_ECRefNumber, and instantiateEJBByPrimaryKey uses the key the superclass reports.
 * Getters and setters touch only the cache. commitCopyHelper and refreshCopyHelper pass the
 * narrowed remote reference to the inherited helpers. The finder returns a new access bean that
 * wraps the matched remote object.
 */
package com.ibm.commerce.messaging.objects;

public class ECETemplateAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.messaging.objects.ECETemplateAccessBeanData {

  /**
   * Typed copy of the inherited ejbRef, filled on first use by ejbRef(); being transient, it
   * starts null after deserialization and is narrowed again.
   */
  private transient ECETemplate __ejbRef = null;
  /**
   * Key value read by instantiateEJB; if setInitKey_ECRefNumber was never called, the lookup is
   * made with a null ECRefNumber.
   */
  private Integer initKey_ECRefNumber;

  static final long serialVersionUID = 3206093459760846163L;
/**
 * ECETemplateAccessBean default constructor.
 */
public ECETemplateAccessBean() {
	super();
}
/**
 * ECETemplateAccessBean constructor.
 */
public ECETemplateAccessBean(javax.ejb.EJBObject theEJBObject) throws java.rmi.RemoteException {
	super(theEJBObject);
}
/**
 * commitCopyHelper method.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
/**
 * defaultJNDIName method.
 */
protected String defaultJNDIName()  {
	// JNDI name handed to the superclass for locating the ECETemplate home.
	return "ejb/com/ibm/commerce/messaging/objects/ECETemplate";
}
/**
 * ejbHome method.
 */
private ECETemplateHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// PortableRemoteObject.narrow is used instead of a plain cast because the home may arrive as
	// an RMI-IIOP stub.
	return (ECETemplateHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.messaging.objects.ECETemplateHome.class);
}
/**
 * ejbRef method comment.
 */
private ECETemplate ejbRef() throws java.rmi.RemoteException {
	// No remote object is bound yet, so null is returned without narrowing; instantiateEJB treats
	// null as the cue to look the entity up.
	if (ejbRef == null) return null;
	if (__ejbRef == null) {
		__ejbRef = (ECETemplate) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.messaging.objects.ECETemplate.class);
	}
	return __ejbRef;
}
/**
 * findByMsgTypeMsgVerRecTypeRecVer method.
 */
public ECETemplateAccessBean findByMsgTypeMsgVerRecTypeRecVer(java.lang.String argMsgType, java.lang.String argMsgVer, java.lang.String argRecType, java.lang.String argRecVer) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
	ECETemplateHome anECETemplateHome = ejbHome();
	// The four strings go straight to the home finder; createAccessBeans wraps the single match in
	// a new access bean, and the cast expects that type.
	ECETemplate anECETemplate = anECETemplateHome.findByMsgTypeMsgVerRecTypeRecVer(argMsgType, argMsgVer, argRecType, argRecVer);
	return (ECETemplateAccessBean) createAccessBeans(anECETemplate);
}
/**
 * docType method.
 */
public String getDocType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Each getter reads the cache entry named by its string; getter and setter must use exactly
	// the same name, including case, as with ECCommandName.
	return (String) __getCache("docType");
}
/**
 * docVersion method.
 */
public String getDocVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) __getCache("docVersion");
}
/**
 * ECCommandName method.
 */
public String getECCommandName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {	
	return (String) __getCache("ECCommandName");
}
/**
 * ECRefNumber method.
 */
public Integer getECRefNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {	
	return (Integer) __getCache("ECRefNumber");
}
/**
 * recType method.
 */
public String getRecType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {	
	return (String) __getCache("recType");
}
/**
 * recVersion method.
 */
public String getRecVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {	
	return (String) __getCache("recVersion");
}
/**
 * instantiateEJB method.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Already bound, so the lookup is skipped and repeated calls make only one remote find.
	if (ejbRef() != null) return;
	// The key is built from initKey_ECRefNumber; for example, setInitKey_ECRefNumber(42) gives a
	// key whose ECRefNumber is 42.
	ECETemplateKey primaryKey = keyFromFields(initKey_ECRefNumber);
	ejbRef = ejbHome().findByPrimaryKey(primaryKey);
}
/**
 * instantiateEJBByPrimaryKey method.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean ejbFound = false;
	if (ejbRef() != null) return true;
	try {
		// The key comes from the superclass rather than from initKey_ECRefNumber; a null key
		// leaves ejbFound false and no lookup is made.
		ECETemplateKey primaryKey = (ECETemplateKey) __getKey();
		if (primaryKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(primaryKey);
			ejbFound = true;
		}
	}	
	catch (javax.ejb.FinderException e) {}
	return ejbFound;
}
/**
 * keyFromFields method.
 */
private ECETemplateKey keyFromFields(Integer p_ECRefNumber) {
	ECETemplateKey primaryKey = new ECETemplateKey();
	primaryKey.ECRefNumber = p_ECRefNumber;
	return primaryKey;
}
/**
 * refreshCopyHelper method.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * docType method.
 */
public void setDocType(String newValue) {
	// Setters only write the local cache entry and make no remote call.
	this.__setCache("docType", newValue);
}
/**
 * docVersion method.
 */
public void setDocVersion(String newValue) {
	this.__setCache("docVersion", newValue);
}
/**
 * ECCommandName method.
 */
public void setECCommandName(String newValue) {
	this.__setCache("ECCommandName", newValue);
}
/**
 * ECRefNumber method.
 */
public void setECRefNumber(Integer newValue) {
	this.__setCache("ECRefNumber", newValue);
}
/**
 * setInitKey_ECRefNumber method.
 */
public void setInitKey_ECRefNumber(Integer newInitKey) {
	// Plain field assignment, not a cache entry; it affects only the next instantiateEJB, and has
	// no effect once a reference is bound.
	initKey_ECRefNumber= newInitKey;
}
/**
 * recType method.
 */
public void setRecType(String newValue) {
	this.__setCache("recType", newValue);
}
/**
 * recVersion method.
 */
public void setRecVersion(String newValue) {
	this.__setCache("recVersion", newValue);
}
}
