package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.negotiation.objects.MessageInfoAccessBean;
import com.ibm.commerce.negotiation.util.MessageInfoSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * MessageInfoList contains a list of MessageInfo Elements
 * which satisfy some certain criteria
 */
public class MessageInfoListBean extends NegotiationListBean
    implements MessageInfoListInputDataBean,
        MessageInfoListSmartDataBean {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // the property
    protected String messageId = null;
    protected String msgSenderId = null;
    protected String msgSendStatus = null;
    protected String msgRecipientId = null;
    protected String msgStatus = null;
    protected String[] msgMultipleStatus = null;

    // The results Databean
    protected MessageInfoDataBean[] fMessages;

    /**
     * Default Constructor
     */
    public MessageInfoListBean() {
        // String criteria start empty rather than null, so populate can call equals on them
        // without a null check. msgMultipleStatus stays null until set.
        fMessages = new MessageInfoDataBean[0];
        messageId = DataBean.emptyString;
        msgSenderId = DataBean.emptyString;
        msgSendStatus = DataBean.emptyString;
        msgStatus = DataBean.emptyString;
        msgRecipientId = DataBean.emptyString;
    }

    // Begin get method
    public String getMessageId() {
        return messageId;
    }

    public MessageInfoDataBean[] getMessages() {
        return fMessages;
    }

    // Get the MessageInfoBeans in the list
    public MessageInfoDataBean getMessge(int i) {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0 to getLength() minus 1.
        return fMessages[i];
    }

    // get the msgMultipleStatus
    public String[] getMsgMultipleStatus() {
        return msgMultipleStatus;
    }

     // get msgRecipientId
    public String getMsgRecipientId() {
        return msgRecipientId;
    }

    // get the msgSenderId
    public String getMsgSenderId() {
        return msgSenderId;
    }

     // get the property msgSendStatus
    public String getMsgSendStatus() {
        return msgSendStatus;
    }

    // get the property msgStatus
    public String getMsgStatus() {
        return msgStatus;
    }

    public void populate() throws Exception {
        MessageInfoDataBean[] beans = null;
        // The cast fails inside populate, before the try block, if a sorting attribute of another
        // subclass was set. The sort attribute is shared, so the sort columns added below
        // accumulate on it across repeated populate calls.
        SortingAttribute sortAtt = (MessageInfoSortingAttribute)(super.getSortAtt());
        if(sortAtt == null) {
            sortAtt = new MessageInfoSortingAttribute();
        }

        MessageInfoAccessBean messageInfoAccessBean = new MessageInfoAccessBean();
        Vector messages = new Vector();
        int j = 0;


        // depending on what parameter is passed,
        // keep in mind that sortAtt are passed to Accessbean's methods
        // This code does not specify the database query, it only specifies
        // how to sort.  The database query in decided by the applicable
        // finder method.
        Enumeration enumeration;
        try {
        	String msgMultipleStatus[] = getMsgMultipleStatus();
            // Criteria are tested in this fixed order, and only the first match picks the finder.
            // For example, recipient "5" plus a multiple-status array ignores msgStatus and
            // msgSendStatus. Setting any field to null instead of the empty string causes a
            // NullPointerException that the catch block rethrows.
            if (!(getMsgRecipientId().equals(DataBean.emptyString)) && msgMultipleStatus != null) {
                sortAtt.addSorting("RECIPIENT_ID", true);
                sortAtt.addSorting("STATUS", true);
                enumeration = messageInfoAccessBean.findByRecipientAndMultipleStatus(
                        new Long(Long.parseLong(getMsgRecipientId())), msgMultipleStatus, sortAtt);
            }
            else if (!(getMsgRecipientId().equals(DataBean.emptyString)) && !(getMsgStatus().equals(DataBean.emptyString))) {
                sortAtt.addSorting("RECIPIENT_ID", true);
                sortAtt.addSorting("STATUS", true);
                enumeration = messageInfoAccessBean.findByRecipientAndStatus(
                        new Long(Long.parseLong(getMsgRecipientId())), getMsgStatus(), sortAtt);
            }
            else if (!(getMsgSendStatus().equals(DataBean.emptyString)) && !(getMsgStatus().equals(DataBean.emptyString))) {
                sortAtt.addSorting("SENDSTAT", true);
                sortAtt.addSorting("STATUS", true);
                enumeration = messageInfoAccessBean.findBySendStatusAndStatus(
                        getMsgSendStatus(), getMsgStatus(), sortAtt);
            }
            else if(!(getMsgRecipientId().equals(DataBean.emptyString))) {
                sortAtt.addSorting("RECIPIENT_ID", true);
                enumeration =  messageInfoAccessBean.findByRecipient(
                        new Long(Long.parseLong(getMsgRecipientId())), sortAtt);
            }
            else if(!(getMsgSenderId().equals(DataBean.emptyString))) {
                sortAtt.addSorting("SENDER_ID", true);
                enumeration = messageInfoAccessBean.findBySender(
                        new Long(Long.parseLong(getMsgSenderId())), sortAtt);
            }
            else if (!(getMsgSendStatus().equals(DataBean.emptyString))) {
                sortAtt.addSorting("SENDSTAT", true);
                enumeration = messageInfoAccessBean.findBySendStatus(
                       getMsgSendStatus(), sortAtt);
            }
            else if (!(getMsgStatus().equals(DataBean.emptyString))) {
                sortAtt.addSorting("STATUS", true);
                enumeration = messageInfoAccessBean.findByStatus(
                       getMsgStatus(), sortAtt);
            }
            else {
                // With every criterion empty, all messages are returned.
                enumeration = messageInfoAccessBean.findAllMessages(sortAtt);
            }

            MessageInfoAccessBean msg;

            while (enumeration.hasMoreElements()) {
                msg = (MessageInfoAccessBean)enumeration.nextElement();
                messages.addElement(new MessageInfoDataBean(msg));
            }

            // Copies the vector into a typed array sized to the number of results; zero results
            // give an empty array, not null.
            j = messages.size();
            beans = new MessageInfoDataBean[j];
            j = 0;

            for (j = 0; j < beans.length; j++) {
                beans[j] = (MessageInfoDataBean)messages.elementAt(j);
            }

            // The list is replaced only on success. On any failure the exception is printed and
            // rethrown to the caller.
            setMessages(beans);
        }
        catch (Exception e) {
            e.printStackTrace();
            System.out.println("Something went wrong during parameter check");
            throw e;
        }
    }

    // Beginning of set methods
    // Set the messageId
    public void setMessageId( String param0 ) {
        messageId = param0;
    }

     // set the set MessageInfoBeans
    public void setMessages(MessageInfoDataBean[] messages) {
        fMessages = messages;
        if (fMessages != null) {
            // Keeps listSize, the value getLength reports, consistent with the array; null counts
            // as zero.
            listSize = fMessages.length;
        }
        else {
            listSize = 0;
        }
    }


    public void setMsgMultipleStatus( String[] param0 ) {
        msgMultipleStatus = param0;
    }

    // Set the Recipient Id
    public void setMsgRecipientId( String param0 ) {
        msgRecipientId = param0;
    }

    // Set the msgSenderId
    public void setMsgSenderId( String param0 ) {
        msgSenderId = param0;
    }

    // set the property msgSendStatus
    public void setMsgSendStatus( String param0 ) {
        msgSendStatus = param0;
    }

    // set the property msgStatus
    public void setMsgStatus( String param0 ) {
        msgStatus = param0;
    }

}
