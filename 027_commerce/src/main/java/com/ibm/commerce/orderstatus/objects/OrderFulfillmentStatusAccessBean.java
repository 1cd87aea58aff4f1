/*
 * Wraps a remote entity holding order status data (order id, merchant order number, totals, ship
 * and invoice times) behind an access bean. A caller can build it empty, around an existing remote
 * reference, or by creating a new entity through the home. The home comes from the inherited
 * getHome and is narrowed with PortableRemoteObject. The entity reference kept in the inherited
 * ejbRef field is narrowed once and held in __ejbRef. Finder methods run home, then finder, then
 * createAccessBeans, and property accessors go through the inherited __getCache and __setCache
 * under string keys. A bean built empty needs setInitKey_orderStatusId, or a key from __getKey,
 * before instantiateEJB or instantiateEJBByPrimaryKey can locate the entity.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The base class supplies the ejbRef field, getHome, __getKey, createAccessBeans, the copy helpers
 * and the string-keyed property store this class relies on.
 */
public class OrderFulfillmentStatusAccessBean extends AbstractEntityAccessBean implements OrderFulfillmentStatusAccessBeanData
{
	/**
	 * Narrowed copy of the inherited ejbRef, filled lazily by ejbRef(). Being transient, it is
	 * dropped on serialization and rebuilt from ejbRef on the next call.
	 */
	private transient OrderFulfillmentStatus __ejbRef = null;
	/**
	 * Primary key value read only by instantiateEJB; it stays null until setInitKey_orderStatusId
	 * is called.
	 */
	private java.lang.Long initKey_orderStatusId;
	/**
	 * Fixed serialization version, so serialized instances stay readable as long as this value is
	 * unchanged.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 *	OrderFulfillmentStatusAccessBean constructor.
	 *	No EJB instance is instantiated; the key and transient data
	 *	may be set before the bean is used.
	 */
	public OrderFulfillmentStatusAccessBean()
	{
		super();
	}

	/**
	 *    Construct for a specific EJB instance.
	 * 	@param anEjbObject javax.ejb.EJBObject
	 * 	@exception java.rmi.RemoteException
	 */
	public OrderFulfillmentStatusAccessBean(javax.ejb.EJBObject anEjbObject) throws java.rmi.RemoteException
	{
		// The passed reference goes to the base constructor; it is narrowed only later, on the
		// first ejbRef() call.
		super(anEjbObject);
	}

	/**
	 *	 OrderFulfillmentStatusAccessBean constructor.
	 * 
	 * 	@param orderStatusId   java.lang.Integer
	 *	@exception javax.naming.NamingException 	 *	@exception javax.ejb.CreateException 	 *	@exception java.rmi.RemoteException 	 *	@exception javax.ejb.FinderException 	 */
	public OrderFulfillmentStatusAccessBean(java.lang.Integer orderStatusId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Creates a new entity through the home and stores the returned remote reference in the
		// inherited ejbRef field. A NamingException from the lookup or a CreateException from the
		// home propagates, and no access bean is built.
		ejbRef = ejbHome().create(orderStatusId);
	}

	/**
	 *	 OrderFulfillmentStatusAccessBean constructor.
	 *   creates record from initParams
	 *	@exception javax.naming.NamingException 	 *	@exception javax.ejb.CreateException 	 *	@exception java.rmi.RemoteException 	 *	@exception javax.ejb.FinderException 	 */
	public OrderFulfillmentStatusAccessBean(java.util.Hashtable initParams) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Same flow as the key constructor, but the home's create receives the whole Hashtable of
		// initial values.
		ejbRef = ejbHome().create(initParams);
	}			

	/**
	 *	Retrieves one or no result based on input of order id and max version number
	 *	@return OrderFulfillmentStatusAccessBean type
	 *	@exception java.rmi.RemoteException Execution failure.
	 * 	@exception javax.ejb.FinderException Finder failure.
	 * 	@exception javax.naming.NamingException Finder failure.
	 *
	 */	

	public OrderFulfillmentStatusAccessBean findByMaxVersion(java.lang.Long orderId, java.lang.Long maxVersion)	throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException
	{
		// ejbHome() runs anew for each finder call; any reuse of the home between calls depends on
		// the inherited getHome.
		OrderFulfillmentStatusHome localHome = ejbHome();                       
		OrderFulfillmentStatus ejbs = localHome.findByMaxVersion(orderId, maxVersion);		
		// The single remote result is passed to the inherited createAccessBeans and cast to this
		// type. A FinderException from the home propagates unchanged.
		return (OrderFulfillmentStatusAccessBean)createAccessBeans(ejbs);
	}	

	/**
	 *	Retrieves one or no result based on input of MerchantOrderNumber
	 *	@return OrderFulfillmentStatusAccessBean type
	 *	@exception java.rmi.RemoteException Execution failure.
	 * 	@exception javax.ejb.FinderException Finder failure.
	 * 	@exception javax.naming.NamingException Finder failure.
	 *
	 */	

	public OrderFulfillmentStatusAccessBean findByMerchantOrderNumber(java.lang.String merchantOrderNumber)	throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException
	{
		OrderFulfillmentStatusHome localHome = ejbHome();                       
		// Looks up by the merchant order number alone; the value stored under the
		// merchantOrderNumber property is not consulted.
		OrderFulfillmentStatus ejbs = localHome.findByMerchantOrderNumber(merchantOrderNumber);		
		return (OrderFulfillmentStatusAccessBean)createAccessBeans(ejbs);
	}	

	/**
	 *	Retrieves one or no result based on input of OrderId
	 *	@return OrderFulfillmentStatusAccessBean type
	 *	@exception java.rmi.RemoteException Execution failure.
	 * 	@exception javax.ejb.FinderException Finder failure.
	 * 	@exception javax.naming.NamingException Finder failure.
	 *
	 */	

	public OrderFulfillmentStatusAccessBean findByOrderId(java.lang.Long orderId)	throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException
	{
		OrderFulfillmentStatusHome localHome = ejbHome();                       
		// Same home, finder and wrap sequence as the other finders, keyed by order id.
		OrderFulfillmentStatus ejbs = localHome.findByOrderId(orderId);		
		return (OrderFulfillmentStatusAccessBean)createAccessBeans(ejbs);
	}	

	/**
	 *	bean needs to be instantitated with orderStatusId for initialization 
	 *	@param newValue java.lang.Long
	 */
	public void setInitKey_orderStatusId(java.lang.Long newValue)
	{
		// Only stores the key; no lookup happens until instantiateEJB runs, and the value is
		// ignored once an entity reference is already held.
		this.initKey_orderStatusId = newValue;
	}

	/**
	 *	Returns the default JNDI name of the home.
	 *	@return java.lang.String
	 */
	protected String defaultJNDIName()
	{
		// Same string as OrderFulfillmentStatusFactory.getDefaultJNDIName.
		return "ejb/com/ibm/commerce/orderstatus/objects/OrderFulfillmentStatus";
	}

	/**
	 * 	@return OrderFulfillmentStatusHome type
	 * 	@exception java.rmi.RemoteException
	 * 	@exception javax.naming.NamingException
	 */
	private OrderFulfillmentStatusHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		// The home interface Class is loaded on first use and kept in the static field. narrow
		// throws ClassCastException if the object from getHome cannot be narrowed to that
		// interface.
		return (OrderFulfillmentStatusHome) javax.rmi.PortableRemoteObject
		.narrow(getHome(),orderFulfillmentStatusHomeClass==null?(orderFulfillmentStatusHomeClass=OrderFulfillmentStatusAccessBean.classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusHome")):orderFulfillmentStatusHomeClass);
	}

	/**
	 * 	@return the narrowed EJB reference, or null if none is set
	 * 	@exception java.rmi.RemoteException
	 */
	private OrderFulfillmentStatus ejbRef() throws java.rmi.RemoteException
	{
		// With no inherited reference yet (empty constructor, before instantiation) this returns
		// null, which instantiateEJB and instantiateEJBByPrimaryKey treat as not yet located.
		if (this.ejbRef == null)
		{
			return null;
		}
		// Narrowing happens once; later calls reuse __ejbRef without another narrow.
		if (__ejbRef == null)
		{
			__ejbRef = (OrderFulfillmentStatus) javax.rmi.PortableRemoteObject
			.narrow(this.ejbRef,orderFulfillmentStatusClass==null?(orderFulfillmentStatusClass=OrderFulfillmentStatusAccessBean.classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus")):orderFulfillmentStatusClass);
		}
		return __ejbRef;
	}

	/**
	 * 	@exception java.rmi.RemoteException
	 * 	@exception javax.ejb.FinderException
	 * 	@exception javax.naming.NamingException
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Already located, so repeated calls do no lookup.
		if (ejbRef() != null)
		{
			return;
		}
		// Built from initKey_orderStatusId, so setInitKey_orderStatusId has to come first; if it
		// was never set, the key carries a null id.
		OrderFulfillmentStatusKey key = this.keyFromFields(this.initKey_orderStatusId);
		// A FinderException when nothing matches propagates to the caller, leaving ejbRef as it
		// was.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * 	@return OrderFulfillmentStatusKey type
	 */
	private OrderFulfillmentStatusKey keyFromFields(java.lang.Long orderStatusId)
	{
		OrderFulfillmentStatusKey keyClass = new OrderFulfillmentStatusKey();
		keyClass.orderStatusId = orderStatusId;
		return keyClass;
	}

	/**
	 * 	@return boolean type
	 * 	@exception java.rmi.RemoteException
	 * 	@exception javax.ejb.CreateException
	 * 	@exception javax.naming.NamingException
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		boolean result = false;
		// An existing reference counts as success without a lookup.
		if (ejbRef() != null)
		{
			return true;
		}
		try
		{
			// The key comes from the inherited __getKey, not from initKey_orderStatusId, so this
			// path and instantiateEJB can locate the entity from different key sources.
			OrderFulfillmentStatusKey pKey = (OrderFulfillmentStatusKey) __getKey();
			// A null key yields false rather than an exception.
			if (pKey != null)
			{
				this.ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (javax.ejb.FinderException e)
		{
			// A missing entity is reported as false; RemoteException, CreateException and
			// NamingException still propagate.
			result = false;
		}
		return result;
	}

	/**
	 * 
	 * 	@exception java.rmi.RemoteException
	 * 	@exception javax.ejb.CreateException
	 * 	@exception javax.ejb.FinderException
	 * 	@exception javax.naming.NamingException
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Passes the narrowed reference, or null when none is held, to the base implementation.
		super.commitCopyHelper(ejbRef());
	}

	/**
	 * 
	 * 	@exception java.rmi.RemoteException
	 * 	@exception javax.ejb.CreateException
	 * 	@exception javax.ejb.FinderException
	 * 	@exception javax.naming.NamingException
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		super.refreshCopyHelper(ejbRef());
	}

	public java.sql.Timestamp getLastUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Returns what the inherited __getCache holds under this key, cast to Timestamp; a value
		// of another type stored under the same key raises ClassCastException. The checked
		// exceptions are declared, though only the store read is made here.
		return (java.sql.Timestamp)__getCache("lastUpdateTime");
	}

	public void setLastUpdateTime(java.sql.Timestamp newValue)
	{
		// Only stores the value under the key the getter reads; no remote call is made here.
		__setCache("lastUpdateTime", newValue);
	}

	public java.math.BigDecimal getTaxTotal() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.math.BigDecimal)__getCache("taxTotal");
	}

	public void setTaxTotal(java.math.BigDecimal newValue)
	{
		__setCache("taxTotal", newValue);
	}

	public java.math.BigDecimal getInvoiceValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// BigDecimal values keep their scale as stored; no rounding is applied on read or write
		// here.
		return (java.math.BigDecimal)__getCache("invoiceValue");
	}

	public void setInvoiceValue(java.math.BigDecimal newValue)
	{
		__setCache("invoiceValue", newValue);
	}

	public java.lang.Integer getVersioning() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Integer here, while findByMaxVersion takes its version argument as a Long.
		return (java.lang.Integer)this.__getCache("versioning");
	}

	public void setVersioning(java.lang.Integer newValue)
	{
		this.__setCache("versioning", newValue);
	}

	public java.lang.String getComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)this.__getCache("comment");
	}

	public void setComment(java.lang.String newValue)
	{
		this.__setCache("comment", newValue);
	}

	public java.sql.Timestamp getPlaceDateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.sql.Timestamp)__getCache("placeDateTime");
	}

	public void setPlaceDateTime(java.sql.Timestamp newValue)
	{
		__setCache("placeDateTime", newValue);
	}

	public java.lang.String getShipCondition() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)this.__getCache("shipCondition");
	}

	public void setShipCondition(java.lang.String newValue)
	{
		this.__setCache("shipCondition", newValue);
	}

	public java.lang.String getSequenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)this.__getCache("sequenceNumber");
	}

	public void setSequenceNumber(java.lang.String newValue)
	{
		this.__setCache("sequenceNumber", newValue);
	}

	public java.math.BigDecimal getPriceTotal() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.math.BigDecimal)__getCache("priceTotal");
	}

	public void setPriceTotal(java.math.BigDecimal newValue)
	{
		__setCache("priceTotal", newValue);
	}

	public java.math.BigDecimal getShippingTaxTotal() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.math.BigDecimal)__getCache("shippingTaxTotal");
	}

	public void setShippingTaxTotal(java.math.BigDecimal newValue)
	{
		__setCache("shippingTaxTotal", newValue);
	}

	public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)this.__getCache("currency");
	}

	public void setCurrency(java.lang.String newValue)
	{
		this.__setCache("currency", newValue);
	}

	public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)this.__getCache("field3");
	}

	public void setField3(java.lang.String newValue)
	{
		this.__setCache("field3", newValue);
	}

	public java.math.BigDecimal getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.math.BigDecimal)__getCache("field2");
	}

	public void setField2(java.math.BigDecimal newValue)
	{
		__setCache("field2", newValue);
	}

	public java.lang.Integer getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)this.__getCache("field1");
	}

	public void setField1(java.lang.Integer newValue)
	{
		__setCache("field1", newValue);
	}

	public java.sql.Timestamp getActualShipDateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.sql.Timestamp)__getCache("actualShipDateTime");
	}

	public void setActualShipDateTime(java.sql.Timestamp newValue)
	{
		__setCache("actualShipDateTime", newValue);
	}

	public java.lang.Long getOrderStatusId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Long here, the same type keyFromFields assigns to the key's orderStatusId.
		return (java.lang.Long)this.__getCache("orderStatusId");
	}

	public void setOrderStatusId(java.lang.Long newValue)
	{
		this.__setCache("orderStatusId", newValue);
	}

	public java.lang.String getShippingModeFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)this.__getCache("shippingModeFlag");
	}

	public void setShippingModeFlag(java.lang.String newValue)
	{
		this.__setCache("shippingModeFlag", newValue);
	}

	public java.lang.Long getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Changing this value does not relocate the bean; findByOrderId takes its order id as an
		// argument instead.
		return (java.lang.Long)this.__getCache("orderId");
	}

	public void setOrderId(java.lang.Long newValue)
	{
		this.__setCache("orderId", newValue);
	}

	public java.lang.String getOrderStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String)this.__getCache("orderStatus");
	}

	public void setOrderStatus(java.lang.String newValue)
	{
		this.__setCache("orderStatus", newValue);
	}

	public java.math.BigDecimal getShippingTotal() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.math.BigDecimal)__getCache("shippingTotal");
	}

	public void setShippingTotal(java.math.BigDecimal newValue)
	{
		__setCache("shippingTotal", newValue);
	}

	public java.sql.Timestamp getInvoiceDateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.sql.Timestamp)__getCache("invoiceDateTime");
	}

	public void setInvoiceDateTime(java.sql.Timestamp newValue)
	{
		__setCache("invoiceDateTime", newValue);
	}

	public java.lang.String getMerchantOrderNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Independent of the argument to findByMerchantOrderNumber; setting it does not trigger a
		// lookup.
		return (java.lang.String)this.__getCache("merchantOrderNumber");
	}

	public void setMerchantOrderNumber(java.lang.String newValue)
	{
		this.__setCache("merchantOrderNumber", newValue);
	}

	public java.sql.Timestamp getRequestShipDateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.sql.Timestamp)__getCache("requestShipDateTime");
	}

	public void setRequestShipDateTime(java.sql.Timestamp newValue)
	{
		__setCache("requestShipDateTime", newValue);
	}

	public java.sql.Timestamp getScheduleShipDateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.sql.Timestamp)__getCache("scheduleShipDateTime");
	}

	public void setScheduleShipDateTime(java.sql.Timestamp newValue)
	{
		__setCache("scheduleShipDateTime", newValue);
	}

	/** 
	 *	Set selected properties.  
	 *	@param properties java.util.Hashtable
	 *	@exception javax.naming.NamingException 	 *	@exception java.rmi.RemoteException 	 *	@exception javax.ejb.FinderException 	 */
    public void propertySet(java.util.Hashtable properties) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Locates the entity first, using initKey_orderStatusId when no reference is held. A bean
		// with neither a reference nor an init key therefore reaches findByPrimaryKey with a null
		// id.
		instantiateEJB();
		// The cast needs the narrowed reference to be an OrderFulfillmentStatusBase instance;
		// otherwise ClassCastException is thrown before any property is set.
		OrderFulfillmentStatusBase ejb = (OrderFulfillmentStatusBase)ejbRef();
		// Values are handed straight to the entity rather than to __setCache, so they do not pass
		// through the string-keyed store that the getters and setters use.
		ejb.propertySet(properties);
	}		

	public java.lang.String getOsCode() throws java.rmi.RemoteException,
				javax.ejb.CreateException, javax.ejb.FinderException ,
                javax.naming.NamingException {
		// Same string-keyed read as the other properties, cast to String.
		return (java.lang.String)this.__getCache("osCode");
	}

	public void setOsCode(java.lang.String newValue) {
		this.__setCache("osCode", newValue);
    }
    	/**
	 *	Retrieves one or no result based on input of MerchantOrderNumber and LOCKS ON SELECT!
	 *	@return OrderFulfillmentStatusAccessBean type
	 * 	@exception javax.naming.NamingException
	 *	@exception javax.ejb.FinderException
	 *   @exception java.rmi.RemoteException 	 *
	 */
	public OrderFulfillmentStatusAccessBean findByMerchantOrderNumberForUpdate(java.lang.String asMerchantOrderNumber) throws  
		javax.naming.NamingException, 
		javax.ejb.FinderException, 
		java.rmi.RemoteException 
	{
		OrderFulfillmentStatusHome localHome = ejbHome();                       
		// Differs from findByMerchantOrderNumber only in which home finder is called.
		OrderFulfillmentStatus ejbs = localHome.findByMerchantOrderNumberForUpdate(asMerchantOrderNumber);		
		return (OrderFulfillmentStatusAccessBean)createAccessBeans(ejbs);
	}	
	/**
	 *	Retrieves one or no result based on input of OrderId
	 *	@return OrderFulfillmentStatusAccessBean type
	 *	@exception java.rmi.RemoteException Execution failure.
	 * 	@exception javax.ejb.FinderException Finder failure.
	 * 	@exception javax.naming.NamingException Finder failure.
	 *
	 */
	public OrderFulfillmentStatusAccessBean findByOrderIdForUpdate(java.lang.Long anOrderId) throws NamingException, 
																									  javax.ejb.FinderException, 
																									  RemoteException 
	{
		OrderFulfillmentStatusHome localHome = ejbHome();                       
		// Differs from findByOrderId only in which home finder is called.
		OrderFulfillmentStatus ejbs = localHome.findByOrderIdForUpdate(anOrderId);		
		return (OrderFulfillmentStatusAccessBean)createAccessBeans(ejbs);
	}	
/**
 * 	Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
 * 	@param className java.lang.String
 * 	@return java.lang.Class
 */
static Class classForName(String className)
{
	try
	{
		// Class.forName(String) resolves through the class loader of this class.
		return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
		// Turns the checked ClassNotFoundException into an unchecked Error, so the inline lazy
		// loads in ejbHome and ejbRef need no try block; only the message is kept, not the cause.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
	/**
	 * Filled lazily by ejbHome with no synchronization; concurrent first calls may each load and
	 * assign the class.
	 */
	static Class orderFulfillmentStatusHomeClass;
	/**
	 * Same lazy, unsynchronized pattern, filled by ejbRef().
	 */
	static Class orderFulfillmentStatusClass;
}
