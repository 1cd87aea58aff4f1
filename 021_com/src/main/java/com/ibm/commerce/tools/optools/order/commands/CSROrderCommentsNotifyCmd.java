package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This interface sends an e-mail notification with a comment on an order.
 * <p>
 */
public interface CSROrderCommentsNotifyCmd extends TaskCommand
{

	/**
	 * Command Name <code>NAME</code> 
	 */
	static final String NAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderCommentsNotifyCmd";
	
	/**
	 * The copyright statement.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Default Command Implementation Class <code>defaultCommandClassName</code>. 
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.CSROrderCommentsNotifyCmdImpl";

	/**
	 * Subject line for e-mail.<p>
	 */
	public void setSubject(String someSubject);

	/**
	 * Order to be referenced in the e-mail.<p>
	 */
	public void setOrderId(String someOrderId);

	/**
	 * Order to be referenced in the e-mail.<p>
	 */
	public void setOrderId(Long someOrderId);

	/**
	 * Recipient of the e-mail.<p>
	 */
	public void setReceiverEmailAddress(String someEmailAddress);

	/**
	 * Specifies a comment.<p>
	 */
	public void setComment(String someComment);


	/**
	 * The message type name of the comment notification.<p>
	 */
	public final static String MSG_TYPE_NAME = "COMMENT_NOTIFY";
}
