/*
 * Stores a payment method for an order and keeps the payment device as bytes that may hold an
 * encrypted form. ejbCreate encrypts the device text with the merchant key on request, puts
 * EncryptionMarker in front, and converts the text to bytes. getPaymentDevice converts the bytes
 * back, trims them and decrypts only when the marker is present. The dates and the maximum
 * authorization amount are plain fields.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.Order;
import com.ibm.commerce.util.nc_crypt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;

/**
 * A bean implementation class for OrderPaymentMethod.
 */
public class OrderPaymentMethodBeanImpl extends ECEntityBean implements Serializable {

    static final long serialVersionUID = 3206093459760846163L;
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
    
    public Long orderId;    
    public String paymentMethodID;
    /**
     * Bytes of the device text as written by ejbCreate; getPaymentDevice reads them back.
     */
    public byte[] paymentDevice;
    public Timestamp endDate = null;
    public Timestamp startDate = null;
    public BigDecimal maximumAuthorizationAmount = null;
    
    // Prefix that marks an encrypted payment device
    public static final String EncryptionMarker = "FF";

    /**
     * Transient, so it is not written when the bean is serialized.
     */
    protected transient Order order = null;

    public OrderPaymentMethodBeanImpl() {
    }

    protected String decrypt(String s) {
        String merchantKey = InitParameters.singleton().getMerchantKey();
        return nc_crypt.decrypt(s.substring(EncryptionMarker.length()), merchantKey);
    }

    /**
     * Encryption happens before the byte conversion, so the marker is stored with the ciphertext
     * and getPaymentDevice can find it. No id is generated here: the caller supplies the payment
     * method id.
     */
    public void ejbCreate(Long newOrderId, String newPaymentMethodID, String newPaymentDevice,
            boolean isEncrypted) throws CreateException, RemoteException {
        setOrderId(newOrderId);
        paymentMethodID = newPaymentMethodID;
        if (isEncrypted)
            paymentDevice = nc_crypt.stringToBytes(encrypt(newPaymentDevice));
        else
            paymentDevice = nc_crypt.stringToBytes(newPaymentDevice);
    }
    
    protected String encrypt(String s) {
        String merchantKey = InitParameters.singleton().getMerchantKey();
        StringBuffer encryptedMessage = new StringBuffer(EncryptionMarker);
        encryptedMessage.append(nc_crypt.encrypt(s, merchantKey));
        return encryptedMessage.toString();
    }
    
    public Timestamp getEndDate() {
        return endDate;
    }
    
    public BigDecimal getMaximumAuthorizationAmount() {
        return maximumAuthorizationAmount;
    }
    
    public Long getOrderId() {
        return orderId;
    }
    
    /**
     * new String(byte[]) decodes with the platform default charset. Surrounding whitespace is
     * trimmed before the marker check.
     */
    public String getPaymentDevice() {
        String device = new String(paymentDevice).trim();
        if (isEncrypted(device)) {
            return decrypt(device);
        }

        return device;
    }
    
    public String getPaymentMethodID() {
        return paymentMethodID;
    }
    
    public Timestamp getStartDate() {
        return startDate;
    }
    
    protected boolean isEncrypted(String s) {
        return s.startsWith(EncryptionMarker);
    }
    
    public void setEndDate(Timestamp newEndDate) {
        endDate = newEndDate;
    }
    
    public void setMaximumAuthorizationAmount(BigDecimal newMaximumAuthorizationAmount) {
        maximumAuthorizationAmount = newMaximumAuthorizationAmount;
    }
    
    public void setOrderId(Long newOrderId) {
        orderId = newOrderId;
    }
    
    public void setStartDate(Timestamp newStartDate) {
        startDate = newStartDate;
    }
}
