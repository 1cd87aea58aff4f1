package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.negotiation.objects.MessageCountAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * List Message Counts Bean
 */
public class MessageCountListBean extends NegotiationListBean implements MessageCountListInputDataBean, MessageCountListSmartDataBean {
	
	/**-----------------------------------------------------------------*
	* fields
	*-----------------------------------------------------------------*/
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	/**
	 * Lists message counts, choosing a finder from the recipient and status filters.
	 */
	protected MessageCountDataBean mcdb;
	protected MessageCountDataBean [] fMessageCounts;
	
	protected String msgRecipientId = null;
	protected String msgStatus = null;
	protected String commandInterfaceName = null;
	protected String[] msgMultipleStatus = null;

	/**-----------------------------------------------------------------*
	* constructors  
	*-----------------------------------------------------------------*/

	/**
	 * If there is any need to perform initialization tasks - this
	 * is the place for starters.
     */
	public MessageCountListBean() {
		// Starts with an empty array and empty strings so the equals checks in populate do not hit
		// null.
		fMessageCounts = new MessageCountDataBean[0];
		msgRecipientId = DataBean.emptyString;
		msgStatus = DataBean.emptyString;
	}

	/**
	 * Get the array of message count beans
	 * @return MessageCountDataBean[].
	 */
	public MessageCountDataBean[] getMessageCounts() {
		return fMessageCounts;
	}

	public String[] getMsgMultipleStatus() {
		return msgMultipleStatus;
	}

	/**
	 * Get the msgRecipientId
	 * @return java.lang.String.
	 */
	public String getMsgRecipientId() {
		return msgRecipientId;
	}

	/**
	 * Get the message status
	 * @return java.lang.String.
	 */
	public String getMsgStatus() {
		return msgStatus;
	}

	/**
	 * This is where the work is actually done.
	 */
	public void populate()
	throws Exception
	{
		MessageCountAccessBean eAccessBean = null;
		Enumeration enumBean = null;
		Vector list = new Vector();
		int count = 0;

 		eAccessBean = new MessageCountAccessBean();

		try
		{
		  	enumBean = null;
			String[] multipleStatuses = getMsgMultipleStatus();

			/* To get the MessageCount the parameters can be recipient and status.
			   We have 4 cases:
			   1)recipientId and Multiple Status
			   2)recipientId and Status
			   3)recipientId only
			   4)array of all messages for all members */

			if ( (!(getMsgRecipientId().equals(DataBean.emptyString))) && (multipleStatuses != null) )
				enumBean = eAccessBean.findByRecipientAndMultipleStatus( new Long(Long.parseLong(getMsgRecipientId()) ), multipleStatuses );
			else
				if ( (!(getMsgRecipientId().equals(DataBean.emptyString))) && !(getMsgStatus().equals(DataBean.emptyString)) )
					enumBean = eAccessBean.findByRecipientAndStatus( new Long(Long.parseLong(getMsgRecipientId()) ), getMsgStatus() );
				else if (!(getMsgRecipientId().equals(DataBean.emptyString)) )
					enumBean = eAccessBean.findByRecipient( new Long(Long.parseLong(getMsgRecipientId()) ) );
				else
					enumBean = eAccessBean.findAll();

			// Each count is wrapped so it shares the EJB reference of the found access bean.
			while(enumBean.hasMoreElements()) {

	            MessageCountAccessBean instBean = (MessageCountAccessBean)enumBean.nextElement();
				list.addElement( new MessageCountDataBean(instBean) );
			}

			int size = list.size();
	        MessageCountDataBean[] messagecounts = new MessageCountDataBean [size];

			for (int i=0; i<size; i++)
				messagecounts[i] = (MessageCountDataBean) list.elementAt(i);

			setMessageCounts(messagecounts);
		}
		catch (Exception e)
		{
			// Any failure, including a non-numeric recipient id, prints this line and is passed
			// on to the caller.
			System.out.println("Something went wrong during parameter check");
			throw e;
		}
	}

	/**
	 * Set the array of message count beans
	 * @param MessageCountDataBean[]
	 */
	public void setMessageCounts(MessageCountDataBean[] newMessageCounts) {
		// Keeps the inherited listSize equal to the array length, or zero for null.
		fMessageCounts = newMessageCounts;
		if (fMessageCounts != null)
			super.listSize = fMessageCounts.length;
		else
			super.listSize = 0;
	}

	public void setMsgMultipleStatus(String[] newStatus) {
		msgMultipleStatus = newStatus;
	}

	/**
	 * Set the msgRecipientId
	 * @param java.lang.String.
	 */
	public void setMsgRecipientId(String newMsgRecipientId) {
		msgRecipientId = newMsgRecipientId;
	}

	/**
	 * Set the message status
	 * @param java.lang.String.
	 */
	public void setMsgStatus(String newMsgStatus) {
		msgStatus = newMsgStatus;
	}
	
}
