package com.ibm.commerce.payment.objimpl;

/**
 * Entity bean implementation holding the payment method description data.
 */
public class PaymentMethodDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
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
	public String description;
	public Integer languageId;
	public Integer paymentMethodId;

	/**
	 * Initializes the bean.
	 * @param paymentMethodId The payment method id.
	 * @param languageId The language id.
	 * @param description The description of the payment method.
	 * @throws javax.ejb.CreateException
	 * @throws java.rmi.RemoteException
	 */
	public void ejbCreate(
		Integer paymentMethodId, 
		Integer languageId, 
		String description)
	throws 
		javax.ejb.CreateException, 
		java.rmi.RemoteException
	{
		// The three values are stored through the setters with no checks, so nulls are accepted
		// here.
		setPaymentMethodId(paymentMethodId);
		setLanguageId(languageId);
		setDescription(description);
	}

	/**
	 * Retrieves the description.
	 * @return String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Retrieves the language id.
	 * @return Integer
	 */
	public Integer getLanguageId() {
		return languageId;
	}

	/**
	 * Retrieves the payment method id.
	 * @return Integer
	 */
	public Integer getPaymentMethodId() {
		return paymentMethodId;
	}

	/**
	 * Sets the description
	 * @param description String
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Sets the language id.
	 * @param languageId Integer
	 */
	public void setLanguageId(Integer languageId) {
		this.languageId = languageId;
	}

	/**
	 * Sets the payment method id.
	 * @param paymentMethodId Integer
	 */
	public void setPaymentMethodId(Integer paymentMethodId) {
		this.paymentMethodId = paymentMethodId;
	}
}
