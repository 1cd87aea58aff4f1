/*
 * Client-side access bean for a relationship row that links a parent id to a child id under a
 * relationship type, with store, trading agreement, display sequence, timeout and flags. Values
 * live in a cache inherited from AbstractEntityAccessBean: getters read it, setters only write to
 * it, and refreshCopyHelper and commitCopyHelper move values between the cache and the remote
 * bean. The remote reference is found later by key, created at once by the argument constructors,
 * or supplied by the EJBObject constructor. Most fields have a String getter and setter plus a
 * typed pair, converted with WCSStringConverter.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

/*
 * Access bean for relationships between a parent and a child of a given
 * relationship type.
 */
public class OrderQuotationRelAccessBean
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements OrderQuotationRelAccessBeanData
{

	//Narrowed reference to the EJBObject
	private com.ibm.commerce.order.objects.OrderQuotationRel __ejbRef;

	//Key used to locate the bean
	private Long initKey_OrderQuotationRelId;
/**
 * Getter method for childId.
 */
public java.lang.String getChildId()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// Reads the Long cached under childId and returns it as text. The typed value is available
	// from getChildIdInEJBType.
	return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("childId"));
}
/**
 * Setter method for childId.
 */
public void setChildId(java.lang.Long newValue)
{
	// Only the cache changes here, and the remote bean sees the value after commitCopyHelper runs.
	this.__setCache("childId", newValue);
}
/**
 * Getter method for childStoreId.
 */
public java.lang.String getChildStoreId()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("childStoreId"));
}
/**
 * Setter method for childStoreId.
 */
public void setChildStoreId(java.lang.Integer newValue)
{
	this.__setCache("childStoreId", newValue);
}
/**
 * Getter method for displaySequence.
 */
public java.lang.String getDisplaySequence()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return WCSStringConverter.DoubleToString((java.lang.Double) this.__getCache("displaySequence"));
}
/**
 * Setter method for displaySequence.
 */
public void setDisplaySequence(java.lang.Double newValue)
{
	this.__setCache("displaySequence", newValue);
}
/**
 * Getter method for orderQuotationRelId.
 */
public java.lang.String getOrderQuotationRelId()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("orderQuotationRelId"));
}
/**
 * Getter method for parentId.
 */
public java.lang.String getParentId()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return WCSStringConverter.LongToString((java.lang.Long)  this.__getCache("parentId"));
}
/**
 * Setter method for parentId.
 */
public void setParentId(java.lang.Long newValue)
{
	this.__setCache("parentId", newValue);
}
/**
 * Getter method for relType.
 */
public java.lang.String getRelType()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// relType is stored as a String, so it is returned without conversion and has no typed
	// variant.
	return (java.lang.String) this.__getCache("relType");
}
/**
 * Setter method for relType.
 */
public void setRelType(java.lang.String newValue)
{
	this.__setCache("relType", newValue);
}
/**
 * Getter method for timeoutTime.
 */
public java.lang.String getTimeoutTime()
	throws javax.ejb.CreateException, java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("timeoutTime"));
}
/**
 * Setter method for timeoutTime.
 */
public void setTimeoutTime(java.sql.Timestamp newValue)
{
	this.__setCache("timeoutTime", newValue);
}
/**
 * Getter method for tradingAgreementId.
 */
public java.lang.String getTradingAgreementId()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return WCSStringConverter.LongToString((java.lang.Long)  this.__getCache("tradingAgreementId"));
}
/**
 * Setter method for tradingAgreementId.
 */
public void setTradingAgreementId(java.lang.Long newValue)
{
	this.__setCache("tradingAgreementId", newValue);
}
/**
 * Sets the key used to locate the bean.
 */
public void setInitKey_OrderQuotationRelId(java.lang.Long newValue)
{
	// instantiateEJB builds its lookup key from this value when no remote reference is held yet,
	// so this must be set before that lookup on a bean made with the no-argument constructor.
	this.initKey_OrderQuotationRelId = newValue;
}
/**
 * Holds no remote reference yet; one is found later through the init key or the base class key.
 */
public OrderQuotationRelAccessBean() {
	super();
}
public OrderQuotationRelAccessBean(
	javax.ejb.EJBObject ejbObject)
	throws java.rmi.RemoteException
{
	// Wraps a remote object the caller already holds, so no lookup or create is needed.
	super(ejbObject);
}
/**
 * Returns the default JNDI name of the home.
 */
public String defaultJNDIName() {
	// Name used to look up the home when no other name is configured.
	return "ejb/com/ibm/commerce/order/objects/OrderQuotationRelHome";
}
private OrderQuotationRelHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The home is narrowed with PortableRemoteObject.narrow rather than a plain cast, as RMI-IIOP
	// remote references require.
	return (OrderQuotationRelHome) javax.rmi.PortableRemoteObject.narrow(
			this.getHome(), OrderQuotationRelHome.class);
}
/**
 * Returns null while the inherited ejbRef is null. Otherwise it narrows ejbRef to
 * OrderQuotationRel once and keeps the result in __ejbRef for later calls.
 */
private com.ibm.commerce.order.objects.OrderQuotationRel ejbRef() throws java.rmi.RemoteException {

	//If we are already holding it, just return it.
	if (ejbRef == null)
		return null;
	if (__ejbRef != null)
		return __ejbRef;
	else {
		__ejbRef = (com.ibm.commerce.order.objects.OrderQuotationRel) javax.rmi.PortableRemoteObject.narrow(
				ejbRef,
				com.ibm.commerce.order.objects.OrderQuotationRel.class);
		return __ejbRef;
	}
}
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {

	//If we already have the bean, return immediately
	if (ejbRef() != null) {
		return;
	}

	// Example: with the init key set to 42, this builds a key whose OrderQuotationRelId is 42 and
	// finds that row. A FinderException from the lookup reaches the caller.
	OrderQuotationRelKey key = keyFromFields(initKey_OrderQuotationRelId);
	ejbRef = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) ejbHome()).findByPrimaryKey(key);
}
/**
 * Differs from instantiateEJB in its inputs and failure handling. It uses the key held by the base
 * class, and instead of throwing it returns false when that key is null or the finder fails.
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

	if (ejbRef() != null) {
		return true;
	}

	boolean result = false;

	try {
		OrderQuotationRelKey pKey = (OrderQuotationRelKey) __getKey();
		if (pKey != null) {
			ejbRef = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException ex) {
		// The FinderException is dropped, so a caller sees only false and cannot tell a missing
		// row from a null key.
		result = false;
	}

	return result;
}
private OrderQuotationRelKey keyFromFields(Long orderQuotationRelId) {

	OrderQuotationRelKey keyClass = new OrderQuotationRelKey();

	// The key's id is set straight through its field, so a null id goes into the key unchanged.
	keyClass.OrderQuotationRelId = orderQuotationRelId;

	return keyClass;
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{

	// Passes the narrowed reference to the base class, which copies the bean's values into the
	// cache.
	super.refreshCopyHelper(ejbRef());

}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	// Passes the cached values back to the remote bean through the narrowed reference. Setter
	// calls made before this have no effect on the entity.
	super.commitCopyHelper(ejbRef());
}
public OrderQuotationRelAccessBean(
			java.lang.String relType,
	java.lang.Long parentId) throws 	javax.naming.NamingException,
		javax.ejb.FinderException,
		javax.ejb.CreateException,
		java.rmi.RemoteException
{
	// Creates a new entity at construction time from the type and parent alone. No id argument is
	// passed, and the reference the home returns is kept as ejbRef.
	ejbRef = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) ejbHome()).create(relType, 
		parentId);
}
public OrderQuotationRelAccessBean(
			java.lang.String relType,
	java.lang.Double displaySequence,
	java.lang.Long parentId) throws 	javax.naming.NamingException,
		javax.ejb.FinderException,
		javax.ejb.CreateException,
		java.rmi.RemoteException
{
	// Same as the two-argument constructor, but it also passes the display sequence to the home's
	// create.
	ejbRef = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) ejbHome()).create(relType, 
		displaySequence, 
		parentId);
}
/**
 * Results come from the home finder with the four values passed unchanged. createAccessBeans turns
 * the enumeration of remote beans into the Enumeration that is returned.
 */
public java.util.Enumeration findByParentOrderStoreContractType(
			java.lang.Long parentOrderId,
	java.lang.Integer storeId,
	java.lang.Long contractId,
	java.lang.String relType) 
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	OrderQuotationRelHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) localHome).findByParentOrderStoreContractType(parentOrderId, 
		storeId, 
		contractId, 
		relType);
	return createAccessBeans(ejbs);
}
/**
 * The query string reaches the home finder unchanged, so its contents and syntax are whatever that
 * finder accepts.
 */
public java.util.Enumeration findWithPushDownQuery(java.lang.String query)
				throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	OrderQuotationRelHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) localHome).findWithPushDownQuery(query);
	return createAccessBeans(ejbs);
}
/**
 * Getter method for childId.
 */
public java.lang.Long getChildIdInEJBType()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException, 
		javax.naming.NamingException
{
	return (java.lang.Long) this.__getCache("childId");

}
/**
 * Setter method for childId.
 */
public void setChildId(java.lang.String newValue)
{
	// The text is converted to a Long before caching, so the cache holds a Long whichever
	// setChildId overload is used. The casts in getChildId and getChildIdInEJBType depend on this.
	this.__setCache("childId", WCSStringConverter.StringToLong(newValue));
}
/**
 * Getter method for childStoreId.
 */
public java.lang.Integer getChildStoreIdInEJBType()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException, 
		javax.naming.NamingException
{
	return (java.lang.Integer) this.__getCache("childStoreId");

}
/**
 * Setter method for childStoreId.
 */
public void setChildStoreId(java.lang.String newValue)
{
	// Stored as an Integer, matching the cast in getChildStoreId.
	this.__setCache("childStoreId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Getter method for displaySequence.
 */
public java.lang.Double getDisplaySequenceInEJBType()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException, 
		javax.naming.NamingException
{
	return (java.lang.Double) this.__getCache("displaySequence");

}
/**
 * Setter method for displaySequence.
 */
public void setDisplaySequence(java.lang.String newValue)
{
	// Stored as a Double, matching the cast in getDisplaySequence.
	this.__setCache("displaySequence", WCSStringConverter.StringToDouble(newValue));
}
/**
 * Getter method for orderQuotationRelId.
 */
public java.lang.Long getOrderQuotationRelIdInEJBType()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException, 
		javax.naming.NamingException
{
	// orderQuotationRelId has getters only; no setter here writes it into the cache.
	return (java.lang.Long) this.__getCache("orderQuotationRelId");

}
/**
 * Getter method for parentId.
 */
public java.lang.Long getParentIdInEJBType()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException, 
		javax.naming.NamingException
{
	return (java.lang.Long) this.__getCache("parentId");

}
/**
 * Setter method for parentId.
 */
public void setParentId(java.lang.String newValue)
{
	// Stored as a Long, matching the casts in both parentId getters.
	this.__setCache("parentId", WCSStringConverter.StringToLong(newValue ));
}
/**
 * Getter method for timeoutTime.
 */
public java.sql.Timestamp getTimeoutTimeInEJBType()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException, 
		javax.naming.NamingException
{
	return (java.sql.Timestamp) this.__getCache("timeoutTime");

}
/**
 * Setter method for timeoutTime.
 */
public void setTimeoutTime(java.lang.String newValue)
{
	// Converted to a Timestamp so that getTimeoutTime can cast the cached value.
	this.__setCache("timeoutTime", WCSStringConverter.StringToTimestamp(newValue));
}
/**
 * Getter method for tradingAgreementId.
 */
public java.lang.Long getTradingAgreementIdInEJBType()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException, 
		javax.naming.NamingException
{
	return (java.lang.Long) this.__getCache("tradingAgreementId");

}
/**
 * Setter method for tradingAgreementId.
 */
public void setTradingAgreementId(java.lang.String newValue)
{
	// Stored as a Long, matching the casts in both tradingAgreementId getters.
	this.__setCache("tradingAgreementId", WCSStringConverter.StringToLong(newValue));
}
public java.util.Enumeration findByChildId(
			java.lang.Long childId) 
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	OrderQuotationRelHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) localHome).findByChildId(childId);
	return createAccessBeans(ejbs);
}
/**
 * Both id arrays are handed to the home finder as given, with no check for null or empty arrays
 * here.
 */
public java.util.Enumeration findByStoreIdContractIdRelTypeParentIdsAndChildIds(
			java.lang.Integer storeId,
	java.lang.Long contractId,
	java.lang.String relType,
	java.lang.Long[] parentIds,
	java.lang.Long[] childIds) 
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	OrderQuotationRelHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) localHome).findByStoreIdContractIdRelTypeParentIdsAndChildIds(storeId, 
		contractId, 
		relType, 
		parentIds, 
		childIds);
	return createAccessBeans(ejbs);
}
/**
 * Matches the finder above without a contractId argument. The home finder decides which contract
 * applies.
 */
public java.util.Enumeration findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(
			java.lang.Integer storeId,
	java.lang.String relType,
	java.lang.Long[] parentIds,
	java.lang.Long[] childIds) 
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	OrderQuotationRelHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) localHome).findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(storeId, 
		relType, 
		parentIds, 
		childIds);
	return createAccessBeans(ejbs);
}
/**
 * Takes arrays of parents, types and children rather than single values. Store and contract are
 * not used to filter.
 */
public java.util.Enumeration findByParentIdsRelTypesAndChildIds(
			java.lang.Long[] parentIds,
	java.lang.String[] relTypes,
	java.lang.Long[] childIds) 
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	OrderQuotationRelHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) localHome).findByParentIdsRelTypesAndChildIds(parentIds, 
		relTypes, 
		childIds);
	return createAccessBeans(ejbs);
}
/**
 * Getter method for flags.
 */
public java.lang.String getFlags()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// flags is cached as an Integer, and this getter converts it to text.
	return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("flags"));
}
/**
 * Setter method for flags.
 */
public void setFlags(java.lang.Integer newValue)
{
	this.__setCache("flags", newValue);
}
public OrderQuotationRelAccessBean(
			java.lang.String relType,
	java.lang.Double displaySequence,
	java.lang.Long parentId,
	java.lang.Integer flags) throws 	javax.naming.NamingException,
		javax.ejb.FinderException,
		javax.ejb.CreateException,
		java.rmi.RemoteException
{
	// Creates the entity with flags set as well. This is the widest create of the three
	// constructors.
	ejbRef = ((com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase) ejbHome()).create(relType, 
		displaySequence, 
		parentId, 
		flags);
}
/**
 * Getter method for flags.
 */
public java.lang.Integer getFlagsInEJBType()
	throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException, 
		javax.naming.NamingException
{
	return (java.lang.Integer) this.__getCache("flags");

}
/**
 * Setter method for flags.
 */
public void setFlags(java.lang.String newValue)
{
	this.__setCache("flags", WCSStringConverter.StringToInteger(newValue));
}
public java.util.Enumeration findByChildIdAndRelType(
			java.lang.Long childId,
	java.lang.String relType) 
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	OrderQuotationRelHome localHome = ejbHome();
	// Unlike the other finders, this calls the method on OrderQuotationRelHome directly, with no
	// cast to OrderQuotationRelHomeBase.
	java.util.Enumeration ejbs = localHome.findByChildIdAndRelType(childId, 
		relType);
	return createAccessBeans(ejbs);
}
}
