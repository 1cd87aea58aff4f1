package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/**
 * A reason an order is blocked (BLKRSNCODE): its code, whether customer service sets it by hand
 * (type M) or the system does (S), and its description in the language (BLKRSNDESC). Activated
 * without a code, it lists all the codes, or the manual ones, by code.
 */
public class BlockReasonCodeDataBean extends SmartDataBeanImpl {

	public static final String MANUAL = "M";

	private Integer blkRsnCodeId;
	private String blockReasonType;
	private String description;
	private BlockReasonCodeDataBean[] all = new BlockReasonCodeDataBean[0];

	public BlockReasonCodeDataBean() {
	}

	BlockReasonCodeDataBean(Integer blkRsnCodeId, String blockReasonType, String description) {
		this.blkRsnCodeId = blkRsnCodeId;
		this.blockReasonType = blockReasonType;
		this.description = description;
	}

	/** The codes with their description in the language, by code (of one code only when an id is given). */
	static BlockReasonCodeDataBean[] find(Integer codeId, Integer languageId) throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT C.BLKRSNCODE_ID, C.REASONTYPE, D.DESCRIPTION FROM BLKRSNCODE C"
				+ " LEFT JOIN BLKRSNDESC D ON D.BLKRSNCODE_ID = C.BLKRSNCODE_ID AND D.LANGUAGE_ID = ?" + (codeId == null ? "" : " WHERE C.BLKRSNCODE_ID = ?")
				+ " ORDER BY C.BLKRSNCODE_ID", codeId == null ? new Object[] { languageId } : new Object[] { languageId, codeId });
		BlockReasonCodeDataBean[] codes = new BlockReasonCodeDataBean[rows == null ? 0 : rows.size()];
		for (int i = 0; i < codes.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			codes[i] = new BlockReasonCodeDataBean(Integer.valueOf(row.elementAt(0).toString()), row.elementAt(1).toString().trim(),
					row.elementAt(2) == null ? "" : row.elementAt(2).toString());
		}
		return codes;
	}

	public void populate() throws Exception {
		all = find(null, getCommandContext().getLanguageId());
	}

	public BlockReasonCodeDataBean[] getAllBlockReasonCode() {
		return all;
	}

	public BlockReasonCodeDataBean[] getAllManualBlockReasonCode() {
		Vector manual = new Vector();
		for (int i = 0; i < all.length; i++)
			if (MANUAL.equals(all[i].getBlockReasonType()))
				manual.addElement(all[i]);
		return (BlockReasonCodeDataBean[]) manual.toArray(new BlockReasonCodeDataBean[manual.size()]);
	}

	public Integer getBlkRsnCodeId() {
		return blkRsnCodeId;
	}

	public Integer getBlockReasonCodeId() {
		return blkRsnCodeId;
	}

	public String getBlockReasonType() {
		return blockReasonType;
	}

	public String getDescription() {
		return description;
	}
}
