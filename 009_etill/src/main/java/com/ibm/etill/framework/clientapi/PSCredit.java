package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Class representing a credit transaction. Credits are transactions
 * that represent part or all of a payment that is to be credited back to 
 * the customer.
 */
public class PSCredit extends PSObject {

    static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    protected PSOrder order;

    public PSCredit(Element xmlCredit) {
        objectName = "PSCredit";

        setProperty(xmlCredit, "merchantNumber");
        setProperty(xmlCredit, "orderNumber");
        setProperty(xmlCredit, "creditNumber");
        setProperty(xmlCredit, "paymentType");
        setProperty(xmlCredit, "amount", PSObject.TYPE_INTEGER);
        setProperty(xmlCredit, "amountExp10", PSObject.TYPE_INTEGER);
        setProperty(xmlCredit, "currency");
        setProperty(xmlCredit, "timeStampCreated", PSObject.TYPE_DATE);
        setProperty(xmlCredit, "timeStampModified", PSObject.TYPE_DATE);
        setProperty(xmlCredit, "state");
        setProperty(xmlCredit, "batchNumber");
        setProperty(xmlCredit, "referenceNumber");
        setProperty(xmlCredit, "merchantAccount");
        // Cassette extension properties share the property table with the attributes above, so a
        // cassette property with the same ID replaces the attribute value.
        processCassetteExtension(xmlCredit);

        processCassetteObjects(xmlCredit);

        // The key is built last because it reads merchant, order and credit numbers back from the
        // properties. A null part is dropped from the key, so a credit missing an order number
        // gets a two-part key.
        objectKey = new PSObject.PSObjectKey(getMerchantNumber(), getOrderNumber(), getCreditNumber());

    }

    /**
     * A CreditCollection holds full PSCredit elements, while a CreditKeyCollection holds CreditKey
     * elements; the tag picks which children are read.
     */
    protected static Hashtable processCollection(Element element) {
        String key = "CreditKey";
        if (element.getTagName().equals("CreditCollection")) {
            key = "PSCredit";
        }
        Hashtable creditCollection = PSObject.processCollection(element, key);

        // link each credit to its order when the orders were returned as well
        Hashtable orderCollection = (Hashtable) PSObject.processElement(element, "OrderCollection");
        // Linking happens only when both tables exist; a credit whose order is not in the table
        // gets a null order.
        if (creditCollection != null && orderCollection != null) {

            Enumeration credits = creditCollection.elements();
            while (credits.hasMoreElements()) {
                PSCredit credit = (PSCredit) credits.nextElement();
                // The lookup key must match the key PSOrder builds for itself from merchant and
                // order number, or no order is found.
                PSObject.PSObjectKey orderKey =
                    new PSObject.PSObjectKey(credit.getMerchantNumber(), credit.getOrderNumber());
                credit.order = (PSOrder) orderCollection.get(orderKey);

            }
        }
        return creditCollection;
    }

    /**
     * <code>getMerchantNumber</code> returns a merchant number that identifies a 
     * merchant that belongs to the installation.
     * 
     * @return identifies a merchant that belongs to the installation.
     */
    public String getMerchantNumber() {
        return (String) getPropertyValue("merchantNumber");
    }

    /**
     * <code>getOrderNumber</code> returns the order number that identifies the
     * order object that this credit object belongs to.
     * 
     * @return identifies the order that this credit object belongs to.
     */
    public String getOrderNumber() {
        return (String) getPropertyValue("orderNumber");
    }

    /**
     * <code>getCreditNumber</code> returns the credit number that identifies
     * this credit object.
     * 
     * @return identifies this Credit object within its order.
     */
    public String getCreditNumber() {
        return (String) getPropertyValue("creditNumber");
    }

    /**
     * <code>getPaymentType</code> returns a value that identifies the payment type for 
     * the credit transaction.
     * 
     * @return a value that identifies the payment type for the credit transaction.
     */
    public String getPaymentType() {
        return (String) getPropertyValue("paymentType");
    }

    /**
     * <code>getAmount</code> returns the total credit amount.
     * 
     * @return Total credit amount, expressed as an integer number of currency units 
     *         (the decimal point is implied by the <code>amountExp10</code> property).  
     *         The currency unit is specified by the <code>currency</code> property.
     */
    public Integer getAmount() {
        return (Integer) getPropertyValue("amount");
    }

    /**
     * <code>getAmountExp10</code> returns the exponent, as a power of ten, of the 
     * unit assigned to this monetary amount.
     * 
     * @return The exponent, as a power of ten, of the unit assigned to this monetary 
     *         <code>amount</code>.  In other words, if <code>amount</code> is in 
     *         dollars, then <code>amountExp10</code> = 0.  If <code>amount</code> is in 
     *         cents, then <code>amountExp10</code> = -2.
     */
    public Integer getAmountExp10() {
        return (Integer) getPropertyValue("amountExp10");
    }

    /**
     * <code>getCurrency</code> returns the currency code for the credit.   
     * 
     * @return The currency code of the <code>amount</code> property.  
     */
    public String getCurrency() {
        return (String) getPropertyValue("currency");
    }

    /**
     * <code>getTimeCreated</code> returns the date this credit was created.
     * 
     * @return The date this credit object was created.
     */
    public Date getTimeCreated() {
        return (Date) getPropertyValue("timeStampCreated");
    }

    /**
     * <code>getTimeModified</code> returns the date this credit was last modified.
     * 
     * @return The date this credit object was last modified.
     */
    public Date getTimeModified() {
        return (Date) getPropertyValue("timeStampModified");
    }

    /**
     * <code>getState</code> returns the credit state.
     * 
     * @return a value that identifies the state of the credit transaction.
     */
    public String getState() {
        return (String) getPropertyValue("state");
    }

    /**
     * <code>getBatchNumber</code> returns a batch number identifying a Batch object.
     * 
     * @return identifies a batch associated with the credit.
     */
    public String getBatchNumber() {
        return (String) getPropertyValue("batchNumber");
    }

    /**
     * <code>getReferenceNumber</code> returns the reference number of the credit.
     * 
     * @return a reference number for this credit transaction.
     */
    public String getReferenceNumber() {
        return (String) getPropertyValue("referenceNumber");
    }

    /**
     * <code>getMerchantAccount</code> returns the merchant account of the credit.
     * 
     * @return a merchant account number. 
     */
    public String getMerchantAccount() {
        return (String) getPropertyValue("merchantAccount");
    }

    /** 
     * <code>getOrder</code> returns the order that this credit object
     * belongs to.  This property is filled in if the order is also retrieved
     * along with the credit.
     * @return the order this credit is a part of.
     */
    public PSOrder getOrder() {
        return order;
    }

    /**
     * Sets the order.
     * @param order The order to set
     */
    public void setOrder(PSOrder order) {
        this.order = order;
    }

}
