package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.order.objects.OrderPaymentInfoKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Encapsulates name/value information about an order that
 * pertains to payment authorization or settlement.
 */
public class OrderPaymentInfoBeanBase extends ECEntityBean
implements java.io.Serializable
{
	public java.lang.Long orderId;
	public java.lang.String paymentPairName;
	public java.lang.String paymentPairValue;
	public java.lang.Long orderPaymentInfoId;
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	/**
	 * Prefix that marks an encrypted value.
	 */
	public static final String EncryptionMarker= " ";

	/**
	 * decrypt method.
	 */
	protected String decrypt (String encryptedText)
	{
		String merchantKey = InitParameters.singleton().getMerchantKey();
		// Strips exactly the marker prefix before decrypting with the merchant key; assumes the
		// text starts with the marker.
		return com.ibm.commerce.ejb.helpers.nc_crypt.decrypt(encryptedText.substring(EncryptionMarker.length()), merchantKey);
	}
	/**
	 * This method was generated for supporting the mapping of the parameter(s) for the Create method.
	 */
	public OrderPaymentInfoKey ejbCreate( java.lang.Long orderId, java.lang.String payPairName, java.lang.String payPairValue, boolean encryptionFlag )
		throws javax.ejb.CreateException, FinderException, NamingException
	{
		initializeFields();

		try
		{
			// The key comes from the key manager's "ordpayinfo" sequence, so each create consumes
			// one key even if later steps fail.
			this.orderPaymentInfoId = generateOrderPaymentInfoId();
		}
		catch (java.rmi.RemoteException rmeExcCaught)
		{
			// A remote failure while reserving a key is rethrown unchecked so it does not escape
			// as a declared exception.
			throw new javax.ejb.EJBException(rmeExcCaught);
		}
		this.setOrderId (orderId);
		this.setPaymentPairName( payPairName );
		// Routed through the setter so any marker prefix is stripped and encryption is applied
		// once.
		this.setPaymentPairValue( payPairValue, encryptionFlag );

		return null;
	}
	/**
	 * This method was generated for supporting the mapping of the parameter(s) for the Create method.
	 */
	public void ejbPostCreate( java.lang.Long orderId, java.lang.String payPairName, java.lang.String payPairValue, boolean encryptionFlag  )
	{
	}
	/**
	 * encrypt method.
	 */
	protected String encrypt (String text)
	{
		String merchantKey = InitParameters.singleton().getMerchantKey();

		String encryptedValue = com.ibm.commerce.ejb.helpers.nc_crypt.encrypt(text, merchantKey);
		// Stored form is marker plus ciphertext, which is what isEncrypted and decrypt rely on.
		return EncryptionMarker + encryptedValue;
	}
	/**
	 * generateOrderPaymentInfoId method.
	 */
	protected Long generateOrderPaymentInfoId() throws CreateException, FinderException, RemoteException, NamingException{
		ECKeyManager km;
		km = ECKeyManager.singleton();
		return km.getNextKey ("ordpayinfo");
	}
	/**
	 * This is a table column name.
	 */
	public java.lang.Long getOrderId() {
		return orderId;
	}
	/**
	 * This is a table column name.
	 */
	public java.lang.Long getOrderPaymentInfoId() {
		return orderPaymentInfoId;
	}
	/**
	 * This is a table column name.  The value is an identifier for a piece of data relevant to payment but which is not a Payment component.
	 */
	public java.lang.String getPaymentPairName() {
		return paymentPairName;
	}
	/**
	 * This is a table column name.  The value is the value for the piece of data relevant to payment but which is not a Payment component.
	 */
	public java.lang.String getPaymentPairValue() {
		//--If the value is encrypted, decrypt it first
		if ( isEncrypted( this.paymentPairValue ) == true )
			return decrypt( this.paymentPairValue );

		// Values without the marker are returned as stored; a null value fails in isEncrypted
		// before reaching here.
		return this.paymentPairValue;
	}
	/**
	 * isEncrypted method.
	 */
	protected boolean isEncrypted (String text)
	{
		// Detection is by prefix only, so plain text that happens to start with the marker is
		// treated as encrypted.
		return ( text.startsWith(EncryptionMarker) );
	}
	/**
	 * This is a table column name.
	 */
	public void setOrderId( java.lang.Long newOrderId ) {
		orderId = newOrderId;
	}
	/**
	 * This is a table column name.
	 */
	public void setPaymentPairName( java.lang.String newPaymentPairName ) {
		paymentPairName = newPaymentPairName;
	}
	/**
	 * This is a table column name.  The value is the value for the piece of data relevant to payment but which is not a Payment component.  If encryption is requested, encrypt it.
	 */
	public void setPaymentPairValue( java.lang.String newPaymentPairValue, boolean encryptionFlag )
	{
		/*
			-- In case a user calls this method with a value that is already encoded, clean up the input 
		      by removing all existing encryption tokens.	
                */

		java.lang.String strValue = newPaymentPairValue;
		// Removes every leading marker, so a value prefixed twice becomes plain text and is never
		// encrypted twice; a null value fails here.
		while ( strValue.startsWith(EncryptionMarker) )
		{
			strValue = strValue.substring(EncryptionMarker.length());
		}
		
		// With the flag off, the stripped text is stored in the clear.
		if ( encryptionFlag == true )
			this.paymentPairValue = encrypt( strValue );

		else
			this.paymentPairValue = strValue;
	}
}
