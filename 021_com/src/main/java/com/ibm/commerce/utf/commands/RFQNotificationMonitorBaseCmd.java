package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Base interface for jobs that monitor the state of an RFQ and notify a
 * seller member group and, optionally, the RFQ owner.
 * 
 * parameters:
 * <ul>
 * <li>SELLER_MBR_GROUP_NAME_TO_NOTIFY_PARAM
 * <li>SELLER_MBR_GROUP_NAME_TO_NOTIFY_OWNERID_PARAM
 * <li>NOTIFY_RFQ_OWNER_PARAM
 * <li>SCHJOB_REFNUM_PARAM
 * </ul>
 */
public interface RFQNotificationMonitorBaseCmd extends ControllerCommand {

	/**
	 * The command name.
	 */
	String NAME = "com.ibm.commerce.utf.commands.RFQNotificationMonitorBaseCmd";

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * The default command implementation class name.
	 */
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RFQNotificationMonitorBaseCmdImpl";

	/**
	 * Scheduled job state flag for completed
	 */
	String SCHJOB_COMPETED_STATE_FLAG = "C";

	/**
	 * Parameter Name
	 */
	String SCHJOB_REFNUM_PARAM = "jobRefNum";

	/**
	 * Parameter Name
	 */

	String SELLER_MBR_GROUP_NAME_TO_NOTIFY_PARAM = "sellerMemberGroupNameToNotify";

	/**
	 * Parameter Name
	 */
	String SELLER_MBR_GROUP_NAME_TO_NOTIFY_OWNERID_PARAM = "sellerMemberGroupToNotifyOwnerId";

	/**
	 * Parameter Name
	 */
	String NOTIFY_RFQ_OWNER_PARAM = "notifyRFQOwner";

	/**
	 * Site store id (0).
	 */
	Integer siteStoreId = new Integer(0);

	/**
	 * When true, the RFQ owner is notified in addition to the seller member group.
	 */
	boolean getNotifyRFQOwner();

	String getSellerMemberGroupNameToNotify();

	/**
	 * Together with the group name, identifies which member group to notify.
	 */
	Long getSellerMemberGroupToNotifyOwnerId();

	void setNotifyRFQOwner(boolean notRfqOwn);

	void setSellerMemberGroupNameToNotify(String mbrGrpName2Notify);

	void setSellerMemberGroupToNotifyOwnerId(Long sellerMbrGrpNameToNotifyOwnerId);
}
