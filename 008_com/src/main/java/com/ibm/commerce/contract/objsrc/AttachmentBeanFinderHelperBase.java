/*
 * Holds SQL where-clause fragments for finding attachments by URL, or by trading id with Contract
 * usage.
 */
package com.ibm.commerce.contract.objsrc;

public interface AttachmentBeanFinderHelperBase {

	public static final String findByAttachmentURLWhereClause = "attachmenturl = ?";
	public static final String findByTradingWhereClause = "attachment_id in (select attachment_id from trdattach where trading_id = ?) and attachusg_id = 'Contract'";


}
