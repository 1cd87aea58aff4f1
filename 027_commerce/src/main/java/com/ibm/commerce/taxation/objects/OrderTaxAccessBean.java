package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.rmi.PortableRemoteObject;

/**
 *   Access bean for ORDERTAX row 
 */
public class OrderTaxAccessBean extends AbstractEntityAccessBean implements OrderTaxAccessBeanData
{
/**
 * Narrowed view of ejbRef, cached so the remote narrow runs once; transient, so it is rebuilt
 * after deserialization.
 */
private transient OrderTax __ejbRef = null;
/**
 * Key fields used only by instantiateEJB when no bean reference is held yet.
 */
private java.lang.Long initKey_nOrdersId;
private java.lang.Integer initKey_nTaxCategoryId;
static final long serialVersionUID = 3206093459760846163L;

/**
  * Default Constructor for OrderTaxAccessBean.
  */
public OrderTaxAccessBean()
{
}

/**
  * Entity copy helper constructor for OrderTaxAccessBean.
  */
public OrderTaxAccessBean(javax.ejb.EJBObject ejb)
throws java.rmi.RemoteException
{
	super(ejb);
}

/**
  * This method is a custom create method for the specified home interface
  * @param arg0 arg0 type	 the order id
  * @param arg1 arg1 type	 the tax amount
  * @param arg2 arg2 type	 the tax category id
  */
public OrderTaxAccessBean(java.lang.Long arg0, java.math.BigDecimal arg1, java.lang.Integer arg2)
throws javax.ejb.CreateException,
	java.rmi.RemoteException,
	javax.naming.NamingException
{

// The created bean becomes this access bean's reference, so later getters and commits act on the
// new row without a separate find.
ejbRef = ((OrderTaxHomeBase) ejbHome()).create(arg0, arg1, arg2);
}

/**
  * This method is a custom create method for the specified home interface
  * @param arg0 arg0 type	 the order id
  * @param arg1 arg1 type	 the tax amount
  * @param arg2 arg2 type	 the tax category id
  * @param arg3 arg3 type	 the last update
  */
public OrderTaxAccessBean(java.lang.Long arg0, java.math.BigDecimal arg1, java.lang.Integer arg2, Timestamp arg3)
throws javax.ejb.CreateException,
	java.rmi.RemoteException,
	javax.naming.NamingException
{

// Same as the three-argument create, but also passes the last update timestamp to the home.
ejbRef = ((OrderTaxHomeBase) ejbHome()).create(arg0, arg1, arg2, arg3);
}

/**
  * This method is a custom finder method for the specified home interface
  * @param arg0 arg0 type	 the order id
  * @return java.util.Enumeration
  */
public java.util.Enumeration findByOrder(java.lang.Long arg0)
throws java.rmi.RemoteException,
	javax.ejb.FinderException,
	javax.naming.NamingException
{

	// The home is looked up per call, so this finder needs no instantiated bean and works on an
	// empty access bean.
	OrderTaxHome home = ejbHome();
     java.util.Enumeration ejbs = ((OrderTaxHomeBase)home).findByOrder(arg0);
     // Each remote reference in the result is wrapped as an access bean, so callers get one access
     // bean per matching row.
     return createAccessBeans(ejbs);
}

/**
  * This method is a custom finder method for the specified home interface
  * that finds the rows of an order for update.
  * @param arg0 arg0 type	 the order id
  * @return java.util.Enumeration
  */
     public java.util.Enumeration findByOrderForUpdate(java.lang.Long arg0)
     throws java.rmi.RemoteException,
  	  javax.ejb.FinderException,
  	  javax.naming.NamingException
     {

     	// As findByOrder, but through the home's for-update finder.
     	OrderTaxHome home = ejbHome();
          java.util.Enumeration ejbs = ((OrderTaxHomeBase)home).findByOrderForUpdate(arg0);
          return createAccessBeans(ejbs);
     }


/**
  * setInitKey_nOrdersId
  */
public void setInitKey_nOrdersId(String newInitKey)
{
	// The order id arrives as a String and is converted to Long here, so both init key setters
	// must be called before instantiateEJB.
	initKey_nOrdersId = WCSStringConverter.StringToLong(newInitKey);
}

/**
  * setInitKey_nTaxCategoryId
  */
public void setInitKey_nTaxCategoryId(String newInitKey)
{
	initKey_nTaxCategoryId = WCSStringConverter.StringToInteger(newInitKey);
}

/**
  * Get JNDI name for home interface
  *
  * @return java.lang.String
  */
protected java.lang.String defaultJNDIName()
{
	// Used as the home lookup name unless another JNDI name is configured on the access bean.
	return "ejb/com/ibm/commerce/taxation/objects/OrderTaxHome";
}

/**
  * It returns a home interface for the "OrderTax" bean.
  */
private OrderTaxHome ejbHome()
throws java.rmi.RemoteException, javax.naming.NamingException
{
	// A remote home must be narrowed, not cast, to get the typed OrderTaxHome.
	return (OrderTaxHome) PortableRemoteObject.narrow(getHome(), OrderTaxHome.class);
}

/**
  * It returns a ejbRef interface for the "OrderTax" bean.
  */
private OrderTax ejbRef()
throws java.rmi.RemoteException
{
	// With no reference yet, return null so callers can tell the bean still has to be found.
	if (ejbRef == null) {return null;}
	// Narrow once and reuse; the cached value stays tied to the first ejbRef seen.
	if (__ejbRef == null) {
		__ejbRef = (OrderTax) PortableRemoteObject.narrow(ejbRef, OrderTax.class);
	}
	return __ejbRef;
}

/**
  * Finds the bean by the key set through the init key setters.
  */
protected void instantiateEJB()
throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	// A bean that is already bound, whether created, copied or found, is not looked up again.
	if (ejbRef() != null)
	{
		//Bean already instantiated
		return;
	}

	// Built from the init key fields; if either setter was never called the key holds a null
	// field.
	OrderTaxKey key = keyFromFields(initKey_nOrdersId, initKey_nTaxCategoryId);
	// A FinderException here propagates to the caller, unlike in instantiateEJBByPrimaryKey.
	ejbRef = ((OrderTaxHomeBase) ejbHome()).findByPrimaryKey(key);
}

/**
   * Builds the primary key from its fields.
   */
private OrderTaxKey keyFromFields(java.lang.Long argNOrdersId, java.lang.Integer argNTaxCategoryId)
{
	OrderTaxKey keyClass = new OrderTaxKey();
	keyClass.nOrdersId = argNOrdersId;
	keyClass.nTaxCategoryId = argNTaxCategoryId;

	return keyClass;
}

/**
  * Finds the bean by the cached primary key; returns false if it is not found.
  */
protected boolean instantiateEJBByPrimaryKey()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
	// Stays false when no cached key exists or the finder throws FinderException.
	boolean result = false;
	if (ejbRef() != null)
	{
		//Bean already instantiated
		return true;
	}
	try
	{
		// Key held by the base access bean, for example from the copy constructor.
		OrderTaxKey pKey = (OrderTaxKey)__getKey();
		if (pKey != null)
		{
			// A FinderException from this call is caught below, so a missing row yields false
			// instead of an exception.
			ejbRef = ((OrderTaxHomeBase) ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (javax.ejb.FinderException fe) {}
	return result;
}

/**
  * Writes the cached attribute values to the bean.
  */
public void commitCopyHelper()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Sends the cached attribute values to the bound bean; the bean must already be instantiated.
	commitCopyHelper(ejbRef());
}

/**
  * Reloads the cached attribute values from the bean.
  */
public void refreshCopyHelper()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Overwrites locally set, uncommitted cache values with the bean's current state.
	refreshCopyHelper(ejbRef());
}

/**
  * getTaxCategoryId returns the taxCategoryId attribute value in String  from the cache.
  */
public String getTaxCategoryId()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Reads only the local cache; the value reflects the bean as of the last refresh or a local
	// set.
	return WCSStringConverter.IntegerToString((Integer) __getCache("taxCategoryId"));
}

/**
  * getTaxCategoryIdInEJBType returns the taxCategoryId attribute value in Integer from the cache.
  */
public Integer getTaxCategoryIdInEJBType()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Integer) __getCache("taxCategoryId");
}

/**
  * setTaxCategoryId is to set the attribute value in the cache with String input.
  */
public void setTaxCategoryId(String newValue)
{
	// The String is converted to Integer before caching, so the cache always holds the EJB type
	// the InEJBType getter casts to.
	__setCache("taxCategoryId",WCSStringConverter.StringToInteger(newValue));
}

/**
  * setTaxCategoryId is to set the attribute value in the cache with Integer input.
  */
public void setTaxCategoryId(java.lang.Integer newValue)
{
	__setCache("taxCategoryId",newValue);
}

/**
  * getLastUpdate returns the lastUpdate attribute value in String  from the cache.
  */
public String getLastUpdate()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Converts the cached Timestamp to a String for callers that work with text values.
	return WCSStringConverter.TimestampToString((Timestamp) __getCache("lastUpdate"));
}

/**
  * getLastUpdateInEJBType returns the lastUpdate attribute value in Timestamp from the cache.
  */
public Timestamp getLastUpdateInEJBType()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Timestamp) __getCache("lastUpdate");
}

/**
  * setLastUpdate is to set the attribute value in the cache with String input.
  */
public void setLastUpdate(String newValue)
{
	// Converted to Timestamp before caching so getLastUpdateInEJBType can cast without failing.
	__setCache("lastUpdate",WCSStringConverter.StringToTimestamp(newValue));
}

/**
  * setLastUpdate is to set the attribute value in the cache with Timestamp input.
  */
public void setLastUpdate(java.sql.Timestamp newValue)
{
	__setCache("lastUpdate",newValue);
}

/**
  * getOrdersId returns the ordersId attribute value in String  from the cache.
  */
public String getOrdersId()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.LongToString((Long) __getCache("ordersId"));
}

/**
  * getOrdersIdInEJBType returns the ordersId attribute value in Long from the cache.
  */
public Long getOrdersIdInEJBType()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long) __getCache("ordersId");
}

/**
  * setOrdersId is to set the attribute value in the cache with String input.
  */
public void setOrdersId(String newValue)
{
	// Stored as Long so getOrdersIdInEJBType can cast the cached value.
	__setCache("ordersId",WCSStringConverter.StringToLong(newValue));
}

/**
  * setOrdersId is to set the attribute value in the cache with Long input.
  */
public void setOrdersId(java.lang.Long newValue)
{
	__setCache("ordersId",newValue);
}

/**
  * getTaxAmount returns the taxAmount attribute value in String  from the cache.
  */
public String getTaxAmount()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Converts the cached BigDecimal amount to a String for callers that work with text values.
	return WCSStringConverter.BigDecimalToString((BigDecimal) __getCache("taxAmount"));
}

/**
  * getTaxAmountInEJBType returns the taxAmount attribute value in BigDecimal from the cache.
  */
public BigDecimal getTaxAmountInEJBType()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (BigDecimal) __getCache("taxAmount");
}

/**
  * setTaxAmount is to set the attribute value in the cache with String input.
  */
public void setTaxAmount(String newValue)
{
	// Stored as BigDecimal so the amount keeps its decimal scale in the cache.
	__setCache("taxAmount",WCSStringConverter.StringToBigDecimal(newValue));
}

/**
  * setTaxAmount is to set the attribute value in the cache with BigDecimal input.
  */
public void setTaxAmount(java.math.BigDecimal newValue)
{
	__setCache("taxAmount",newValue);
}
}
