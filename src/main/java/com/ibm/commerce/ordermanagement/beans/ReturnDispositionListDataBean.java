package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelperAccessBean;

import java.util.Vector;

/**
 * The disposition codes of a store and of its store group, not marked for delete, each as its code
 * and the start of its description in a language (written from the disposition page).
 */
public class ReturnDispositionListDataBean extends SmartDataBeanImpl {
	private String languageId;
	private String storeentId1;
	private String storeentId2;
	private ReturnDispositionDataBean[] dispositions;

	public void setDataBeanKeyLanguageId(String aLanguageId) {
		languageId = aLanguageId;
	}

	public void setDataBeanKeyStoreentId1(String aStoreentId) {
		storeentId1 = aStoreentId;
	}

	public void setDataBeanKeyStoreentId2(String aStoreentId) {
		storeentId2 = aStoreentId;
	}

	/** The helper's rows are the code's id, its code and its description ("code - description"). */
	public void populate() throws Exception {
		Vector rows = new OrderManagementJDBCHelperAccessBean().findReturnDispositionListByStoreentIdAndLanguageId(Integer.valueOf(languageId),
				Integer.valueOf(storeentId1), Integer.valueOf(storeentId2));
		dispositions = new ReturnDispositionDataBean[rows.size()];
		for (int i = 0; i < dispositions.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			dispositions[i] = new ReturnDispositionDataBean(String.valueOf(row.elementAt(0)), (String) row.elementAt(2));
		}
	}

	public ReturnDispositionDataBean[] getReturnDispositionList() {
		return dispositions;
	}
}
