/*
 * Wraps a MessageAccessBean as a data bean. It reads the message id from the access bean and
 * splits the delay and post timestamp strings into a date part and a time part. setMessageId sets
 * the access bean's id init key, the command context and request properties are only stored, and
 * populate does nothing.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.MessageAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Message Detail Bean
 */
public class MessageDataBean extends MessageAccessBean implements MessageInputDataBean, MessageSmartDataBean, SmartDataBean {

	/**-----------------------------------------------------------------*
	* fields
	*-----------------------------------------------------------------*/

	protected String messageId;
	protected String msgSenderId;

	protected String aString = DataBean.emptyString;				protected CommandContext commandContext;
	protected TypedProperty requestProperties;

	/**-----------------------------------------------------------------*
	* constructors  
	*-----------------------------------------------------------------*/

	/**
	 * If there is any need to perform initialization tasks - this
	 * is the place for starters.
     */
	public MessageDataBean() {
		super();
	}

	public MessageDataBean(MessageAccessBean access)
	throws Exception
	{
		super.setEJBRef(access.getEJBRef());
	}

	public MessageDataBean(EJBObject arg1)
	throws RemoteException
	{
		super(arg1);
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public String getMessageId()
	{
		try
		{
			// Any exception while reading the id yields null instead of being thrown.
			String primaryKey = super.getId();
			return primaryKey;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public String getMsgDelayDate() {
		try{
			// Characters 0 to 9 of the delay timestamp string are taken as the date; a null or
			// shorter string throws and goes to the catch.
			aString = ((MessageAccessBean)this).getDelayTime().substring(0,10);
		}catch(Exception e)
		{
			System.out.println("getMsgDelayDate error");
			aString = DataBean.emptyString;
		}
		// aString is shared by all four date and time getters, so on failure it is reset to the
		// empty string rather than returning a value stored by an earlier call.
		return aString;
	}

	public String getMsgDelayTime() {
		try{
			// Characters 10 to 18 are taken as the time, so the result begins with whatever
			// character sits at index 10. Unlike getMsgDelayDate, this catch does not reset
			// aString, so a failure returns the value stored by the last successful date or time
			// getter on this bean.
			aString = ((MessageAccessBean)this).getDelayTime().substring(10,19);
		}catch(Exception e)
		{
			System.out.println("getMsgDelayTime error");
		}
		return aString;
	}
	
	public String getMsgPostDate() {
		try{
			// Uses the same 0 to 10 slice as getMsgDelayDate, applied to the post timestamp. On
			// failure the shared aString is left unchanged.
			aString = ((MessageAccessBean)this).getPostTime().substring(0,10);
		}catch(Exception e)
		{
			System.out.println("getMsgPostDate error");
		}
		return aString;
	}

	public String getMsgPostTime() {
		try{
			aString = ((MessageAccessBean)this).getPostTime().substring(10,19);
		}catch(Exception e)
		{
			System.out.println("getMsgPostTime error");
		}
		return aString;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void populate()
	throws Exception
	{

	}
	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}

	public void setMessageId(String newMessageId) {
		super.setInitKey_id(new Long(Long.parseLong(newMessageId)));
	}

	public void setRequestProperties(TypedProperty newRequestProperties) {
		requestProperties = newRequestProperties;
	}

}
