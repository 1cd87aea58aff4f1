package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.payment.objects.PaymentMethodAccessBean;

/**
 * Entity bean implementation holding the payment method data.
 */
public class PaymentMethodBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
implements java.io.Serializable
{
	//-------------------------------------------------
	// Instance variables
	//-------------------------------------------------

	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 2000,2001"; //$NON-NLS-1$
	/**
	 * This shares one serialization number with the other bean implementations in this package.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	public Integer paymentMethodId;
	public String profileName;

	/**
	 * Retrieves the description bean for the specified language,
	 * using the fallback description lookup.
	 * @param languageId The language id.
	 * @param paymentMethodId The second key passed to the fallback lookup.
	 * @return PaymentMethodDescriptionAccessBean
	 * @throws javax.naming.NamingException
	 * @throws javax.ejb.FinderException
	 */
	public com.ibm.commerce.payment.objects.PaymentMethodDescriptionAccessBean getDescription(
		Integer languageId, 
		Integer paymentMethodId)
	throws
		javax.ejb.CreateException, 
		javax.ejb.FinderException,
		java.rmi.RemoteException,
		javax.naming.NamingException
	{
		// The paymentMethodId argument is passed on with languageId to a two-argument
		// getFallbackDescription. The one-argument overload below ignores the argument and uses
		// this bean's own id. The result is cast, so whatever that lookup returns must be a
		// PaymentMethodDescriptionAccessBean.
		return (com.ibm.commerce.payment.objects.PaymentMethodDescriptionAccessBean) getFallbackDescription(languageId, paymentMethodId);
	}

	/**
	 * Retrieves the description bean for the given language and this payment method.
	 * @param languageId
	 * @return Object
	 * @throws javax.naming.NamingException
	 * @throws javax.ejb.FinderException
	 */
	protected Object getFallbackDescription(java.lang.Integer languageId)
	throws
		javax.ejb.CreateException, 
		javax.ejb.FinderException,
		java.rmi.RemoteException,
		javax.naming.NamingException
	{
		
		// This builds an access bean keyed on the language and this payment method. The caller
		// gets a ClassCastException if a subclass returns something else through getDescription.
		com.ibm.commerce.payment.objects.PaymentMethodDescriptionAccessBean descAB =
			new com.ibm.commerce.payment.objects.PaymentMethodDescriptionAccessBean();

		// A null languageId or a null payment method id throws NullPointerException here, before
		// any lookup.
		descAB.setInitKey_languageId(languageId.toString());
		descAB.setInitKey_paymentMethodId(getPaymentMethodId().toString());
		// The key fields must be set before this refresh, since it loads the row those keys name.
		// A missing row surfaces as a FinderException.
		descAB.refreshCopyHelper();

		return descAB;
	}

	/**
	 * Retrieves the paymentMethodId property.
	 * @return Integer
	 */
	public Integer getPaymentMethodId() {
		return paymentMethodId;
	}

	/**
	 * Retrieves the profileName property.
	 * @return String
	 */
	public String getProfileName() {
		return profileName;
	}

	/**
	 * This returns the profile name only when the payment method is linked to the given store. If
	 * the store has no payment methods at all, the store's group is checked instead. Otherwise it
	 * returns null.
	 */
	public String getSupportedProfileName(
		Integer storeEntityId)
	throws 
		java.rmi.RemoteException, 
		javax.ejb.CreateException, 
		javax.ejb.FinderException, 
		javax.naming.NamingException
	{
		boolean found = false;
		PaymentMethodAccessBean paymentMethodAB = new PaymentMethodAccessBean();

		try
		{
			// A direct store match sets found; only ObjectNotFoundException moves on to the
			// fallback, and other finder failures propagate.
			paymentMethodAB.findByStoreAndPaymentMethod(storeEntityId, getPaymentMethodId());
			found = true;
		}
		catch (javax.ejb.ObjectNotFoundException ex)
		{
			// check if this store has any payment method, if so supply only if payment method available
			// for this store
			if (!paymentMethodAB.findByStore(storeEntityId).hasMoreElements())
			{
				// otherwise check with the store group of this store
				StoreAccessBean storeAB = new StoreAccessBean();
				storeAB.setInitKey_storeEntityId(storeEntityId.toString());
					
				try
				{
					// This repeats the lookup with the store group id in place of the store id. If
					// that also finds nothing, found stays false.
					paymentMethodAB.findByStoreAndPaymentMethod(storeAB.getStoreGroupIdInEJBType(), getPaymentMethodId());
					found = true;
				}
				catch (javax.ejb.ObjectNotFoundException ex1)
				{
				}
			}
		}
		
		// The result is null for "not supported", not an exception.
		if (found)
			return getProfileName();
		else
			return null;	
	}

	/**
	 * Sets the profileName property.
	 * @param profileName String
	 */
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}
}
