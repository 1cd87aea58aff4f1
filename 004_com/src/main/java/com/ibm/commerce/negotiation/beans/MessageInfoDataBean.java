/*
 * Wraps one negotiation message record as a smart data bean, inheriting its persistent fields from
 * MessageInfoAccessBean. It is bound to a record either through a constructor that adopts an
 * existing EJB reference, or through setMessageId and setMsgRecipientId, which parse string ids
 * into Long init keys. The delay and post getters cut the inherited timestamp strings into a date
 * part and a time part at fixed offsets, and they share the aString field as their result buffer.
 * Command context and request properties are only stored and returned, and populate does nothing.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.MessageInfoAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * MessageInfoDataBean represents an individual Message that belongs to
 * the Negotiation component.
 */

public class MessageInfoDataBean
    extends MessageInfoAccessBean
    implements MessageInfoInputDataBean, MessageInfoSmartDataBean, SmartDataBean {

    // system required parameters
    protected CommandContext commandContext;
    /**
     * Holds whatever the caller sets; nothing else in this class reads it.
     */
    protected TypedProperty requestProperties;

    // command-required properties
    protected String messageId;
    protected String msgRecipientId;

    // The convenience variables
    protected String aString = DataBean.emptyString;

    //------------------------------------------------------------------
    //  Constructor -- Creates an empty MessageInfoDataBean
    //------------------------------------------------------------------
    public MessageInfoDataBean() {
    }

    //------------------------------------------------------------------
    //  Constructor that accepts a MessageInfoAccessBean
    //------------------------------------------------------------------
    public MessageInfoDataBean(MessageInfoAccessBean localInt) throws Exception {
        // Binds this bean to the record behind the given access bean by taking over its EJB
        // reference, with no key lookup. A null argument throws NullPointerException.
        super.setEJBRef(((AbstractAccessBean) (localInt)).getEJBRef());
    }

    // Data access helper methods
    //------------------------------------------------------------------
    //  Constructs a databean with an enterprise bean.
    //------------------------------------------------------------------
    public MessageInfoDataBean(EJBObject enterpriseObject) throws RemoteException {
        // Hands the enterprise object straight to the access bean constructor, so no init keys are
        // needed on this path.
        super(enterpriseObject);
    }

    // Data access methods
    //------------------------------------------------------------------
    //  Get methods
    //------------------------------------------------------------------
    public CommandContext getCommandContext() {
        return commandContext;
    }

    //--------------------------------------------------------------------
    // Get the MessageId
    //-------------------------------------------------------------------
    public String getMessageId() {
        try {
            return super.getId();
        } catch (Exception e) {
            // Any failure in the inherited getter is printed and turned into a null result rather
            // than thrown.
            e.printStackTrace();
            return null;
        }
    }

    //------------------------------------------------------------------
    // Get the delay Message Date
    //------------------------------------------------------------------
    public String getMsgDelayDate() {
        try {
            // Characters 0 to 9 of the timestamp form the date part. For a 21-character value the
            // date is its first 10 characters. A null or shorter value throws, and the catch below
            // resets the result to the empty string.
            aString = getDelayTime().substring(0, 10);
        } catch (Exception e) {
            System.out.println("getMsgDelayDate error");
            aString = DataBean.emptyString;
        }

        // On failure this returns the empty string.
        return aString;
    }

    //--------------------------------------------------------------------
    // Get the delay Message Time
    //-------------------------------------------------------------------
    public String getMsgDelayTime() {
        try {
            // Characters 10 to 18 form the time part, so the value must be at least 19 characters
            // long.
            aString = getDelayTime().substring(10, 19);
        } catch (Exception e) {
            // aString is not reset on this path, so a failure returns whatever the last getter
            // stored in it, or the empty string if nothing has been stored yet.
            System.out.println("getMsgDelayTime error");
        }

        return aString;
    }

    //------------------------------------------------------------------
    // Get the post Message Date
    //------------------------------------------------------------------
    public String getMsgPostDate() {
        try {
            // This is the same date cut as the delay date, applied to the post time.
            aString = getPostTime().substring(0, 10);
        } catch (Exception e) {
            // As with the delay time, a failure leaves the previous aString value as the result.
            System.out.println("getMsgPostDate error");
        }

        return aString;
    }

    //--------------------------------------------------------------------
    // Get the post Message Time
    //-------------------------------------------------------------------
    public String getMsgPostTime() {
        try {
            // The time cut uses characters 10 to 18 of the post time, as with the delay time.
            aString = getPostTime().substring(10, 19);
        } catch (Exception e) {
            System.out.println("getMsgPostTime error");
        }

        return aString;
    }

    //------------------------------------------------------------------
    //  Get the request properties collection.
    //------------------------------------------------------------------
    public TypedProperty getRequestProperties() {
        return requestProperties;
    }

    //------------------------------------------------------------------
    // Nothing to populate.
    //------------------------------------------------------------------
    public void populate() throws Exception {
    }

    //------------------------------------------------------------------
    //  Set methods
    //------------------------------------------------------------------
    public void setCommandContext(CommandContext commandcontext) {
        commandContext = commandcontext;
    }

    //-----------------------------------------------------------------
    // Set the  MessageId for accessing database
    //-----------------------------------------------------------------
    public void setMessageId(String newMessageId) {
        // The string is parsed into a Long init key, so "12" becomes 12L. A null or non-numeric
        // value throws NumberFormatException to the caller. The messageId field is not set here.
        setInitKey_id(new Long(Long.parseLong(newMessageId)));
    }

    //-----------------------------------------------------------------
    // Set the message recipient id.
    //-----------------------------------------------------------------
    public void setMsgRecipientId(String newReceiverIdParam) {
        // The recipient id gets the same parsing as the message id, with the same
        // NumberFormatException on bad input.
        setInitKey_recipientId(new Long(Long.parseLong(newReceiverIdParam)));
    }

    //---------------------------------------------------------------------
    //  Set the request properties
    //---------------------------------------------------------------------
    public void setRequestProperties(TypedProperty newRequestProperties) {
        requestProperties = newRequestProperties;
    }
}
