/*
 * Wraps a MessageCountAccessBean for use as a data bean. It can share an existing access bean's
 * EJB reference, take an EJBObject, or be keyed through its setters, which write the recipient id
 * and status into the access bean's init keys rather than into this bean's own fields. The command
 * context and request properties are only stored and returned, and populate does nothing.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.MessageCountAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class MessageCountDataBean extends MessageCountAccessBean implements MessageCountInputDataBean, MessageCountSmartDataBean, SmartDataBean {

	/**-----------------------------------------------------------------*
	* fields
	*-----------------------------------------------------------------*/

	protected String msgRecipientId;
	protected String msgStatus;

	protected String aString = DataBean.emptyString;				protected CommandContext commandContext;
	protected TypedProperty requestProperties;

	/**-----------------------------------------------------------------*
	* constructors  
	*-----------------------------------------------------------------*/
	
	/**
	 * If there is any need to perform initialization tasks - this
	 * is the place for starters.
     */
	public MessageCountDataBean() {
		super();
	}

	public MessageCountDataBean(MessageCountAccessBean access)
	throws Exception
	{
		// Only the EJB reference is taken, so this bean reads the same underlying entity as the
		// given access bean.
		super.setEJBRef(access.getEJBRef());
	}

	public MessageCountDataBean(EJBObject arg1)
	throws RemoteException
	{
		super(arg1);
	}

	public CommandContext getCommandContext() {
		return commandContext;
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

	public void setMsgRecipientId(String newMsgRecipientId) {
		// The recipient id must be a decimal long; otherwise Long.parseLong throws
		// NumberFormatException and no init key is set.
		super.setInitKey_recipientId(new Long(Long.parseLong(newMsgRecipientId)));
	}

	public void setMsgStatus(String newMsgStatus) {
		super.setInitKey_status(newMsgStatus);
	}

	public void setRequestProperties(TypedProperty newRequestProperties) {
		requestProperties = newRequestProperties;
	}

}
