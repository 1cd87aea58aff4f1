/*
 * Client-side bean that reads and writes SubOrder entity fields through an inherited cache and
 * binds to the remote entity in one of several ways. The key and two-Long constructors create a
 * new entity through the home. The EJBObject constructor passes an existing reference to the
 * superclass. Otherwise instantiateEJB looks the entity up from initKey_suborderId, or
 * instantiateEJBByPrimaryKey looks it up from __getKey(). Getters read values through __getCache
 * and setters store them through __setCache. The String overloads convert through
 * WCSStringConverter and the InEJBType getters return the stored object unchanged.
 * commitCopyHelper and refreshCopyHelper pass the narrowed remote reference to the superclass.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SubOrderAccessBean extends AbstractEntityAccessBean implements SubOrderAccessBeanData {
	/**
	 * Typed, narrowed view of the inherited ejbRef, filled lazily by ejbRef(). Because it is
	 * transient, it is null after deserialization and is narrowed again on next use.
	 */
	private transient com.ibm.commerce.order.objects.SubOrder __ejbRef = null;
	/**
	 * Id used only by instantiateEJB to build the lookup key when no entity is bound yet.
	 */
	private java.lang.Long initKey_suborderId;

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects for the narrow calls in ejbHome() and ejbRef(), each loaded by name once and
	 * shared by all instances.
	 */
	static java.lang.Class subOrderHomeClass;
	static java.lang.Class subOrderClass;

	public SubOrderAccessBean() {}

	public SubOrderAccessBean(EJBObject arg0) throws java.rmi.RemoteException {
		super(arg0);
	}

	/**
	 * Creates the entity through the home and binds this bean to it at once, so no later lookup
	 * from initKey_suborderId is needed.
	 */
	public SubOrderAccessBean(com.ibm.commerce.order.objects.SubOrderKey arg1) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		ejbRef = ((com.ibm.commerce.order.objimpl.SubOrderHomeBase) ejbHome()).create(arg1);
	}

	public SubOrderAccessBean(java.lang.Long arg1, java.lang.Long arg2)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		ejbRef = ((com.ibm.commerce.order.objimpl.SubOrderHomeBase) ejbHome()).create(arg1, arg2);
	}

	public java.util.Enumeration findByOrder(java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		SubOrderHome localHome = ejbHome();
		// The finder's enumeration is passed to the inherited createAccessBeans, and that call's
		// result is returned instead of the raw finder result.
		Enumeration ejbs = 
			((com.ibm.commerce.order.objimpl.SubOrderHomeBase) localHome).findByOrder(arg1);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findWithPushDownQuery(java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		SubOrderHome localHome = ejbHome();
		// The query string is passed through unchanged to the home's finder.
		Enumeration ejbs = 
			((com.ibm.commerce.order.objimpl.SubOrderHomeBase) localHome).findWithPushDownQuery(arg1);
		return createAccessBeans(ejbs);
	}

	public void setInitKey_suborderId(String newInitKey_suborderId) {
		// Parsed with StringToLong. On a bean built with the no-argument constructor, this must
		// run before instantiateEJB, which reads the value as the key.
		this.initKey_suborderId = WCSStringConverter.StringToLong(newInitKey_suborderId);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/SubOrderHome";
	}

	private com.ibm.commerce.order.objects.SubOrderHome ejbHome()
		throws java.rmi.RemoteException, javax.naming.NamingException {
		// PortableRemoteObject.narrow turns the inherited getHome() result into the home type
		// before the cast; the target class is cached in subOrderHomeClass after the first call.
		return (com.ibm.commerce.order.objects.SubOrderHome)
			javax.rmi.PortableRemoteObject.narrow(
				getHome(),
				subOrderHomeClass == null
					? subOrderHomeClass = loadClass("com.ibm.commerce.order.objects.SubOrderHome")
					: subOrderHomeClass);
	}

	private com.ibm.commerce.order.objects.SubOrder ejbRef() throws java.rmi.RemoteException {
		
		// Nothing bound yet: null tells instantiateEJB and instantiateEJBByPrimaryKey that a
		// lookup is still needed.
		if (ejbRef == null) {
			return null;
		}
		
		// Narrowed only once; later calls return __ejbRef without narrowing ejbRef again.
		if (__ejbRef == null) {
			__ejbRef =
				(com.ibm.commerce.order.objects.SubOrder)
					javax.rmi.PortableRemoteObject.narrow(
						ejbRef,
						subOrderClass == null
							? subOrderClass = loadClass("com.ibm.commerce.order.objects.SubOrder")
							: subOrderClass);
		}
		return __ejbRef;
	}

	protected void instantiateEJB()
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// Already bound, so the lookup is skipped.
		if (ejbRef() != null) {
			return;
		}
		// If initKey_suborderId was never set, the key carries a null id and the finder decides
		// the outcome.
		com.ibm.commerce.order.objects.SubOrderKey pKey = keyFromFields(initKey_suborderId);
		// Unlike instantiateEJBByPrimaryKey, a FinderException here propagates to the caller.
		ejbRef = ((com.ibm.commerce.order.objimpl.SubOrderHomeBase) ejbHome()).findByPrimaryKey(pKey);
	}

	private SubOrderKey keyFromFields(java.lang.Long arg1) {
		SubOrderKey aSubOrderKey = new SubOrderKey();
		// The key's suborderId field is assigned directly; no other key field is set.
		aSubOrderKey.suborderId = arg1;
		return aSubOrderKey;
	}

	protected boolean instantiateEJBByPrimaryKey()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.naming.NamingException {
        
		// Returns true when already bound or when the finder succeeds. It returns false when
		// __getKey() yields null or the finder throws FinderException, which is swallowed here.
		boolean result = false;
		
		if (ejbRef() != null) {
			return true;
		}
		com.ibm.commerce.order.objects.SubOrderKey pKey = null;
		try {
			// The cast needs __getKey() to return a SubOrderKey or null.
			pKey = (SubOrderKey) __getKey();
			if (pKey != null) {
				ejbRef = ((com.ibm.commerce.order.objimpl.SubOrderHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException fe) {
			result = false;
		}
		return result;
	}

	public void commitCopyHelper()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// The narrowed reference is passed as is, so the inherited helper gets null when no entity
		// is bound.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	public String getTaxTotal()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// The cached BigDecimal is formatted by BigDecimalToString. getTaxTotalInEJBType below
		// reads the same cache key and returns the object unconverted.
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("taxTotal");
		return WCSStringConverter.BigDecimalToString(anEjbType);
	}
	public java.math.BigDecimal getTaxTotalInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("taxTotal");
		return anEjbType;
	}

	public void setTaxTotal(String newValue) {
		// The string is parsed to BigDecimal before caching, so both overloads store the same type
		// under taxTotal, and the cast in each getter depends on that.
		__setCache("taxTotal", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setTaxTotal(java.math.BigDecimal newValue) {
		__setCache("taxTotal", newValue);
	}

	public String getShippingTaxTotal()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// Same read-and-format pattern as taxTotal, under its own key, shippingTaxTotal.
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("shippingTaxTotal");
		return WCSStringConverter.BigDecimalToString(anEjbType);
	}
	public java.math.BigDecimal getShippingTaxTotalInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("shippingTaxTotal");
		return anEjbType;
	}

	public void setShippingTaxTotal(String newValue) {
		__setCache("shippingTaxTotal", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setShippingTaxTotal(java.math.BigDecimal newValue) {
		__setCache("shippingTaxTotal", newValue);
	}

	public String getCurrency()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// currency is cached as a String, so no converter is used in either direction.
		java.lang.String anEjbType = (java.lang.String) __getCache("currency");
		return anEjbType;
	}

	public void setCurrency(String newValue) {
		__setCache("currency", newValue);
	}

	public String getField3()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// field3 is a String, so the getter returns the cached object as stored.
		java.lang.String anEjbType = (java.lang.String) __getCache("field3");
		return anEjbType;
	}

	public void setField3(String newValue) {
		__setCache("field3", newValue);
	}

	public String getField2()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// field2 holds a BigDecimal. Its getters and setters must all use the literal key field2
		// to reach the same cache entry.
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("field2");
		return WCSStringConverter.BigDecimalToString(anEjbType);
	}
	public java.math.BigDecimal getField2InEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("field2");
		return anEjbType;
	}

	public void setField2(String newValue) {
		__setCache("field2", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setField2(java.math.BigDecimal newValue) {
		__setCache("field2", newValue);
	}

	public String getField1()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// field1 is cached as an Integer; both setters store that type, which keeps this cast
		// valid.
		java.lang.Integer anEjbType = (java.lang.Integer) __getCache("field1");
		return WCSStringConverter.IntegerToString(anEjbType);
	}

	public java.lang.Integer getField1InEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		java.lang.Integer anEjbType = (java.lang.Integer) __getCache("field1");
		return anEjbType;
	}

	public void setField1(String newValue) {
		// Parsed with StringToInteger, which pairs with IntegerToString in getField1 for the
		// string round trip.
		__setCache("field1", WCSStringConverter.StringToInteger(newValue));
	}

	public void setField1(java.lang.Integer newValue) {
		__setCache("field1", newValue);
	}

	public String getOrderId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// orderId is a Long. The String getter uses LongToString, and setOrderId(String) uses
		// StringToLong for the reverse direction.
		java.lang.Long anEjbType = (java.lang.Long) __getCache("orderId");
		return WCSStringConverter.LongToString(anEjbType);
	}

	public java.lang.Long getOrderIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		java.lang.Long anEjbType = (java.lang.Long) __getCache("orderId");
		return anEjbType;
	}

	public void setOrderId(String newValue) {
		__setCache("orderId", WCSStringConverter.StringToLong(newValue));
	}

	public void setOrderId(java.lang.Long newValue) {
		__setCache("orderId", newValue);
	}

	public String getProductTotal()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// Same BigDecimal pattern under productTotal.
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("productTotal");
		return WCSStringConverter.BigDecimalToString(anEjbType);
	}

	public java.math.BigDecimal getProductTotalInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("productTotal");
		return anEjbType;
	}

	public void setProductTotal(String newValue) {
		__setCache("productTotal", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setProductTotal(java.math.BigDecimal newValue) {
		__setCache("productTotal", newValue);
	}

	public String getShippingTotal()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// Same BigDecimal pattern under shippingTotal.
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("shippingTotal");
		return WCSStringConverter.BigDecimalToString(anEjbType);
	}

	public java.math.BigDecimal getShippingTotalInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("shippingTotal");
		return anEjbType;
	}

	public void setShippingTotal(String newValue) {
		__setCache("shippingTotal", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setShippingTotal(java.math.BigDecimal newValue) {
		__setCache("shippingTotal", newValue);
	}

	public String getSuborderId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// Only readable from the cache. The id this class lets a caller supply goes to
		// initKey_suborderId, which feeds the lookup key rather than the cache.
		java.lang.Long anEjbType = (java.lang.Long) __getCache("suborderId");
		return WCSStringConverter.LongToString(anEjbType);
	}

	public java.lang.Long getSuborderIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		java.lang.Long anEjbType = (java.lang.Long) __getCache("suborderId");
		return anEjbType;
	}

	public String getAddressId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// Long value under addressId, converted by LongToString like orderId.
		java.lang.Long anEjbType = (java.lang.Long) __getCache("addressId");
		return WCSStringConverter.LongToString(anEjbType);
	}

	public java.lang.Long getAddressIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		java.lang.Long anEjbType = (java.lang.Long) __getCache("addressId");
		return anEjbType;
	}

	public void setAddressId(String newValue) {
		__setCache("addressId", WCSStringConverter.StringToLong(newValue));
	}

	public void setAddressId(java.lang.Long newValue) {
		__setCache("addressId", newValue);
	}

	public String getTotalAdjustment()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// Same BigDecimal pattern under totalAdjustment; the getters and both setters share that
		// exact key.
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("totalAdjustment");
		return WCSStringConverter.BigDecimalToString(anEjbType);
	}

	public java.math.BigDecimal getTotalAdjustmentInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		java.math.BigDecimal anEjbType = (java.math.BigDecimal) __getCache("totalAdjustment");
		return anEjbType;
	}

	public void setTotalAdjustment(String newValue) {
		__setCache("totalAdjustment", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setTotalAdjustment(java.math.BigDecimal newValue) {
		__setCache("totalAdjustment", newValue);
	}

	public String getTaxCountry()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// taxCountry is a String and is returned as cached.
		java.lang.String anEjbType = (java.lang.String) __getCache("taxCountry");
		return anEjbType;
	}

	public void setTaxCountry(String newValue) {
		__setCache("taxCountry", newValue);
	}

	public java.util.Enumeration findByOrderForUpdate(java.lang.Long order) throws NamingException, FinderException, RemoteException {
		SubOrderHome localHome = ejbHome();
		// Same flow as findByOrder, but it calls the home's findByOrderForUpdate before passing
		// the enumeration to createAccessBeans.
		Enumeration ejbs = 
			((com.ibm.commerce.order.objimpl.SubOrderHomeBase) localHome).findByOrderForUpdate(order);
		return createAccessBeans(ejbs);
	}

	static java.lang.Class loadClass(String arg0) {

		try {
			// If the class cannot be found, NoClassDefFoundError is thrown from ejbHome() or
			// ejbRef() in place of the checked exception.
			return java.lang.Class.forName(arg0);
		} catch (java.lang.ClassNotFoundException exc) {
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}

	}


}
