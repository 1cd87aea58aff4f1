/*
 * Gives client code a serializable access bean for TORCPMAP rows, reaching the home through a JNDI
 * lookup and the RMI narrow call. The constructor taking both ids creates a row, the finders wrap
 * home results in new access beans, and the no-argument constructor plus the setInitKey_ setters
 * let instantiateEJB find an existing row later. Field reads and writes go through the base class
 * cache, and the home and remote interface classes are loaded once and kept in static fields.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.FinderException;

public class TempOrderCouponMapAccessBean extends AbstractEntityAccessBean implements TempOrderCouponMapAccessBeanData
{
	/**
	 * Narrowed form of the inherited ejbRef, kept so narrow runs once; being transient, it is
	 * narrowed again after deserialization.
	 */
	private transient TempOrderCouponMap __ejbRef = null;
	/**
	 * Key parts read by instantiateEJB when no remote reference is held yet; if never set, the key
	 * is built with nulls.
	 */
	private Long initKey_bcId;
	private Long initKey_orderId;
	static final long serialVersionUID = 3206093459760846163L;
	static Class tempOrderCouponMapHomeClass;
	static Class tempOrderCouponMapClass;

	public TempOrderCouponMapAccessBean()
	{
		// empty constructor
	}

	public TempOrderCouponMapAccessBean(javax.ejb.EJBObject eObj) throws java.rmi.RemoteException
	{
		super(eObj);
	}

	public TempOrderCouponMapAccessBean (java.lang.Long bcId, java.lang.Long orderId) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The remote reference comes from the home's create, so the row exists as soon as this
		// constructor returns.
		ejbRef = ((TempOrderCouponMapHome)ejbHome()).create(bcId, orderId);
	}

	public TempOrderCouponMapAccessBean findByBcId(java.lang.Long bcId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		TempOrderCouponMapHome localHome = (TempOrderCouponMapHome) ejbHome();
		TempOrderCouponMap ejbs = localHome.findByBcId(bcId);
		return (TempOrderCouponMapAccessBean)createAccessBeans(ejbs);
	}

	public TempOrderCouponMapAccessBean findByOrderIdBcId(java.lang.Long orderId, java.lang.Long bcId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		TempOrderCouponMapHome localHome = (TempOrderCouponMapHome) ejbHome();
		TempOrderCouponMap ejbs = localHome.findByOrderIdBcId(orderId,bcId);
		return (TempOrderCouponMapAccessBean)createAccessBeans(ejbs);
	}

	public Enumeration findByOrderId(java.lang.Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		TempOrderCouponMapHome localHome = (TempOrderCouponMapHome) ejbHome();
		Enumeration ejbs = localHome.findByOrderId(orderId);
		return createAccessBeans(ejbs);
	}

	public void setInitKey_bcId(Long newValue){this.initKey_bcId = newValue;}
	public void setInitKey_orderId(Long newValue){this.initKey_orderId = newValue;}

	protected String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/couponredemption/objects/TempOrderCouponMapHome";
	}

	private TempOrderCouponMapHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		// The home interface class is loaded on first use and then reused from the static field.
		return (TempOrderCouponMapHome) javax.rmi.PortableRemoteObject.narrow(getHome(),tempOrderCouponMapHomeClass == null ? (tempOrderCouponMapHomeClass = classForName("com.ibm.commerce.couponredemption.objects.TempOrderCouponMapHome")) : tempOrderCouponMapHomeClass);
	}

	private TempOrderCouponMap ejbRef() throws java.rmi.RemoteException
	{
		// With no reference held, null is returned without narrowing.
		if(ejbRef == null)
		{
			return null;
		}
		if(__ejbRef == null)
		{
			__ejbRef = (TempOrderCouponMap) javax.rmi.PortableRemoteObject.narrow(
				ejbRef,
				tempOrderCouponMapClass == null ? (tempOrderCouponMapClass = classForName("com.ibm.commerce.couponredemption.objects.TempOrderCouponMap")) : tempOrderCouponMapClass);
		}
		return __ejbRef;
	}

	protected void instantiateEJB() throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException
	{
		if(ejbRef() != null)
		{
			return; //already instantiated
		}
		// Builds the key from the setInitKey_ values; a FinderException from the lookup propagates
		// to the caller.
		TempOrderCouponMapKey key = keyFromFields(initKey_bcId,initKey_orderId);
		ejbRef = ((TempOrderCouponMapHome)ejbHome()).findByPrimaryKey(key);
	}

	private TempOrderCouponMapKey keyFromFields(java.lang.Long bcId,java.lang.Long orderId)
	{
		TempOrderCouponMapKey keyClass = new TempOrderCouponMapKey();
		keyClass.bcId = bcId;
		keyClass.orderId = orderId;
		return keyClass;
	}

	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.naming.NamingException
	{
		TempOrderCouponMapKey pKey;
		boolean result = false;

		if(ejbRef() != null)
		{
			return true; //already instantiated
		}
		try
		{
			// Uses the key kept by the base class; a null key or a failed lookup returns false
			// instead of throwing.
			pKey = (TempOrderCouponMapKey) __getKey();
			if(pKey != null)
			{
				ejbRef = ((TempOrderCouponMapHome)ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (FinderException fe){}
		return result;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
	{
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
	{
		refreshCopyHelper(ejbRef());
	}

	public Long getBcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// The cache entry name bcId must match the one setBcId writes, or reads return a different
		// entry.
		return (Long)__getCache("bcId");
	}

	public void setBcId(Long newValue)
	{
		__setCache("bcId",newValue);
	}

	public Long getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Long)__getCache("orderId");
	}

	public void setOrderId(Long newValue)
	{
		__setCache("orderId",newValue);
	}

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException cnfe)
		{
			// A missing class is raised as NoClassDefFoundError, an unchecked error, so callers
			// need not declare ClassNotFoundException.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
