package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * 
 * 							PaySystem Order and Payment Objects
 * 
 * A PSOrder is a representation of an order as stored in the Payment Server.
 * All of the order's attributes and collections are contained in the object.
 * 
 * There are also *get* methods for any cassette extensions that have added
 * to the Order's table row. Some of these may be null if their type is not
 * one of those types in (Boolean, String, Integer, Date).
 * 
 * To manage individual payments of one or more order objects a PSPayment 
 * object may be used.
 * 
 */

public class PSOrder extends PSObject
{
    private static final String copyright = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
	// private attribute and collection fields
    protected Hashtable paymentCollection = null;
    protected Hashtable creditCollection = null;
    
    /**
     * Builds the order from its XML element, reading the standard attributes before the cassette
     * extensions and the payment and credit collections.
     */
    protected PSOrder(Element xmlOrder)
	{
		objectName = "PSOrder";

        // first we get the standard attributes
        setProperty(xmlOrder, "merchantNumber");
        setProperty(xmlOrder, "orderNumber");
        setProperty(xmlOrder, "merchantOriginated", TYPE_BOOLEAN);
        setProperty(xmlOrder, "amount", TYPE_INTEGER);
        setProperty(xmlOrder, "amountExp10", TYPE_INTEGER);
        setProperty(xmlOrder, "currency");
        setProperty(xmlOrder, "paymentType");
        setProperty(xmlOrder, "timeStampCreated", TYPE_DATE);
        setProperty(xmlOrder, "timeStampModified", TYPE_DATE);
        setProperty(xmlOrder, "state");
        setProperty(xmlOrder, "brand");
        setProperty(xmlOrder, "orderURL");
        setProperty(xmlOrder, "merchantAccount");
        setProperty(xmlOrder, "approvesAllowed", TYPE_BOOLEAN);
        setProperty(xmlOrder, "unapprovedAmount", TYPE_INTEGER);
        setProperty(xmlOrder, "transactionID");
        
        // add the order data info
        setProperty(xmlOrder, "orderData1");
        setProperty(xmlOrder, "orderData2");
        setProperty(xmlOrder, "orderData3");
        setProperty(xmlOrder, "orderData4");
        setProperty(xmlOrder, "orderData5");

		// Cassette extensions and cassette objects are read after the standard attributes, so they
		// add to the properties set above.
		processCassetteExtension(xmlOrder);
		processCassetteObjects(xmlOrder);
                
        // now add the payment collection (if any)
        paymentCollection = (Hashtable)processElement(xmlOrder, "PaymentCollection");
        if (paymentCollection != null)
        {
            Enumeration payments = paymentCollection.elements();
            while (payments.hasMoreElements())
            {
                // Each payment is linked back to this order, so a payment reached through the
                // collection can return its order with getOrder.
                PSPayment payment = (PSPayment)payments.nextElement();
                payment.setOrder((PSOrder)this);
            }
        }
        // Credits are handled the same way as payments: each one is given this order as its
        // parent.
        creditCollection = (Hashtable)processElement(xmlOrder, "CreditCollection");
        if (creditCollection != null)
        {
            Enumeration credits = creditCollection.elements();
            while (credits.hasMoreElements())
            {
                PSCredit credit = (PSCredit)credits.nextElement();
                credit.setOrder( (PSOrder)this );
            }
        }
        // The key is built last because it reads merchantNumber and orderNumber, which have to be
        // set first; payments and credits are keyed by the same two values plus their own number.
        objectKey = new PSObjectKey(getMerchantNumber(), getOrderNumber());
	}
    
    /** 
     *  Version of processCollection for PSOrder objects, this interprets
     *  them from either a OrderCollection or a list of OrderKey objects.
     */
    protected static Hashtable processCollection(Element element)
	{
        // The tag name decides which child element name is read. An OrderCollection holds full
        // orders, and any other tag is read as a list of OrderKey elements.
        String key;
        
        // get the first element of collection tag
        if (element.getTagName().equals("OrderCollection"))
            key = "PSOrder";
        else
            key = "OrderKey";
        // and return the collection made from this
        return processCollection(element, key);
    }
    
    /**
     * Returns the merchantNumber value for this order. 
	 * Attribute: merchantNumber
     */
    public String getMerchantNumber()
    {
        return (String)getPropertyValue("merchantNumber");
    }
    
    /**
     * Returns the orderNumber value for this order. 
	 * Attribute: orderNumber
     */
    public String getOrderNumber()
    {
        return (String)getPropertyValue("orderNumber");
    }
    
    /**
     * Returns the merchantOriginated value for this order.
	 * Attribute: merchantOriginated
     */
    public Boolean getMerchantOriginated()
    {
        return (Boolean)getPropertyValue("merchantOriginated");
    }

    /**
     * Returns the order's total amount based on the original currency. 
	 * Attribute: amount
     */
    public Integer getAmount()
    {
        return (Integer)getPropertyValue("amount");
    }
    
    /**
     * Returns the order's amount exponent base 10 for this order. This should be 2 for Euros, 
	 * which means the amount is the number of Euro cents.
	 * Attribute: amountExp10
     */
    public Integer getAmountExp10()
    {
        return (Integer)getPropertyValue("amountExp10");
    }
    
    /**
     * Returns the currencyString for this order.  Example: EUR
	 * Attribute: currency
     */
    public String getCurrency()
    {
        return (String)getPropertyValue("currency");
    }
    
    /**
     * Returns the payment information for this order.
	 * Attribute: paymentType
     */
    public String getPaymentType()
    {
        return (String)getPropertyValue("paymentType");
    }
    
    /**
     * Returns the timeStampCreated for this order.
	 * Attribute: timeStampCreated
     */
    public Date getTimeCreated() // when it was created on the payment server
    {
        return (Date)getPropertyValue("timeStampCreated");
    }
    
    /**
     * Returns the timeStampModified for this order.
	 * Attribute: timeStampModified
     */
    public Date getTimeModified() // when it was last modified
    {
        return (Date)getPropertyValue("timeStampModified");
    }
    
    /**
     * Returns the string identifying the current state of this order. 
	 * Attribute: state
     */
    public String getState()
    {
        return (String)getPropertyValue("state");
    }
    
    /**
     * Returns the brand for this order.
	 * Attribute: brand
     */
    public String getBrand()
    {
        return (String)getPropertyValue("brand");
    }
    
    /**
     * Returns the order's URL for this order.
	 * Attribute: orderURL
     */
    public String getOrderURL()
    {
        return (String)getPropertyValue("orderURL");
    }
    
    /**
     * Returns the transaction ID for this order.
	 * Attribute: transactionID
     */
    public String getTransactionID()
    {
        return (String)getPropertyValue("transactionID");
    }

    
    /**
     * Returns the Order Data 1 for this order.
	 * Attribute: orderData1
     */
    public String getOrderData1()
    {
        return (String)getPropertyValue("orderData1");
    }
    
    /**
     * Returns the Order Data 2 for this order.
	 * Attribute: orderData2
     */
    public String getOrderData2()
    {
        return (String)getPropertyValue("orderData2");
    }
    
    /**
     * Returns the Order Data 3 for this order.
	 * Attribute: orderData3
     */
    public String getOrderData3()
    {
        return (String)getPropertyValue("orderData3");
    }
    
    /**
     * Returns the Order Data 4 for this order.
	 * Attribute: orderData4
     */
    public byte[] getOrderData4()
    {  
      // orderData4 is held as a hex string; decode it into bytes
        byte[] retBytes = null;
        // Each pair of hex characters becomes one byte, so "0aFF" gives two bytes, 0x0A and 0xFF.
        String od4 = (String) getPropertyValue("orderData4");
        if ( od4 != null ) {
          // An odd length makes the last charAt(i+1) read one past the end of the string and
          // throw.
          retBytes = new byte[od4.length()/2];
          int j = 0;
          for (int i = 0; i < od4.length(); i+=2) {
            // Character.digit returns -1 for a character that is not hex, and that value is put
            // into the byte without any check.
            int nibble1 = Character.digit(od4.charAt(i), 16);
            int nibble2 = Character.digit(od4.charAt(i+1), 16);
            // The mask keeps the low nibble to four bits, so for example 'a' and 'F' give (10 <<
            // 4) | 15 = 0xAF.
            retBytes[j] = (byte) ((nibble1 << 4) | (nibble2 & 0xF));
            j++;
          }
          return retBytes;
        } else 
          return retBytes;
    }

    /**
     * Returns the Order Data 5 for this order.
	 * Attribute: orderData5
     */
    public byte[] getOrderData5()
    {
      // orderData5 is held as a hex string; decode it into bytes
        byte[] retBytes = null;
        // Decoded the same way as orderData4: two hex characters per byte, and null when the
        // attribute is absent.
        String od5 = (String) getPropertyValue("orderData5");
        if ( od5 != null ) {
          retBytes = new byte[od5.length()/2];
          int j = 0;
          for (int i = 0; i < od5.length(); i+=2) {
            int nibble1 = Character.digit(od5.charAt(i), 16);
            int nibble2 = Character.digit(od5.charAt(i+1), 16);
            retBytes[j] = (byte) ((nibble1 << 4) | (nibble2 & 0xF));
            j++;
          }
          return retBytes;
        } else 
          return retBytes;
    }

    /**
     * Returns the eTill account for this order.
	 * Attribute: merchantAccount
     */
    public String getMerchantAccount() 
    {
        return (String)getPropertyValue("merchantAccount");
    }
    
    /**
     * Returns if approves are allowed for this order.
	 * Attribute: approvesAllowed
     */
    public Boolean getApprovesAllowed() // 		 is approve allowed on order ?
    {
        return (Boolean)getPropertyValue("approvesAllowed");
    }
    
    /**
     * Returns the order's amount not yet approved based on the original currency.
	 * Attribute: unapprovedAmount
     */
    public Integer getUnapprovedAmount() // 		 merchantAmount not yet approved
    {
        return (Integer)getPropertyValue("unapprovedAmount");
    }
    
    
    /**
     *  The following functions allow access into the order payment collection
     */

    /**
    * Returns the number of payments contained in this order.
    */
    public int numberOfPayments()
    {
        // With no payment collection this returns 0 rather than null, so callers can use the count
        // without a null check.
        return paymentCollection != null ? paymentCollection.size() : 0;
    }
    
    /**
    * Returns an enumeration of the payments.
    */
    public Enumeration enumeratePayments()
    {
        // When there is no collection an empty enumeration is returned, so a caller's loop simply
        // does not run.
        return paymentCollection != null ? paymentCollection.elements() : (new Vector()).elements();
    }
    
    /**
    * Returns the payment given by a paymentNumber.  Null is returned if it is not found.
    */
    public PSPayment getPayment(String paymentNumber)
    {
        if (paymentCollection == null)
            return null;
        // The lookup key must match the one each payment built in its constructor: merchant
        // number, order number and payment number.
        PSObjectKey key = new PSObjectKey(this.getMerchantNumber(), 
                                          this.getOrderNumber(), 
                                          paymentNumber); 
       return (PSPayment)paymentCollection.get(key);
    }
    
    /**
     * Credits follow the same rules as payments: a count of 0, an empty enumeration or a null
     * lookup when there is no credit collection.
     */
    public int numberOfCredits()
    {
        return creditCollection != null ? creditCollection.size() : 0;
    }
    public Enumeration enumerateCredits()
    {
        return creditCollection != null ? creditCollection.elements() : (new Vector()).elements();
    }
    public PSCredit getCredit(String creditNumber)
    {
        if (creditCollection == null)
            return null;
        // This uses the same three-part key form as getPayment, with the credit number as the last
        // part.
        PSObjectKey key = new PSObjectKey(this.getMerchantNumber(), 
                                          this.getOrderNumber(), 
                                          creditNumber); 
       return (PSCredit)creditCollection.get(key);
    }

}
