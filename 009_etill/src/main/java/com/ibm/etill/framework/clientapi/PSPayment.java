package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * 
 * 							PaySystem Payment Object
 * 
 * A PSPayment is a representation of a payment as stored in the Payment Server.
 * All of the payment's attributes and collections are contained in the object.
 * 
 * There are also *get* methods for any cassette extensions that have added
 * to the Payment's table row. Some of these may be null if their type is not
 * one of those types in (Boolean, String, Integer, Date).
 * 
 * Since a payment is a sub-object of an order it is related to the order 
 * object that it refers. The related order object may be retrieved using
 * the getOrder() method.
 */

public class PSPayment extends PSObject
{
    private static final String copyright = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
	// private attribute fields
    protected PSOrder order;
    
    /**
     * Builds the payment from its XML element. The order stays null until setOrder is called or
     * processCollection finds a matching order.
     */
    public PSPayment(Element xmlPayment)
	{
		objectName = "PSPayment";
        
        // first we get the standard attributes
        setProperty(xmlPayment, "merchantNumber");
        setProperty(xmlPayment, "orderNumber");
        setProperty(xmlPayment, "paymentNumber");
        setProperty(xmlPayment, "paymentType");
        setProperty(xmlPayment, "approveAmount", TYPE_INTEGER);
        setProperty(xmlPayment, "amountExp10", TYPE_INTEGER);
        setProperty(xmlPayment, "currency");
        setProperty(xmlPayment, "timeStampCreated", TYPE_DATE);
        setProperty(xmlPayment, "timeStampModified", TYPE_DATE);
        setProperty(xmlPayment, "state");
        setProperty(xmlPayment, "batchNumber");
        setProperty(xmlPayment, "referenceNumber");
        setProperty(xmlPayment, "depositAmount", TYPE_INTEGER);
        setProperty(xmlPayment, "merchantAccount");
        // approveTime is stored as a string and converted later in getApproveTime.
        setProperty(xmlPayment, "approveTime");
        setProperty(xmlPayment, "approvalExpiry");

		processCassetteExtension(xmlPayment);
		processCassetteObjects(xmlPayment);
        // The key must be made up the same way as the one PSOrder.getPayment looks up: merchant
        // number, order number and payment number.
        objectKey = new PSObjectKey(getMerchantNumber(), getOrderNumber(), getPaymentNumber());
	}
    
    /**
     * Reads payments from a PaymentCollection, or from PaymentKey elements for any other tag. If
     * the same element also holds an OrderCollection, each payment is linked to its order.
     */
    protected static Hashtable processCollection(Element element)
	{
        String key;
        
        // get the first element of collection tag
        if (element.getTagName().equals("PaymentCollection"))
            key = "PSPayment";
        else
            key = "PaymentKey";
        // and return the collection made from this
        Hashtable paymentCollection = processCollection(element, key);
        
    
        // now check for any related Order Collection
        Hashtable orderCollection = (Hashtable)processElement(element, "OrderCollection");
        // If either collection is missing, the payments are returned without any order links.
        if (paymentCollection == null  ||  orderCollection == null)  return paymentCollection;
        
        // if both are present then each payment gets its order from the order collection
        Enumeration payments = paymentCollection.elements();
        while (payments.hasMoreElements())
        {
            PSPayment payment = (PSPayment)payments.nextElement();
            
            // get the key for searching the order collection
            PSObjectKey orderKey = new PSObjectKey(payment.getMerchantNumber(),
                                                   payment.getOrderNumber());
            // This becomes null when no order in the collection matches the payment's merchant
            // number and order number.
            payment.order = (PSOrder)orderCollection.get(orderKey);
        }
        
        return paymentCollection;
    }
    
	
	// published field getters
    
    /**
     * Returns the merchantNumber value for this payment. 
	 * Attribute: merchantNumber
     */
    public String getMerchantNumber()
    {
        return (String)getPropertyValue("merchantNumber");
    }
    
    /**
     * Returns the orderNumber value for this payment. 
	 * Attribute: orderNumber
     */
    public String getOrderNumber()
    {
        return (String)getPropertyValue("orderNumber");
    }
    
    /**
     * Returns the payment Number value for this payment. 
	 * Attribute: paymentNumber
     */
    public String getPaymentNumber()
    {
        return (String)getPropertyValue("paymentNumber");
    }
    
    /**
     * Returns the payment information for this payment.
	 * Attribute: paymentType
     */
    public String getPaymentType()
    {
        return (String)getPropertyValue("paymentType");
    }
    
    /**
     * Returns the approveAmount for this payment. 
	 * Attribute: approveAmount
     */
    public Integer getApproveAmount() // the latest approved amount for this payment
    {
        return (Integer)getPropertyValue("approveAmount");
    }
    
    /**
     * Returns the amount exponent base 10 for this payment, should be 2 for Euros
	 * which means the amount is given in number of cents.
	 * Attribute: amountExp10
     */
    public Integer getAmountExp10()
    {
        return (Integer)getPropertyValue("amountExp10");
    }
    
    /**
     * Returns the currency String for this payment. Example: "EUR".
	 * Attribute: currency
     */
    public String getCurrency()
    {
        return (String)getPropertyValue("currency");
    }
    
    /**
     * Returns the timeStampCreated for this payment.
	 * Attribute: timeStampCreated
     */
    public Date getTimeCreated() // when it was created on the payment server
    {
        return (Date)getPropertyValue("timeStampCreated");
    }
    
    /**
     * Returns the timeStampModified for this payment.
	 * Attribute: timeStampModified
     */
    public Date getTimeModified() // when it was last modified
    {
        return (Date)getPropertyValue("timeStampModified");
    }
    
    /**
     * Returns the string identifying the current state of this payment. 
	 * Attribute: state
     */
    public String getState()
    {
        return (String)getPropertyValue("state");
    }
    
    /**
     * Returns the batchNumber for this payment if its been deposited. 
	 * Attribute: batchNumber
     */
    public String getBatchNumber()
    {
        return (String)getPropertyValue("batchNumber");
    }
    
    /**
     * Returns the referenceNumber for this payment if its been deposited. 
	 * Attribute: referenceNumber
     */
    public String getReferenceNumber()
    {
        return (String)getPropertyValue("referenceNumber");
    }
    
    /**
     * Returns the depositAmount for this payment. 
	 * Attribute: depositAmount
     */
    public Integer getDepositAmount() // the amount deposited in the payment's currency.
    {
        return (Integer)getPropertyValue("depositAmount");
    }
    
    /**
     * Returns the eTill account for this payment.
	 * Attribute: merchantAccount
     */
    public String getMerchantAccount()
    {
        return (String)getPropertyValue("merchantAccount");
    }
    
    /**
     * Returns the approval expiry for this payment.
	 * Attribute: approvalExpiry
     */
    public String getApprovalExpiry()
    {
        return (String)getPropertyValue("approvalExpiry");
    }

    /**
     * Returns the approve time for this payment, or null if it is not set.
	 * Attribute: approveTime
     */
    public Date getApproveTime()
    {
        // The attribute holds a count of milliseconds as a decimal string. For example "1000"
        // becomes a Date one second after the epoch, and text that is not a number throws
        // NumberFormatException.
        Object o = getPropertyValue("approveTime");
        if (o != null)
        {
            Long l = new Long((String)o);
            return new Date(l.longValue());
        }
        return null;
    }
    
    
    /**
     * The following methods are defined for retrieving ancillary information
     */
    
    /**
     * Returns the related order object for this payment. Null is returned if
     * no order is found relating to this payment.
     */
    public PSOrder getOrder()
    { return order; }
    public void setOrder(PSOrder order)
    { this.order = order; }

}
