package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;

import java.util.Vector;

/**
 * The item lines (RADETAIL not marked for delete) of an expected inventory record, with their items'
 * descriptions in a language (blank where there is none) and their fulfillment centers' names, through
 * the inventory JDBC helper.
 */
public class ExpectedInventoryRecordDetailListDataBean extends SmartDataBeanImpl {
	private String raId;
	private String languageId;
	private ExpectedInventoryRecordDetailDataBean[] detailList;

	public void setRaId(String newRaId) {
		raId = newRaId;
	}

	public void setLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}

	public ExpectedInventoryRecordDetailDataBean[] getExpectedInventoryRecordDetailList() {
		return detailList;
	}

	/**
	 * Reads the record's lines; the record and language IDs must be set.
	 */
	public void populate() throws Exception {
		if (raId == null || languageId == null)
			throw new ECApplicationException();
		// rows of line ID, center ID, item ID, quantities ordered, received and remaining, expected date,
		// comment, unit description, part number, short description and center name
		Vector rows = new InventoryJDBCHelperAccessBean().findExpectedInventoryRecordDetailListByRaIdAndLanguageId(new Long(raId), new Integer(languageId));
		detailList = new ExpectedInventoryRecordDetailDataBean[rows.size()];
		for (int i = 0; i < detailList.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			ExpectedInventoryRecordDetailDataBean detail = new ExpectedInventoryRecordDetailDataBean();
			detail.setRaDetailId(String.valueOf(row.elementAt(0)));
			detail.setFfmCenterId(String.valueOf(row.elementAt(1)));
			detail.setItemSpcId(String.valueOf(row.elementAt(2)));
			detail.setQtyOrdered(String.valueOf(row.elementAt(3)));
			detail.setQtyReceived(String.valueOf(row.elementAt(4)));
			detail.setQtyRemaining(String.valueOf(row.elementAt(5)));
			detail.setExpectedDate(row.elementAt(6) == null ? null : row.elementAt(6).toString());
			detail.setRaDetailComment((String) row.elementAt(7));
			detail.setQtyDescription((String) row.elementAt(8));
			detail.setPartNumber((String) row.elementAt(9));
			detail.setShortDescription((String) row.elementAt(10));
			detail.setDisplayName((String) row.elementAt(11));
			detailList[i] = detail;
		}
	}
}
