package com.ibm.commerce.fulfillment.beansrc;

import com.ibm.commerce.fulfillment.objects.CalculationUsageAccessBean;

/**
 * Finds a calculation usage (CALUSAGE) by its id, through the access bean.
 */
public class CalculationUsageCache {
	public static CalculationUsageAccessBean findByPrimaryKey(Integer calculationUsageId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException {
		CalculationUsageAccessBean bean = new CalculationUsageAccessBean();
		bean.setInitKey_calculationUsageId(calculationUsageId);
		bean.refreshCopyHelper();
		return bean;
	}
}
