/*
 * Looks up a calculation code by key, building a fresh access bean on each call; no state is kept
 * between calls.
 */
package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeKey;

/**
 * Finds a calculation code (CALCODE) by its key, through the access bean.
 */
public class CalculationCodeCache {
	public static CalculationCodeAccessBean findByPrimaryKey(CalculationCodeKey key) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException {
		CalculationCodeAccessBean bean = new CalculationCodeAccessBean();
		// String.valueOf turns a null id into the text null.
		bean.setInitKey_calculationCodeId(String.valueOf(key.calculationCodeId));
		bean.refreshCopyHelper();
		return bean;
	}
}
