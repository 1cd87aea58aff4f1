package com.ibm.commerce.ordermanagement.beansrc;

/**
 * Base of the list data bean of the returns an operations manager handles
 * (ordermanagement.beans.ReturnRecordsForOperationManagerListDataBean), which holds its keys, rows,
 * population and owner itself.
 */
public abstract class ReturnRecordsForOperationManagerListListDataBeanBase {
	/** The list stands in no relationship to a member: access goes by its owner, the store's. */
	public boolean fulfills(Long member, String relationship) throws Exception {
		return false;
	}
}
