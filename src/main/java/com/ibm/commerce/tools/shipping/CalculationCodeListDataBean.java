package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.fulfillment.beans.CalculationCodeDataBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The shipping calculation codes (CALCODE of usage -2) the shipping tools show for the command
 * context's store: its own and those of the stores on its shipping calculation store path, each
 * store's by code, each a populated CalculationCodeDataBean.
 */
public class CalculationCodeListDataBean extends SmartDataBeanImpl {
	private CalculationCodeDataBean[] calcCodeList;

	public void populate() throws Exception {
		Integer storeId = getCommandContext().getStoreId();
		Integer[] stores = StoreRegistry.singleton().find(storeId).getStorePath(ECConstants.EC_STRELTYP_SHIPPING_CALCULATION);
		if (stores == null || stores.length == 0)
			stores = new Integer[] { storeId };
		Vector list = new Vector();
		for (int i = 0; i < stores.length; i++) {
			Enumeration codes = new CalculationCodeAccessBean().findByCalculationUsageAndStoreEntitySortByCode(CalculationConstants.USAGE_SHIPPING, stores[i]);
			while (codes.hasMoreElements()) {
				CalculationCodeDataBean code = new CalculationCodeDataBean();
				code.setDataBeanKeyCalculationCodeId(((CalculationCodeAccessBean) codes.nextElement()).getCalculationCodeId());
				code.setCommandContext(getCommandContext());
				code.populate();
				list.addElement(code);
			}
		}
		calcCodeList = (CalculationCodeDataBean[]) list.toArray(new CalculationCodeDataBean[list.size()]);
	}

	public CalculationCodeDataBean[] getCalcCodeList() {
		return calcCodeList;
	}
}
