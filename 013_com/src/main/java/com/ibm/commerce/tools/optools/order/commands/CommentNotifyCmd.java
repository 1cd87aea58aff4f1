package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * <p>
 * This Comment Notify Command Interface sends a notification
 * about a comment added to an order.
 *
 */
public interface CommentNotifyCmd extends TaskCommand {

	/** copyright */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * defaultCommandClassName of Comment Notify Command implementation.
	 */

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.CommentNotifyCmdImpl";

	/**
	 * NAME of Comment Notify Command interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.optools.order.commands.CommentNotifyCmd";

	/**
	 * The name of the message for the E-Commerce messaging facility.
	 */
	public static final String MSG_TYPE_NAME = "COMMENT_NOTIFY";

	/**
	 * setting the comment
	 */
	abstract void setComment(String comment);

	/**
	 * setting the orderRn
	 */

	abstract void setOrderRn(Long orderRn);

	/**
	 * setting the orderRn
	 */

	abstract void setOrderRn(String orderRn);

	/**
	 * set the shopper notify
	 */
	abstract void setShopperNotify(String shopperNotify);
	/**
	 * Boolean form of the shopper notification flag. AddCommentsCmdImpl uses the String overload
	 * with the raw sendEmail value.
	 */
	abstract void setShopperNotify(boolean shopperNotify);
	abstract void setSubject(String subject);
}
