/*
 * Stores one named payment value for an order and can encrypt that value with the merchant key.
 * setPaymentPairValue encrypts on request and puts EncryptionMarker in front of the result.
 * getPaymentPairValue checks for that prefix and decrypts, so callers get the plain value back
 * whichever way it was stored.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.util.nc_crypt;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 * A bean implementation class for OrderPaymentInfo.
 * </p>
 */
public class OrderPaymentInfoBeanImpl extends ECEntityBean implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	// field 1
	public Long orderPaymentInfoId;

	// field 2
	public Long orderId;

	// field 3
	public String paymentPairName;

	// field 4
	public String paymentPairValue;

	public OrderPaymentInfoBeanImpl() {
	}

	// Prefix that marks an encrypted payment pair value
	public static final String EncryptionMarker = " ";

	/**
	 * Cuts off as many leading characters as EncryptionMarker has before decrypting, since encrypt
	 * placed the marker ahead of the ciphertext.
	 */
	protected String decrypt(String s) {
		String merchantKey = InitParameters.singleton().getMerchantKey();
		return nc_crypt.decrypt(s.substring(EncryptionMarker.length()), merchantKey);
	}

	/**
	 * Takes a new id from the "ordpayinfo" key counter, then sets the order, name and value.
	 * isEncrypted is passed through to setPaymentPairValue and decides whether the value is
	 * encrypted before it is stored.
	 */
	public void ejbCreate(Long newOrderId, String newPaymentPairName, String newPaymentPairValue, boolean isEncrypted) throws CreateException, FinderException, NamingException, RemoteException {

		orderPaymentInfoId = generateOrderPaymentInfoId();

		setOrderId(newOrderId);
		setPaymentPairName(newPaymentPairName);
		setPaymentPairValue(newPaymentPairValue, isEncrypted);
	}

	protected String encrypt(String s) {
		String merchantKey = InitParameters.singleton().getMerchantKey();
		StringBuffer encryptedMessage = new StringBuffer(EncryptionMarker);
		encryptedMessage.append(nc_crypt.encrypt(s, merchantKey));
		return encryptedMessage.toString();
	}

	protected Long generateOrderPaymentInfoId() throws CreateException, FinderException, RemoteException, NamingException {
		return ECKeyManager.singleton().getNextKey("ordpayinfo");
	}

	public Long getOrderId() {
		return orderId;
	}

	public Long getOrderPaymentInfoId() {
		return orderPaymentInfoId;
	}

	public String getPaymentPairName() {
		return paymentPairName;
	}

	/**
	 * Decides from the stored text alone, as no flag is saved. A value that starts with
	 * EncryptionMarker is decrypted, and any other is returned as stored.
	 */
	public String getPaymentPairValue() {
		if (isEncrypted(paymentPairValue)) {
			return decrypt(paymentPairValue);
		}

		return paymentPairValue;
	}

	protected boolean isEncrypted(String s) {
		return s.startsWith(EncryptionMarker);
	}

	public void setOrderId(Long newOrderId) {
		orderId = newOrderId;
	}

	public void setPaymentPairName(String newPaymentPairName) {
		paymentPairName = newPaymentPairName;
	}

	public void setPaymentPairValue(String newPaymentPairValue, boolean isEncrypted) {
		if (isEncrypted) {
			paymentPairValue = encrypt(newPaymentPairValue);
		} else {
			paymentPairValue = newPaymentPairValue;
		}
	}
}
