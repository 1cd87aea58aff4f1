/*
 * Declares the task command contract for processing one order. Callers set the order and bill-to
 * values through setOrderRn and setBillToRn, along with notification flags, redirect URLs, quote,
 * transfer and parent-quantity options, a PO number, external credentials and request properties.
 * They then read the outcome through getResponseProperties. NAME and defaultCommandClassName give
 * this interface and its default implementation as class-name strings.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

import java.math.BigDecimal;
import java.util.Hashtable;

/**
 * Command interface for processing an order.
 */

public interface ProcessOrderCmd extends com.ibm.commerce.command.TaskCommand
{
    public static final String NAME = "com.ibm.commerce.order.commands.ProcessOrderCmd";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * The default implementation is named only by string, so a wrong name shows up when the class
     * is loaded, not at compile time.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.ProcessOrderCmdImpl";

    /**
     * Short values 0 and 1, matching the Short parameter of setNotifyMerchant, setNotifyShopper
     * and setNotifyOrderSubmitted.
     */
    public static final Short VAL_NOTIFY_NO = new Short("0");
    public static final Short VAL_NOTIFY_YES = new Short("1");
    

    public TypedProperty getResponseProperties();
    public void setAvailabilityChangeURL(String newAvailabilityChangeURL);
    public void setBillToRn(Long newBillToRn);
    public void setField1(Integer newField1);
    public void setField2(BigDecimal newField2);
    public void setField3(String newField3);
    public void setMaxAvailabilityChange(Long newMaxAvailabilityChange);
    public void setNoInventoryURL(String newNoInventoryURL);
    public void setNotifyMerchant(Short newNotifyMerchant);
    public void setNotifyOrderSubmitted(Short newNotifyOrderSubmitted);
    public void setNotifyShopper(Short newNotifyShopper);
    public void setOrderRn(Long newOrderRn);
    public void setQuotationSubmission(String newQuotationSubmission);
    public void setQuoteExpiredURL(String newQuoteExpiredURL);
    public void setQuoteExpiryPolicy(String newQuoteExpiryPolicy);
    public void setReduceParentQuantities(String newReduceParentQuantities);
    public void setTransferMode(String newTransferMode);
    public void setExternalUserId(String newExternalUserId);
    public void setExternalPassword(String newExternalPassword);
    
    /**
     * This is the only setter here declared to throw ECApplicationException, so implementations
     * may reject request properties when they are set.
     */
    public void setRequestProperties(TypedProperty newRequestProperties) throws ECApplicationException;
	public void setNotificationAttributes(java.util.Hashtable notificationAttributes);
	
	public String getPoNumber();
	public void setPoNumber(String newPONumber) ;

}
