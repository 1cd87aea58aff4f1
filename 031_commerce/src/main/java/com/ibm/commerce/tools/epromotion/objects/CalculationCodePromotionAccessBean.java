package com.ibm.commerce.tools.epromotion.objects;

public class CalculationCodePromotionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements CalculationCodePromotionAccessBeanData {

	// Reference to the EJB
	private CalculationCodePromotion __ejbRef;	

	// Components for the primary key
	private java.lang.Integer initKey_calCodeId;
	private java.lang.Integer initKey_promotionId;

	// Cached interface classes
	static Class homeInterfaceClass;
	static Class remoteInterfaceClass;

public CalculationCodePromotionAccessBean() {
	super();
}
/**
 * Creates an access bean wrapping the given EJB object.
 * @param ejb javax.ejb.EJBObject
 */
public CalculationCodePromotionAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * defaultJNDIName method comment.
 */
public String defaultJNDIName() {
	return "ejb/com/ibm/commerce/tools/epromotion/objects/CalculationCodePromotionHome";
}
/**
 * Looks up and narrows the home interface.
 */
private com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {

	// The home class is loaded by name on first use and cached in a static field for later calls.
	return (com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), homeInterfaceClass == null ? (homeInterfaceClass = class$("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome")) : homeInterfaceClass);
}
/**
 * Returns the narrowed remote reference, or null if no EJB is bound.
 */
private com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion ejbRef() throws java.rmi.RemoteException {
	// With no EJB bound yet there is nothing to narrow, so callers must treat null as "not yet
	// instantiated".
	if (ejbRef == null) {
		return null;
	}
	// The narrowed reference is cached, so narrowing happens once per bound EJB.
	if (__ejbRef == null) {
		__ejbRef = (com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion) javax.rmi.PortableRemoteObject.narrow(ejbRef, remoteInterfaceClass == null ? (remoteInterfaceClass = class$("com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion")) : remoteInterfaceClass);
	}
	
	return __ejbRef;
}
/**
 * This method instantiates the EJB object based on key instance variables which have been initialized
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Lookup runs only once; after that the existing reference is reused even if the init key
	// fields change.
	if (ejbRef() != null) {
		return;
	}

	// Initialize key class with key instance variables
	com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey key = keyFromFields(initKey_calCodeId, initKey_promotionId);

	// Use key class to find EJB
	ejbRef = ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase) ejbHome()).findByPrimaryKey(key);
}
/**
 * This method instantiates the EJB object using the current primary key
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	boolean result = false;
	
	if (ejbRef() != null) {
		return true;
	}
	
	// Unlike instantiateEJB, a failed find here is swallowed and reported as false rather than
	// thrown.
	try {
		com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey key = (com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey) __getKey();
		// With no current primary key the method returns false without a lookup.
		if (key != null) {
			ejbRef = ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase) ejbHome()).findByPrimaryKey(key);
			result = true;
		}	
	}
	catch (javax.ejb.FinderException e) {
	}
	
	return result;
}
/**
 * This method creates a key instance and initializes it with the given primary key component values
 */
private com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey keyFromFields(java.lang.Integer calCodeId, java.lang.Integer promotionId) {
	
	// Instantiating key class
	com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey keyClass = new com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey();
	
	// Setting various key fields with passed in values
	keyClass.calCodeId = calCodeId;
	keyClass.promotionId = promotionId;
	
	return keyClass;
}
/**
 * Refreshes the copy helper from the EJB.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Call commitCopyHelper() to force an update.
 */
public void commitCopyHelper ()throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
   commitCopyHelper(ejbRef());
}
/**
 * Method generated to support the  findByCalculationCodeId finder method.
 */
public java.util.Enumeration findByCalculationCodeId(java.lang.Integer calCodeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	// The home lookup happens on every finder call; the returned EJBs are wrapped as access beans.
	com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome localHome =(com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome)  ejbHome();
	java.util.Enumeration ejbs  = ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase)localHome).findByCalculationCodeId(calCodeId);
	return createAccessBeans(ejbs);
}
/**
 * Method generated to support the  findByPromotionId finder method.
 */
public java.util.Enumeration findByPromotionId(java.lang.Integer promotionId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome localHome =(com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionHome)  ejbHome();
	java.util.Enumeration ejbs  = ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase)localHome).findByPromotionId(promotionId);
	return createAccessBeans(ejbs);
}
/**
 * Constructor of CalculationCodePromotionAccessBean for this ECBEAN.
*/
public CalculationCodePromotionAccessBean (java.lang.Integer calCodeId, java.lang.Integer promotionId)
  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
{
	// Creating EJB
	this.ejbRef = ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionHomeBase) ejbHome()).create(calCodeId,promotionId);
}
/**
 * A new link of the values (the promotion component's resource manager creates it so).
 */
public CalculationCodePromotionAccessBean (CalCodePromoEntityCreationData aCreationData)
  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
{
	this(aCreationData.getCalculationCodeId(), aCreationData.getPromotionId());
}
/**
 * Get accessor method for persistent attribute: calCodeId
 */
public java.lang.Integer getCalCodeId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Each getter and setter first ensures the EJB is found, so they throw FinderException when
	// the init key matches no entity.
	instantiateEJB();
	return ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase)ejbRef()).getCalCodeId();
}
/**
 * Get accessor method for persistent attribute: promotionId
 */
public java.lang.Integer getPromotionId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	return ((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase)ejbRef()).getPromotionId();
}
/**
 * Sets the calCodeId component of the initial key from a string.
 */
public void setInitKey_calCodeId(java.lang.String newInitKey) {
	// The key component is stored from a string through WCSStringConverter and is used only on the
	// next lookup.
	initKey_calCodeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newInitKey);		
}
/**
 * Sets the promotionId component of the initial key from a string.
 */
public void setInitKey_promotionId(java.lang.String newInitKey) {
	initKey_promotionId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newInitKey);		
}
/**
 * Set accessor method for persistent attribute: promotionId
 */
public void setPromotionId(java.lang.Integer newPromotionId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase)ejbRef()).setPromotionId(newPromotionId);
}
/**
 * Set accessor method for persistent attribute: calCodeId
 */
public void setCalCodeId(java.lang.Integer newCalCodeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	((com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase)ejbRef()).setCalCodeId(newCalCodeId);
}
static Class class$(String className) {
	try {
		return Class.forName(className);
	}
	catch(ClassNotFoundException e) {
		// A missing class is rethrown as an Error, so it is not caught as a checked exception by
		// callers.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
