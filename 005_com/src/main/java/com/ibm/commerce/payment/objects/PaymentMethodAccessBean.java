/*
 * Client-side access bean for payment methods. It finds the PaymentMethodHome through the default
 * JNDI name and resolves a remote PaymentMethod, either from the key string set with
 * setInitKey_paymentMethodId or from the superclass's key. Field reads and writes go through the
 * superclass's attribute cache. Finders wrap their remote results in new access beans, while
 * getDescription and getSupportedProfileName resolve the remote object first and call it directly.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public class PaymentMethodAccessBean extends AbstractEntityAccessBean implements PaymentMethodAccessBeanData
{
	/**
	 * Narrowed copy of the superclass's ejbRef; because it is transient, it is null after
	 * deserialization and ejbRef() narrows again.
	 */
	private transient PaymentMethod __ejbRef = null;

	private java.lang.Integer initKey_paymentMethodId;

	public PaymentMethodAccessBean()
	{
	}

	public PaymentMethodAccessBean(EJBObject ejb) throws RemoteException
	{
		super(ejb);
	}

	// Finder wrapper -- returns either one or an enumeration
	public PaymentMethodAccessBean findByStoreAndPaymentMethod(java.lang.Integer p0, java.lang.Integer p1) throws RemoteException, FinderException, javax.naming.NamingException
	{
		PaymentMethodHome localHome = (PaymentMethodHome) ejbHome();
		PaymentMethod ejb = localHome.findByStoreAndPaymentMethod(p0, p1);

		return (PaymentMethodAccessBean) createAccessBeans(ejb);
	}

	// Finder wrapper -- returns either one or an enumeration
	public java.util.Enumeration findByStore(java.lang.Integer p0) throws RemoteException, FinderException, javax.naming.NamingException
	{
		PaymentMethodHome localHome = (PaymentMethodHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByStore(p0);

		return createAccessBeans(ejbs);
	}

	public void setInitKey_paymentMethodId(String newValue)
	{
		// The id arrives as a string and is stored as an Integer, ready for building the primary
		// key.
		initKey_paymentMethodId = WCSStringConverter.StringToInteger(newValue);
	}

	protected java.lang.String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/payment/objects/PaymentMethodHome";
	}

	private PaymentMethodHome ejbHome() throws RemoteException, javax.naming.NamingException
	{
		return (PaymentMethodHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PaymentMethodHome.class);
	}

	/**
	 * Narrows ejbRef to PaymentMethod once and reuses the result; returns null while no reference
	 * has been obtained.
	 */
	private PaymentMethod ejbRef() throws RemoteException
	{
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
		{
			__ejbRef = (PaymentMethod) javax.rmi.PortableRemoteObject.narrow(ejbRef, PaymentMethod.class);
		}
		return __ejbRef;
	}
	/**
	 * Does nothing when a reference already exists. Otherwise it looks up the entity by the key
	 * built from initKey_paymentMethodId and lets a FinderException reach the caller.
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, javax.naming.NamingException
	{
		if (ejbRef() != null)
			return;
		PaymentMethodKey key = keyFromFields(initKey_paymentMethodId);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	private PaymentMethodKey keyFromFields(java.lang.Integer arg_paymentMethodId)
	{
		PaymentMethodKey keyClass = new PaymentMethodKey();
		keyClass.paymentMethodId = arg_paymentMethodId;
		return keyClass;
	}

	/**
	 * Unlike instantiateEJB, this uses the superclass's key and reports failure as false: a null
	 * key or a FinderException both give false without setting ejbRef.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		boolean result = false;
		if (ejbRef() != null)
		{
			return true;
		}

		try
		{
			PaymentMethodKey pKey = (PaymentMethodKey) __getKey();
			if (pKey != null)
			{
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (FinderException ex)
		{
			result = false;
		}
		return result;
	}
	public void commitCopyHelper() throws RemoteException, javax.ejb.CreateException, FinderException, javax.naming.NamingException
	{
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, javax.ejb.CreateException, FinderException, javax.naming.NamingException
	{
		refreshCopyHelper(ejbRef());
	}

	public String getPaymentMethodId() throws RemoteException, javax.ejb.CreateException, FinderException, javax.naming.NamingException
	{
		// Converts the cached Integer id to its string form; getPaymentMethodIdInEJBType returns
		// the Integer itself.
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("paymentMethodId"));
	}

	public java.lang.Integer getPaymentMethodIdInEJBType() throws RemoteException, javax.ejb.CreateException, FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("paymentMethodId");
	}

	public String getProfileName() throws RemoteException, javax.ejb.CreateException, FinderException, javax.naming.NamingException
	{
		return (java.lang.String) __getCache("profileName");
	}

	public void setProfileName(String newValue)
	{
		__setCache("profileName", newValue);
	}

	public PaymentMethodDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, FinderException, RemoteException
	{
		// These calls bypass the cache and need a live remote reference, so the entity is looked
		// up first if needed.
		instantiateEJB();
		return ejbRef().getDescription(p0, p1);
	}

	public String getSupportedProfileName(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, FinderException
	{
		instantiateEJB();
		return ejbRef().getSupportedProfileName(p0);
	}

	static final long serialVersionUID = 3206093459760846163L;

}
