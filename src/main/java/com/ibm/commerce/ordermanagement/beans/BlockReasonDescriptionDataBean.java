package com.ibm.commerce.ordermanagement.beans;

import java.util.Hashtable;

/** The descriptions of the block reason codes in a language (BLKRSNDESC), for the blocked orders report. */
public class BlockReasonDescriptionDataBean {

	/** Each code's description in the language (its code when it has none) mapped to the code. */
	public static Hashtable getBlockReasonsForLanguage(Integer languageId) throws Exception {
		Hashtable reasons = new Hashtable();
		BlockReasonCodeDataBean[] codes = BlockReasonCodeDataBean.find(null, languageId);
		for (int i = 0; i < codes.length; i++) {
			String code = codes[i].getBlkRsnCodeId().toString();
			reasons.put(codes[i].getDescription().length() == 0 ? code : codes[i].getDescription(), code);
		}
		return reasons;
	}
}
