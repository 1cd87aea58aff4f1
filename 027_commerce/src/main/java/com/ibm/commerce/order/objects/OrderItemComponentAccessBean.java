/*
 * Gives client code a local, bean-style handle on a remote order item component entity.
 * Constructors either wrap an existing remote object or create a new entity through the home, and
 * the find methods return enumerations built from the remote objects the home finds. Otherwise the
 * entity is reached lazily: ejbHome narrows the inherited home, ejbRef narrows and caches the
 * remote reference, and instantiateEJB or instantiateEJBByPrimaryKey binds to an entity by key
 * when none is held yet. Field getters and setters go through the inherited __getCache and
 * __setCache under string keys, most of them offering both a String form and a typed form.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class OrderItemComponentAccessBean extends AbstractEntityAccessBean implements OrderItemComponentAccessBeanData
{
	/**
	 * Narrowed, typed view of the inherited ejbRef, filled on the first ejbRef() call; being
	 * transient, it is not serialized, so a deserialized access bean narrows again on its next
	 * call.
	 */
	private transient OrderItemComponent __ejbRef = null;
	/**
	 * Primary key value that instantiateEJB uses when no remote reference is held; in this class
	 * it is assigned only by setInitKey_orderItemComponentId.
	 */
	private Long initKey_orderItemComponentId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Both Class fields are loaded by name on first use in ejbHome and ejbRef, then reused on
	 * later calls.
	 */
	static Class orderItemComponentHomeClass;
	static Class orderItemComponentClass;
public OrderItemComponentAccessBean()
	{
		super();
	}
public OrderItemComponentAccessBean(EJBObject ejbObject) throws java.rmi.RemoteException
	{
		super(ejbObject);
	}
/**
 * Creates a new entity through the home; the one-, three- and two-argument create constructors
 * correspond to the entity bean's matching ejbCreate and ejbPostCreate overloads.
 */
public OrderItemComponentAccessBean(String configurationId) throws NamingException, CreateException, RemoteException, FinderException
	{
		ejbRef = ((OrderItemComponentHomeBase)ejbHome()).create(configurationId);
	}
public OrderItemComponentAccessBean(String configurationId, Long orderItemId, Long itemSpecificationId) throws NamingException, CreateException, RemoteException, FinderException
	{
		ejbRef = ((OrderItemComponentHomeBase)ejbHome()).create(configurationId, orderItemId, itemSpecificationId);
	}
/**
 * The found remote objects are handed to the inherited createAccessBeans, and the enumeration it
 * builds is what the caller receives.
 */
public Enumeration findByConfigurationId(String configurationId) throws RemoteException, FinderException, javax.naming.NamingException
	{
		OrderItemComponentHome localHome = (OrderItemComponentHome) ejbHome();
		// The home is cast to OrderItemComponentHomeBase to reach the finder methods declared
		// there; the other finders below do the same.
		Enumeration ejbs = ((OrderItemComponentHomeBase)localHome).findByConfigurationId(configurationId);
		return this.createAccessBeans(ejbs);
   }
public Enumeration findByOrderItemId(Long orderItemId) throws RemoteException, FinderException, javax.naming.NamingException
	{
		OrderItemComponentHome localHome = (OrderItemComponentHome) ejbHome();
		Enumeration ejbs = ((OrderItemComponentHomeBase)localHome).findByOrderItemId(orderItemId);
		return this.createAccessBeans(ejbs);
	}
public Enumeration findByOrderItemIdAndConfigurationId(Long orderItemId, String configurationId) throws RemoteException, FinderException, javax.naming.NamingException
	{
		OrderItemComponentHome localHome = (OrderItemComponentHome) ejbHome();
		Enumeration ejbs = ((OrderItemComponentHomeBase)localHome).findByOrderItemIdAndConfigurationId(orderItemId, configurationId);
		return this.createAccessBeans(ejbs);
	}
/**
 * Takes the key as a string and stores it as a Long via WCSStringConverter; when the bean was
 * built with the no-argument constructor, set it before instantiateEJB runs, since that method
 * reads it.
 */
public void setInitKey_orderItemComponentId(String newValue)
	{
		this.initKey_orderItemComponentId = (java.lang.Long)WCSStringConverter.StringToLong(newValue);
	}
protected String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/order/objects/OrderItemComponentHome";
	}
/**
 * Narrows the inherited home object to OrderItemComponentHome with PortableRemoteObject, as
 * RMI-IIOP references require, resolving the target class only once.
 */
private OrderItemComponentHome ejbHome() throws RemoteException, NamingException
	{
		return (OrderItemComponentHome) PortableRemoteObject.narrow(this.getHome(), orderItemComponentHomeClass == null ? (orderItemComponentHomeClass = loadClass("com.ibm.commerce.order.objects.OrderItemComponentHome")) : orderItemComponentHomeClass);
	}
/**
 * Returns null while no reference is held; otherwise narrows ejbRef on the first call and returns
 * the cached result on later calls.
 */
private OrderItemComponent ejbRef() throws java.rmi.RemoteException
	{
		if (ejbRef == null)
			return null;
		else
			if (__ejbRef == null)
				__ejbRef = (OrderItemComponent) PortableRemoteObject.narrow(ejbRef, orderItemComponentClass == null ? (orderItemComponentClass = loadClass("com.ibm.commerce.order.objects.OrderItemComponent")) : orderItemComponentClass);
			return __ejbRef;
	}
/**
 * Binds to an existing entity only when none is held yet: the key is built from
 * initKey_orderItemComponentId and looked up with findByPrimaryKey, and a FinderException from
 * that lookup propagates to the caller.
 */
protected void instantiateEJB() throws RemoteException, FinderException, NamingException
	{
		if (ejbRef() != null)
			return;
		OrderItemComponentKey key = keyFromFields(this.initKey_orderItemComponentId);
		ejbRef = ((OrderItemComponentHomeBase)ejbHome()).findByPrimaryKey(key);
	}
/**
 * Wraps the single Long key field in an OrderItemComponentKey; a null id yields a key whose field
 * is null.
 */
private OrderItemComponentKey keyFromFields(Long orderItemComponentId)
	{
		OrderItemComponentKey keyClass = new OrderItemComponentKey();
		keyClass.orderItemComponentId = orderItemComponentId;
		return keyClass;
	}
/**
 * Returns true at once when a reference is already held. Otherwise it fetches the inherited key;
 * with no key it returns false, and a FinderException is swallowed so the result stays false,
 * because result is set only after findByPrimaryKey returns.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
	{
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try
			{
				OrderItemComponentKey pKey = (OrderItemComponentKey)this.__getKey();
				if (pKey != null) {
					ejbRef = ((OrderItemComponentHomeBase)ejbHome()).findByPrimaryKey(pKey);
					result = true;
				}
			} catch (FinderException e) {}
		return result;
}
/**
 * Both copy helpers pass the narrowed reference, which is null when no entity is bound yet.
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		this.commitCopyHelper(ejbRef());
	}
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		this.refreshCopyHelper(ejbRef());
	}
/**
 * The cache keys used by these accessors are the same strings that OrderItemComponentBean uses in
 * _copyFromEJB and _copyToEJB; keep both sides identical when adding or renaming a field.
 */
public String getConfigurationId() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String)this.__getCache("configurationId");
	}
public void setConfigurationId(String newValue)
	{
		this.__setCache("configurationId", newValue);
	}
/**
 * Returns the stored Long converted to text by WCSStringConverter; getCatalogEntryIdInEJBType
 * returns that same stored value without conversion.
 */
public String getCatalogEntryId() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String) WCSStringConverter.LongToString((java.lang.Long)this.__getCache("catalogEntryId"));
	}
public java.lang.Long getCatalogEntryIdInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (java.lang.Long)this.__getCache("catalogEntryId");
	}
/** The value of field catalogEntryId in the entity's own type. */
public java.lang.Long getCatalogEntryIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("catalogEntryId");
}
/**
 * Converts the string to a Long before caching, so both setter overloads leave the same type under
 * catalogEntryId.
 */
public void setCatalogEntryId(String newValue)
	{
		this.__setCache("catalogEntryId", (java.lang.Long) WCSStringConverter.StringToLong(newValue));
	}
public void setCatalogEntryId(java.lang.Long newValue)
	{
		this.__setCache("catalogEntryId", newValue);
	}
/**
 * The stored BigDecimal is turned into text by WCSStringConverter; use getUnitPriceInEJBType when
 * a BigDecimal is needed for arithmetic.
 */
public String getUnitPrice() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String) WCSStringConverter.BigDecimalToString((java.math.BigDecimal)this.__getCache("unitPrice"));
	}
public java.math.BigDecimal getUnitPriceInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (java.math.BigDecimal)this.__getCache("unitPrice");
	}
/** The value of field unitPrice in the entity's own type. */
public java.math.BigDecimal getUnitPriceInEntityType() {
		return (java.math.BigDecimal)__getCacheInEntityType("unitPrice");
}
public void setUnitPrice(String newValue)
	{
		this.__setCache("unitPrice", (java.math.BigDecimal) WCSStringConverter.StringToBigDecimal(newValue));
	}
public void setUnitPrice(java.math.BigDecimal newValue)
	{
		this.__setCache("unitPrice", newValue);
	}
public String getCurrency() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String)this.__getCache("currency");
	}
public void setCurrency(String newValue)
	{
		this.__setCache("currency", newValue);
	}
public String getOrderItemId() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String) WCSStringConverter.LongToString((java.lang.Long)this.__getCache("orderItemId"));
	}
public java.lang.Long getOrderItemIdInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (java.lang.Long)this.__getCache("orderItemId");
	}
public void setOrderItemId(String newValue)
	{
		this.__setCache("orderItemId", (java.lang.Long) WCSStringConverter.StringToLong(newValue));
	}
public void setOrderItemId(java.lang.Long newValue)
	{
		this.__setCache("orderItemId", newValue);
	}
/**
 * The stored value is an Integer, so the String setter converts with StringToInteger and this
 * getter converts back with IntegerToString.
 */
public String getInventoryQuantity() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String) WCSStringConverter.IntegerToString((java.lang.Integer)this.__getCache("inventoryQuantity"));
	}
public java.lang.Integer getInventoryQuantityInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)this.__getCache("inventoryQuantity");
	}
/** The value of field inventoryQuantity in the entity's own type. */
public java.lang.Integer getInventoryQuantityInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("inventoryQuantity");
}
public void setInventoryQuantity(String newValue)
	{
		this.__setCache("inventoryQuantity", (java.lang.Integer) WCSStringConverter.StringToInteger(newValue));
	}
public void setInventoryQuantity(java.lang.Integer newValue)
	{
		this.__setCache("inventoryQuantity", newValue);
	}
public String getItemSpecificationId() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String) WCSStringConverter.LongToString((java.lang.Long)this.__getCache("itemSpecificationId"));
	}
public java.lang.Long getItemSpecificationIdInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (java.lang.Long)this.__getCache("itemSpecificationId");
	}
/** The value of field itemSpecificationId in the entity's own type. */
public java.lang.Long getItemSpecificationIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("itemSpecificationId");
}
public void setItemSpecificationId(String newValue)
	{
		this.__setCache("itemSpecificationId", (java.lang.Long) WCSStringConverter.StringToLong(newValue));
	}
public void setItemSpecificationId(java.lang.Long newValue)
	{
		this.__setCache("itemSpecificationId", newValue);
	}
/**
 * No setter exists for this field: it is the one carried by OrderItemComponentKey, and the entity
 * bean's _copyToEJB never writes it back.
 */
public String getOrderItemComponentId() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String) WCSStringConverter.LongToString((java.lang.Long)this.__getCache("orderItemComponentId"));
	}
public java.lang.Long getOrderItemComponentIdInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (java.lang.Long)this.__getCache("orderItemComponentId");
	}
public String getRequired() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String)this.__getCache("required");
	}
public void setRequired(String newValue)
	{
		this.__setCache("required", newValue);
	}
/**
 * The stored value is a Double; both catalogQuantity setters leave a Double under this key.
 */
public String getCatalogQuantity() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String) WCSStringConverter.DoubleToString((java.lang.Double)this.__getCache("catalogQuantity"));
	}
public java.lang.Double getCatalogQuantityInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (java.lang.Double)this.__getCache("catalogQuantity");
	}
/** The value of field catalogQuantity in the entity's own type. */
public java.lang.Double getCatalogQuantityInEntityType() {
		return (java.lang.Double)__getCacheInEntityType("catalogQuantity");
}
public void setCatalogQuantity(String newValue)
	{
		this.__setCache("catalogQuantity", (java.lang.Double) WCSStringConverter.StringToDouble(newValue));
	}
public void setCatalogQuantity(java.lang.Double newValue)
	{
		this.__setCache("catalogQuantity", newValue);
	}
public String getSupplierPartNumber() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String)this.__getCache("supplierPartNumber");
	}
public void setSupplierPartNumber(String newValue)
	{
		this.__setCache("supplierPartNumber", newValue);
	}
public String getSupplierData() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String)this.__getCache("supplierData");
	}
public void setSupplierData(String newValue)
	{
		this.__setCache("supplierData", newValue);
	}
/**
 * Finds components by rfqProductId and returns them through createAccessBeans, in the same way as
 * the other finders.
 */
public Enumeration findByRfqProductId(Long aRfqProductId) throws javax.naming.NamingException, FinderException, java.rmi.RemoteException
	{
		OrderItemComponentHome localHome = (OrderItemComponentHome) ejbHome();
		Enumeration ejbs = ((OrderItemComponentHomeBase)localHome).findByRfqProductId(aRfqProductId);
		return this.createAccessBeans(ejbs);
	}
public String getRfqProductId() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (String) WCSStringConverter.LongToString((java.lang.Long)this.__getCache("rfqProductId"));
	}
/**
 * Both rfqProductId setters store a Long; the String overload further down converts with
 * StringToLong first.
 */
public void setRfqProductId(java.lang.Long newValue)
	{
		this.__setCache("rfqProductId", newValue);
	}
/**
 * Creates an entity from an rfqProductId and an item specification id; the explicit super()
 * matches what the other constructors do implicitly.
 */
public OrderItemComponentAccessBean(Long aRfqProductId, Long aItemSpecificationId) throws javax.naming.NamingException, FinderException, CreateException, java.rmi.RemoteException
	{
		super();
		ejbRef = ((OrderItemComponentHomeBase)ejbHome()).create(aRfqProductId, aItemSpecificationId);
	}
public java.lang.Long getRfqProductIdInEJBType() throws RemoteException, CreateException, FinderException, javax.naming.NamingException
	{
		return (java.lang.Long)this.__getCache("rfqProductId");
	}
public void setRfqProductId(String newValue)
	{
		this.__setCache("rfqProductId", (java.lang.Long) WCSStringConverter.StringToLong(newValue));
	}
/**
 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so ejbHome and
 * ejbRef need not declare it.
 */
static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
