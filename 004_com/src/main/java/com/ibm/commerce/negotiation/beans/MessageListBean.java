package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.negotiation.objects.MessageAccessBean;
import com.ibm.commerce.negotiation.util.MessageSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * MessageList contains a list of Message Elements
 * which satisfy some certain criteria
 */
public class MessageListBean extends NegotiationListBean
    implements MessageListInputDataBean,
        MessageListSmartDataBean {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // the property
    protected String messageId = null;
    protected String msgSenderId = null;
    protected String msgSendStatus = null;

    // The results Databean
    protected MessageDataBean[] fMessages;

    /**
     * Default Constructor
     */
    public MessageListBean() {
        // Starts with an empty result array and empty criteria, so getLength is 0 and populate
        // uses findAllMessages until a sender is set.
        fMessages = new MessageDataBean[0];
        messageId = DataBean.emptyString;
        msgSenderId = DataBean.emptyString;
        msgSendStatus = DataBean.emptyString;
    }

    // Begin get method
    public String getMessageId() {
        return messageId;
    }

    public MessageDataBean[] getMessages() {
        return fMessages;
    }

    // Get the MessageDataBeans in the list
    public MessageDataBean getMessge(int i) {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0 to getLength() minus 1.
        return fMessages[i];
    }

    // get the msgSenderId
    public String getMsgSenderId() {
        return msgSenderId;
    }

     // get the property msgSendStatus
    public String getMsgSendStatus() {
        return msgSendStatus;
    }

    public void populate() throws Exception {
        MessageDataBean[] beans = null;
        // A sorting attribute that is not a MessageSortingAttribute fails this cast outside the
        // try block. Sort columns are added to the shared object on every call.
        SortingAttribute sortAtt = (MessageSortingAttribute)(super.getSortAtt());
        if(sortAtt == null) {
            sortAtt = new MessageSortingAttribute();
        }

        MessageAccessBean messageAccessBean = new MessageAccessBean();
        Vector messages = new Vector();
        int j = 0;


        // depending on what parameter is passed,
        // keep in mind that sortAtt are passed to Accessbean's methods
        // This code does not specify the database query, it only specifies
        // how to sort.  The database query in decided by the applicable
        // finder method.
        Enumeration enumeration;
        try {
            // Only the sender criterion chooses the finder; messageId and msgSendStatus are not
            // consulted. A non-numeric sender id throws and is swallowed below.
            if(!(getMsgSenderId().equals(DataBean.emptyString))) {
                sortAtt.addSorting("MESSAGE_ID", true);
                enumeration = messageAccessBean.findBySender(
                        new Long(Long.parseLong(getMsgSenderId())), sortAtt);
            }
            else {
                sortAtt.addSorting("MESSAGE_ID", true);
                enumeration = messageAccessBean.findAllMessages(sortAtt);
            }

            MessageAccessBean msg;

            while (enumeration.hasMoreElements()) {
                msg = (MessageAccessBean)enumeration.nextElement();
                messages.addElement(new MessageDataBean(msg));
            }

            j = messages.size();
            beans = new MessageDataBean[j];
            j = 0;

            for (j = 0; j < beans.length; j++) {
                beans[j] = (MessageDataBean)messages.elementAt(j);
            }

            // On failure the message is printed and the exception is passed on to the caller.
            setMessages(beans);
        }
        catch (Exception e) {
            System.out.println("Something went wrong during parameter check");
            throw e;
        }
    }

    // Beginning of set methods
    // Set the messageId
    public void setMessageId( String param0 ) {
        messageId = param0;
    }

     // set the MessageDataBeans
    public void setMessages(MessageDataBean[] messages) {
        fMessages = messages;
        // listSize follows the array length and is 0 for null.
        if (fMessages != null) {
            listSize = fMessages.length;
        }
        else {
            listSize = 0;
        }
    }

    // Set the msgSenderId
    public void setMsgSenderId( String param0 ) {
        msgSenderId = param0;
    }

    // set the property msgSendStatus
    public void setMsgSendStatus( String param0 ) {
        msgSendStatus = param0;
    }

}
