package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * A block on an order (ORDBLOCK): its reason code, whether it is resolved (1) or not (0), when
 * the order was blocked and the comment; keyed by setOrderBlockId.
 */
public class OrderBlockDataBean extends SmartDataBeanImpl {

	static final String COLUMNS = "SELECT ORDBLOCK_ID, BLKRSNCODE_ID, RESOLVED, TIMEBLOCKED, BLKCOMMENT FROM ORDBLOCK";

	private String orderBlockId;
	private Integer blkRsnCodeId;
	private Integer resolved;
	private Timestamp timeBlocked;
	private String blkComment;

	public void setOrderBlockId(String orderBlockId) {
		this.orderBlockId = orderBlockId;
	}

	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(COLUMNS + " WHERE ORDBLOCK_ID = ?", new Object[] { Long.valueOf(orderBlockId.trim()) });
		if (rows == null || rows.isEmpty())
			throw new javax.ejb.ObjectNotFoundException(orderBlockId);
		read((Vector) rows.elementAt(0));
	}

	void read(Vector row) {
		orderBlockId = row.elementAt(0).toString();
		blkRsnCodeId = Integer.valueOf(row.elementAt(1).toString());
		resolved = Integer.valueOf(row.elementAt(2).toString());
		timeBlocked = (Timestamp) row.elementAt(3);
		blkComment = row.elementAt(4) == null ? "" : row.elementAt(4).toString();
	}

	public String getOrderBlockId() {
		return orderBlockId;
	}

	public Integer getBlkRsnCodeId() {
		return blkRsnCodeId;
	}

	public Integer getResolved() {
		return resolved;
	}

	public String getBlkComment() {
		return blkComment;
	}

	/** When the order was blocked, as date and time in the command context's locale. */
	public String getFormattedBlockedTime() {
		return timeBlocked == null ? "" : TimestampHelper.getDateTimeFromTimestamp(timeBlocked, getCommandContext().getLocale());
	}

	/** The block's reason code with its description in the command context's language. */
	public BlockReasonCodeDataBean getBlockReasonCodeDB() throws Exception {
		BlockReasonCodeDataBean[] code = BlockReasonCodeDataBean.find(blkRsnCodeId, getCommandContext().getLanguageId());
		return code.length == 0 ? null : code[0];
	}
}
