/*
 * Wraps one order adjustment entity bean behind a cache of its fields, and offers finders that
 * return more such wrappers. A wrapper gets its remote object in one of three ways: a create
 * constructor binds it at once, the remote constructor receives it, or the no-argument constructor
 * leaves it unbound until instantiateEJB looks it up by the key from setInitKey_orderAdjustmentId.
 * Remote calls go through ejbRef(), which narrows the inherited ejbRef once and keeps the result
 * in __ejbRef. Getters come in pairs, one converting the cached value to a String and one
 * returning it as stored.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * OrderAdjustmentAccessBean provides base attribute accessor methods
 * for the associated EJB.  Wrapper methods for the EJB
 * Home and Remote interface methods are provided.
 */

public class OrderAdjustmentAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.order.objects.OrderAdjustmentAccessBeanData {
	/** Remote object wrapped by this AccessBean */
	private transient com.ibm.commerce.order.objects.OrderAdjustment __ejbRef = null;
	/** Field Attribute */
	private Long initKey_orderAdjustmentId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Filled lazily by ejbHome() on first use and then shared by every instance of this class.
	 */
	static java.lang.Class orderAdjustmentHomeClass;
	/**
	 * Filled lazily by ejbRef() the first time a remote object is narrowed.
	 */
	static java.lang.Class orderAdjustmentClass;
	/**
	 * Leaves the bean unbound; if no init key is set before getDescription runs, instantiateEJB
	 * looks up a key whose orderAdjustmentId is null.
	 */
	public OrderAdjustmentAccessBean() {
	}
	public OrderAdjustmentAccessBean(EJBObject remote) throws java.rmi.RemoteException {
  		super(remote);
	}
	public OrderAdjustmentAccessBean(java.lang.Long orderId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
  		super();
		// The remote object returned by create becomes this bean's ejbRef, so instantiateEJB will
		// not look it up again.
		ejbRef = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)ejbHome()).create(orderId);
	}
	public OrderAdjustmentAccessBean(java.lang.Long orderId, java.math.BigDecimal amount, java.lang.Integer calculationCodeId, java.lang.Integer calculationUsageId, java.lang.Integer displayLevel) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
  		super();
		// Arguments go to the home's five-argument create in the same order they arrive here.
		ejbRef = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)ejbHome()).create(orderId, amount, calculationCodeId, calculationUsageId, displayLevel);
	}
	public Enumeration findByOrder(Long orderId) throws RemoteException, FinderException, NamingException {
        // The finders read none of this bean's key or cache fields, so an unbound instance can run
        // them.
        OrderAdjustmentHome localHome = ejbHome();
        Enumeration enum1 = ((OrderAdjustmentHomeBase)localHome).findByOrder(orderId);
        // Each remote result is wrapped by the inherited createAccessBeans before it is returned.
        return (Enumeration)createAccessBeans(enum1);
    }
	public Enumeration findByOrderAndUsage(Long orderId, Integer usageId) throws RemoteException, FinderException, NamingException {
        OrderAdjustmentHome localHome = ejbHome();
        // Narrows the search to the adjustments of one order that have the given usage ID.
        Enumeration enum1 = ((OrderAdjustmentHomeBase)localHome).findByOrderAndUsage(orderId, usageId);
        return (Enumeration)createAccessBeans(enum1);
    }
	public void setInitKey_orderAdjustmentId(String value) {
		// The String is converted to Long. The key is read only when instantiateEJB builds its
		// lookup key, so changing it after the bean is bound has no effect.
		initKey_orderAdjustmentId = WCSStringConverter.StringToLong(value);
	}
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/OrderAdjustmentHome"; 
	}
	/**
	 * Obtain the Home interface for this AccessBean's EJB. 
	 */
	private OrderAdjustmentHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// getHome() is narrowed rather than cast because an RMI-IIOP stub may not be an instance
		// of the home interface until PortableRemoteObject.narrow converts it.
		return (com.ibm.commerce.order.objects.OrderAdjustmentHome)javax.rmi.PortableRemoteObject.narrow(getHome(), orderAdjustmentHomeClass == null ? orderAdjustmentHomeClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentHome") : orderAdjustmentHomeClass);
	}
	/**
	 * Accessor for the Remote interface of the EJB
	 */
	private OrderAdjustment ejbRef() throws java.rmi.RemoteException {
		// Null here is how instantiateEJB and instantiateEJBByPrimaryKey tell that the bean is
		// still unbound.
		if (ejbRef == null) { return null; }
		// The narrowing happens once per instance. Because __ejbRef is transient it is null after
		// deserialization and is rebuilt here from ejbRef.
		if (__ejbRef == null) {
			__ejbRef = (com.ibm.commerce.order.objects.OrderAdjustment)javax.rmi.PortableRemoteObject.narrow(ejbRef, orderAdjustmentClass == null ? orderAdjustmentClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustment") : orderAdjustmentClass);
		}
		return __ejbRef;
	}
	/**
	 * Finds the EJB by the init key fields unless it is already set.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// A bound bean keeps its remote object; the init key is ignored from then on.
		if (ejbRef() != null) {
			return;
		}

		com.ibm.commerce.order.objects.OrderAdjustmentKey key = keyFromFields(initKey_orderAdjustmentId);
		// A FinderException from this lookup reaches the caller, unlike in
		// instantiateEJBByPrimaryKey.
		ejbRef = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)ejbHome()).findByPrimaryKey(key);
	}
	private OrderAdjustmentKey keyFromFields(Long initKey_orderAdjustmentId)  {
		OrderAdjustmentKey result = new OrderAdjustmentKey();
		result.orderAdjustmentId = initKey_orderAdjustmentId;
		return result;
	}
	/**
	 * Find EJB from primary key 
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Returns true when the bean is already bound or when a lookup by the inherited key
		// succeeds. It returns false when __getKey gives null or the finder fails.
		boolean byPrimaryKey = false;
		if (ejbRef() != null) {
			return true;
		}
	
		try {
			OrderAdjustmentKey pKey = (OrderAdjustmentKey)__getKey();
			if (pKey != null) {
				ejbRef = ((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)ejbHome()).findByPrimaryKey(pKey);
				// Reached only if findByPrimaryKey returned without throwing.
				byPrimaryKey = true;
			}
		} catch (javax.ejb.FinderException ex) {}
		return(byPrimaryKey); 		
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  	// Passes the narrowed remote object, which is null while the bean is unbound.
	  	commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}	/**
	 * Get method for the calculationCodeId field.
	 * 
	 */
	public java.lang.String getCalculationCodeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reads the cached Integer and turns it into a String through WCSStringConverter;
		// getCalculationCodeIdInEJBType reads the same cache entry without converting it.
		return WCSStringConverter.IntegerToString((Integer)__getCache("calculationCodeId"));
	}                                                                    
	/**
	 * Retrieve method for the calculationCodeId field.
	 * 
	 */
	public java.lang.Integer getCalculationCodeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("calculationCodeId");
	}
	/**
	 * Set method for the calculationCodeId field.
	 * 
	 */
	public void setCalculationCodeId(String value){
		// Converting before caching keeps an Integer under this name, which the InEJBType getter
		// casts to.
		__setCache("calculationCodeId", WCSStringConverter.StringToInteger(value));
	}
	/**
	 * Set method for the calculationCodeId field.
	 * 
	 */
	public void setCalculationCodeId(Integer value){
		__setCache("calculationCodeId", value);
	}
	/**
	 * Get method for the amount field.
	 * 
	 */
	public java.lang.String getAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache holds amount as a BigDecimal; this getter converts it to a String and
		// getAmountInEJBType returns it unchanged.
		return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("amount")); 
	}    
	/**
	 * Retrieve method for the amount field.
	 * 
	 */
	public java.math.BigDecimal getAmountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal)__getCache("amount");
	}
	/**
	 * Set method for the amount field.
	 * 
	 */
	public void setAmount(String value){
		// Stores the BigDecimal parsed from the String, matching what setAmount(BigDecimal)
		// stores.
		__setCache("amount", WCSStringConverter.StringToBigDecimal(value));
	}
	/**
	 * Set method for the amount field.
	 * 
	 */
	public void setAmount(BigDecimal value){
		__setCache("amount", value);
	}
	/**
	 * Get method for the orderId field.
	 * 
	 */
	public java.lang.String getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The orderId cache entry is a Long; both setOrderId overloads store that type.
		return WCSStringConverter.LongToString((Long)__getCache("orderId"));
	}    
	/**
	 * Retrieve method for the orderId field.
	 * 
	 */
	public java.lang.Long getOrderIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long)__getCache("orderId");
	}
	/**
	 * Set method for the orderId field.
	 * 
	 */
	public void setOrderId(String value){
		__setCache("orderId", WCSStringConverter.StringToLong(value));
	}
	/**
	 * Set method for the orderId field.
	 * 
	 */
	public void setOrderId(Long value){
		__setCache("orderId", value);
	}
	/**
	 * Get method for the displayLevel field.
	 * 
	 */
	public java.lang.String getDisplayLevel() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// displayLevel follows the same Integer-to-String pattern as calculationCodeId.
		return WCSStringConverter.IntegerToString((Integer)__getCache("displayLevel"));
	}                                                                    
	/**
	 * Retrieve method for the displayLevel field.
	 * 
	 */
	public java.lang.Integer getDisplayLevelInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("displayLevel");
	}
	/**
	 * Set method for the displayLevel field.
	 * 
	 */
	public void setDisplayLevel(String value){
		__setCache("displayLevel", WCSStringConverter.StringToInteger(value));
	}
	/**
	 * Set method for the displayLevel field.
	 * 
	 */
	public void setDisplayLevel(Integer value){
		__setCache("displayLevel", value);
	}
	/**
	 * Get method for the calculationUsageId field.
	 * 
	 */
	public java.lang.String getCalculationUsageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// calculationUsageId follows the same Integer-to-String pattern as calculationCodeId.
		return WCSStringConverter.IntegerToString((Integer)__getCache("calculationUsageId"));
	}                                                                    
	/**
	 * Retrieve method for the calculationUsageId field.
	 * 
	 */
	public java.lang.Integer getCalculationUsageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer)__getCache("calculationUsageId");
	}
	/**
	 * Set method for the calculationUsageId field.
	 * 
	 */
	public void setCalculationUsageId(String value){
		__setCache("calculationUsageId", WCSStringConverter.StringToInteger(value));
	}
	/**
	 * Set method for the calculationUsageId field.
	 * 
	 */
	public void setCalculationUsageId(Integer value){
		__setCache("calculationUsageId", value);
	}
	/**
	 * Get method for the orderAdjustmentId field.
	 * 
	 */
	public java.lang.String getOrderAdjustmentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// orderAdjustmentId has getters but no setter, so its cache value comes only from the
		// inherited cache handling.
		return WCSStringConverter.LongToString((Long)__getCache("orderAdjustmentId"));
	}    
	/**
	 * Retrieve method for the orderAdjustmentId field.
	 * 
	 */
	public java.lang.Long getOrderAdjustmentIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long)__getCache("orderAdjustmentId");
	}
	/** The value of field orderAdjustmentId in the entity's own type. */
	public java.lang.Long getOrderAdjustmentIdInEntityType() {
		// Unlike the other getters, this one reads through __getCacheInEntityType and declares no
		// checked exceptions.
		return (java.lang.Long)__getCacheInEntityType("orderAdjustmentId");
	}
	public OrderAdjustmentDescriptionAccessBean getDescription(java.lang.Integer languageId,java.lang.Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Binds the bean first, by the init key if it is not yet bound, so that ejbRef() below is
		// not null.
		instantiateEJB();
			// The remote object is cast to OrderAdjustmentBase to reach getDescription. The result
			// is a description access bean for the given language and type.
			return ((com.ibm.commerce.order.objimpl.OrderAdjustmentBase)ejbRef()).getDescription(languageId, type);
	}
	public Enumeration findByOrderForUpdate(Long order) throws NamingException, FinderException, RemoteException {
		OrderAdjustmentHome localHome = ejbHome();
		// Uses the ForUpdate variant of the order finder on the home; like findByOrder, it ignores
		// this bean's own state.
		Enumeration enum1 = ((OrderAdjustmentHomeBase)localHome).findByOrderForUpdate(order);
		return (Enumeration) createAccessBeans(enum1);
	}
	public Enumeration findByOrderAndUsageForUpdate(Long order,Integer usage) throws NamingException, FinderException, RemoteException {
		OrderAdjustmentHome localHome = ejbHome();
		// Uses the ForUpdate variant of the order-and-usage finder, with the result wrapped the
		// same way.
		Enumeration enum1 = ((OrderAdjustmentHomeBase)localHome).findByOrderAndUsageForUpdate(order, usage);
		return (Enumeration) createAccessBeans(enum1);
	}
	static java.lang.Class loadClass(java.lang.String typeName) {
		try {
			// Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy
			// class lookups in ejbHome() and ejbRef() need no try blocks.
			return Class.forName(typeName);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
