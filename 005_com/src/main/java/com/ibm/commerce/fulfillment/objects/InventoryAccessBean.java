/*
 * Wraps the remote Inventory entity, keyed by catalog entry, fulfillment center and store ids, so
 * callers can read and write its quantity, flags, store id and unit of measure as Strings or as
 * their EJB types. A bean gets its remote object in one of four ways: the EJBObject constructor,
 * the create constructor, a finder, or lazily from key parts that the setInitKey_ methods store
 * and instantiateEJB turns into an InventoryKey for findByPrimaryKey. ejbHome and ejbRef look up
 * the home and the narrowed remote reference on demand, and both rely on the inherited ejbRef
 * field. Attribute access goes through the inherited __getCache and __setCache, using one name per
 * attribute.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * This is an entity access bean.
 */
public class InventoryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements com.ibm.commerce.fulfillment.objects.InventoryAccessBeanData
{
	/**
	 * Narrowed copy of the inherited ejbRef, filled on first use by ejbRef(). It is transient, so
	 * it is dropped on serialization and narrowed again after deserialization.
	 */
	private  transient com.ibm.commerce.fulfillment.objects.Inventory __ejbRef = null;
	 /**
	  * Key parts are set from Strings by the setInitKey_ methods and read only by instantiateEJB.
	  * A part that was never set stays null in the key.
	  */
	 private  Long initKey_catalogEntryId; 
	 private  Integer initKey_fulfillmentCenterId; 
	 private  Integer initKey_storeId; 
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects of the home and remote interfaces are loaded once through classForName and
	 * reused by every later narrow call.
	 */
	static Class inventoryHomeClass;
	static Class inventoryClass;

public InventoryAccessBean() {
	super();
	}

/**
 * @param ejbObject javax.ejb.EJBObject
 */
public InventoryAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
	super(ejbObject);
}

/**
 * @param argCatalogEntryId java.lang.Long
 * @param argFulfillmentCenterId java.lang.Integer
 * @param argStoreId java.lang.Integer
 */
public InventoryAccessBean(java.lang.Long argCatalogEntryId, java.lang.Integer argFulfillmentCenterId, java.lang.Integer argStoreId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	// The home creates the entity from the three key parts. The returned reference becomes the
	// inherited ejbRef, so no later lookup by key is needed.
	ejbRef = ejbHome().create(argCatalogEntryId, argFulfillmentCenterId, argStoreId);
}

public com.ibm.commerce.fulfillment.objects.InventoryAccessBean findByCatalogEntryAndFulfillmentCenterAndStore(java.lang.Long catalogEntryId, java.lang.Integer fulfillmentCenterId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.fulfillment.objects.InventoryHome localEJBHome = ejbHome();
	com.ibm.commerce.fulfillment.objects.Inventory localEJBRef = localEJBHome.findByCatalogEntryAndFulfillmentCenterAndStore(catalogEntryId, fulfillmentCenterId, storeId);
	// The single remote reference from the home is passed to the inherited createAccessBeans, and
	// the result is cast to this class.
	return (com.ibm.commerce.fulfillment.objects.InventoryAccessBean) createAccessBeans(localEJBRef);
}

public java.util.Enumeration findByOrderItemsAndStore(java.util.Vector orderItems, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.fulfillment.objects.InventoryHome localEJBHome = ejbHome();
	java.util.Enumeration localEJBRefs = localEJBHome.findByOrderItemsAndStore(orderItems, storeId);
	// The home's Enumeration of remote references is handed to the inherited createAccessBeans,
	// and its result is returned unchanged.
	return createAccessBeans(localEJBRefs);
}

public void setInitKey_catalogEntryId(String newValue) {
	// The String is converted with WCSStringConverter, so "10001" is stored as the Long 10001. The
	// field is read only when instantiateEJB builds the key.
	this.initKey_catalogEntryId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}

/**
 * Works like setInitKey_catalogEntryId but converts to Integer. The store id setter below follows
 * the same pattern.
 */
public void setInitKey_fulfillmentCenterId(String newValue) {
	this.initKey_fulfillmentCenterId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
}

public void setInitKey_storeId(String newValue) {
	this.initKey_storeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
}

protected java.lang.String defaultJNDIName() {
	// The name is the fully qualified InventoryHome interface, with an ejb/ prefix and slashes in
	// place of dots.
	return "ejb/com/ibm/commerce/fulfillment/objects/InventoryHome";
}

/**
 * Looks up the home interface and narrows it to InventoryHome.
 */
private InventoryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The result of getHome is narrowed with PortableRemoteObject, as RMI-IIOP requires before
	// casting a remote stub. The interface class is loaded on the first call and kept in
	// inventoryHomeClass.
	return (InventoryHome) javax.rmi.PortableRemoteObject.narrow(getHome(), inventoryHomeClass == null ? (inventoryHomeClass = classForName("com.ibm.commerce.fulfillment.objects.InventoryHome")) : inventoryHomeClass);
}

/**
 * Returns the remote reference narrowed to Inventory, caching the result.
 */
private Inventory ejbRef() throws java.rmi.RemoteException {
	// When no inherited reference exists yet, this returns null and caches nothing. A reference
	// assigned later by instantiateEJB or a constructor is therefore narrowed on the next call.
	if(ejbRef == null) return null;
	if(__ejbRef == null)
		__ejbRef = (com.ibm.commerce.fulfillment.objects.Inventory)javax.rmi.PortableRemoteObject.narrow(ejbRef, inventoryClass == null ? (inventoryClass = classForName("com.ibm.commerce.fulfillment.objects.Inventory")) : inventoryClass);
	return __ejbRef;
}

protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// A bean that already has a reference does no lookup, so repeated calls cost a single find.
	if(ejbRef() != null)
		return;
	// The key is built from whatever the setInitKey_ methods stored. For example, after
	// setInitKey_catalogEntryId("10001"), setInitKey_fulfillmentCenterId("1") and
	// setInitKey_storeId("10101"), the key holds 10001L, 1 and 10101.
	com.ibm.commerce.fulfillment.objects.InventoryKey keyClass = keyFromFields(initKey_catalogEntryId, initKey_fulfillmentCenterId, initKey_storeId);
	// A missing row surfaces as a FinderException from findByPrimaryKey and leaves ejbRef unset.
	ejbRef = ejbHome().findByPrimaryKey(keyClass);
}

/**
 * Copies the three parts into the public fields of a fresh InventoryKey, with no null check.
 */
private InventoryKey keyFromFields( Long argCatalogEntryId,  Integer argFulfillmentCenterId,  Integer argStoreId) {
	InventoryKey keyClass = new InventoryKey();
	keyClass.catalogEntryId = argCatalogEntryId;
	keyClass.fulfillmentCenterId = argFulfillmentCenterId;
	keyClass.storeId = argStoreId;
	return keyClass;
}

/**
 * Unlike instantiateEJB, this uses the key returned by the inherited __getKey. It reports the
 * outcome as a boolean instead of throwing when the row is missing.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	if (ejbRef() != null)
		return true;

	try {
		InventoryKey pkeyClass = (InventoryKey)__getKey();
		if (pkeyClass != null) {
			ejbRef = ejbHome().findByPrimaryKey(pkeyClass);
			return true; //ejbRef was retrieved
		}	
		return false; //the key was null, ejbRef can't be retrieved
	}
	catch (javax.ejb.FinderException e) {
		return false;  //ejbRef's key was retrieved, but the ejb doesn't exist
	}	
}

public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the narrowed reference to the inherited overload. That reference is null if no remote
	// object is bound yet.
	commitCopyHelper(ejbRef());
}

public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}

public String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	// Reads the cached Double under "quantity" and converts it to a String. getQuantityInEJBType
	// returns the same cached value unconverted.
	return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double)__getCache("quantity"));
}

public Double getQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	return (Double)__getCache("quantity");
}

public void setQuantity(String newValue) {
	// The String is converted to a Double before caching, so both setQuantity overloads store the
	// same type under "quantity".
	this.__setCache("quantity", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
}

public void setQuantity(Double newValue) {
	this.__setCache("quantity", newValue);
}

public String getInventoryFlags() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	// inventoryFlags follows the quantity pattern, with Integer in place of Double.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("inventoryFlags"));
}

public Integer getInventoryFlagsInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	return (Integer)__getCache("inventoryFlags");
}

public void setInventoryFlags(String newValue) {
	this.__setCache("inventoryFlags", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}

public void setInventoryFlags(Integer newValue) {
	this.__setCache("inventoryFlags", newValue);
}

/**
 * catalogEntryId and fulfillmentCenterId have only getters in this class, while storeId also has
 * setters.
 */
public String getCatalogEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("catalogEntryId"));
}

public Long getCatalogEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	return (Long)__getCache("catalogEntryId");
}

public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("storeId"));
}

public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	return (Integer)__getCache("storeId");
}

public void setStoreId(String newValue) {
	this.__setCache("storeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}

public void setStoreId(Integer newValue) {
	this.__setCache("storeId", newValue);
}

/**
 * quantityMeasure is already a String, so it comes back from the cache without conversion.
 */
public String getQuantityMeasure() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	return (String)__getCache("quantityMeasure");
}

public void setQuantityMeasure(String newValue) {
	this.__setCache("quantityMeasure", newValue);
}

public String getFulfillmentCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("fulfillmentCenterId"));
}

public Integer getFulfillmentCenterIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	return (Integer)__getCache("fulfillmentCenterId");
}

public java.util.Enumeration findWithPushDownQuery(String argArgument) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
  com.ibm.commerce.fulfillment.objects.InventoryHome localEJBHome = ejbHome();
  // The argument is passed to the home finder untouched, and the resulting references are wrapped
  // like those of the other finders.
  java.util.Enumeration localEJBRefs = localEJBHome.findWithPushDownQuery(argArgument);
  return createAccessBeans(localEJBRefs);
}

public java.util.Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStore(java.lang.Long[] argCatalogEntryId,java.lang.Integer[] argFulfillmentCenterId,java.lang.Integer[] argStoreId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
  com.ibm.commerce.fulfillment.objects.InventoryHome localEJBHome = ejbHome();
  // The three arrays are passed to the home unchanged.
  java.util.Enumeration localEJBRefs = localEJBHome.findByMultipleCatalogEntryAndFulfillmentCenterAndStore(argCatalogEntryId,argFulfillmentCenterId,argStoreId);
  return createAccessBeans(localEJBRefs);
}

public java.util.Enumeration findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(java.lang.Long[] argCatalogEntryId,java.lang.Integer[] argFulfillmentCenterId,java.lang.Integer[] argStoreId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
  com.ibm.commerce.fulfillment.objects.InventoryHome localEJBHome = ejbHome();
  // Same as findByMultipleCatalogEntryAndFulfillmentCenterAndStore, but it calls the home's
  // ForUpdate finder.
  java.util.Enumeration localEJBRefs = localEJBHome.findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(argCatalogEntryId,argFulfillmentCenterId,argStoreId);
  return createAccessBeans(localEJBRefs);
}

/*
 *  Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
 */
static Class classForName(String name) {
	try {
		return Class.forName(name);
	} catch (ClassNotFoundException e) {
		// ClassNotFoundException is checked, so it is rethrown as the unchecked
		// NoClassDefFoundError with the same message. This lets ejbHome and ejbRef call this
		// method inside conditional expressions.
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
