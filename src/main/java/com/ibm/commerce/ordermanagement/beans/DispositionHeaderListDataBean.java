package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelperAccessBean;

import java.util.Vector;

/**
 * The returned item of a return receipt (RTNRECEIPT) with its description in a language, for the
 * disposition page (written from the page).
 */
public class DispositionHeaderListDataBean extends SmartDataBeanImpl {
	private String languageId;
	private String receiptId;
	private DispositionHeaderDataBean[] headers;

	public void setDataBeanKeyLanguageId1(String aLanguageId) {
		languageId = aLanguageId;
	}

	public void setDataBeanKeyReceiptId(String aReceiptId) {
		receiptId = aReceiptId;
	}

	public void populate() throws Exception {
		Vector rows = new OrderManagementJDBCHelperAccessBean().findDispositionHeaderByRtnReceiptIdAndLanguageId(Long.valueOf(receiptId),
				Integer.valueOf(languageId));
		headers = new DispositionHeaderDataBean[rows.size()];
		for (int i = 0; i < headers.length; i++)
			headers[i] = new DispositionHeaderDataBean((Vector) rows.elementAt(i));
	}

	public DispositionHeaderDataBean[] getDispositionHeaderList() {
		return headers;
	}
}
