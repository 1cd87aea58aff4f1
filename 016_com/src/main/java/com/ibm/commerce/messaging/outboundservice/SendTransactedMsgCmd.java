package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Transactional java or C++ beans that wish to send a message in a transaction can instruct the Messenger to send a message as a separate transaction (outside of the current transaction).
 * 
 * To do this, the message should be written to the MSGSTORE table, preferably using the com.ibm.commerce.messaging.objects.MsgStoreAccessBean object. After the current transaction completes the SendTransactedMsgCmd must be executed to actually send the message. Without a message id, the command attempts to send all the messages in the message store that still have retries left. To send a specific message with its message id, the caller must pass into the command "msgId=<msgId>" as a name-value pair parameter.
 * 
 * Usage Example:
 * <pre>
 * 
 * try {
 *     MsgStoreAccessBean tab = new MsgStoreAccessBean();
 *     tab.setMessage(bytes);
 *     tab.setEntity_Type(new String("USER"));
 *     tab.setEntity_Id(userid);
 *     tab.setRetries(new Integer(3));   // Maximum numbers of retries here !!
 *     tab.setStoreId(stordid);
 *     tab.setSendAFTiming(new Integer(-1));  // Try to send immediately after commit
 * } catch (CreateException ce) {
 *     throw new TaskCreateException((Throwable) ce, this, null);
 * }
 * 
 * 
 * try {
 *     TaskController controller = (TaskController) Naming.lookup(componentId, storeId, "TaskController", baseContext);
 *     Command command = controller.getCommand("com.ibm.commerce.messaging.outboundservice.SendTransactedMsgCmd");
 *     command.setRequestProperties(new NamedValueProperties());
 *     Long msgId = tab.getMsg_id();
 *     command.requestProperties.setProperty("msgId", msgId.toString());
 *     command.setCommandContext((CommandContext)context.clone());
 *     command.execute();
 * } catch (Exception e) {
 *     throw new TaskCreateException((Throwable) e, this, null);
 * } 
 * 
 * 
 * </pre>
 * 
 */

public interface SendTransactedMsgCmd
	extends ControllerCommand {
	/**
	 * The implementation sends every stored message whose retries count is above zero, or only the
	 * one named by msgId. An optional numOfMessages property caps how many message ids one run
	 * takes. A sent message's rows are removed, and each failed send lowers the count by one, so a
	 * message whose count reaches 0 is no longer picked up.
	 */
	public final static String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";
	/** The registered name of this command.
	 */
	public final static String NAME =
		"com.ibm.commerce.messaging.outboundservice.SendTransactedMsgCmd";
	/** The default controller class name that implements this Command Interface. 
	 * 
	 *  @see SendTransactedMsgCmdImpl
	 */
	public final static String defaultCommandClassName =
		"com.ibm.commerce.messaging.outboundservice.SendTransactedMsgCmdImpl";
}
